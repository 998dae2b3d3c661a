/*
 * A bottom-anchored, full-width comment input dialog. It opens the soft keyboard shortly after it
 * is shown, and hands the typed text plus the stored type, id and parentNo to an OnClickListener
 * when the send view is tapped. show(int, String, String) stores that context. dismiss() cancels
 * any pending keyboard task, hides the keyboard and clears the text, id and parentNo so the next
 * showing starts empty. A DelayActionManger singleton runs and cancels the delayed keyboard task.
 */
package com.sydeto.motherwort.ui.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.utils.DelayActionManger;

/**
 * Describe:评论弹窗
 */
public class SendMessageDialog extends Dialog {
    private final String TAG = SendMessageDialog.class.getSimpleName();
    private TextView tvSend;
    private EditText etMessage;
    private OnClickListener onClickListener;
    /**
     * Holds the keyboard task posted by show(), so that dismiss() can remove it if the dialog
     * closes before the delay runs out.
     */
    private Runnable delayRunnable;
    /**
     * The type, id and parentNo fields are read only when send is tapped. dismiss() resets id and
     * parentNo to empty strings but leaves type as it was.
     */
    private int type;
    private String id;
    private String parentNo;

    public SendMessageDialog(Context context) {
        this(context, R.style.DialogTheme1);
    }

    public SendMessageDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_input_message_layout);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // With ADJUST_NOTHING the window is not resized or panned when the keyboard appears.
        // STATE_UNCHANGED leaves the keyboard as it is, because showKeyboard opens it explicitly.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING | WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        tvSend = findViewById(R.id.tv_send);
        etMessage = findViewById(R.id.et_message);
        // The send tap neither dismisses the dialog nor clears the field, so the listener must
        // call dismiss() when the message is accepted.
        tvSend.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onSendMessage(etMessage.getText().toString(), type, id, parentNo);
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // The keyboard request waits 100 ms after the window is shown, so the field can take focus
        // first. The runnable is kept in delayRunnable so that dismiss() can cancel it.
        DelayActionManger.getInstance().postDelay(100, delayRunnable = () -> showKeyboard(etMessage));
    }

    public void show(int type, String id, String parentNo) {
        // show() runs first, and on the first showing it triggers onCreate, which creates the
        // views. Setting the fields afterwards is enough because they are read only on a later
        // send tap.
        show();
        this.type = type;
        this.id = id;
        this.parentNo = parentNo;
    }

    /**
     * Makes the field focusable, focuses it and asks the InputMethodManager to show the keyboard.
     * Each call installs a new editor-action listener on the field. A null field is ignored.
     */
    public void showKeyboard(EditText editText) {
        if (editText != null) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, 0);
            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (event != null) {
                        if (event.getAction() == KeyEvent.KEYCODE_BACK) {
                            dismiss();
                        }
                    }
                    // Returning false lets the field's default handling of the editor action
                    // continue.
                    return false;
                }
            });
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancelling the pending task stops a dismiss within the first 100 ms from being followed
        // by the keyboard reopening.
        if (delayRunnable != null) {
            DelayActionManger.getInstance().remove(delayRunnable);
        }
        // Hiding the keyboard uses etMessage's window token. etMessage is assigned only in
        // onCreate, so dismiss() assumes the dialog has been shown at least once.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInputFromWindow(etMessage.getWindowToken(), 2, 0);
        etMessage.clearFocus();
        etMessage.setText("");
        parentNo = "";
        id = "";
    }

    /**
     * Implemented by the caller; it receives the raw text, which may be empty, together with the
     * context given to show(int, String, String).
     */
    public interface OnClickListener {
        void onSendMessage(String message, int type, String id, String parentNo);
    }
}
