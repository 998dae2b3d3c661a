/*
 * A category tab built in code: a ConstraintLayout holding a centered single-line TextView that
 * ends in an ellipsis, a background ImageView kept at child index 0, and an optional colored tips
 * bar on the left edge. Colors, background drawables, tips size and bold-on-check all come from
 * CategoryView styleable attributes read once in the constructor. setChecked switches text color,
 * bold, tips and background, and its two-argument form picks a top, bottom or normal background by
 * Location for unchecked items. Each background method drops the previous background view before
 * adding its own, so backgrounds never pile up.
 */
package com.sydeto.motherwort.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Constraints;

import com.sydeto.motherwort.R;
import com.project.common.utils.DensityUtil;

public class CategoryView extends ConstraintLayout {

    private static final String TAG = "CategoryView";
    /**
     * A color of 0 is fully transparent, which is what a missing attribute gives.
     */
    private int checkedColor = 0;
    private int normalColor = 0;
    private int tipsColor = 0;
    /**
     * A resource id of 0 means not set; the matching add method then returns without touching the
     * current background.
     */
    private int checkedTopBackgroundResId;
    private int checkedBottomBackgroundResId;
    private int checkedBackgroundResId;
    private int normalBackgroundResId;
    private boolean tipsShow = false;
    private final boolean isCheckedTextBold;
    /**
     * tipsWidth defaults to 4dp converted to pixels; tipsHeight of -1 means the bar takes the
     * parent's full height.
     */
    private float tipsWidth;
    private float tipsHeight;

    private ImageView ivBackground;
    private ImageView ivTips;
    private TextView tvName;

    public CategoryView(Context context) {
        this(context, null);
    }

    public CategoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CategoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attrs is null from the one-argument constructor, in which case every getter returns its
        // default; all values are copied into fields before recycle.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CategoryView);
        checkedColor = typedArray.getColor(R.styleable.CategoryView_text_checked_color, 0);
        normalColor = typedArray.getColor(R.styleable.CategoryView_text_normal_color, 0);
        tipsColor = typedArray.getColor(R.styleable.CategoryView_tips_color, 0);
        checkedTopBackgroundResId = typedArray.getResourceId(R.styleable.CategoryView_check_top_background, 0);
        checkedBottomBackgroundResId = typedArray.getResourceId(R.styleable.CategoryView_check_bottom_background, 0);
        checkedBackgroundResId = typedArray.getResourceId(R.styleable.CategoryView_check_background, 0);
        normalBackgroundResId = typedArray.getResourceId(R.styleable.CategoryView_normal_background, 0);

