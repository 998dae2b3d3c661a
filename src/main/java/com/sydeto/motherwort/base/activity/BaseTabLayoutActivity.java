package com.sydeto.motherwort.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sydeto.motherwort.base.adapter.BaseViewPageAdapter;
import com.sydeto.motherwort.base.view.DefaultPageTitleView;
import com.project.common.utils.DensityUtil;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * ViewPage+tabLayout
 */
public abstract class BaseTabLayoutActivity<T extends ViewBinding> extends BaseActivity<T> {
    /**
     * The PagerAdapterFragment type can be passed in
     *
     * @return BaseViewPageAdapter
     */
    public abstract BaseViewPageAdapter getPageAdapter();

    /**
     * Set the view pager to display
     *
     * @return ViewPager
     */
    public abstract ViewPager getViewPager();

    /**
     * Navigation item indicator text
     *
     * @return String[]
     */
    public abstract String[] getIndicatorTxt();

    /**
     * Hook to set the text in the indicator, does nothing by default
     *
     * @param indicatorTxt String[]
     */
    public void setIndicatorTxt(String[] indicatorTxt) {

    }

    /**
     * indicator control
     *
     * @return MagicIndicator
     */
    public abstract MagicIndicator getIndicatorView();

    /**
     * The pager adapter must be set before the indicator binds to the pager, so initViewPage runs
     * first.
     */
    @Override
    protected void setView(Bundle savedInstanceState) {
        //Configure the view pager
        initViewPage();
        //Configure the indicator
        initMagicIndicator();
    }

    public void initViewPage() {
        // A subclass without a pager can return null to skip adapter setup.
        if (getViewPager() == null) {
            return;
        }
        getViewPager().setAdapter(getPageAdapter());
    }

    /**
     * Set the current Tab position
     *
     * @param position
     */
    public void setPosition(int position) {
        getViewPager().setCurrentItem(position);
    }


    public int getDefaultPosition() {
        return 0;
    }

    //Navigator and its adapter
    private CommonNavigator commonNavigator;
    private CommonNavigatorAdapter adapter;

    /**
     * Navigation indicator, null uses the default line style
     *
     * @return IPagerIndicator
     */
    public abstract IPagerIndicator getPageIndicator();

    /**
     * Title view of a tab, null uses the default title view
     *
     * @param context Context
     * @param index   int
     * @return IPagerTitleView
     */
    public abstract IPagerTitleView getPagerTitleView(Context context, int index);

    /**
     * Configuration indicator
     */
    public void initMagicIndicator() {
        // Without an indicator view no navigator is built and the default position is not applied.
        if (getIndicatorView() == null) {
            return;
        }
        //Configure the navigator
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(scrollPivotX());
        // Adjust mode spreads the tabs evenly across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(isAdjustMode());
        commonNavigator.setAdapter(adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows getIndicatorTxt, not the pager adapter, so both should
                // have the same length.
                return getIndicatorTxt() == null ? 0 : getIndicatorTxt().length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // A non-null getPagerTitleView is called a second time, and that second result is
                // the one used, so it should return the same view on each call.
                if (getPagerTitleView(context, index) == null) {
                    DefaultPageTitleView titleView = new DefaultPageTitleView(context);
                    titleView.setText(getIndicatorTxt()[index]);
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    // Tapping a default title switches the pager to that tab's index.
                    titleView.setOnClickListener(v -> getViewPager().setCurrentItem(index));
                    return titleView;
                }
                return getPagerTitleView(context, index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                if (getPageIndicator() == null) {
                    //Set default mode
                    LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                    linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    // Default indicator: a 32dp by 4dp bar, 4dp up from the bottom, with 1dp
                    // rounded corners.
                    linePagerIndicator.setLineHeight(DensityUtil.dip2px(4));
                    linePagerIndicator.setLineWidth(DensityUtil.dip2px(32));
                    linePagerIndicator.setYOffset(DensityUtil.dip2px(4));
                    linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                    linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                    linePagerIndicator.setRoundRadius(DensityUtil.dip2px(1));
                    return linePagerIndicator;
                } else {
                    return getPageIndicator();
                }
            }
        });
        getIndicatorView().setNavigator(commonNavigator);
        if (getViewPager() != null) {
            // Binding makes the indicator follow pager scrolls and page changes.
            ViewPagerHelper.bind(getIndicatorView(), getViewPager());
            //Specify the page to jump to
            getViewPager().setCurrentItem(getDefaultPosition());
        }
    }


    /**
     * Scroll pivotX
     *
     * @return float Scroll pivotX
     */
    public float scrollPivotX() {
        // 0.65 places the selected tab at 65% of the navigator width while scrolling, when adjust
        // mode is off.
        return 0.65f;
    }

    /**
     * Set adjust mode
     */
    public boolean isAdjustMode() {
        return true;
    }
}
