/*
 * Turns the stock horizontal ViewPager into a vertical one without changing its paging logic. A
 * page transformer undoes the horizontal slide and applies the same amount vertically. Every touch
 * is remapped so that a vertical swipe looks horizontal to the pager.
 */
package com.sydeto.motherwort.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that pages up and down: each page is moved from the horizontal into the vertical
 * position, and touches are handed to the pager with x and y swapped.
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new VerticalTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    private static class VerticalTransformer implements PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            if (position < -1 || position > 1) {
                page.setAlpha(0);
                return;
            }
            page.setAlpha(1);
            // Cancels the horizontal slide and moves the page vertically instead.
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(position * page.getHeight());
        }
    }

    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // Scales y across the width and x across the height, changing the event in place. On 1080
        // by 1920, (270, 1440) becomes (810, 480), and a second swap gives (270, 1440) back.
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;
        ev.setLocation(newX, newY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Guards the divisions in swapXY against a view that has not been laid out yet.
        if (getWidth() == 0 || getHeight() == 0) return false;
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // Swaps again to restore the event's original coordinates before it goes on to the
        // children.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getWidth() == 0 || getHeight() == 0) return false;
        return super.onTouchEvent(swapXY(ev));
    }
}
