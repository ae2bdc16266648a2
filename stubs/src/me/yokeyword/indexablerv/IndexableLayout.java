// Stand-in for the indexed list library me.yokeyword.indexablerv, not served by Maven Central.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * A list of the header rows, then the adapter's entries grouped under the initial letter of
 * their pinyin (A-Z, others under #), with a letter bar on the right that jumps to a group.
 */
public class IndexableLayout extends FrameLayout {
    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;
    /**
     * Title rows scroll away with the list in this stub; the library's layout by default keeps the
     * current group's title pinned at the top.
     */
    private final RecyclerView recycler;
    private final IndexBar indexBar;
    private final TextView overlay;
    private final List<IndexableHeaderAdapter> headers = new ArrayList<>();
    private final List<Row> rows = new ArrayList<>();
    private final List<String> indexes = new ArrayList<>();
    private final List<Integer> indexRows = new ArrayList<>();
    private IndexableAdapter adapter;
    private int compareMode;
    private boolean overlayCenter;

    /** One list row: a title, an adapter entry or a header entry. */
    private static class Row {
        String title;
        Object entity;
        int original = -1;
        IndexableHeaderAdapter header;
        String key;
        String letter;
    }

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        recycler = new RecyclerView(context);
        addView(recycler, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new IndexBar(context);
        addView(indexBar, new LayoutParams((int) (24 * density), LayoutParams.MATCH_PARENT, Gravity.END));
        overlay = new TextView(context);
        overlay.setTextSize(32);
        overlay.setTextColor(Color.WHITE);
        overlay.setBackgroundColor(0x99000000);
        overlay.setGravity(Gravity.CENTER);
        overlay.setVisibility(GONE);
        addView(overlay, new LayoutParams((int) (72 * density), (int) (72 * density), Gravity.CENTER));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recycler.setLayoutManager(layoutManager);
    }

    public void setAdapter(IndexableAdapter adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        recycler.setAdapter(new RowAdapter());
        rebuild();
    }

    public void addHeaderAdapter(IndexableHeaderAdapter header) {
        headers.add(header);
        rebuild();
    }

    // Shows the touched letter in a box in the middle of the list.
    public void setOverlayStyle_Center() {
        overlayCenter = true;
    }

    // 0: entries keep their given order within a letter; otherwise they are sorted by pinyin.
    public void setCompareMode(int mode) {
        compareMode = mode;
        rebuild();
    }

    void rebuild() {
        rows.clear();
        indexes.clear();
        indexRows.clear();
        for (IndexableHeaderAdapter header : headers) {
            indexes.add(header.index);
            indexRows.add(rows.size());
            if (header.indexTitle != null) {
                Row title = new Row();
                title.title = header.indexTitle;
                rows.add(title);
            }
            for (Object entity : header.datas) {
                Row row = new Row();
                row.entity = entity;
                row.header = header;
                rows.add(row);
            }
        }
        List<Row> entries = new ArrayList<>();
        if (adapter != null) {
            for (int i = 0; i < adapter.datas.size(); i++) {
                Row row = new Row();
                row.entity = adapter.datas.get(i);
                row.original = i;
                IndexableEntity entity = (IndexableEntity) row.entity;
                row.key = pinyin(entity.getFieldIndexBy());
                entity.setFieldPinyinIndexBy(row.key);
                char first = row.key.isEmpty() ? '#' : Character.toUpperCase(row.key.charAt(0));
                row.letter = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
                entries.add(row);
            }
        }
        Collections.sort(entries, new Comparator<Row>() {
            @Override
            public int compare(Row a, Row b) {
                int byLetter = a.letter.equals(b.letter) ? 0 : a.letter.equals("#") ? 1 : b.letter.equals("#") ? -1
                        : a.letter.compareTo(b.letter);
                return byLetter != 0 || compareMode == 0 ? byLetter : a.key.compareTo(b.key);
            }
        });
        String letter = null;
        for (Row row : entries) {
            if (!row.letter.equals(letter)) {
                letter = row.letter;
                indexes.add(row.letter);
                indexRows.add(rows.size());
                Row title = new Row();
                title.title = row.letter;
                rows.add(title);
            }
            rows.add(row);
        }
        if (recycler.getAdapter() != null) {
            recycler.getAdapter().notifyDataSetChanged();
        }
        indexBar.invalidate();
    }

    // Lower-case pinyin with tone numbers for Chinese characters, other characters as they are.
    private static String pinyin(String text) {
        StringBuilder key = new StringBuilder();
        for (char c : (text == null ? "" : text).toCharArray()) {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c);
            key.append(readings != null && readings.length > 0 ? readings[0] : String.valueOf(c).toLowerCase(Locale.ROOT));
        }
        return key.toString();
    }

    private void jumpTo(int index) {
        int position = indexRows.get(index);
        if (recycler.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) recycler.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        } else {
            recycler.scrollToPosition(position);
        }
        if (overlayCenter) {
            overlay.setText(indexes.get(index));
            overlay.setVisibility(VISIBLE);
        }
    }

    @SuppressWarnings("unchecked")
    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            Row row = rows.get(position);
            return row.title != null ? TYPE_TITLE : row.header != null ? row.header.getItemViewType() : TYPE_CONTENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return adapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                return adapter.onCreateContentViewHolder(parent);
            }
            for (IndexableHeaderAdapter header : headers) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalArgumentException("view type " + viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            final Row row = rows.get(position);
            if (row.title != null) {
                adapter.onBindTitleViewHolder(holder, row.title);
            } else if (row.header != null) {
                row.header.onBindContentViewHolder(holder, row.entity);
            } else {
                adapter.onBindContentViewHolder(holder, (IndexableEntity) row.entity);
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (adapter.contentClickListener != null) {
                            adapter.contentClickListener.onItemClick(v, row.original, holder.getAdapterPosition(), row.entity);
                        }
                    }
                });
            }
        }
    }

    /** The column of index letters; touching one jumps to its group. */
    private class IndexBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        IndexBar(Context context) {
            super(context);
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        }

        private float rowHeight() {
            return Math.min(paint.getTextSize() * 1.4f, getHeight() / (float) Math.max(1, indexes.size()));
        }

        private float top() {
            return (getHeight() - rowHeight() * indexes.size()) / 2;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int i = 0; i < indexes.size(); i++) {
                canvas.drawText(indexes.get(i), getWidth() / 2f, top() + rowHeight() * (i + 1) - paint.descent(), paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                overlay.setVisibility(GONE);
                return true;
            }
            int index = (int) ((ev.getY() - top()) / rowHeight());
            if (index >= 0 && index < indexes.size()) {
                jumpTo(index);
            }
            return true;
        }
    }
}
