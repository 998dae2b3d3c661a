/*
 * Settings row with a title, a hint, an arrow icon and an optional divider. All styling comes from
 * HorizontalMenuLayout XML attributes, read in the constructor and applied once in init. Nothing
 * re-applies these fields later; callers change the row after construction through the TextView
 * and ImageView getters.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.utils.BitmapUtils;
import cn.prirotec.bracelet.utils.DisplayUtil;

public class HorizontalActionLayout extends FrameLayout {

    private String title = "";
    private int titleTextColor;
    private int titleTextSize;
    private int titleBackgroundColor;
    private String hint = "";
    private int hintTextColor;
    private int hintTextSize;
    private int hintBackgroundColor;
    private int arrowSrc;
    /**
     * 0 shows the arrow, 1 hides it but keeps its space, 2 removes it; any other value leaves the
     * layout's own visibility.
     */
    private int showArrow = 0;
    private TextView tvTitle;
    private TextView tvHint;
    private ImageView ivArrow;
    private View vDivider;
    private boolean showDivider = false;
    /**
     * Divider color and height are used only when showDivider is true.
     */
    private int dividerColor = 0;
    private int dividerHeight = 0;

    /**
     * 0 means no drawable is placed left of the title.
     */
    private int drawableRes = 0;

    public HorizontalActionLayout(Context context) {
        this(context, null);
    }

    public HorizontalActionLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HorizontalActionLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.HorizontalMenuLayout);
        // getString returns null when the attribute is absent, which replaces the "" initializer;
        // setText(null) then shows empty text.
        title = typedArray.getString(R.styleable.HorizontalMenuLayout_title_text);
        titleTextColor = typedArray.getColor(R.styleable.HorizontalMenuLayout_title_text_color, Color.parseColor("#171A1D"));
        // The fallback 14 is taken as pixels, not sp. init applies sizes with COMPLEX_UNIT_PX, so
        // sizes from XML are converted once here and not scaled again.
        titleTextSize = typedArray.getDimensionPixelSize(R.styleable.HorizontalMenuLayout_title_text_size, 14);
        titleBackgroundColor = typedArray.getColor(R.styleable.HorizontalMenuLayout_title_background_color, Color.parseColor("#00000000"));
        hint = typedArray.getString(R.styleable.HorizontalMenuLayout_hint_text);
        hintTextColor = typedArray.getColor(R.styleable.HorizontalMenuLayout_hint_text_color, Color.parseColor("#000000"));
        hintTextSize = typedArray.getDimensionPixelSize(R.styleable.HorizontalMenuLayout_hint_text_size, 14);
        hintBackgroundColor = typedArray.getColor(R.styleable.HorizontalMenuLayout_hint_background_color, Color.parseColor("#00000000"));
        // If no arrow_src is given, icon_arrow_right_1 is used.
        arrowSrc = typedArray.getResourceId(R.styleable.HorizontalMenuLayout_arrow_src, R.drawable.icon_arrow_right_1);
        showArrow = typedArray.getInt(R.styleable.HorizontalMenuLayout_arrow_show1, 0);
        showDivider = typedArray.getBoolean(R.styleable.HorizontalMenuLayout_show_divider, false);
        dividerColor = typedArray.getColor(R.styleable.HorizontalMenuLayout_divider_color, 0);
        // The offset form truncates the converted pixel value toward zero.
        dividerHeight = typedArray.getDimensionPixelOffset(R.styleable.HorizontalMenuLayout_divider_height, 0);
        drawableRes = typedArray.getResourceId(R.styleable.HorizontalMenuLayout_title_drawable, 0);
        typedArray.recycle();
        init(context);
    }

    private void init(Context context) {
        View viewRoot = LayoutInflater.from(context).inflate(R.layout.view_horizontal_menu_layout, null);
        tvTitle = viewRoot.findViewById(R.id.tv_title);
        tvHint = viewRoot.findViewById(R.id.tv_hint);
        ivArrow = viewRoot.findViewById(R.id.iv_arrow);
        vDivider = viewRoot.findViewById(R.id.v_divider);
        tvTitle.setText(title);
        tvTitle.setTextColor(titleTextColor);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        tvTitle.setBackgroundColor(titleBackgroundColor);
        tvHint.setText(hint);
        tvHint.setTextColor(hintTextColor);
        tvHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize);
        tvHint.setBackgroundColor(hintBackgroundColor);
        ivArrow.setImageResource(arrowSrc);
        // The left drawable and its padding of DisplayUtil.dip2px(6) are set only when
        // title_drawable was given.
        if (drawableRes != 0) {
            tvTitle.setCompoundDrawablePadding(DisplayUtil.dip2px(6));
            tvTitle.setCompoundDrawables(BitmapUtils.getDrawable(context, drawableRes), null, null, null);
        }
        if (showDivider) {
            vDivider.setVisibility(VISIBLE);
            vDivider.setBackgroundColor(dividerColor);
            // Only the height changes, so the divider keeps its constraints from XML.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) vDivider.getLayoutParams();
            // With no divider_height attribute this is 0, which ConstraintLayout treats as
            // match-constraint rather than as a fixed zero height. The cast requires the divider's
            // parent in the layout to be a ConstraintLayout.
            params.height = dividerHeight;
            vDivider.setLayoutParams(params);
        } else {
            // GONE also frees the divider's space in the layout.
            vDivider.setVisibility(GONE);
        }
        switch (showArrow) {
            case 0:
                ivArrow.setVisibility(View.VISIBLE);
                break;
            case 1:
                ivArrow.setVisibility(View.INVISIBLE);
                break;
            case 2:
                ivArrow.setVisibility(View.GONE);
                break;
        }
        // Added last, after every child has been styled.
        addView(viewRoot);
    }

    /**
     * Exposed so callers can change the title text or style after construction.
     */
    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvHint() {
        return tvHint;
    }

    public ImageView getIvArrow() {
        return ivArrow;
    }
}
