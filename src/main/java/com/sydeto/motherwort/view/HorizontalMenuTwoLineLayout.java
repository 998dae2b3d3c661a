/*
 * Builds a two-line row with a title, subtitle, hint and arrow. The constructor reads the
 * HorizontalMenuTwoLineLayout attribute set into fields. init then inflates
 * view_horizontal_menu_two_line_layout, copies those fields into the five looked-up views and
 * attaches the result. The fields are used once, so after construction the row is changed only
 * through the four getters. The divider and arrow follow the same show and hide handling as the
 * single-line rows, but this class has its own styleable, so its attributes are declared
 * separately.
 */
package com.sydeto.motherwort.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


import com.sydeto.motherwort.R;
import com.sydeto.motherwort.R.id;

/**
 * @Description: 横向点击布局（两行）
 */
public class HorizontalMenuTwoLineLayout extends FrameLayout {

    private final String TAG = HorizontalMenuTwoLineLayout.class.getSimpleName();
    private TextView tvTitle;
    private TextView tvSubTitle;
    private TextView tvHint;
    private View vDivider;
    private ImageView ivArrow;

    private String title = "";
    private int titleTextColor;
    private int titleTextSize;
    private int titleBackgroundColor;
    private String subTitle = "";
    private int subTitleTextColor;
    private int subTitleTextSize;
    private String hint = "";
    private int hintTextColor;
    private int hintTextSize;
    private int hintBackgroundColor;

    private int arrowSrc;

    private int showArrow = 0;//0显示箭头 1不显示 2无箭头

    private boolean showDivider = false;
    private int dividerColor = 0;
    private int dividerHeight = 0;


    public HorizontalMenuTwoLineLayout(Context context) {
        this(context, null);
    }

    public HorizontalMenuTwoLineLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalMenuTwoLineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Uses its own styleable, so the sub_title_* attributes exist only on this row.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalMenuTwoLineLayout);
        title = typedArray.getString(R.styleable.HorizontalMenuTwoLineLayout_title_text);
        titleTextColor = typedArray.getColor(R.styleable.HorizontalMenuTwoLineLayout_title_text_color, Color.parseColor("#171A1D"));
        // The fallbacks of 14 for the title and hint and 12 for the subtitle are raw pixels,
        // because getDimensionPixelSize returns the default unconverted. Set values are converted
        // and rounded, so 13.5px becomes 14.
        titleTextSize = typedArray.getDimensionPixelSize(R.styleable.HorizontalMenuTwoLineLayout_title_text_size, 14);
        titleBackgroundColor = typedArray.getColor(R.styleable.HorizontalMenuTwoLineLayout_title_background_color, Color.parseColor("#00000000"));
        // A missing sub_title_text gives null, which setText shows as an empty subtitle.
        subTitle = typedArray.getString(R.styleable.HorizontalMenuTwoLineLayout_sub_title_text);
        subTitleTextColor = typedArray.getColor(R.styleable.HorizontalMenuTwoLineLayout_sub_title_text_color, Color.parseColor("#A2A3A5"));
        subTitleTextSize = typedArray.getDimensionPixelSize(R.styleable.HorizontalMenuTwoLineLayout_sub_title_text_size, 12);
        hint = typedArray.getString(R.styleable.HorizontalMenuTwoLineLayout_hint_text);
        hintTextColor = typedArray.getColor(R.styleable.HorizontalMenuTwoLineLayout_hint_text_color, Color.parseColor("#000000"));
        hintTextSize = typedArray.getDimensionPixelSize(R.styleable.HorizontalMenuTwoLineLayout_hint_text_size, 14);
        hintBackgroundColor = typedArray.getColor(R.styleable.HorizontalMenuTwoLineLayout_hint_background_color, Color.parseColor("#00000000"));
        // Without arrow_src this stays 0, and init passes 0 straight to setImageResource.
        arrowSrc = typedArray.getResourceId(R.styleable.HorizontalMenuTwoLineLayout_arrow_src, 0);
        showArrow = typedArray.getInt(R.styleable.HorizontalMenuTwoLineLayout_arrow_show, 0);
        showDivider = typedArray.getBoolean(R.styleable.HorizontalMenuTwoLineLayout_show_divider, false);
        dividerColor = typedArray.getColor(R.styleable.HorizontalMenuTwoLineLayout_divider_color, 0);
        // Defaults to 0 pixels, so show_divider needs divider_height for the divider to have any
        // height.
        dividerHeight = typedArray.getDimensionPixelOffset(R.styleable.HorizontalMenuTwoLineLayout_divider_height, 0);
        typedArray.recycle();
        init(context);

    }

    private void init(Context context) {
        // A null root means the root element's layout_* values are ignored; addView then applies
        // FrameLayout's default MATCH_PARENT params to it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_horizontal_menu_two_line_layout, null);
        tvTitle = view.findViewById(id.tv_title);
        tvSubTitle = view.findViewById(id.tv_sub_title);
        tvHint = view.findViewById(id.tv_hint);
        ivArrow = view.findViewById(id.iv_arrow);
        vDivider = view.findViewById(id.v_divider);
        tvTitle.setText(title);
        tvTitle.setTextColor(titleTextColor);
        // Sizes are set in pixels because the TypedArray already resolved them; using sp would
        // apply the font scale twice.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        tvTitle.setBackgroundColor(titleBackgroundColor);
        tvSubTitle.setText(subTitle);
        tvSubTitle.setTextColor(subTitleTextColor);
        tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, subTitleTextSize);
        tvHint.setText(hint);
        tvHint.setTextColor(hintTextColor);
        tvHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize);
        tvHint.setBackgroundColor(hintBackgroundColor);
        ivArrow.setImageResource(arrowSrc);
        if (showDivider) {
            vDivider.setVisibility(VISIBLE);
            vDivider.setBackgroundColor(dividerColor);
            // Only the height of the existing params is changed, so constraints given to the
            // divider in the layout file are kept.
            ViewGroup.LayoutParams dividerParams = vDivider.getLayoutParams();
            dividerParams.height = dividerHeight;
            vDivider.setLayoutParams(dividerParams);
        } else {
            vDivider.setVisibility(GONE);
        }
        // Modes outside 0 to 2 match no case and keep the arrow's visibility from the layout file.
        // INVISIBLE keeps the arrow's slot in the row, while GONE collapses it.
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
        addView(view);
    }

    /**
     * These getters return the views found in init. They are non-null once the constructor has
     * finished, provided the layout contains all five ids.
     */
    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvSubTitle() {
        return tvSubTitle;
    }

    public TextView getTvHint() {
        return tvHint;
    }

    public ImageView getIvArrow() {
        return ivArrow;
    }
}
