/*
 * Builds its view in onCreate, so the listener may be set before or after show; it is read only
 * when confirm is tapped. The window is stretched to full width, wrapped to content height and
 * pinned to the bottom, with no decor padding or background.
 */
package cn.prirotec.bracelet.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.databinding.DialogThreeWheelBinding;

/**
 * Bottom sheet with a day / hour / minute DatePicker. Confirm reports the picked time as the
 * picker's text "yyyy年 MM月 dd日 HH:mm" (which also parses as "yyyy年MM月dd日 HH:mm") and closes.
 */
public class ThreeWheelSelectDialog extends Dialog {

    private DialogThreeWheelBinding viewBinding;
    private OnSelectedListener onSelectedListener;

    public ThreeWheelSelectDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, which is why it comes first here.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        viewBinding = DialogThreeWheelBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        Window window = getWindow();
        // Removing the decor padding lets the sheet reach the screen edges instead of sitting
        // inset.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        viewBinding.tvCancel.setOnClickListener(v -> dismiss());
        viewBinding.tvConfirm.setOnClickListener(v -> {
            if (onSelectedListener != null) {
                // The picker's text is passed on unchanged; parsing it into a time is left to the
                // listener.
                onSelectedListener.onSelect(viewBinding.dpDate.getDate());
            }
            dismiss();
        });
    }

    public interface OnSelectedListener {
        void onSelect(String data);
    }
}
