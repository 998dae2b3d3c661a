/*
 * Horizontal progress bar on a 0 to 100 scale, so a loading percentage can be passed to
 * setProgress unchanged.
 */
package com.sydeto.motherwort.mvp.ui.web.config;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Thin horizontal bar showing how far a web page has loaded.
 */
public class WebProgress extends ProgressBar {

    public WebProgress(Context context) {
        this(context, null);
    }

    public WebProgress(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }
}
