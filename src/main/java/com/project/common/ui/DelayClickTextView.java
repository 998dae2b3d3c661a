/*
 * An AppCompatTextView that routes any click listener through DelayClick.wrap, so a click within
 * 500 ms of the last one handled is dropped; a null listener is passed on as null.
 */
package com.project.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * An AppCompatTextView whose click listener ignores a repeat click within a short delay.
 */
public class DelayClickTextView extends AppCompatTextView {

    public DelayClickTextView(Context context) {
        super(context);
    }

    public DelayClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DelayClickTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Each call builds a new wrapper, so a newly set listener starts with no recent click.
        super.setOnClickListener(DelayClick.wrap(l));
    }
}
