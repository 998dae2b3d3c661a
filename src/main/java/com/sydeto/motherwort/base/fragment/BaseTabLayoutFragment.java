/*
 * Builds a ViewPager with a MagicIndicator tab strip during setView. The subclass supplies the
 * pager, adapter, titles and, optionally, custom title views and indicator. initTabLayout first
 * sets the adapter, then initMagicIndicator creates a CommonNavigator whose adapter draws one tab
 * per title. It binds the indicator to the pager and opens getDefaultPosition.
 */
package com.sydeto.motherwort.base.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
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

public abstract class BaseTabLayoutFragment<T extends ViewBinding> extends BaseFragment<T> {
    @Override
    protected void setView(Bundle savedInstanceState) {
        initTabLayout();
    }


    public void initTabLayout() {
        // The adapter must be attached before the indicator is bound, because setCurrentItem and
        // ViewPagerHelper work against the pager's adapter.
        getViewPager().setAdapter(getPageAdapter());
        initMagicIndicator();
    }

    public void initMagicIndicator() {
        // Without an indicator only the adapter is set, and the default position is not applied.
        if (getIndicatorView() == null) {
            return;
        }
        CommonNavigator commonNavigator = new CommonNavigator(getContext());

        // 0.65 keeps the selected tab about 65% across the strip when the navigator scrolls.
        commonNavigator.setScrollPivotX(scrollPivotX());
        commonNavigator.setAdjustMode(isAdjustMode());//设置自适应(不使用自适应的话为柔道形状为滑动)
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the titles array, not from the adapter, so it must
                // match the number of fragments.
                return getIndicatorTxt() == null ? 0 : getIndicatorTxt().length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                // A null result selects the default title; a non-null one is requested again, and
                // that second call's view is used.
                if (getPagerTitleView(context, i) == null) {
                    DefaultPageTitleView simplePagerTitleView = new DefaultPageTitleView(context);
                    simplePagerTitleView.setText(getIndicatorTxt()[i]);
                    // The size is in scaled pixels, so 16 follows the user's font-size setting.
                    simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    simplePagerTitleView.setNormalColor(Color.parseColor("#15122F"));//未选中颜色
                    simplePagerTitleView.setSelectedColor(Color.parseColor("#445BE5"));//颜色
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping tab i moves the pager to page i, and the bound indicator
                            // follows.
                            getViewPager().setCurrentItem(i);
                        }
                    });
                    return simplePagerTitleView;
                }
                return getPagerTitleView(context, i);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                if (null == getPageIndicator()) {
                    LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                    // MODE_EXACTLY draws the line at the fixed 30dp width set below, whatever the
                    // tab's text width.
                    linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);

                    linePagerIndicator.setLineHeight(DensityUtil.dip2px(2));//线的高度
                    linePagerIndicator.setLineWidth(DensityUtil.dip2px(30));  //线的宽度设置
                    linePagerIndicator.setYOffset(DensityUtil.dip2px(5));     //设置下边间距

                    // The two ends of the line move at different rates, so it stretches and
                    // contracts while sliding between tabs.
                    linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                    linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));

                    //线的形状
                    linePagerIndicator.setRoundRadius(DensityUtil.dip2px(1.5f));
                    linePagerIndicator.setColors(Color.parseColor("#445BE5"));//颜色

                    return linePagerIndicator;
                }
                return getPageIndicator();
            }
        });

        getIndicatorView().setNavigator(commonNavigator);
        // Binding forwards pager scroll and selection events to the indicator, so swipes move the
        // line.
        ViewPagerHelper.bind(getIndicatorView(), getViewPager());
        // Subclasses override getDefaultPosition to open a different tab, for example returning 1
        // to start on the second page.
        getViewPager().setCurrentItem(this.getDefaultPosition());
    }

    public int getDefaultPosition() {
        return 0;
    }


    public abstract MagicIndicator getIndicatorView();

    /*获取顶部tab文字资源*/
    public abstract String[] getIndicatorTxt();

    /*获取viewpage的适配器*/
    public abstract BaseViewPageAdapter getPageAdapter();

    /*获取viewpage对象*/
    public abstract ViewPager getViewPager();

    /*获取指示器item的TitleView*/
    public abstract IPagerTitleView getPagerTitleView(Context context, int position);

    /**
     * Returning null selects the default 30dp line indicator.
     */
    public abstract IPagerIndicator getPageIndicator();

    /*是否使用自适应(不使用自适应的话为柔道形状为滑动)*/
    public boolean isAdjustMode() {
        // With adjust mode on, tabs share the strip width equally and do not scroll.
        return true;
    }

    /*控制选中位置在屏幕中的比例*/
    public float scrollPivotX() {
        // The value is a fraction of the navigator's width used as the scroll pivot.
        return 0.65f;
    }
}
