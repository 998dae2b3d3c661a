/*
 * Presents a bottom-sheet year and month picker and reports the chosen pair as digit strings
 * through OnClickListener.onConfirm. onCreate fills two label lists, hands them to an
 * OptionsPickerView and seeds year and month from the first entries. The dialog itself listens for
 * wheel changes and keeps those two fields current, so confirm always sends the last selection.
 * Cancel and confirm both dismiss, but only confirm notifies the listener.
 */
package com.sydeto.motherwort.ui.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.databinding.DialogTimeSelectLayoutBinding;
import com.zyyoona7.picker.OptionsPickerView;
import com.zyyoona7.picker.listener.OnOptionsSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class SelectTimeDialog extends Dialog implements OnOptionsSelectedListener<String>
{
    private DialogTimeSelectLayoutBinding binding;

    /**
     * Picker labels carrying a trailing 年 or 月; the year and month fields hold the same values
     * with the suffix stripped.
     */
    private List<String> listYear;
    private List<String> listMonth;

    private OptionsPickerView<String> opvAddress;

    /**
     * Digit-only strings such as "2022" and "1"; months are not zero-padded.
     */
    private String year, month;


    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener)
    {
        this.onClickListener = onClickListener;
    }

    public SelectTimeDialog(@NonNull Context context)
    {
        this(context, R.style.DialogTheme);
    }

    public SelectTimeDialog(@NonNull Context context, int themeResId)
    {
        super(context, themeResId);
    }

    protected SelectTimeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener)
    {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Has to come before setContentView; the framework rejects a window feature request made
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogTimeSelectLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);


        listYear = new ArrayList<>();
        listMonth = new ArrayList<>();

        // Ten years starting at 2022: i = 0 gives "2022年" and i = 9 gives "2031年".
        for (int i = 0; i < 10; i++)
        {
            listYear.add((2022 + i) + "年");
        }


        for (int i = 1; i <= 12; i++)
        {
            listMonth.add(i + "月");
        }

        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvConfirm.setOnClickListener(view ->
        {
            // Dismisses before calling back, so the listener runs while the dialog is already
            // closing.
            dismiss();
            if (onClickListener != null)
            {
                onClickListener.onConfirm(this.year, this.month);
            }
        });

        opvAddress = binding.opvAddress;
        opvAddress.setData(listYear, listMonth);
        opvAddress.setResetSelectedPosition(true);
        opvAddress.setNormalItemTextColorRes(R.color.color_16171B);
        opvAddress.setSelectedItemTextColorRes(R.color.color_959D99);
        opvAddress.setVisibleItems(3);
        opvAddress.setCyclic(false);
        opvAddress.setTextBoundaryMargin(15.0F, true);
        opvAddress.setLineSpacing(15.0F, true);
        opvAddress.setTextSize(22, true);
        opvAddress.setCurved(false);
        opvAddress.setDrawSelectedRect(true);
        // Both wheels start on index 0, matching the defaults assigned to year and month below.
        opvAddress.setOpt1SelectedPosition(0);
        opvAddress.setOpt2SelectedPosition(0);
        opvAddress.setOnOptionsSelectedListener(this);

        // Seeds the result so that confirming without moving a wheel yields "2022" and "1" instead
        // of null.
        year = listYear.get(0).replace("年", "");
        month = listMonth.get(0).replace("月", "");
    }

    @Override
    public void onOptionsSelected(int option1, String opt1Txt, int option2, String opt2Txt, int option3, String opt3Txt)
    {
        year = listYear.get(option1).replace("年", "");
        month = listMonth.get(option2).replace("月", "");
    }


    public interface OnClickListener
    {
        void onConfirm(String year, String month);
    }
}
