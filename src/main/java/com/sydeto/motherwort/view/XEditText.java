/*
 * Reformats the text after every edit. It strips the separators, cuts the characters to the
 * pattern's total of 11, and rebuilds groups of 3, 4 and 4 joined by spaces. It then puts the
 * cursor back after the same number of raw characters it followed before.
 */
package com.sydeto.motherwort.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that shows its input in groups, like a phone number "138 0013 8000", while
 * getTextEx() returns it without the separators. Input stops at the pattern's length.
 */
public class XEditText extends AppCompatEditText {

    private final String separator = " ";
    private final int[] pattern = {3, 4, 4};
    /**
     * True while format writes its own result, so the watcher call caused by that write returns at
     * once instead of recursing.
     */
    private boolean formatting;

    public XEditText(Context context) {
        this(context, null);
    }

    public XEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                format(s);
            }
        });
    }

    private void format(Editable s) {
        if (formatting) return;
        String text = s.toString();
        int cursor = getSelectionEnd() < 0 ? text.length() : getSelectionEnd();
        // Counts the raw characters left of the cursor; with no selection (-1) the cursor is taken
        // as the end of the text.
        int rawBeforeCursor = text.substring(0, Math.min(cursor, text.length())).replace(separator, "").length();

        String raw = text.replace(separator, "");
        int max = 0;
        for (int length : pattern) max += length;
        if (raw.length() > max) raw = raw.substring(0, max);

        StringBuilder formatted = new StringBuilder();
        int newCursor = 0;
        int index = 0;
        for (int group = 0; group < pattern.length && index < raw.length(); group++) {
            if (group > 0) formatted.append(separator);
            int end = Math.min(index + pattern[group], raw.length());
            for (; index < end; index++) {
                formatted.append(raw.charAt(index));
                // newCursor ends just after the last raw character that was before the cursor.
                // Typing a fourth digit after 138 gives "138 0" with the cursor at 5.
                if (index < rawBeforeCursor) newCursor = formatted.length();
            }
        }
        // Also ends the cycle when nothing changed. A trailing separator disappears because a new
        // group is only started while raw characters remain.
        if (formatted.toString().equals(text)) return;
        formatting = true;
        s.replace(0, s.length(), formatted);
        formatting = false;
        setSelection(Math.min(newCursor, s.length()));
    }

    /**
     * The input without separators.
     */
    public String getTextEx() {
        return getText() == null ? "" : getText().toString().replace(separator, "");
    }

    public void setTextEx(String text) {
        setText(text);
        // setText runs the watcher, so the text is formatted before the cursor is moved to its
        // end.
        if (getText() != null) setSelection(getText().length());
    }
}
