/*
 * An EditText that tells an optional listener when the user picks cut, copy or paste from the text
 * context menu. The listener runs before super handles the item, so at that moment neither the
 * text nor the clipboard has been changed by the action, and the menu item still behaves normally
 * afterwards.
 */
package com.sydeto.motherwort.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class ClipControlEditText extends AppCompatEditText {

    private final String TAG = "ClipControlEditText";
    private EditTextClipListener editTextClipListener;

    public ClipControlEditText(Context context) {
        super(context);
    }

    public ClipControlEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClipControlEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Passing null stops the notifications.
     */
    public void setEditTextClipListener(EditTextClipListener editTextClipListener) {
        this.editTextClipListener = editTextClipListener;
    }

    /**
     * Any other menu id goes straight to super, and the result is always super's, so the listener
     * cannot cancel an action.
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        switch (id) {
            //处理剪贴
            case android.R.id.cut:
                if (editTextClipListener != null) {
                    editTextClipListener.onCut();
                }
                break;
            //处理复制
            case android.R.id.copy:
                if (editTextClipListener != null) {
                    editTextClipListener.onCopy();
                }
                break;
            //处理粘贴
            case android.R.id.paste:
                if (editTextClipListener != null) {
                    editTextClipListener.onPaste();
                }
                break;
        }
        return super.onTextContextMenuItem(id);
    }

    public interface EditTextClipListener {

        void onCut();

        void onCopy();

        void onPaste();
    }
}
