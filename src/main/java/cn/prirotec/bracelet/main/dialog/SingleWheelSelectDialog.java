/*
 * Shows a bottom-anchored dialog with one scrolling wheel, a title and a confirm button. Views
 * exist only after onCreate, which Dialog runs on the first show. For that reason each showWheel
 * variant calls show before it touches the wheel. Each variant then loads the labels into the
 * wheel and sets the title. Confirming reports the selected label and its index to the registered
 * listener.
 */
package cn.prirotec.bracelet.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.view.NumberPickerView;

/**
 * The optional listener receives the selection; with none set, confirm does nothing.
 */
public class SingleWheelSelectDialog extends Dialog {

    private final String TAG = "SingleWheelSelectDialog";
    private NumberPickerView npvWheel;
    private TextView tvConfirm;
    private TextView tvTitle;
    private String selectedIndustry = "";

    public SingleWheelSelectDialog(@androidx.annotation.NonNull Context context) {
        this(context, R.style.DialogTheme);
    }

    public SingleWheelSelectDialog(@androidx.annotation.NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    private OnSelectedListener onSelectedListener;

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_single_wheel);

        // Clears the decor padding and background and sets full width, content height and bottom
        // gravity, so the layout spans the screen edge and sits at the bottom.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attr.gravity = Gravity.BOTTOM;
        window.setAttributes(attr);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        npvWheel = findViewById(R.id.nvp_wheel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvTitle = findViewById(R.id.tv_title);

        // Confirm reports the label at the wheel's current value together with that index; this
        // code does not dismiss the dialog.
        tvConfirm.setOnClickListener((v) -> {
            if (onSelectedListener != null) {
                onSelectedListener.onSelect(npvWheel.getContentByCurrValue(), npvWheel.getValue());
            }
        });
    }

    public void showWheel(String[] data, int row, String title) {
        // show comes first so that on first use onCreate has already looked up npvWheel and
        // tvTitle.
        super.show();
        npvWheel.setCount(row);
        npvWheel.setWrapSelectorWheel(false);
        int min = npvWheel.getMinValue();
        int max = npvWheel.getMaxValue();
        int size = max - min + 1;
        int newMax = data.length - 1;
        int newSize = newMax - min + 1;
        // When the range grows, the labels are set before the max; otherwise the max is lowered
        // first. For example, going from 10 entries to 3 first shrinks the max to 2, then swaps in
        // the labels.
        if (newSize > size) {
            npvWheel.setDisplayedValues(data);
            npvWheel.setMaxValue(newMax);
        } else {
            npvWheel.setMaxValue(newMax);
            npvWheel.setDisplayedValues(data);
        }

        tvTitle.setText(title);
    }

    public void showWheel(String[] data, int row, String title, int curIndex) {
        showWheel(data, row, title);
        // Applied after the range update so that curIndex is checked against the new data length.
        npvWheel.setValue(curIndex);
    }

    /**
     * 是否循环滚动
     *
     * @param data
     * @param row
     * @param title
     * @param wrap
     */
    public void showWheel(String[] data, int row, String title, boolean wrap) {
        // The base variant always turns wrapping off; this variant then applies the caller's
        // choice.
        showWheel(data, row, title);
        npvWheel.setWrapSelectorWheel(wrap);
    }

    public interface OnSelectedListener {
        void onSelect(String data, int dataIndex);
    }
}
