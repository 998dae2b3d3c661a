// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): pull the content down to refresh, up to load more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private final int touchSlop;
    private final int extent;
    private View content;
    private View header;
    private View footer;
    private OnRefreshLoadMoreListener listener;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    /** +1 pulling down, -1 pulling up, 0 not dragging. */
    private int dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        extent = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureParts();
    }

    private void ensureParts() {
        for (int i = 0; content == null && i < getChildCount(); i++) {
            if (getChildAt(i) != header && getChildAt(i) != footer) {
                content = getChildAt(i);
            }
        }
        if (header == null) {
            // With no creator set, this stub falls back to MaterialHeader, while
            // SmartRefreshLayout 1.x itself defaults to BezierRadarHeader; the BallPulseFooter
            // fallback below matches the library.
            RefreshHeader h = headerCreator != null ? headerCreator.createRefreshHeader(getContext(), this) : new MaterialHeader(getContext());
            header = h.getView();
            header.setVisibility(GONE);
            addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, extent, Gravity.TOP));
        }
        if (footer == null) {
            RefreshFooter f = footerCreator != null ? footerCreator.createRefreshFooter(getContext(), this) : new BallPulseFooter(getContext());
            footer = f.getView();
            footer.setVisibility(GONE);
            addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, extent, Gravity.BOTTOM));
        }
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        this.enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // The content snaps back at once here with no animation, whereas SmartRefreshLayout
        // animates the header closed.
        refreshing = false;
        reset();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        reset();
        return this;
    }

    private void reset() {
        if (refreshing || loading) {
            return;
        }
        if (content != null) {
            content.setTranslationY(0);
        }
        if (header != null) {
            header.setVisibility(GONE);
        }
        if (footer != null) {
            footer.setVisibility(GONE);
        }
    }

    private void startRefresh() {
        refreshing = true;
        header.setVisibility(VISIBLE);
        content.setTranslationY(extent);
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        loading = true;
        footer.setVisibility(VISIBLE);
        content.setTranslationY(-extent);
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ensureParts();
        if (content == null || refreshing || loading) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && !content.canScrollVertically(-1)) {
                    dragging = 1;
                } else if (dy < -touchSlop && enableLoadMore && !content.canScrollVertically(1)) {
                    dragging = -1;
                }
                break;
            default:
                break;
        }
        return dragging != 0 || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (content == null || refreshing || loading) {
            return super.onTouchEvent(ev);
        }
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0) {
                    dragging = dy > 0 ? 1 : (enableLoadMore ? -1 : 0);
                }
                if (dragging == 1) {
                    content.setTranslationY(Math.max(0, dy / 2));
                } else if (dragging == -1) {
                    content.setTranslationY(Math.min(0, dy / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging == 1 && dy / 2 >= extent) {
                    startRefresh();
                } else if (dragging == -1 && -dy / 2 >= extent) {
                    startLoadMore();
                } else {
                    reset();
                }
                dragging = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                reset();
                return true;
            default:
                return true;
        }
    }
}
