/*
 * Grid layout manager that refuses vertical scrolling, so the grid never scrolls on its own and a
 * vertically scrolling parent takes the gestures.
 */
package com.sydeto.motherwort.mvp.ui.adapter.pickchoose;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid of the picked pictures; it sits inside a scrolling page, so it does not scroll itself.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
