// Stand-in for AVLoadingIndicatorView (com.wang.avi): a spinning loading indicator. XML: app:indicatorColor
// (app:indicatorName is accepted; every name shows the same spinner).
package com.wang.avi;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyle);
        setIndeterminate(true);
        int id = getResources().getIdentifier("indicatorColor", "attr", context.getPackageName());
        if (attrs != null && id != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
            if (a.hasValue(0)) {
                setIndeterminateTintList(ColorStateList.valueOf(a.getColor(0, 0)));
            }
            a.recycle();
        }
    }

    public void show() {
        // Shows at once; the library's show waits a short delay first, and its hide keeps a shown
        // indicator up for a minimum time.
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
