/*
 * Builds a clickable row of title, hint and arrow on top of DelayClickFrameLayout. The constructor
 * copies XML attributes into fields, then init inflates view_horizontal_menu_layout, finds its
 * four views, pushes the stored values into them and attaches the inflated tree. Optional pieces
 * are a left-hand title icon, a custom arrow image, a divider whose height is set through
 * ConstraintLayout params, and an arrow visibility mode. The fields are consumed once in init;
 * later changes go through the returned title, hint and arrow views.
 */
package com.sydeto.motherwort.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.R.id;
import com.sydeto.motherwort.utils.BitmapUtils;
import com.project.common.ui.DelayClickFrameLayout;
import com.project.common.utils.DensityUtil;

/**
 * @Description: 横向点击布局
 */
public class HorizontalMenuLayout extends DelayClickFrameLayout {
    private final String TAG = HorizontalMenuLayout.class.getSimpleName();

    private TextView tvTitle;
    private TextView tvHint;
    private View vDivider;
    private ImageView ivArrow;

    private String title = "";
    private int titleTextColor;
    private int titleTextSize;
    private int titleBackgroundColor;
    private String hint = "";
    private int hintTextColor;
    private int hintTextSize;
    private int hintBackgroundColor;

    private int arrowSrc=0;
    private int showArrow = 0;//0显示箭头 1不显示 2无箭头

    private boolean showDivider = false;
    private int dividerColor = 0;
    private int dividerHeight = 0;

    private int titleIcon = 0;


    public HorizontalMenuLayout(Context context) {
        this(context, null);
    }

    public HorizontalMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalMenuLayout);
        title = typedArray.getString(R.styleable.HorizontalMenuLayout_title_text);
        titleTextColor = typedArray.getColor(R.styleable.HorizontalMenuLayout_title_text_color, Color.parseColor("#171A1D"));
        // Unlike the other rows, the fallback of 14 is converted with DensityUtil.sp2px.
        // getDimensionPixelOffset truncates a set value, so 14.6px becomes 14.
        titleTextSize = typedArray.getDimensionPixelOffset(R.styleable.HorizontalMenuLayout_title_text_size, DensityUtil.sp2px(14));
        titleBackgroundColor = typedArray.getColor(R.styleable.HorizontalMenuLayout_title_background_color, Color.parseColor("#00000000"));
        hint = typedArray.getString(R.styleable.HorizontalMenuLayout_hint_text);
        hintTextColor = typedArray.getColor(R.styleable.HorizontalMenuLayout_hint_text_color, Color.parseColor("#000000"));
        hintTextSize = typedArray.getDimensionPixelOffset(R.styleable.HorizontalMenuLayout_hint_text_size, DensityUtil.sp2px(14));
        hintBackgroundColor = typedArray.getColor(R.styleable.HorizontalMenuLayout_hint_background_color, Color.parseColor("#00000000"));
        // A value of 0 means no arrow_src was given, and it is passed to setImageResource as is.
        arrowSrc=typedArray.getResourceId(R.styleable.HorizontalMenuLayout_arrow_src,0);
        showArrow = typedArray.getInt(R.styleable.HorizontalMenuLayout_arrow_show, 0);
        showDivider = typedArray.getBoolean(R.styleable.HorizontalMenuLayout_show_divider, false);
        dividerColor = typedArray.getColor(R.styleable.HorizontalMenuLayout_divider_color, 0);
        // The divider height falls back to 1 pixel, so show_divider alone produces a one-pixel
        // line.
        dividerHeight = typedArray.getDimensionPixelOffset(R.styleable.HorizontalMenuLayout_divider_height, 1);
        // A value of 0 means no icon, and init then leaves the title without a compound drawable.
        titleIcon = typedArray.getResourceId(R.styleable.HorizontalMenuLayout_title_icon, 0);
        typedArray.recycle();
        init(context);

    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_horizontal_menu_layout, null);
        tvTitle = view.findViewById(id.tv_title);
        tvHint = view.findViewById(id.tv_hint);
        ivArrow = view.findViewById(id.iv_arrow);
        vDivider = view.findViewById(id.v_divider);
        tvTitle.setText(title);
        tvTitle.setTextColor(titleTextColor);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        tvTitle.setBackgroundColor(titleBackgroundColor);
        // The icon goes in the left slot with an 8dp gap to the text. setCompoundDrawables draws a
        // drawable with the bounds it already has, so the drawable from BitmapUtils needs bounds
        // set for the icon to show.
        if (titleIcon != 0) {
            tvTitle.setCompoundDrawables(BitmapUtils.getDrawable(getContext(), titleIcon), null, null, null);
            tvTitle.setCompoundDrawablePadding(DensityUtil.dip2px(8));
        }
        tvHint.setText(hint);
        tvHint.setTextColor(hintTextColor);
        tvHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize);
        tvHint.setBackgroundColor(hintBackgroundColor);
        ivArrow.setImageResource(arrowSrc);
        if (showDivider) {
            vDivider.setVisibility(VISIBLE);
            vDivider.setBackgroundColor(dividerColor);
            // The cast requires the divider's parent in view_horizontal_menu_layout to be a
            // ConstraintLayout; any other parent makes this line throw ClassCastException. Only
            // the height is changed, so the width and constraints from the layout file stay.
            ConstraintLayout.LayoutParams params= (ConstraintLayout.LayoutParams) vDivider.getLayoutParams();
            params.height=dividerHeight;
            vDivider.setLayoutParams(params);
        } else {
            vDivider.setVisibility(GONE);
        }
        // INVISIBLE for 1 keeps the arrow's width in the row, while GONE for 2 releases it. Any
        // other value leaves the visibility from the layout file.
        switch (showArrow) {
            case 0:
                ivArrow.setVisibility(VISIBLE);
                break;
            case 1:
                ivArrow.setVisibility(INVISIBLE);
                break;
            case 2:
                ivArrow.setVisibility(GONE);
                break;

        }
        // The inflated root was built with a null parent, so its own layout_* attributes are
        // dropped and this parent's default params apply.
        addView(view);
    }


    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvHint() {
        return tvHint;
    }

    /**
     * Exposes the arrow so callers can change its image or visibility after construction, since
     * arrowSrc and showArrow are applied only once.
     */
    public ImageView getIvArrow() {
        return ivArrow;
    }


}
