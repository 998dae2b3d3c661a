/*
 * Hosts two FriendSimpleFragment pages, ALL then FRIEND, in a NoScrollViewPager linked to a
 * TabLayout, plus a tv_more button that opens the full list for the page shown. The page order
 * built in initData is what onClick depends on: page 0 opens RankListActivity and page 1 opens
 * FriendListActivity.
 */
package com.sydeto.motherwort.game.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.game.activity.FriendListActivity;
import com.sydeto.motherwort.game.activity.RankListActivity;
import com.sydeto.motherwort.mvp.ui.adapter.SimpleFragmentAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment;
import com.sydeto.motherwort.mvp.ui.weight.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

public class RankFragment extends BaseFragment {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.vp_pager)
    NoScrollViewPager vpPager;

    public static RankFragment getInstance() {
        return new RankFragment();
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_rank_layout, viewGroup, false);
    }

    @Override
    public void initData(Bundle bundle) {
        // The order here must match the title list below and the indexes in onClick: index 0 is
        // ALL, index 1 is FRIEND.
        FriendSimpleFragment.TYPE[] types = new FriendSimpleFragment.TYPE[]{FriendSimpleFragment.TYPE.ALL, FriendSimpleFragment.TYPE.FRIEND};
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            fragments.add(FriendSimpleFragment.getInstance(types[i]));
        }
        // With only two pages, a limit of 2 keeps both pages alive whichever one is shown, so
        // neither is rebuilt when switching tabs.
        vpPager.setOffscreenPageLimit(2);
        ArrayList<String> mTitleList = new ArrayList<>();
        mTitleList.add("全部");
        mTitleList.add("好友");
        // The child fragment manager is used because the pages are nested inside this fragment.
        SimpleFragmentAdapter adapter = new SimpleFragmentAdapter(getChildFragmentManager(), fragments, mTitleList);
        vpPager.setAdapter(adapter);
        // The tabs take their labels from the adapter's title list, in page order.
        tabLayout.setupWithViewPager(vpPager);
    }

    @OnClick(R.id.tv_more)
    public void onClick() {
        // Any page index other than 0 or 1 makes the button do nothing.
        if (vpPager.getCurrentItem() == 0) {
            startActivity(new Intent(getContext(), RankListActivity.class));
        } else if (vpPager.getCurrentItem() == 1) {
            FriendListActivity.start(mContext);
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void setData(Object data) {

    }
}
