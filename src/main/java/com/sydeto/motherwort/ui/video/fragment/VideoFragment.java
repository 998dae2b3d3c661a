/*
 * The top-level video screen, with two tabs, each a VideoListFragment3 inside a ViewPager that
 * BaseTabLayoutFragment sets up through the hook methods below. It passes its own user-visible
 * hint on to the child page currently shown, so only that list treats itself as visible. It also
 * keeps users who are not logged in away from tab 0. Its @Subscribe methods pass follow, like and
 * collection changes on to the child lists by index.
 */
package com.sydeto.motherwort.ui.video.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.adapter.BaseViewPageAdapter;
import com.sydeto.motherwort.base.fragment.BaseTabLayoutFragment;
import com.sydeto.motherwort.base.view.ScalePageTitleView;
import com.sydeto.motherwort.databinding.FragmentVideoLayoutBinding;
import com.sydeto.motherwort.ui.common.activity.LoginActivity;
import com.sydeto.motherwort.ui.common.bean.FollowEvent;
import com.sydeto.motherwort.ui.common.bean.LikeEvent;
import com.sydeto.motherwort.ui.video.bean.CollectionEvent;
import com.sydeto.motherwort.ui.video.re.VideoListFragment3;
import com.sydeto.motherwort.view.indicator.TriangularPagerIndicator;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.BaseUtils;
import com.project.common.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoFragment extends BaseTabLayoutFragment<FragmentVideoLayoutBinding> {
    private static final String TAG = "VideoFragment";

    public static VideoFragment getInstance() {
        return new VideoFragment();
    }

    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String[] getIndicatorTxt() {
        // The title order must match fragmentList, because getPagerTitleView looks up titles by
        // position.
        return new String[]{"关注", "热门"};
    }

    @Override
    public IPagerTitleView getPagerTitleView(Context context, final int position) {
        ScalePageTitleView titleView = new ScalePageTitleView(context);
        titleView.setText(getIndicatorTxt()[position]);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setNormalColor(Color.parseColor("#99ffffff"));
        titleView.setSelectedColor(Color.parseColor("#ffffff"));
        // Tapping tab 0 while not logged in shows a toast and opens login instead of switching
        // tabs; other taps switch directly. Swiping is not blocked here.
        titleView.setOnClickListener(view -> {
            if (position == 0 && !YMCApplication.IS_LOGIN) {
                ToastUtils.showCenter(getContext(), "请先登录");
                startActivityWithAnimation(LoginActivity.start(getContext()));
                return;
            }
            getViewPager().setCurrentItem(position);
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getPageIndicator() {
        TriangularPagerIndicator indicator = new TriangularPagerIndicator(getContext());
        indicator.setLineColor(Color.parseColor("#ffffff"));
        indicator.setReverse(true);
        indicator.setYOffset(10f);
        indicator.setTriangleHeight(DensityUtil.dip2px(12));
        indicator.setTriangleWidth(DensityUtil.dip2px(10));
        return indicator;
    }

    @Override
    public MagicIndicator getIndicatorView() {
        return getBinding().miIndicator;
    }

    @Override
    public int getDefaultPosition() {
        // Opens on index 1, the tab that does not require login.
        return 1;
    }

    @Override
    public ViewPager getViewPager() {
        return getBinding().vpPage;
    }

    @Override
    public BaseViewPageAdapter getPageAdapter() {
        // Index 0 is built with argument 2 and index 1 with argument 1. The event handlers below
        // reach these lists by index, so changing this order changes which list each event
        // updates. Each call appends to fragmentList.
        fragmentList.add(VideoListFragment3.getInstance(2));
        fragmentList.add(VideoListFragment3.getInstance(1));
        return new BaseViewPageAdapter(getChildFragmentManager(), fragmentList);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d(TAG, "isVisibleToUser: " + isVisibleToUser);

        // 将可见状态传递给当前页的Fragment
        if (!BaseUtils.isEmpty(fragmentList)) {
            int position = getViewPager().getCurrentItem();
            fragmentList.get(position).setUserVisibleHint(isVisibleToUser);
        }

        // 未登录状态下，默认显示热门标签
        if (isVisibleToUser && !YMCApplication.IS_LOGIN && getViewPager().getCurrentItem() == 0) {
            getViewPager().setCurrentItem(1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");

        // 确保当前显示的Fragment的userVisibleHint状态被传递
        if (getUserVisibleHint()) {
            int position = getViewPager().getCurrentItem();
            Fragment fragment = fragmentList.get(position);
            fragment.setUserVisibleHint(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void followEvent(FollowEvent event) {
        // The follow state is applied to both lists, since the same author can appear in either.
        // The cast holds because getPageAdapter adds only VideoListFragment3 instances.
        for (int i = 0; i < fragmentList.size(); i++) {
            ((VideoListFragment3) fragmentList.get(i)).updateFollow(event.isAdd(), event.getUserNo());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void likeEvent(LikeEvent event) {
        VideoListFragment3 fragment = null;
        // Type 1 goes to index 0 and type 2 to index 1; any other type leaves fragment null and
        // the event is ignored. For example, type 2 reaches fragmentList.get(1), the instance made
        // with getInstance(1).
        if (event.getType() == 1) {
            fragment = ((VideoListFragment3) fragmentList.get(0));
        }
        if (event.getType() == 2) {
            fragment = ((VideoListFragment3) fragmentList.get(1));
        }
        if (fragment != null) {
            fragment.uploadLike(event.isAdd(), event.getId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void collectionEvent(CollectionEvent event) {
        VideoListFragment3 fragment = null;
        // Uses the same type-to-index mapping as likeEvent: 1 goes to index 0, 2 goes to index 1,
        // and any other value does nothing.
        if (event.getType() == 1) {
            fragment = ((VideoListFragment3) fragmentList.get(0));
        }
        if (event.getType() == 2) {
            fragment = ((VideoListFragment3) fragmentList.get(1));
        }
        if (fragment != null) {
            fragment.uploadCollection(event.isAdd(), event.getId());
        }
    }
}
