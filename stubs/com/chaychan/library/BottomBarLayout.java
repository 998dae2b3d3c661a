// Stand-in for BottomBarLayout (com.chaychan.library): a row of BottomBarItem tabs kept in step with a ViewPager.
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class BottomBarLayout extends LinearLayout {

    private ViewPager viewPager;
    private OnItemSelectedListener listener;
    private int current;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            View child = getChildAt(i);
            child.setOnClickListener(v -> select(index));
            if (child instanceof BottomBarItem) {
                ((BottomBarItem) child).setStatus(i == current);
            }
        }
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        if (position == current || position < 0 || position >= getChildCount()) {
            return;
        }
        int previous = current;
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof BottomBarItem) {
                ((BottomBarItem) getChildAt(i)).setStatus(i == position);
            }
        }
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position, false);
        }
        if (listener != null && getChildAt(position) instanceof BottomBarItem) {
            listener.onItemSelected((BottomBarItem) getChildAt(position), previous, position);
        }
    }

    public interface OnItemSelectedListener {

        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }
}
