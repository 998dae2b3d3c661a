/*
 * Builds a two-tab community screen on top of a base tab-layout fragment, whose overridden
 * callbacks supply the tab titles, one title view per index, a triangular indicator, the pager,
 * and the adapter holding the two child pages. Tab positions are shared by index: the titles, the
 * adapter's fragment order and the click handler all treat index 0 as the first page and index 1
 * as the second. Posting and opening the second tab both check the global login flag and send
 * logged-out users to the login screen. Two event handlers move the pager back to the first tab,
 * one after a delay on Event302 and one on logout.
 */
package com.sydeto.motherwort.ui.dynamics.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.adapter.BaseViewPageAdapter;
import com.sydeto.motherwort.base.fragment.BaseTabLayoutFragment;
import com.sydeto.motherwort.base.view.ScalePageTitleView;
import com.sydeto.motherwort.databinding.FragmentCommunityLayoutBinding;
import com.sydeto.motherwort.ui.common.activity.LoginActivity;
import com.sydeto.motherwort.ui.common.bean.Event302;
import com.sydeto.motherwort.ui.common.bean.LoginEvent;
import com.sydeto.motherwort.ui.dynamics.activity.PublishDynamicsActivity;
import com.sydeto.motherwort.utils.DelayActionManger;
import com.sydeto.motherwort.view.indicator.TriangularPagerIndicator;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.ui.Res;
import com.project.common.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描    述： 社区
 */
public class CommunityFragment extends BaseTabLayoutFragment<FragmentCommunityLayoutBinding> {
    private static final String TAG = "CommunityFragment";
    /****页面**/
    private List<Fragment> listFragment = new ArrayList<>();
    public static CommunityFragment getInstance() {
        CommunityFragment sSubscriptionFragment = new CommunityFragment();
        return sSubscriptionFragment;
    }

    @Override
    protected void setView(Bundle bundle) {
        super.setView(bundle);
        getBinding().ivCommunitySearch.setOnClickListener(v -> {
        });
        getBinding().tlvLayout.getMagicIndicator().setBackgroundColor(Res.color(R.color.white));
        getBinding().ivCommunityPublish.setOnClickListener(v -> {
            // The global login flag decides the path: when logged out, a centered toast is shown
            // and the login screen opens instead of the publish screen.
            if (!YMCApplication.IS_LOGIN) {
                ToastUtils.showCenter(getContext(),"请先登录");
                startActivityWithAnimation(LoginActivity.start(getContext()));
            } else {
                startActivityWithAnimation(PublishDynamicsActivity.start(getContext()));
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String[] getIndicatorTxt() {
        // The array order fixes the tab indices and must match the fragment order in
        // getPageAdapter.
        return new String[]{"此刻", "关注"};
    }

    @Override
    public IPagerTitleView getPagerTitleView(Context context, int index) {
        ScalePageTitleView clipPagerTitleView = new ScalePageTitleView(context);
        clipPagerTitleView.setText(getIndicatorTxt()[index]);
        clipPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        clipPagerTitleView.setNormalColor(Color.parseColor("#313533"));
        clipPagerTitleView.setSelectedColor(Color.parseColor("#01A75E"));
        clipPagerTitleView.setOnClickListener(v -> {
            // Only index 1 is gated: when logged out, tapping index 0 switches pages, while
            // tapping index 1 opens login and leaves the pager on its current page.
            if (!YMCApplication.IS_LOGIN && index == 1) {
                ToastUtils.showCenter(getContext(),"请先登录");
                startActivityWithAnimation(LoginActivity.start(getContext()));
            } else {
                getViewPager().setCurrentItem(index);
            }
        });

        return clipPagerTitleView;
    }

    @Override
    public IPagerIndicator getPageIndicator() {
        TriangularPagerIndicator indicator = new TriangularPagerIndicator(getContext());
        indicator.setLineColor(Color.parseColor("#01A75E"));
        indicator.setReverse(true);
        indicator.setYOffset(10);
        // Triangle sizes are given in dp and converted to pixels, while the Y offset is passed as
        // a raw value.
        indicator.setTriangleHeight(DensityUtil.dip2px(12));
        indicator.setTriangleWidth(DensityUtil.dip2px(10));
        return indicator;
    }

    @Override
    public MagicIndicator getIndicatorView() {
        return getBinding().tlvLayout.getMagicIndicator();
    }

    @Override
    public ViewPager getViewPager() {
        return getBinding().tlvLayout.getViewPager();
    }

    @Override
    public BaseViewPageAdapter getPageAdapter() {
        // Adding order maps the now page to index 0 and the follow page to index 1, matching the
        // titles.
        listFragment.add(CommunityNowFragment.getInstance());
        listFragment.add(CommunityFollowFragment.getInstance());
        return new BaseViewPageAdapter(getChildFragmentManager(), listFragment);
    }

    @Override
    public boolean isAdjustMode() {
        return false;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 延迟后切回第一个标签页
     *
     * @param event
     */
    @Override
    public void event(Event302 event) {
        super.event(event);
        // The base handler runs first, then the pager returns to the first tab after 1000 ms.
        DelayActionManger.getInstance().postDelay(1000, new Runnable() {
            @Override
            public void run() {
                getViewPager().setCurrentItem(0);
            }
        });

    }

    /**
     * 退出登录时切回第一个标签页
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(LoginEvent event) {
        // A null event is ignored, and only a logout (isLogin false) resets the tab; a login event
        // leaves the current page unchanged. Delivery on the main thread allows the pager to be
        // changed directly.
        if (event != null) {
            if (!event.isLogin()) {
                getViewPager().setCurrentItem(0);
            }
        }
    }
}
