/*
 * A centered text view that always shows one fixed placeholder message.
 */
package com.sydeto.motherwort.mvp.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shown in place of an empty list.
 */
public class NoDataView extends AppCompatTextView {

    public NoDataView(Context context) {
        this(context, null);
    }

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // This runs after super has applied the XML attributes, so any text given in the layout is
        // replaced by this one.
        setText("暂无数据");
    }
}
