/*
 * Row with a title and a SwitchButton, configured from HorizontalSwitchMenuLayout XML attributes
 * in the constructor. Each change of the switch is passed to an optional OnSelectListener together
 * with the isFromUser flag. View's selected state is mapped onto the switch: isSelected reads its
 * checked state and setSelected sets it.
 */
package cn.prirotec.bracelet.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.utils.BitmapUtils;
import cn.prirotec.bracelet.utils.DisplayUtil;

public class HorizontalSwitchLayout extends FrameLayout {

    private OnSelectListener onSelectListener;
    private TextView tvTitle;
    private SwitchButton sbSelect;
    /**
     * Initial checked state from default_select, applied once in init.
     */
    private boolean defaultStatus = false;
    private String title = "";
    private int titleTextColor;
    private int titleTextSize;
    private int drawableRes = 0;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public HorizontalSwitchLayout(Context context) {
        this(context, null);
    }

    public HorizontalSwitchLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HorizontalSwitchLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.HorizontalSwitchMenuLayout);
        defaultStatus = typedArray.getBoolean(R.styleable.HorizontalSwitchMenuLayout_default_select, false);
        title = typedArray.getString(R.styleable.HorizontalSwitchMenuLayout_title_text);
        // The fallback color is fully transparent, so a visible title needs title_text_color to be
        // set.
        titleTextColor = typedArray.getColor(R.styleable.HorizontalSwitchMenuLayout_title_text_color, Color.parseColor("#00000000"));
        // The fallback 14 is in pixels, and init applies the size with COMPLEX_UNIT_PX.
        titleTextSize = typedArray.getDimensionPixelSize(R.styleable.HorizontalSwitchMenuLayout_title_text_size, 14);
        drawableRes = typedArray.getResourceId(R.styleable.HorizontalSwitchMenuLayout_title_drawable, 0);
        typedArray.recycle();
        init(context);
    }

    private void init(Context context) {
        View viewRoot = LayoutInflater.from(context).inflate(R.layout.view_horizontal_switch_layout, null);
        tvTitle = viewRoot.findViewById(R.id.tv_title);
        sbSelect = viewRoot.findViewById(R.id.sb_select);
        tvTitle.setText(title);
        tvTitle.setTextColor(titleTextColor);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        // The left drawable and its padding of DisplayUtil.dip2px(6) are set only when
        // title_drawable was given.
        if (drawableRes != 0) {
            tvTitle.setCompoundDrawablePadding(DisplayUtil.dip2px(6));
            tvTitle.setCompoundDrawables(BitmapUtils.getDrawable(context, drawableRes), null, null, null);
        }
        // Set before the change listener is attached, and onSelectListener is still null at this
        // point, so the initial state never reaches it.
        sbSelect.setChecked(defaultStatus);
        sbSelect.setShadowEffect(true);
        // The listener is looked up at each change, so it may be set after construction;
        // isFromUser is forwarded so callers can tell user taps from changes made in code.
        sbSelect.setOnCheckedChangeListener((view, isChecked, isFromUser) -> {
            if (onSelectListener != null) {
                onSelectListener.select(isChecked, isFromUser);
            }
        });
        addView(viewRoot);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    /**
     * Exposed for callers that need to configure the switch directly.
     */
    public SwitchButton getSbSelect() {
        return sbSelect;
    }

    @Override
    public boolean isSelected() {
        // Returns false for calls made before init assigns the switch.
        if (sbSelect != null) {
            return sbSelect.isChecked();
        }
        return false;
    }

    @Override
    public void setSelected(boolean selected) {
        // super.setSelected is not called, so View's own selected flag is left unchanged; only the
        // switch's checked state changes.
        if (sbSelect != null) {
            sbSelect.setChecked(selected);
        }
    }

    /**
     * Receives the new checked state and whether the change came from the user.
     */
    public interface OnSelectListener {
        void select(boolean isChecked, boolean isFromUser);
    }
}
