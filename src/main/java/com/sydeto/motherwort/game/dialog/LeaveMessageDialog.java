/*
 * Shows a bottom-anchored dialog for sending a message, either typed into a text field and sent
 * with the keyboard's send action, or picked from a set of preset labels. Both paths hand the text
 * to the registered OnClickListener, and with no listener set nothing is sent. The preset list is
 * stored by the constructor but only applied to the labels view in onCreate, and the view fields
 * stay null until onCreate has run.
 */
package com.sydeto.motherwort.game.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydeto.motherwort.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.donkingliang.labels.LabelsView;

import java.util.List;

/**
 * 功能: 发消息
 */
public class LeaveMessageDialog extends Dialog {

    ImageView ivClose;
    EditText etMessage;

    LabelsView lvLabels;

    RelativeLayout clLayout;
    private Context context;
    List<String> messages;
    private OnClickListener onClickListener;

    /**
     * this(context) runs first and applies the default theme and init, so messages is assigned
     * afterwards and is read only once the dialog is created.
     */
    public LeaveMessageDialog(Context context, List<String> messages) {
        this(context);
        this.messages = messages;
    }

    public LeaveMessageDialog(Context context) {
        // Every public constructor ends up with BaseDialogStyle as the theme.
        this(context, R.style.BaseDialogStyle);
    }

    public LeaveMessageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    /**
     * Unlike the other constructors this one applies no explicit theme, only the cancel settings.
     */
    protected LeaveMessageDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
    }

    /**
     * Can be set before or after show: the key, editor and label callbacks read this field when
     * they fire, not when they are registered.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_leave_message_layout);

        Window window = getWindow();
        // Clearing the decor view padding lets the MATCH_PARENT width below reach the screen
        // edges.
        window.getDecorView().setPadding(0, 0, 0, 0); // 设置padding
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Integer division happens before the multiply, so a 2340 px tall screen gives 3 * 468 =
        // 1404 px.
        lp.height = 3 * (ScreenUtils.getScreenHeight() / 5);
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT); // 设置背景透明

        ivClose = findViewById(R.id.iv_close);
        etMessage = findViewById(R.id.et_message);
        lvLabels = findViewById(R.id.lv_labels);
        clLayout = findViewById(R.id.cl_layout);

        ivClose.setOnClickListener(v -> dismiss());
        // Handles only the release of Back: with the keyboard active it hides it, otherwise it
        // dismisses; returning true consumes the key either way, while the press and other keys
        // return false and keep default handling.
        etMessage.setOnKeyListener((v, keyCode, event) -> {
            if ((event.getAction() == KeyEvent.ACTION_UP) && keyCode == KeyEvent.KEYCODE_BACK) {
                // 先隐藏键盘
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                } else {
                    dismiss();
                }
                return true;
            } else {
                return false;
            }
        });
        // On the send action the keyboard is hidden and the current text, which may be empty, goes
        // to the listener; the field is not cleared and the dialog stays open.
        etMessage.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // 先隐藏键盘
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                if (null != onClickListener) {
                    onClickListener.onSendMessage(etMessage.getText().toString());
                }
                return true;
            } else {
                return false;
            }
        });
        // Labels are set only when the list constructor was used; the plain constructors leave the
        // labels view as the layout defines it.
        if (null != messages) {
            lvLabels.setLabels(messages);
        }
        // A tapped label sends its data object's toString at once, with no confirmation and
        // without touching the text field.
        lvLabels.setOnLabelClickListener((label, data, position) -> {
            if (null != onClickListener) {
                onClickListener.onSendMessage(data.toString());
            }
        });
    }

    /**
     * Same as calling show directly.
     */
    public void showDialog() {
        show();
    }

    /**
     * Single callback shared by the send action and the label taps, so the implementer cannot tell
     * which one produced the message.
     */
    public interface OnClickListener {
        /**
         * 确认发送
         *
         * @param message
         */
        void onSendMessage(String message);
    }
}
