// Stand-in for SmartRefreshLayout 1.x's BallPulseFooter (com.scwang.smartrefresh): three dots shown while loading more.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class BallPulseFooter extends LinearLayout implements RefreshFooter {

    public BallPulseFooter(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = (int) (8 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < 3; i++) {
            View dot = new View(context);
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(0xFFEEEEEE);
            dot.setBackground(d);
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, lp);
        }
    }

    /**
     * Here the dots are static and take the color at once; SmartRefreshLayout's BallPulseFooter
     * pulses them and uses this color only while animating.
     */
    public BallPulseFooter setAnimatingColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            ((GradientDrawable) getChildAt(i).getBackground()).setColor(color);
        }
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
