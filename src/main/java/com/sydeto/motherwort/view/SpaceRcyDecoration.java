/*
 * Gives every RecyclerView item the same fixed spacing on all four sides, set once through the
 * constructor; onDraw adds nothing beyond the default.
 */
package com.sydeto.motherwort.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @Description: RecyclerView的item之间的间隔距离
 */
public class SpaceRcyDecoration extends RecyclerView.ItemDecoration {
    private int bottom;
    private int top;
    private int right;
    private int left;

    public SpaceRcyDecoration(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Offsets are in pixels and add up between neighbours: with top 5 and bottom 5, two
        // stacked items end up 10 pixels apart.
        outRect.left = left;
        outRect.right = right;
        outRect.top = top;
        outRect.bottom = bottom;
    }
}
