/*
 * Shows a centered, full-width dialog with one text field and confirm and cancel buttons. onCreate
 * inflates the layout and wires the buttons. Confirm hands the field's current text to the
 * listener and leaves the dialog open, while cancel only dismisses. The show overloads preset the
 * text, and optionally a length limit and hint, once the dialog exists.
 */
package com.sydeto.motherwort.ui.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.databinding.DialogModifyNameLayoutBinding;

public class ModifyNameDialog extends Dialog {
    private static final String TAG = ModifyNameDialog.class.getSimpleName();
    private DialogModifyNameLayoutBinding binding;

    private OnClickListener onClickListener;

    public ModifyNameDialog(Context context) {
        this(context, R.style.DialogTheme);
    }

    public ModifyNameDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested once content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogModifyNameLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window win = getWindow();
        // With zero decor padding and a transparent decor background, the layout's own background
        // reaches the window edges.
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        win.setAttributes(lp);
        win.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        // There is no dismiss here, so closing is left to the listener; with no listener set, the
        // tap does nothing.
        binding.tvConfirm.setOnClickListener((v) -> {
            if (onClickListener != null) {
                onClickListener.modify(binding.etName.getText().toString());
            }

        });

        binding.tvCancel.setOnClickListener((v) -> {
            dismiss();
        });
    }

    /**
     * 弹出框
     */
    public void show(String name) {
        // super.show() goes first because it runs onCreate on the first display, and onCreate
        // creates binding; setting the text earlier would dereference a null binding.
        super.show();
        binding.etName.setText(name);
    }

    /**
     * 弹出框，限制字数
     */
    public void show(String name, int num, String hint) {
        show(name);
        // setFilters replaces any earlier filters, so the latest call's limit wins; with num 10,
        // at most 10 characters can be typed.
        InputFilter[] filters = {new InputFilter.LengthFilter(num)};  // 限制输入字数、最大num字
        binding.etName.setFilters(filters);
        binding.etName.setHint(hint); // 输入框的提示语
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnClickListener {
        void modify(String name);
    }
}
