// Stand-in for HappyBubble's BubbleLayout (com.xujiaji.happybubble): the rounded, coloured frame around a bubble's content.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    private final GradientDrawable background = new GradientDrawable();

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        background.setCornerRadius(8 * density);
        background.setColor(0xFFFFFFFF);
        // Only a rounded rectangle is drawn here; HappyBubble's BubbleLayout also draws the arrow
        // that points at the clicked view.
        setBackground(background);
        int pad = (int) (4 * density);
        setPadding(pad, pad, pad, pad);
    }

    public void setBubbleColor(int color) {
        background.setColor(color);
        invalidate();
    }
}
