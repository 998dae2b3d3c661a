/*
 * A MagicIndicator tab title whose colour follows selection: the navigator calls onSelected and
 * onDeselected, which record the state through setSelected and apply the matching colour. The
 * setters store a colour and repaint only in that state, so they work before or after selection.
 */
package com.sydeto.motherwort.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab title in one colour when selected and another when not.
 */
public class DefaultPageTitleView extends AppCompatTextView implements IPagerTitleView {

    protected int normalColor;
    protected int selectedColor;

    public DefaultPageTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 10 dp truncated to pixels: 27 at density 2.75.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        // Both start as the current text colour, so a title with no colours set looks the same
        // either way.
        normalColor = getCurrentTextColor();
        selectedColor = normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        if (!isSelected()) setTextColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        if (isSelected()) setTextColor(selectedColor);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setSelected(true);
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setSelected(false);
        setTextColor(normalColor);
    }
}
