/*
 * Makes a RecyclerView scroll one whole item at a time and reports page events to an optional
 * OnViewPagerListener. Every constructor creates a PagerSnapHelper, which onAttachedToWindow
 * attaches to the view along with a child attach/detach listener. scrollVerticallyBy and
 * scrollHorizontallyBy store the latest scroll delta in drift. When a child detaches, the sign of
 * that delta is passed to onPageRelease. onScrollStateChanged asks the snap helper for the current
 * page and reports it as selected when idle or as dragged when dragging, but only while exactly
 * one child is laid out.
 */
package com.sydeto.motherwort.ui.video.re;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * Holds the delta from the latest scrollVerticallyBy or scrollHorizontallyBy call; the detach
     * callback reads only its sign, and zero counts as positive.
     */
    private int drift = 0;//位移,用来判断移动方向

    private static final String TAG = "ViewPagerLayoutManager";

    /**
     * Optional, and every callback site checks it for null, so events that happen before
     * setOnViewPagerListener are dropped.
     */
    private OnViewPagerListener onViewPagerListener;

    public ViewPagerLayoutManager(Context context) {
        super(context);
        init();
    }

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        init();
    }

    public void setOnViewPagerListener(OnViewPagerListener mOnViewPagerListener) {
        this.onViewPagerListener = mOnViewPagerListener;
    }

    public ViewPagerLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Must exist before onAttachedToWindow attaches it and before onScrollStateChanged queries
        // it, which is why every constructor calls init.
        pagerSnapHelper = new PagerSnapHelper();
    }

    private RecyclerView recyclerView;

    private PagerSnapHelper pagerSnapHelper;

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // With the snap helper attached, drags and flings settle on a single whole item, so
        // findSnapView can stand for the current page.
        pagerSnapHelper.attachToRecyclerView(view);
        this.recyclerView = view;
        // Child attach and detach events drive onInitComplete and onPageRelease; the listener is
        // added each time the manager is attached to a window.
        recyclerView.addOnChildAttachStateChangeListener(onChildAttachStateChangeListener);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        int position = -1;
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // When idle, the snapped view is the settled page; a null snap view, for example
                // when there are no children, ends handling without a callback.
                View viewIdle = pagerSnapHelper.findSnapView(this);
                if (null == viewIdle) return;
                position = getPosition(viewIdle);
                // Requiring exactly one laid-out child limits the callback to a fully settled
                // single page. The boolean marks the last adapter position, e.g. position 9 of 10
                // items gives true.
                if (null != onViewPagerListener && getChildCount() == 1) {
                    onViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                View viewDragging = pagerSnapHelper.findSnapView(this);
                if (null == viewDragging) return;
                position = getPosition(viewDragging);
                // Reports the page under the snap helper at the moment dragging starts, under the
                // same single-child condition as the idle case.
                if (null != onViewPagerListener && getChildCount() == 1) {
                    onViewPagerListener.onPageDrag(position, position == getItemCount() - 1);
                }
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                View viewScroll = pagerSnapHelper.findSnapView(this);
                if (null == viewScroll) return;
                position = getPosition(viewScroll);
                break;
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only the sign is used later: a positive dy scrolls toward later positions in a
        // non-reversed layout, a negative one toward earlier positions.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    private RecyclerView.OnChildAttachStateChangeListener onChildAttachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
            // Fires whenever an attach leaves exactly one child, so the first page laid out into
            // an empty list triggers onInitComplete.
            if (null != onViewPagerListener && getChildCount() == 1) {
                onViewPagerListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(@NonNull View view) {
            // A drift of zero or more reports true and a negative drift reports false; e.g. a last
            // dy of 15 releases the detached view with true, a dy of -15 with false.
            if (drift >= 0) {//上滑
                if (null != onViewPagerListener) {
                    onViewPagerListener.onPageRelease(true, getPosition(view));
                }
            } else if (null != onViewPagerListener) {
                onViewPagerListener.onPageRelease(false, getPosition(view));
            }
        }

    };
}
