/*
 * Accepts decimal digits and checks each edit with an InputFilter that rebuilds the full text the
 * edit would produce before deciding.
 */
package com.sydeto.motherwort.mvp.ui.weight;

import android.content.Context;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Number input with at most one decimal point and one digit after it (e.g. blood sugar 5.6).
 */
public class DecimalEditText extends AppCompatEditText {

    private static final int DECIMALS = 1;

    public DecimalEditText(Context context) {
        this(context, null);
    }

    public DecimalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new android.text.InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // Joins the text before the edit, the new characters and the text after it, which is
            // the whole field as it would become.
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            int dot = result.indexOf('.');
            if (dot < 0) {
                return null;
            }
            // Rejects an edit by returning the replaced text unchanged. ".5", "5.6." and "5.67"
            // are all refused, while "5." and "5.6" pass.
            if (dot == 0 || result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > DECIMALS) {
                return dest.subSequence(dstart, dend);
            }
            return null;
        }});
    }
}
