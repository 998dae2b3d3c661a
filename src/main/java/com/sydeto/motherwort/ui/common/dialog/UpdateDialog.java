/*
 * A centred, non-cancelable version-update dialog. Its confirm and cancel views only forward taps
 * to an OnClickListener, which decides what happens next. show(String) sets the subtitle text. The
 * caller then switches the dialog to its download section with showProgress() and feeds it status
 * text and progress values with showProgress(String, int).
 */
package com.sydeto.motherwort.ui.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sydeto.motherwort.R;

/**
 * Describe:版本更新弹窗
 */
public class UpdateDialog extends Dialog {
    private final String TAG = UpdateDialog.class.getSimpleName();
    private TextView tvConfirm, tvStatus, tvTitle, tvSubTitle;
    private ImageView tvCancel;
    private OnClickListener onClickListener;
    private ConstraintLayout clTips;
    private LinearLayout llDownload;
    private ProgressBar pbProgress;

    public UpdateDialog(Context context) {
        this(context, R.style.DialogTheme);
    }

    public UpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_update_layout);
        // Back presses and outside touches do not close the dialog, so only the caller, through
        // the listener, can dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvTitle = findViewById(R.id.tv_title);
        tvSubTitle = findViewById(R.id.tv_sub_title);
        clTips = findViewById(R.id.cl_update_tip);
        llDownload = findViewById(R.id.ll_download);
        tvStatus = findViewById(R.id.tv_status);
        pbProgress = findViewById(R.id.pb_download);
        // Neither button dismisses the dialog by itself. With no listener set, taps do nothing.
        tvCancel.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onCancel();
            }
        });
        tvConfirm.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onConfirm();
            }
        });
    }

    public void show(String text) {
        // The views are found in onCreate, which first runs inside show(). Calling show() before
        // setText is what keeps tvSubTitle non-null.
        show();
        tvSubTitle.setText(text);
    }

    /**
     * Hides the tip section and reveals the download section. The views exist only after the
     * dialog has been shown.
     */
    public void showProgress() {
        clTips.setVisibility(View.GONE);
        llDownload.setVisibility(View.VISIBLE);
    }

    /**
     * Only updates the status text and the bar. The download section stays hidden until
     * showProgress() has been called.
     */
    public void showProgress(String status, int progress) {
        tvStatus.setText(status);
        pbProgress.setProgress(progress);
    }

    public interface OnClickListener {
        void onConfirm();

        void onCancel();
    }
}
