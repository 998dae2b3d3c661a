/*
 * Builds a title row with a SwitchButton and a hint text on top of DelayClickFrameLayout. The
 * constructor reads the initial checked state and the title style. init inflates
 * view_horizontal_switch_menu_layout and wires the switch to an optional OnSelectListener, and
 * isSelected reports the switch state. The switch's change callback reads the listener field each
 * time it fires, so a listener set after construction still receives later changes.
 */
package com.sydeto.motherwort.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.R.id;
import com.project.common.ui.DelayClickFrameLayout;
import com.project.common.ui.SwitchButton;

/**
 * @Description: 带开关的横向菜单布局
 */
public class HorizontalSwitchMenuLayout extends DelayClickFrameLayout {

    private final String TAG = HorizontalSwitchMenuLayout.class.getSimpleName();
    private TextView tvTitle;
    private SwitchButton sbSelect;
    private TextView tvHint;
    private boolean defaultStatus;
    private String title = "";
    private int titleTextColor;
    private int titleTextSize;

    public HorizontalSwitchMenuLayout(Context context) {
        this(context, null);
    }

    public HorizontalSwitchMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalSwitchMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalSwitchMenuLayout);
        defaultStatus = typedArray.getBoolean(R.styleable.HorizontalSwitchMenuLayout_default_select, false);
        title = typedArray.getString(R.styleable.HorizontalSwitchMenuLayout_title_text);
        // The fallback color #00000000 has zero alpha, so the title text is drawn fully
        // transparent unless title_text_color is given.
        titleTextColor = typedArray.getColor(R.styleable.HorizontalSwitchMenuLayout_title_text_color, Color.parseColor("#00000000"));
        // When title_text_size is absent, 14 is used unconverted as pixels.
        titleTextSize = typedArray.getDimensionPixelSize(R.styleable.HorizontalSwitchMenuLayout_title_text_size, 14);
        typedArray.recycle();
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_horizontal_switch_menu_layout, null);
        tvTitle = view.findViewById(id.tv_title);
        sbSelect = view.findViewById(id.sb_select);
        tvHint = view.findViewById(id.tv_hint);
        tvTitle.setText(title);
        tvTitle.setTextColor(titleTextColor);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        // The initial state is applied before the change callback is attached, so it does not
        // reach OnSelectListener through that callback.
        sbSelect.setChecked(defaultStatus);
        sbSelect.setShadowEffect(true);
        // Forwards each change with the new checked value; if no listener is set, the change is
        // dropped.
        sbSelect.setOnCheckedChangeListener((button, isChecked) -> {
            if (onSelectListener != null) {
                onSelectListener.select(isChecked);
            }
        });
        addView(view);
    }

    public interface OnSelectListener {
        void select(boolean select);
    }

    private OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public SwitchButton getSbSelect() {
        return sbSelect;
    }

    public TextView getTvHint() {
        return tvHint;
    }

    /**
     * Overrides View.isSelected to report the switch's checked state instead of the view's own
     * selected flag. It returns false while sbSelect is still null.
     */
    @Override
    public boolean isSelected() {
        return sbSelect != null ? sbSelect.isChecked() : false;
    }
}
