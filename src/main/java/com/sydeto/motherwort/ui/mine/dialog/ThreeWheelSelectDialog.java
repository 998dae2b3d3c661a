/*
 * Hosts a DatePicker view in a full-width bottom dialog and passes the picker's current date
 * string to OnSelectedListener when confirm is tapped. Views are looked up in onCreate, so they
 * are only usable after the dialog has been shown once.
 */
package com.sydeto.motherwort.ui.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.DatePicker;

public class ThreeWheelSelectDialog extends Dialog
{
    private final String TAG = "ThreeWheelSelectDialog";

    private String selectedIndustry = "";
    private TextView tvTitle, tvCancel, tvConfirm;
    private DatePicker dpDate;

    private OnSelectedListener onSelectedListener;

    public ThreeWheelSelectDialog(Context context)
    {
        this(context, R.style.DialogTheme);
    }

    public ThreeWheelSelectDialog(Context context, int themeResId)
    {
        super(context, themeResId);
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener)
    {
        this.onSelectedListener = onSelectedListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, or the framework rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Every view below is looked up by id from this layout, so those ids must exist in it.
        setContentView(R.layout.dialog_three_wheel_layout);

        Window window = getWindow();
        // Zero decor padding, a matching width and a transparent background make the sheet span
        // the screen edge to edge at the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        dpDate = findViewById(R.id.dp_date);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvTitle = findViewById(R.id.tv_title);
        tvCancel.setOnClickListener((v) -> {
            dismiss();
        });

        // Unlike cancel, confirm does not dismiss, so closing the dialog is left to the listener.
        // With no listener set, the tap does nothing.
        tvConfirm.setOnClickListener((v) -> {
            if (onSelectedListener != null)
            {
                onSelectedListener.onSelect(dpDate.getDate());
            }
        });
    }

    public interface OnSelectedListener
    {
        void onSelect(String data);
    }
}
