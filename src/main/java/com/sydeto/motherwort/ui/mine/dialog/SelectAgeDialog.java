/*
 * Presents a bottom-anchored single-wheel picker of the ages "1" to "120" as strings and reports
 * the chosen value. onCreate builds the list, wires cancel to dismiss and confirm to dismiss and
 * then call the listener, and registers this dialog as the wheel's selection listener. selectAge
 * is seeded with the first entry and replaced by onOptionsSelected as the wheel moves.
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

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.databinding.DialogTimeSelectLayoutBinding;
import com.zyyoona7.picker.OptionsPickerView;
import com.zyyoona7.picker.listener.OnOptionsSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 年龄选择dialog
 */
public class SelectAgeDialog extends Dialog implements OnOptionsSelectedListener<String> {
    private DialogTimeSelectLayoutBinding binding;
    private List<String> age;
    private String[] ages = {"0-6", "7-15", "16-20", "21-30", "31-40", "41-50", "51-60", "61-70", "70以上"};
    private OptionsPickerView<String> opvAddress;
    private OnClickListener onClickListener;
    private String year;
    private String month;
    private String selectAge = "";

    public SelectAgeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected SelectAgeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public SelectAgeDialog(Context context) {
        this(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since features cannot be requested once content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogTimeSelectLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width, content height and anchored at the screen bottom, with the decor padding and
        // background cleared below.
        lp.gravity = Gravity.BOTTOM;
        win.setAttributes(lp);
        win.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        age = new ArrayList<>();
        // Position p holds p + 1, so i from 0 to 119 gives "1" through "120"; position 29 shows
        // "30".
        for (int i = 0; i < 120; i++) {
            age.add(String.valueOf(i + 1));
        }

        binding.tvCancel.setOnClickListener((v) -> dismiss());

        // Dismisses first, then reports; dismiss does not clear selectAge, so the listener still
        // receives the chosen value.
        binding.tvConfirm.setOnClickListener((v) -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onConfirm(selectAge);
            }
        });

        opvAddress = binding.opvAddress;
        // The data has a single level, so only the first wheel's position and index are
        // meaningful.
        opvAddress.setData(age);
        opvAddress.setResetSelectedPosition(true);
        opvAddress.setNormalItemTextColorRes(R.color.color_959D99);
        opvAddress.setSelectedItemTextColorRes(R.color.color_01A75E);
        opvAddress.setVisibleItems(3);
        opvAddress.setCyclic(false);
        opvAddress.setTextBoundaryMargin(15, true);
        opvAddress.setLineSpacing(15, true);
        opvAddress.setTextSize(22, true);
        opvAddress.setCurved(false);
        opvAddress.setDrawSelectedRect(true);
        opvAddress.setOpt1SelectedPosition(0);
        // Seeded to "1", so confirming before any wheel event yields a number rather than the
        // initial empty string.
        selectAge = age.get(0);
        opvAddress.setOpt2SelectedPosition(0);
        opvAddress.setOnOptionsSelectedListener(this);
    }

    /**
     * For example, stopping on position 4 stores age.get(4), which is "5".
     */
    @Override
    public void onOptionsSelected(int options1, String option1Text, int options2, String option2Text, int options3, String option3Text) {
        // selectAge starts at the first position in onCreate and is updated here.
        // Reading by index from age matches option1Text only while age is the list passed to
        // setData.
        selectAge = age.get(options1);
    }


    /**
     * Receives the chosen age in its string form, e.g. "30".
     */
    public interface OnClickListener {
        void onConfirm(String selectAge);
    }
}
