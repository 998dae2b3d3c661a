/*
 * Lays every adapter item out in one pass, left to right, and starts a new row when the next item
 * would pass the right padding. Each row is as tall as its tallest item, margins included. The
 * layout is rebuilt from scratch on each onLayoutChildren. Because auto-measure is enabled, the
 * RecyclerView can size itself to the rows that were placed.
 */
package com.sydeto.motherwort.mvp.ui.activity.find.details;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the items (tags) out left to right and wraps to a new row when a row is full.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every attached view is scrapped first, so the loop can re-add all items from position 0
        // without duplicates.
        detachAndScrapAttachedViews(recycler);
        int maxRight = getWidth() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // A row breaks only if it already holds an item, so an item wider than the row is
            // placed alone on a row of its own. Example: width 300, no padding, items 120 wide: x
            // goes 0, then 120, then 240 + 120 > 300 moves the third item to the next row at x 0.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            // The margins are applied inside the item's slot, and the right and bottom edges use
            // the decorated size, so decorations lie within the placed bounds.
            layoutDecorated(child, x + lp.leftMargin, y + lp.topMargin,
                    x + lp.leftMargin + getDecoratedMeasuredWidth(child), y + lp.topMargin + getDecoratedMeasuredHeight(child));
            x += w;
            // This is the tallest item of the row so far; it becomes the step down to the next
            // row.
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
