/*
 * Shows two ranking lists, ALL and FRIEND, as pages of a ViewPager, with two tab labels above it.
 * Tapping a tab moves the pager. Swiping the pager calls checkFragment, which swaps the tabs'
 * backgrounds and text colors, so the page index is the state that links tabs, pager and styling.
 * Index 0 is the ALL list and index 1 the FRIEND list in onClick, the fragment list, the titles
 * and checkFragment alike.
 */
package com.sydeto.motherwort.game.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.game.fragment.RankListFragment;
import com.sydeto.motherwort.mvp.ui.adapter.SimpleFragmentAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

public class RankListActivity extends BaseActivity {
    @BindView(R.id.tv_tab_all)
    TextView tvTabAll;
    @BindView(R.id.tv_tab_friend)
    TextView tvTabFriend;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * Tab taps only change the pager page; the tabs are restyled afterwards through the page
     * listener, not here.
     */
    @OnClick({R.id.iv_back, R.id.tv_tab_all, R.id.tv_tab_friend})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tab_all:
                vpPager.setCurrentItem(0);
                break;
            case R.id.tv_tab_friend:
                vpPager.setCurrentItem(1);
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Makes the status bar transparent; the return value is the layout resource id, not an
        // inflated view.
        BarUtils.transparentStatusBar(this);
        return R.layout.activity_rank_list_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A limit of 2 with only two pages keeps both ranking fragments alive while the user
        // swipes between them.
        vpPager.setOffscreenPageLimit(2);
        RankListFragment.Type[] types = new RankListFragment.Type[]{
                RankListFragment.Type.ALL,
                RankListFragment.Type.FRIEND};
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The loop bound matches the two-entry types array, so adding a type means updating the
        // bound, the titles and checkFragment together.
        for (int i = 0; i < 2; i++) {
            fragments.add(RankListFragment.getInstance(types[i]));
        }
        ArrayList<String> titles = new ArrayList<>();
        // Tab titles for the adapter, listed in the same order as the fragments.
        titles.add("总榜");
        titles.add("好友榜");
        SimpleFragmentAdapter adapter = new SimpleFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        vpPager.setAdapter(adapter);
        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                checkFragment(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Styles tab 0 directly so the tabs match the first page before any page-change event
        // arrives.
        checkFragment(0);
    }

    private void checkFragment(int position) {
        // The selected tab gets the white rounded background and the hex highlight color, and the
        // other tab gets the grey background and black text. Any position other than 0 or 1 leaves
        // both tabs unchanged.
        if (position == 0) {
            tvTabAll.setBackgroundResource(R.drawable.bg_ffffff_corner_rt10_lt10);
            tvTabAll.setTextColor(ColorUtils.string2Int("#13CAB1"));
            tvTabFriend.setBackgroundResource(R.drawable.bg_f6f6f6_corner_rt10_lt10);
            tvTabFriend.setTextColor(ColorUtils.getColor(R.color.black));
        } else if (position == 1) {
            tvTabFriend.setBackgroundResource(R.drawable.bg_ffffff_corner_rt10_lt10);
            tvTabFriend.setTextColor(ColorUtils.string2Int("#13CAB1"));
            tvTabAll.setBackgroundResource(R.drawable.bg_f6f6f6_corner_rt10_lt10);
            tvTabAll.setTextColor(ColorUtils.getColor(R.color.black));
        }
    }

    /**
     * No injected dependencies are used, so the component is ignored.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
