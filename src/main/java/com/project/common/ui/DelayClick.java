/*
 * Wraps a click listener so that a click coming less than DELAY ms after the last one passed on is
 * dropped. The DelayClick views send every listener given to setOnClickListener through wrap(),
 * and each wrapper keeps its own timing.
 */
package com.project.common.ui;

import android.os.SystemClock;
import android.view.View;

/**
 * Wraps a click listener so that a click coming within DELAY ms of the last one taken is ignored.
 */
class DelayClick implements View.OnClickListener {

    static final long DELAY = 500;

    private final View.OnClickListener listener;
    /**
     * Starts at -DELAY so the first click always passes: a click at 0 ms gives 0 - (-500) = 500,
     * which is not below DELAY.
     */
    private long lastClick = -DELAY;

    private DelayClick(View.OnClickListener listener) {
        this.listener = listener;
    }

    static View.OnClickListener wrap(View.OnClickListener listener) {
        // A null listener stays null, so the view's listener is cleared instead of being wrapped.
        return listener == null ? null : new DelayClick(listener);
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Timed from the last click taken, not the last one seen: clicks at 0, 300 and 600 ms pass
        // at 0 and 600 only.
        if (now - lastClick < DELAY) {
            return;
        }
        lastClick = now;
        listener.onClick(v);
    }
}
