/*
 * Hosts a two-tab pager holding a visitor-trends list and an energy-log list, each a
 * TrendsListFragment. A red dot marks the energy-log tab when the count passed in is positive.
 * Selecting that tab hides the dot, posts a RedPointEvent on the default EventBus and colours its
 * title; leaving it turns the title black again. The close button asks the hosting FarmActivity to
 * remove this fragment and does nothing under any other activity.
 */
package com.sydeto.motherwort.game.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.game.activity.FarmActivity;
import com.sydeto.motherwort.game.bean.event.RedPointEvent;
import com.sydeto.motherwort.mvp.ui.adapter.SimpleFragmentAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment;
import com.sydeto.motherwort.mvp.ui.weight.CircleView;
import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

/**
 * <p>描述：来访动态/能量日志</p>
 */
public class TrendsFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;

    private static final String KEY_LOG = "logCount";
    /**
     * True only when the count passed in is above zero; cleared once the energy-log tab is opened
     * and never set back to true.
     */
    private boolean showRedPoint;


    public static TrendsFragment getInstance(int logCount) {

        TrendsFragment fragment = new TrendsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_LOG, logCount);
        fragment.setArguments(bundle);
        return fragment;
    }


    @OnClick(R.id.iv_close)
    public void onClick() {

        if (getActivity() instanceof FarmActivity) {
            ((FarmActivity) getActivity()).removeTrendsFragment();
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_trends_layout, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requires arguments set through getInstance.
        int logCount = getArguments().getInt(KEY_LOG);
        showRedPoint = logCount > 0;

        // Array order fixes tab positions: 0 is trends and 1 is the energy log. titleList and
        // getTabAt(1) below depend on that same order.
        TrendsListFragment.Type[] labels = {TrendsListFragment.Type.TRENDS, TrendsListFragment.Type.ENERGYLOG};

        ArrayList<Fragment> listFragment = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            listFragment.add(TrendsListFragment.getInstance(labels[i]));

        }

        ArrayList<String> titleList = new ArrayList<>();
        titleList.add("来访动态");
        titleList.add("能量日志");

        // Uses the child fragment manager, so the two pages are owned by this fragment.
        SimpleFragmentAdapter adapter = new SimpleFragmentAdapter(getChildFragmentManager(), listFragment, titleList);
        vpPager.setAdapter(adapter);
        // Keeping both pages alive lets each list hold its rows and page number when the user
        // switches tabs.
        vpPager.setOffscreenPageLimit(2);
        // Builds tabs from the adapter titles, so the tabs exist before getTabAt(1) is called.
        tabLayout.setupWithViewPager(vpPager);

        TabLayout.Tab tab = tabLayout.getTabAt(1);
        // The custom view replaces the default tab content, so the title text is set again by
        // hand.
        View tabView = LayoutInflater.from(mContext).inflate(R.layout.item_trends_page_title_layout, vpPager, false);
        CircleView ivTag = tabView.findViewById(R.id.iv_tag);
        TextView tvTag = tabView.findViewById(R.id.tv_title);
        tvTag.setText("能量日志");
        tab.setCustomView(tabView);

        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 1 is the energy-log tab.
                if (position == 1) {
                    showRedPoint = false;
                    ivTag.setVisibility(showRedPoint ? View.VISIBLE : View.INVISIBLE);
                    EventBus.getDefault().post(new RedPointEvent());
                    tvTag.setTextColor(ColorUtils.getColor(R.color.color_E97D26));
                } else {
                    tvTag.setTextColor(ColorUtils.getColor(R.color.black));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Sets the starting look, since onPageSelected is not called for the page shown first.
        // Page 0 starts selected, so the title starts black.
        ivTag.setVisibility(showRedPoint ? View.VISIBLE : View.INVISIBLE);
        tvTag.setTextColor(ColorUtils.getColor(R.color.black));
        tvTag.getPaint().setFakeBoldText(true);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