        tipsShow = typedArray.getBoolean(R.styleable.CategoryView_tips_show, false);
        tipsWidth = typedArray.getDimension(R.styleable.CategoryView_tips_width, DensityUtil.dip2px(4));
        tipsHeight = typedArray.getInt(R.styleable.CategoryView_tips_height, -1);
        isCheckedTextBold = typedArray.getBoolean(R.styleable.CategoryView_checked_text_bold, false);
        typedArray.recycle();
        init();
    }

    private void init() {
        //设置整体控件布局
        setLayoutParams(new Constraints.LayoutParams(DensityUtil.dip2px(50), ViewGroup.LayoutParams.WRAP_CONTENT));
        //初始化文本
        tvName = new TextView(getContext());
        // Constraining the text to all four parent edges centers it both ways.
        Constraints.LayoutParams layoutParams = new Constraints.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        tvName.setLayoutParams(layoutParams);
        tvName.setTextSize(14f);
        tvName.setPadding(DensityUtil.dip2px(6), 0, DensityUtil.dip2px(6), 0);
        tvName.setSingleLine(true);
        tvName.setEllipsize(TextUtils.TruncateAt.END);
        addView(tvName);
        //初始化背景
        addNormalBackground();
    }

    /**
     * A null name is ignored and the previous text stays.
     */
    public void setName(String name) {
        if (tvName == null || name == null) {
            return;
        }
        tvName.setText(name);
    }

    /**
     * Checked: checked color, tips bar added once, the existing background swapped for the checked
     * drawable, and fake bold if enabled. The checked background is only applied when some
     * background view is already attached. Unchecked: normal color, tips removed and bold cleared,
     * but the background is left as is.
     */
    public void setChecked(boolean checked) {
        setNameColor(checked);
        if (checked) {
            if (tipsShow && ivTips == null) {
                addTips();
            }
            if (ivBackground != null) {
                removeView(ivBackground);
                addCheckedBackground();
            }
            if (isCheckedTextBold && tvName != null) {
                tvName.getPaint().setFakeBoldText(true);
            }
        }
        if (!checked) {
            if (ivTips != null) {
                removeView(ivTips);
                ivTips = null;
            }
            if (tvName != null) {
                tvName.getPaint().setFakeBoldText(false);
            }
        }
    }

    /**
     * Location matters only when unchecked: TOP and BOTTOM use the checked-top and checked-bottom
     * drawables, OTHERS the normal one, and CHECKED adds nothing. location must be non-null when
     * checked is false, since switching on null throws NullPointerException.
     */
    public void setChecked(boolean checked, Location location) {
        setChecked(checked);
        if (!checked) {
            switch (location) {
                case TOP:
                    addCheckedTopBackground();
                    break;
                case BOTTOM:
                    addCheckedBottomBackground();
                    break;
                case OTHERS:
                    addNormalBackground();
                    break;
            }
        }
    }

    /**
     * Every background method follows one pattern: return on a missing id, remove the old
     * ImageView, then insert a match-parent ImageView at index 0 so it draws behind the text and
     * tips.
     */
    private void addCheckedBackground() {
        if (checkedBackgroundResId <= 0) {
            return;
        }
        if (ivBackground != null) {
            removeView(ivBackground);
        }
        ivBackground = new ImageView(getContext());
        ivBackground.setLayoutParams(new Constraints.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ivBackground.setBackgroundResource(checkedBackgroundResId);
        addView(ivBackground, 0);
    }

    private void addCheckedTopBackground() {
        if (checkedTopBackgroundResId <= 0) {
            return;
        }
        if (ivBackground != null) {
            removeView(ivBackground);
        }
        ivBackground = new ImageView(getContext());
        ivBackground.setLayoutParams(new Constraints.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ivBackground.setBackgroundResource(checkedTopBackgroundResId);
        addView(ivBackground, 0);
    }

    private void addCheckedBottomBackground() {
        if (checkedBottomBackgroundResId <= 0) {
            return;
        }
        if (ivBackground != null) {
            removeView(ivBackground);
        }
        ivBackground = new ImageView(getContext());
        ivBackground.setLayoutParams(new Constraints.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ivBackground.setBackgroundResource(checkedBottomBackgroundResId);
        addView(ivBackground, 0);
    }

    /**
     * Called from init, when no background view exists yet, and for the OTHERS location.
     */
    private void addNormalBackground() {
        if (normalBackgroundResId <= 0) {
            return;
        }
        if (ivBackground != null) {
            removeView(ivBackground);
        }
        ivBackground = new ImageView(getContext());
        ivBackground.setLayoutParams(new Constraints.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ivBackground.setBackgroundResource(normalBackgroundResId);
        addView(ivBackground, 0);
    }

    /**
     * Pinned only to the parent's left edge and appended last, so it draws above text and
     * background. A tipsHeight of -1 gives MATCH_PARENT height; otherwise the float is cast, e.g.
     * 12.7 becomes 12 pixels.
     */
    private void addTips() {
        ivTips = new ImageView(getContext());
        Constraints.LayoutParams layoutParams = new Constraints.LayoutParams((int) tipsWidth, tipsHeight == -1 ? ViewGroup.LayoutParams.MATCH_PARENT : (int) tipsHeight);
        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        ivTips.setLayoutParams(layoutParams);
        ivTips.setBackgroundColor(tipsColor);
        addView(ivTips);
    }

    private void setNameColor(boolean checked) {
        if (tvName == null) {
            return;
        }
        if (checked) {
            tvName.setTextColor(checkedColor);
        } else {
            tvName.setTextColor(normalColor);
        }
    }

    public enum Location {
        TOP,
        CHECKED,
        BOTTOM,
        OTHERS
    }
}
