// Stand-in for PickerView (top.defaults:pickerview), not served by Maven Central.
package top.defaults.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of the items it is handed, showing the selected one in the middle with two above and
 * two below. Dragging turns the wheel, tapping a row turns it to that row; when the user lets go
 * on another item than before, the listener hears the new selection.
 */
public class PickerView extends View {
    private static final int VISIBLE_ROWS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<? extends PickerItem> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private int selected;
    private float offset;
    private float downY;
    private boolean dragged;

    public interface PickerItem {
        String getText();
    }

    public interface OnItemSelectedListener<T extends PickerItem> {
        void onItemSelected(T item);
    }

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    public <T extends PickerItem> void setItems(List<T> items, OnItemSelectedListener<T> listener) {
        this.items = items;
        this.listener = listener;
        selected = 0;
        offset = 0;
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selected;
    }

    private float rowHeight() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (rowHeight() * VISIBLE_ROWS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getHeight() / 2f;
        for (int i = 0; i < items.size(); i++) {
            float y = center + (i - selected) * rowHeight() + offset;
            if (y < -rowHeight() || y > getHeight() + rowHeight()) {
                continue;
            }
            paint.setColor(i == selected && offset == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(items.get(i).getText(), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, center - rowHeight() / 2, getWidth(), center - rowHeight() / 2, paint);
        canvas.drawLine(0, center + rowHeight() / 2, getWidth(), center + rowHeight() / 2, paint);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = ev.getY() - downY;
                dragged |= Math.abs(offset) > rowHeight() / 4;
                invalidate();
                return true;
            // On release this stub settles on the target row at once, with no fling or scroll
            // animation; the library's picker flings with the release speed and then scrolls into
            // place.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (items.isEmpty()) {
                    return true;
                }
                // A drag moves by the rows dragged over; a tap moves to the tapped row.
                float rows = dragged ? -offset / rowHeight() : (ev.getY() - getHeight() / 2f) / rowHeight();
                int target = Math.max(0, Math.min(items.size() - 1, selected + Math.round(rows)));
                offset = 0;
                invalidate();
                if (target != selected) {
                    selected = target;
                    if (listener != null) {
                        listener.onItemSelected(items.get(selected));
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
