/*
 * Subclass of the JzvdStd player with only pass-through constructors, one for creation in code and
 * one for XML inflation.
 */
package com.sydeto.motherwort.mvp.ui.weight;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The video player of article and course details.
 */
public class CustomDetailsJZVideo extends JzvdStd {

    public CustomDetailsJZVideo(Context context) {
        super(context);
    }

    public CustomDetailsJZVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
