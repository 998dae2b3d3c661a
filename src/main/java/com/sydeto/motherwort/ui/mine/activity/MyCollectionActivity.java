/*
 * Shows the user's collected items as two tabs, articles and videos, each a
 * CollectionSingleCategoryFragment for category 1 or 2. Loading is driven by events: a
 * CollectionEvent posted on EventBus asks the CollectionPresenter for one page of a category. The
 * presenter answers through the CollectionViewer callbacks, and collectionListSuccess hands the
 * result to the fragment for that category by its position in listFragment. The tab-layout
 * overrides supply titles, title views, indicator and adapter to the base class. EventBus
 * registration lasts from setView to onDestroy.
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
import com.sydeto.motherwort.ui.common.fragment.CollectionSingleCategoryFragment;
import com.sydeto.motherwort.ui.common.presenter.CollectionPresenter;
import com.sydeto.motherwort.ui.common.presenter.CollectionViewer;
import com.sydeto.motherwort.ui.home.bean.SearchResultAllBean;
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
 * 我的收藏
 */
public class MyCollectionActivity extends BaseTabLayoutActivity<ActivityMyCollectionLayoutBinding> implements CollectionViewer {

    private static final String TAG = "MyCollectionActivity";
    /**
     * Created at construction with this activity as its viewer, so its callbacks can arrive
     * whenever a request finishes; getPresenter exposes it to the base class.
     */
    private CollectionPresenter presenter = new CollectionPresenter(this);

    public static Intent start(Context context) {
        return new Intent(context, MyCollectionActivity.class);
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Index 0 holds the category 1 fragment and index 1 the category 2 fragment;
     * collectionListSuccess casts by these positions.
     */
    private List<Fragment> listFragment = new ArrayList();

    @Override
    protected void setView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; only while registered do CollectionEvent posts
        // reach the handler below.
        EventBus.getDefault().register(this);
        super.setView(savedInstanceState);

        // With two tabs, a limit of three keeps both fragments alive, so neither is destroyed and
        // recreated when switching tabs.
        this.getBinding().vpPage.setOffscreenPageLimit(3);
        getBinding().ctTitle.getTvBack().setOnClickListener((v)->{
            finishWithAnimation();
        });

        this.getViewPager().setOffscreenPageLimit(3);
    }

    @Override
    protected void loadData() {
        //没有数据可以请求
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread and forwards the event's page and type unchanged. The reply comes
     * back later through collectionListSuccess or collectionListFailed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(CollectionEvent event) {
        presenter.collectionList(event.getPage(), event.getType());
    }

    @Override
    public String[] getIndicatorTxt() {
        return new String[]{"文章", "视频"};
    }

    @Override
    public IPagerTitleView getPagerTitleView(Context context, int index) {
        ScalePageTitleView titleView = new ScalePageTitleView(context);
        titleView.setText(this.getIndicatorTxt()[index]);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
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
        listFragment.add(CollectionSingleCategoryFragment.getInstance(1, ""));
        listFragment.add(CollectionSingleCategoryFragment.getInstance(2, ""));
        return new BaseViewPageAdapter(getSupportFragmentManager(), listFragment);
    }

    @Override
    public void collectionListSuccess(SearchResultAllBean bean, int category) {
        // Routes by category: a result for category 2, for example, goes to listFragment.get(1).
        // Any category other than 1 or 2 matches no case, and its result is dropped.
        switch (category) {
            case 1:
                ((CollectionSingleCategoryFragment) listFragment.get(0)).update(bean, category);
                break;
            case 2:
                ((CollectionSingleCategoryFragment) listFragment.get(1)).update(bean, category);
                break;
        }
    }

    @Override
    public void collectionListFailed(long errorCode, String message) {

    }

    @Override
    public void addCollectionSuccess(String result, int position) {

    }

    @Override
    public void addCollectionFailed(long errorCode, String message) {

    }

    @Override
    public void cancelCollectionSuccess(String result, int position) {

    }

    @Override
    public void cancelCollectionFailed(long errorCode, String message) {

    }
}
