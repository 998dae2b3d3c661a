/*
 * Shows the user's follow lists as three swipeable tabs: followed friends, subscribed subjects and
 * hot topics. The overrides hand the tab-layout base class its titles, title views, triangular
 * indicator, indicator view, view pager and fragment adapter. The order of titles in
 * getIndicatorTxt must therefore match the order of fragments in getPageAdapter. The activity
 * registers with EventBus while setting up its views and unregisters in onDestroy. It has no
 * presenter and loads no data itself.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sydeto.motherwort.base.activity.BaseTabLayoutActivity;
import com.sydeto.motherwort.base.adapter.BaseViewPageAdapter;
import com.sydeto.motherwort.base.view.ScalePageTitleView;
import com.sydeto.motherwort.databinding.ActivityMyCollectionLayoutBinding;
import com.sydeto.motherwort.ui.common.bean.CollectionEvent;
import com.sydeto.motherwort.ui.common.fragment.MyAttentionSubjectFragment;
import com.sydeto.motherwort.ui.common.fragment.MyAttentionTopicFragment;
import com.sydeto.motherwort.ui.common.fragment.MyAttentionUserFragment;
import com.sydeto.motherwort.view.indicator.TriangularPagerIndicator;
import com.project.common.mvp.BasePresenter;
import com.project.common.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的关注
 */
public class MyAttentionActivity extends BaseTabLayoutActivity<ActivityMyCollectionLayoutBinding> {

    /**
     * Only builds the Intent; the caller must start it, for example through
     * startActivityWithAnimation.
     */
    public static Intent start(Context context) {
        return new Intent(context, MyAttentionActivity.class);
    }

    /**
     * Holds the tab fragments in tab order and is filled by getPageAdapter.
     */
    private List<Fragment> listFragment = new ArrayList();

    @Override
    protected void setView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; without that pairing the bus would keep a
        // reference to the finished activity.
        EventBus.getDefault().register(this);
        super.setView(savedInstanceState);

        //title
        this.getBinding().ctTitle.getTvTitle().setText("我的关注");

        // A limit of three keeps all three tab fragments alive while swiping, so none is destroyed
        // and recreated.
        getBinding().vpPage.setOffscreenPageLimit(3);
        getBinding().ctTitle.getTvBack().setOnClickListener((v)->{
            finishWithAnimation();
        });

        this.getViewPager().setOffscreenPageLimit(3);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public String[] getIndicatorTxt() {
        return new String[]{"关注好友", "订阅专题", "热聊话题"};
    }

    @Override
    public IPagerTitleView getPagerTitleView(Context context, int index) {
        ScalePageTitleView titleView = new ScalePageTitleView(context);
        titleView.setText(this.getIndicatorTxt()[index]);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Unselected titles are dark grey, and the selected one uses the same green as the
        // indicator line.
        titleView.setNormalColor(Color.parseColor("#313533"));
        titleView.setSelectedColor(Color.parseColor("#01A75E"));
        titleView.setOnClickListener((v) -> {
            this.getViewPager().setCurrentItem(index);
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getPageIndicator() {
        TriangularPagerIndicator indicator = new TriangularPagerIndicator(this);
        indicator.setLineColor(Color.parseColor("#01A75E"));
        indicator.setReverse(true);
        indicator.setYOffset(10f);
        // The triangle is given in dp, 12 tall and 10 wide, and converted to pixels so its size
        // holds across screen densities.
        indicator.setTriangleHeight(DensityUtil.dip2px(12f));
        indicator.setTriangleWidth(DensityUtil.dip2px(10f));
        return indicator;
    }

    @Override
    public MagicIndicator getIndicatorView() {
        return this.getBinding().miIndicator;
    }

    @Override
    public ViewPager getViewPager() {
        return this.getBinding().vpPage;
    }

    @Override
    public BaseViewPageAdapter getPageAdapter() {
        listFragment.add(new MyAttentionUserFragment());
        listFragment.add(new MyAttentionSubjectFragment());
        listFragment.add(new MyAttentionTopicFragment());
        return new BaseViewPageAdapter(getSupportFragmentManager(), listFragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(CollectionEvent event) {

    }
}
