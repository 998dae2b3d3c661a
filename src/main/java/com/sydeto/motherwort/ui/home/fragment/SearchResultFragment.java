/*
 * Hosts the search results as five ViewPager tabs: a combined page followed by four
 * single-category pages, each built from the keyword passed in the "name" argument. The tab
 * titles, the page list and the page indexes that SearchResultAllFragment uses for its "more"
 * links all share one order, so changing one means changing all three. updateKeyWord pushes a new
 * keyword to every page, and followEvent forwards follow changes to the pages that show follow
 * buttons.
 */
package com.sydeto.motherwort.ui.home.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sydeto.motherwort.base.adapter.BaseViewPageAdapter;
import com.sydeto.motherwort.base.fragment.BaseTabLayoutFragment;
import com.sydeto.motherwort.base.view.ScalePageTitleView;
import com.sydeto.motherwort.databinding.FragmentSearchResultLayoutBinding;
import com.sydeto.motherwort.ui.common.bean.FollowEvent;
import com.sydeto.motherwort.view.indicator.TriangularPagerIndicator;
import com.project.common.mvp.BasePresenter;
import com.project.common.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchResultFragment extends BaseTabLayoutFragment<FragmentSearchResultLayoutBinding> {


    public static final String TAG = "SearchResultFragment";

    private String keyWord = "";
    /**
     * Order must match the pages added in getPageAdapter: combined, users, news, videos, dynamics.
     */
    private String[] titles = new String[]{"综合", "用户", "资讯", "视频", "动态"};
    /**
     * Filled by getPageAdapter; updateKeyWord and followEvent reach the pages through it, so it is
     * empty until the adapter is built.
     */
    private List<Fragment> listFragment = new ArrayList<>();

    public static SearchResultFragment getInstance(String keyWord) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", keyWord);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void loadData() {
        keyWord = getArguments().getString("name");
        initTabLayout();
        // A limit of 5 with five pages keeps every created page alive instead of destroying the
        // views of distant tabs.
        getViewPager().setOffscreenPageLimit(5);
    }

    @Override
    public String[] getIndicatorTxt() {
        return titles;
    }

    @Override
    public IPagerTitleView getPagerTitleView(Context context, int index) {
        // Title for tab index, green when selected; tapping it switches the ViewPager to that
        // page.
        ScalePageTitleView titleView = new ScalePageTitleView(context);
        titleView.setText(getIndicatorTxt()[index]);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setNormalColor(Color.parseColor("#313533"));
        titleView.setSelectedColor(Color.parseColor("#01A75E"));
        titleView.setOnClickListener(v -> {
            getViewPager().setCurrentItem(index);
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getPageIndicator() {
        // Green triangular indicator with a 12dp height and 10dp width converted to pixels.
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
        return getBinding().tlvLayout.getMagicIndicator();
    }

    @Override
    public ViewPager getViewPager() {
        return getBinding().tlvLayout.getViewPager();
    }

    @Override
    public BaseViewPageAdapter getPageAdapter() {
        // Category ids 2 to 5 go to the single-category pages in tab order, after the combined
        // page at index 0.
        listFragment.add(SearchResultAllFragment.getInstance(keyWord));
        listFragment.add(SearchResultSingleCategoryFragment.getInstance(2, keyWord));
        listFragment.add(SearchResultSingleCategoryFragment.getInstance(3, keyWord));
        listFragment.add(SearchResultSingleCategoryFragment.getInstance(4, keyWord));
        listFragment.add(SearchResultSingleCategoryFragment.getInstance(5, keyWord));
        return new BaseViewPageAdapter(getChildFragmentManager(), listFragment);
    }

    /**
     * Stores the new keyword and passes it to each page, each of which runs its own search.
     */
    public void updateKeyWord(String key) {
        keyWord = key;
        for (int i = 0; i < listFragment.size(); i++) {
            Fragment fragment = listFragment.get(i);
            if (fragment instanceof SearchResultAllFragment) {
                ((SearchResultAllFragment) fragment).updateKeyword(key);
            }
            if (fragment instanceof SearchResultSingleCategoryFragment) {
                ((SearchResultSingleCategoryFragment) fragment).updateKeyword(key);
            }
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        // This container has no presenter of its own.
        return null;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
    }

    /**
     * Runs on the main thread because the handlers touch views. Pages 0, 1 and 4 are the combined,
     * users and dynamics tabs, the ones with follow buttons; the casts depend on getPageAdapter's
     * order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void followEvent(FollowEvent event) {
        ((SearchResultAllFragment) listFragment.get(0)).updateFollow(event.getUserNo(), event.isAdd());
        ((SearchResultSingleCategoryFragment) listFragment.get(1)).updateFollow(event.getUserNo(), event.isAdd());
        ((SearchResultSingleCategoryFragment) listFragment.get(4)).updateFollow(event.getUserNo(), event.isAdd());
    }
}
