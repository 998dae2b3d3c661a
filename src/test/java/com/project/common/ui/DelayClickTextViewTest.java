/*
 * Robolectric test that DelayClickTextView ignores a second click arriving before DelayClick.DELAY
 * milliseconds have passed on the main looper's clock, and accepts the next click once the full
 * delay has elapsed.
 */
package com.project.common.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DelayClickTextViewTest {

    @Test
    public void repeatWithinDelayIsIgnored() {
        DelayClickTextView view = new DelayClickTextView(RuntimeEnvironment.getApplication());
        int[] clicks = {0};
        view.setOnClickListener(v -> clicks[0]++);

        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DelayClick.DELAY - 1));
        view.performClick();
        assertEquals(1, clicks[0]);

        // One more millisecond brings the elapsed time to exactly DELAY, at which point a click
        // counts again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        view.performClick();
        assertEquals(2, clicks[0]);
    }
}
