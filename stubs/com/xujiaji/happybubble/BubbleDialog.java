// Stand-in for HappyBubble's BubbleDialog (com.xujiaji.happybubble): a small dialog shown next to the view that was clicked.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class BubbleDialog extends Dialog {

    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private View contentView;
    private View clickedView;
    private BubbleLayout bubbleLayout;
    private Position[] positions = {Position.BOTTOM};
    private boolean transparentBackground;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BubbleDialog setBubbleContentView(View view) {
        this.contentView = view;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        this.clickedView = view;
        return this;
    }

    /** Sides of the clicked view to show on, in order of preference. */
    public BubbleDialog setPosition(Position... positions) {
        if (positions != null && positions.length > 0) {
            this.positions = positions;
        }
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout layout) {
        this.bubbleLayout = layout;
        return this;
    }

    /** No dimming behind the bubble. */
    public BubbleDialog setTransParentBackground() {
        this.transparentBackground = true;
        return this;
    }

    @Override
    public void show() {
        if (bubbleLayout == null) {
            bubbleLayout = new BubbleLayout(getContext());
        }
        if (contentView != null && contentView.getParent() != bubbleLayout) {
            if (contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            bubbleLayout.removeAllViews();
            bubbleLayout.addView(contentView);
        }
        if (bubbleLayout.getParent() == null) {
            setContentView(bubbleLayout);
        }
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (transparentBackground) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            place(window);
        }
        super.show();
    }

    /** Puts the bubble beside the clicked view on the first side where it fits. */
    private void place(Window window) {
        // Only the window's position is set here; the library's dialog also turns the bubble's
        // arrow toward the clicked view.
        if (clickedView == null) {
            return;
        }
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        int[] loc = new int[2];
        clickedView.getLocationOnScreen(loc);
        bubbleLayout.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.AT_MOST));
        int w = bubbleLayout.getMeasuredWidth();
        int h = bubbleLayout.getMeasuredHeight();
        Position chosen = positions[0];
        for (Position p : positions) {
            boolean fits = p == Position.BOTTOM ? loc[1] + clickedView.getHeight() + h <= dm.heightPixels
                    : p == Position.TOP ? loc[1] - h >= 0
                    : p == Position.RIGHT ? loc[0] + clickedView.getWidth() + w <= dm.widthPixels
                    : loc[0] - w >= 0;
            if (fits) {
                chosen = p;
                break;
            }
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        int centerX = loc[0] + clickedView.getWidth() / 2 - w / 2;
        int centerY = loc[1] + clickedView.getHeight() / 2 - h / 2;
        switch (chosen) {
            case TOP:
                lp.x = centerX;
                lp.y = loc[1] - h;
                break;
            case LEFT:
                lp.x = loc[0] - w;
                lp.y = centerY;
                break;
            case RIGHT:
                lp.x = loc[0] + clickedView.getWidth();
                lp.y = centerY;
                break;
            default:
                lp.x = centerX;
                lp.y = loc[1] + clickedView.getHeight();
                break;
        }
        lp.x = Math.max(0, Math.min(lp.x, dm.widthPixels - w));
        lp.y = Math.max(0, lp.y);
        window.setAttributes(lp);
    }
}
