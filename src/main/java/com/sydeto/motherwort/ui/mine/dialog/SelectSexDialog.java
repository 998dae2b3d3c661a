/*
 * Shows a full-width bottom sheet for choosing sex and reports the choice as a string code through
 * OnClickListener. onCreate builds the view and wires the three buttons. show(int) opens the sheet
 * and highlights the current choice, which works because the binding exists once the dialog has
 * been created. Each choice button dismisses the sheet before notifying the listener, and cancel
 * only dismisses.
 */
package com.sydeto.motherwort.ui.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.databinding.DialogSexSelectLayoutBinding;
import com.project.common.ui.Res;

public class SelectSexDialog extends Dialog
{
    private static final String TAG = SelectSexDialog.class.getSimpleName();

    /**
     * Null until onCreate runs, which happens during the first show.
     */
    private DialogSexSelectLayoutBinding binding;


    public SelectSexDialog(@NonNull Context context)
    {
        this(context, R.style.DialogTheme);
    }

    public SelectSexDialog(@NonNull Context context, int themeResId)
    {
        super(context, themeResId);
    }


    /**
     * Optional; when null, the choices still dismiss the dialog but are reported nowhere.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener)
    {
        this.onClickListener = onClickListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, or the framework rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogSexSelectLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        Window window = getWindow();
        // Clearing the decor padding and background lets the layout span the screen edge to edge,
        // anchored at the bottom, and draw its own background.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);


        // "1" = male
        binding.tvMale.setOnClickListener(view ->
        {
            dismiss();
            if (onClickListener != null)
            {
                onClickListener.select("1");
            }
        });


        // "2" = female
        binding.tvFemale.setOnClickListener(view ->
        {
            dismiss();
            if (onClickListener != null)
            {
                onClickListener.select("2");
            }
        });


        binding.tvCancel.setOnClickListener(view -> dismiss());
    }


    /**
     * Calls super.show() first because that runs onCreate on first use and creates binding;
     * touching binding before it would hit a null reference. A sex of 1 gives male the highlight
     * colour and female the normal one, 2 does the reverse, and any other value leaves the colours
     * as they were.
     */
    public void show(int sex)
    {
        super.show();
        switch (sex)
        {
            case 1:
                binding.tvMale.setTextColor(Res.color(R.color.color_01A75E));
                binding.tvFemale.setTextColor(Res.color(R.color.color_313533));
                break;

            case 2:
                binding.tvFemale.setTextColor(Res.color(R.color.color_01A75E));
                binding.tvMale.setTextColor(Res.color(R.color.color_313533));
                break;
        }
    }


    @Override
    public void dismiss()
    {
        super.dismiss();
    }


    public interface OnClickListener
    {
        void select(String sex);
    }
}
