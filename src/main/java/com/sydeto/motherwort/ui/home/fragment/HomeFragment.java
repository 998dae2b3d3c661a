/*
 * Builds the home screen: an auto-playing banner above a tab bar and view pager. The pages are a
 * subject grid, a news feed for channel "0" and one news feed per channel the presenter returns.
 * loadData asks the presenter for banners and channels; bannerSuccess builds the banner, and
 * homeChannelSuccess rebuilds titles and pages through initTabLayout. The overridden getters give
 * the base class its titles, title views, indicator, pager, adapter and start position, and titles
 * and pages must stay aligned by index. Refresh and login events from the event bus request the
 * channel list again, so the tabs are rebuilt whenever the channel set may have changed.
 */
package com.sydeto.motherwort.ui.home.fragment;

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
import com.sydeto.motherwort.databinding.FragmentHomeLayoutBinding;
import com.sydeto.motherwort.ui.common.activity.LoginActivity;
import com.sydeto.motherwort.ui.common.activity.WebViewActivity;
import com.sydeto.motherwort.ui.common.bean.LoginEvent;
import com.sydeto.motherwort.ui.home.activity.ArticleDetailActivity;
import com.sydeto.motherwort.ui.home.activity.ChannelEditActivity;
import com.sydeto.motherwort.ui.home.activity.SearchActivity;
import com.sydeto.motherwort.ui.home.bean.BannerBean;
import com.sydeto.motherwort.ui.home.bean.ChannelBean;
import com.sydeto.motherwort.ui.home.bean.HomeRefreshEvent;
import com.sydeto.motherwort.ui.home.presenter.HomePresenter;
import com.sydeto.motherwort.ui.home.presenter.HomeViewer;
import com.sydeto.motherwort.view.indicator.TriangularPagerIndicator;
import com.project.common.glide.ImageLoader;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.DensityUtil;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseTabLayoutFragment<FragmentHomeLayoutBinding> implements HomeViewer {
    private static final String TAG = "HomeFragment";
    /**
     * Pages in tab order; the list is cleared and refilled each time getPageAdapter is called.
     */
    List<Fragment> list = new ArrayList<>();

    /**
     * Tab titles. The field stays null until the first channel response arrives, so tabs are only
     * built from homeChannelSuccess.
     */
    private String[] categoryList;

    private List<String> channelList = new ArrayList<>();
    /**
     * Channels from the latest response; getPageAdapter turns their ids into pages placed after
     * the two fixed ones.
     */
    private List<ChannelBean> channel = new ArrayList<>();
    /**
     * Tab selected when the tabs are built. The default of 1 picks the channel "0" news feed,
     * which is the second page.
     */
    private int defaultPosition = 1;

    private List<String> channelDefaultList = new ArrayList<>();

    private List<BannerBean> bannerList;

    private HomePresenter homePresenter;

    /**
     * The two fixed titles are added here so they always lead the title list. They match the
     * subject page and the channel "0" page, which getPageAdapter always puts first.
     */
    public HomeFragment() {
        channelDefaultList.add("专题");
        channelDefaultList.add("热门");
        homePresenter = new HomePresenter(this);
    }

    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        getBinding().ivHomeSearch.setOnClickListener(v -> {
            startActivityWithAnimation(SearchActivity.start(getContext()));
        });
        getBinding().ivMoreCategory.setOnClickListener(v -> startActivityWithAnimation(ChannelEditActivity.start(getContext())));

    }

    @Override
    public String[] getIndicatorTxt() {
        return categoryList;
    }

    @Override
    public IPagerTitleView getPagerTitleView(Context context, final int position) {
        ScalePageTitleView simplePagerTitleView = new ScalePageTitleView(context);
        simplePagerTitleView.setText(getIndicatorTxt()[position]);
        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        simplePagerTitleView.setNormalColor(Color.parseColor("#313533"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#01A75E"));
        simplePagerTitleView.setOnClickListener(v -> getViewPager().setCurrentItem(position));
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getPageIndicator() {
        TriangularPagerIndicator indicator = new TriangularPagerIndicator(getContext());
        indicator.setLineColor(Color.parseColor("#01A75E"));
        indicator.setReverse(true);
        indicator.setYOffset(10);
        indicator.setTriangleHeight(DensityUtil.dip2px(12));
        indicator.setTriangleWidth(DensityUtil.dip2px(10));
        return indicator;
    }

    @Override
    public MagicIndicator getIndicatorView() {
        return getBinding().miIndicator;
    }

    @Override
    public ViewPager getViewPager() {
        return getBinding().viewPager;
    }

    @Override
    public BaseViewPageAdapter getPageAdapter() {
        // Index 0 is the subject grid and index 1 the channel "0" feed, followed by one feed per
        // channel id. With channels X and Y the four pages line up with the titles [fixed, fixed,
        // X, Y].
        list.clear();
        list.add(HomeSubjectFragment.getInstance());
        list.add(HomeNewsFragment.getInstance("0"));
        for (int i = 0; i < channel.size(); i++) {
            list.add(HomeNewsFragment.getInstance(channel.get(i).getChannelId()));

        }
        return new BaseViewPageAdapter(getChildFragmentManager(), list);
    }

    @Override
    public int getDefaultPosition() {
        return defaultPosition;
    }


    @Override
    protected void loadData() {
        // The two requests are independent; each result arrives through its own success or failure
        // callback.
        homePresenter.banner();
        homePresenter.myChannel();
    }

    @Override
    protected BasePresenter getPresenter() {
        return homePresenter;
    }

    @Override
    public boolean isAdjustMode() {
        return false;
    }

    private void initBanner(List<BannerBean> bannerList) {
        CircleIndicator indicator = new CircleIndicator(getContext());
        getBinding().bnHome.setAdapter(new BannerImageAdapter<BannerBean>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                ImageLoader.getInstance().displayImage(holder.imageView, data.getPicture());
            }
        }).setOnBannerListener(new OnBannerListener<BannerBean>() {
            @Override
            public void OnBannerClick(BannerBean data, int position) {
                // Type 1 opens an article with tip as its id, type 2 opens tip in a web view, and
                // type 3 requires login; any other type does nothing.
                switch (data.getType()) {
                    case 1:
                        startActivityWithAnimation(ArticleDetailActivity.start(getContext(), data.getTip()));
                        break;
                    case 2:
                        startActivityWithAnimation(WebViewActivity.start(getContext(), 0, data.getTip()));
                        break;
                    case 3:
                        // When the user is not logged in, a toast is shown and the login screen
                        // opens instead of the banner page.
                        if (!YMCApplication.IS_LOGIN) {
                            ToastUtils.showCenter(getContext(), "请先登录");
                            startActivityWithAnimation(LoginActivity.start(getContext()));
                        } else {
                            // Appends the user number and token as a query, so a tip ending in
                            // /page becomes /page?uid=<userNo>&token=<token>.
                            String url = data.getTip() + String.format("?uid=%s&token=%s", YMCApplication.getInstance().selfInfo.getUserNo(), YMCApplication.TOKEN);
                            startActivityWithAnimation(WebViewActivity.start(getContext(), 0, url));
                        }
                        break;
                }
            }
        }).addBannerLifecycleObserver(this).setIndicator(indicator).setIndicatorSelectedColorRes(R.color.color_99ffffff).setIndicatorNormalColorRes(R.color.white);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before the view exists, so it returns early while there is no
        // binding.
        if (getBinding() == null) {
            return;
        }
        if (getBinding().bnHome != null) {
            // The banner loop runs only while this fragment is the visible tab, and stops when
            // another tab hides it.
            if (isVisibleToUser) {
                getBinding().bnHome.start();
            } else {
                getBinding().bnHome.stop();

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner loop that onPause stopped.
        if (getBinding().bnHome != null) {
            getBinding().bnHome.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getBinding().bnHome != null) {
            getBinding().bnHome.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner when the fragment is destroyed, after the paired start and stop
        // calls.
        if (getBinding().bnHome != null) {
            getBinding().bnHome.destroy();
        }
    }

    @Override
    public void homeChannelSuccess(List<ChannelBean> dataList) {
        // Titles are rebuilt from scratch: the two fixed ones, then each channel name. Two
        // channels A and B therefore give four titles and four pages.
        channelList.clear();
        channel = dataList;
        channelList.addAll(channelDefaultList);
        for (int i = 0; i < dataList.size(); i++) {
            channelList.add(dataList.get(i).getName());
        }
        categoryList = new String[channelList.size()];
        for (int i = 0; i < categoryList.length; i++) {
            categoryList[i] = channelList.get(i);
        }
        // categoryList and channel must be set before this call, because initTabLayout reads
        // titles and pages through the getters above.
        initTabLayout();
        // An offscreen limit equal to the tab count keeps every page alive once it is created, so
        // switching tabs does not recreate the feeds.
        getViewPager().setOffscreenPageLimit(categoryList.length);
    }

    @Override
    public void homeChannelFailed(long id, String msg) {
    }

    @Override
    public void bannerSuccess(List<BannerBean> dataList) {
        bannerList = dataList;
        initBanner(dataList);
    }

    @Override
    public void bannerFailed(long id, String msg) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(HomeRefreshEvent event) {
        // -1 keeps the tab currently shown. Any other value selects that tab once the channel list
        // reloads and the tabs are rebuilt.
        if (event.getPosition() != -1) {
            defaultPosition = event.getPosition();
        } else {
            defaultPosition = getViewPager().getCurrentItem();
        }
        homePresenter.myChannel();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(LoginEvent event) {
        // A login event reloads the channels while keeping the current defaultPosition.
        if (event != null) {
            homePresenter.myChannel();

        }
    }
}
