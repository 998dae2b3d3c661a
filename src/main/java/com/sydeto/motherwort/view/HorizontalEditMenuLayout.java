/*
 * Builds a row with a title and a text input. The constructor reads XML attributes from the
 * HorizontalMenuLayout styleable into fields. init then inflates view_horizontal_edit_menu_layout,
 * applies those fields to the title, input, divider and arrow, and adds the inflated tree as a
 * child. The fields are used once, inside init, so changing them later has no effect on the views.
 * After construction, callers reach the title and input through the two getters, for example to
 * read what the user typed.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


import com.sydeto.motherwort.R;
import com.sydeto.motherwort.R.id;

/**
 * @Description: 可编辑列表
 */
public class HorizontalEditMenuLayout extends FrameLayout {

    private final String TAG = HorizontalEditMenuLayout.class.getSimpleName();
    private TextView tvTitle;
    private EditText etHint;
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
    private boolean showDivider = false;
    private int dividerColor = 0;
    private int dividerHeight = 0;
    private int showArrow = 0;//0显示箭头 1不显示 2无箭头

    public HorizontalEditMenuLayout(Context context) {
        this(context, null);
    }

    public HorizontalEditMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalEditMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reuses the HorizontalMenuLayout attribute set, so the same XML attributes configure both
        // this edit row and the plain menu row.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalMenuLayout);
        // getString returns null when title_text is absent, which replaces the empty-string
        // initializer; TextView.setText later shows null as empty text.
        title = typedArray.getString(R.styleable.HorizontalMenuLayout_title_text);
        titleTextColor = typedArray.getColor(R.styleable.HorizontalMenuLayout_title_text_color, Color.parseColor("#171A1D"));
        // getDimensionPixelSize returns the default unchanged, so the fallback 14 is already in
        // pixels, not sp; a set attribute is converted to pixels and rounded.
        titleTextSize = typedArray.getDimensionPixelSize(R.styleable.HorizontalMenuLayout_title_text_size, 14);
        titleBackgroundColor = typedArray.getColor(R.styleable.HorizontalMenuLayout_title_background_color, Color.parseColor("#00000000"));
        hint = typedArray.getString(R.styleable.HorizontalMenuLayout_hint_text);
        hintTextColor = typedArray.getColor(R.styleable.HorizontalMenuLayout_hint_text_color, Color.parseColor("#000000"));
        hintTextSize = typedArray.getDimensionPixelSize(R.styleable.HorizontalMenuLayout_hint_text_size, 14);
        hintBackgroundColor = typedArray.getColor(R.styleable.HorizontalMenuLayout_hint_background_color, Color.parseColor("#00000000"));
        showDivider = typedArray.getBoolean(R.styleable.HorizontalMenuLayout_show_divider, false);
        // Defaults to 2, so the arrow is GONE unless arrow_show is given; the plain menu row
        // defaults to 0 instead.
        showArrow = typedArray.getInt(R.styleable.HorizontalMenuLayout_arrow_show, 2);
        dividerColor = typedArray.getColor(R.styleable.HorizontalMenuLayout_divider_color, 0);
        dividerHeight = typedArray.getDimensionPixelOffset(R.styleable.HorizontalMenuLayout_divider_height, 0);
        typedArray.recycle();
        init(context);

    }

    private void init(Context context) {
        // Inflating with a null root drops the layout_* params of the layout's root element.
        // addView later gives it FrameLayout's default MATCH_PARENT width and height.
        View view = LayoutInflater.from(context).inflate(R.layout.view_horizontal_edit_menu_layout, null);
        tvTitle = view.findViewById(id.tv_title);
        vDivider = view.findViewById(id.v_divider);
        etHint = view.findViewById(id.et_hint);
        etHint = view.findViewById(id.et_hint);
        ivArrow = view.findViewById(id.iv_arrow);
        tvTitle.setText(title);
        tvTitle.setTextColor(titleTextColor);
        // The pixel unit is used because the size was already resolved to pixels; passing sp here
        // would scale it a second time.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        tvTitle.setBackgroundColor(titleBackgroundColor);
        etHint.setHint(hint);
        etHint.setTextColor(hintTextColor);
        etHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize);
        if (showDivider) {
            vDivider.setVisibility(VISIBLE);
            vDivider.setBackgroundColor(dividerColor);
            ViewGroup.LayoutParams dividerParams = vDivider.getLayoutParams();
            // The divider is forced to full width and to dividerHeight, which defaults to 0
            // pixels, so showing a divider without divider_height yields one with no height.
            dividerParams.width = LayoutParams.MATCH_PARENT;
            dividerParams.height = dividerHeight;
            vDivider.setLayoutParams(dividerParams);
        } else {
            vDivider.setVisibility(GONE);
        }
        // Values other than 0, 1 and 2 match no case and leave the arrow with the visibility set
        // in the layout file. INVISIBLE keeps the arrow's space in the row, while GONE frees it.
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


    public TextView getTvTitle() {
        return tvTitle;
    }

    public EditText getEtHint() {
        return etHint;
    }


}
