// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller): its children in one column that scrolls as a whole.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

public class ConsecutiveScrollerLayout extends NestedScrollView {

    private final LinearLayout column;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // Children go into this one vertical LinearLayout inside a NestedScrollView. The real
        // ConsecutiveScrollerLayout is a ViewGroup that lays out and scrolls its children itself,
        // and its LayoutParams read attributes such as isSticky and isConsecutive, which this stub
        // ignores.
        super.addView(column, -1, new NestedScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (column == null || child == column) {
            super.addView(child, index, params);
            return;
        }
        LayoutParams lp = params instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) params)
                : new LayoutParams(params.width, params.height);
        column.addView(child, index, lp);
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }
    }
}
