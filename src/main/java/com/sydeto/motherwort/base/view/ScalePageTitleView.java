/*
 * Adds size and weight to the colour switching: super sets colour and selection first, then
 * selected titles turn bold at full scale and the rest regular at 0.85.
 */
package com.sydeto.motherwort.base.view;

import android.content.Context;
import android.graphics.Typeface;

/**
 * A tab title that is full size and bold when selected and shrinks when not.
 */
public class ScalePageTitleView extends DefaultPageTitleView {

    private static final float MIN_SCALE = 0.85f;

    public ScalePageTitleView(Context context) {
        super(context);
        // Starts shrunk to match the unselected look until onSelected runs.
        setScaleX(MIN_SCALE);
        setScaleY(MIN_SCALE);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTypeface(Typeface.DEFAULT_BOLD);
        setScaleX(1f);
        setScaleY(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(Typeface.DEFAULT);
        setScaleX(MIN_SCALE);
        setScaleY(MIN_SCALE);
    }
}
