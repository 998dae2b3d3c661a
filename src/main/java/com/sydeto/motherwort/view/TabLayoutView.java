/*
 * Wraps an inflated layout holding a MagicIndicator and a ViewPager, and exposes both so callers
 * can configure and link them; the view itself sets up neither.
 */
package com.sydeto.motherwort.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.sydeto.motherwort.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabLayoutView extends FrameLayout {

    private MagicIndicator magicIndicator;
    private ViewPager viewPager;

    public TabLayoutView(Context context) {
        this(context, null);
    }

    public TabLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflating with a null root drops the layout's own root layout params, so addView gives
        // the inflated tree FrameLayout's default match-parent size in both directions.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_base_tablayout_layout, null);
        magicIndicator = inflate.findViewById(R.id.mi_indicator);

        viewPager = inflate.findViewById(R.id.view_pager);

        addView(inflate);
    }

    public MagicIndicator getMagicIndicator() {
        return magicIndicator;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

}
