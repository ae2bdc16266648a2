// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh 1.x), not served by Maven Central.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Hosts its content views with a header above and a footer below. Pulling the content down past
 * the header's height starts a refresh, pulling it up past the footer's height starts a load;
 * both stay open until finishRefresh / finishLoadMore.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private RefreshHeader header;
    private RefreshFooter footer;
    private int[] colorIds;
    private final int touchSlop;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private int state = IDLE;
    private float downY;
    private int pull;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = headerCreator != null ? headerCreator.createRefreshHeader(context, this) : new ClassicsHeader(context);
        footer = footerCreator != null ? footerCreator.createRefreshFooter(context, this) : new ClassicsFooter(context);
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        applyColors();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    /** First id: background of header and footer; second: their text colour. */
    @Override
    public void setPrimaryColorsId(int... colorIds) {
        this.colorIds = colorIds;
        applyColors();
    }

    // The header creator sets the colours before header and footer exist; the constructor applies them.
    private void applyColors() {
        if (colorIds == null || header == null || footer == null) {
            return;
        }
        for (View v : new View[]{header.getView(), footer.getView()}) {
            v.setBackgroundColor(ContextCompat.getColor(getContext(), colorIds[0]));
            if (colorIds.length > 1 && v instanceof TextView) {
                ((TextView) v).setTextColor(ContextCompat.getColor(getContext(), colorIds[1]));
            }
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadMore(boolean enable) {
        enableLoadMore = enable;
    }

    /**
     * Unlike the library, which first animates the header open, this opens it at once and calls
     * the listener before returning.
     */
    public void autoRefresh() {
        if (enableRefresh && state == IDLE) {
            startRefresh();
        }
    }

    public void autoLoadMore() {
        if (enableLoadMore && state == IDLE) {
            startLoadMore();
        }
    }

    public void finishRefresh() {
        if (state == REFRESHING) {
            close();
        }
    }

    public void finishLoadMore() {
        if (state == LOADING) {
            close();
        }
    }

    public void finishLoadMore(int delayMillis) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                finishLoadMore();
            }
        }, delayMillis);
    }

    private void startRefresh() {
        state = REFRESHING;
        header.showState("正在刷新...");
        settle();
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        state = LOADING;
        footer.showState("正在加载...");
        settle();
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void close() {
        state = IDLE;
        pull = 0;
        settle();
    }

    // Open while refreshing or loading, else follow the finger.
    private void settle() {
        int y = state == REFRESHING ? -header.getView().getMeasuredHeight()
                : state == LOADING ? footer.getView().getMeasuredHeight() : -pull;
        // The offset is set in one step, so header and footer appear and vanish at once; the
        // library animates them open and shut.
        scrollTo(0, y);
    }

    private boolean isContent(View child) {
        return child != header.getView() && child != footer.getView();
    }

    // True when no content view can scroll further in that direction (-1 up, 1 down).
    private boolean atEdge(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isContent(child) && child.canScrollVertically(direction)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            if (isContent(child)) {
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int top = getPaddingTop();
            if (child == header.getView()) {
                top = -child.getMeasuredHeight();
            } else if (child == footer.getView()) {
                top = height;
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
        settle();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && canPull(ev.getY() - downY);
    }

    private boolean canPull(float dy) {
        if (state != IDLE || Math.abs(dy) <= touchSlop) {
            return false;
        }
        return dy > 0 ? enableRefresh && atEdge(-1) : enableLoadMore && atEdge(1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (state != IDLE || (pull == 0 && !canPull(ev.getY() - downY))) {
                    return true;
                }
                pull = (int) ((ev.getY() - downY) / 2);
                if (pull > 0 && enableRefresh) {
                    header.showState(pull >= header.getView().getHeight() ? "释放立即刷新" : "下拉刷新");
                } else if (pull < 0 && enableLoadMore) {
                    footer.showState(-pull >= footer.getView().getHeight() ? "释放立即加载" : "上拉加载更多");
                } else {
                    pull = 0;
                }
                settle();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == IDLE) {
                    boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP;
                    if (release && pull > 0 && pull >= header.getView().getHeight()) {
                        startRefresh();
                    } else if (release && pull < 0 && -pull >= footer.getView().getHeight()) {
                        startLoadMore();
                    } else {
                        close();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
