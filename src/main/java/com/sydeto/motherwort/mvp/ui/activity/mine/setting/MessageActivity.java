/*
 * Message centre with three tabs backed by three MessageFragment pages of types 1, 2 and 3.
 * initData builds the title list and the fragment list in the same order, so the page at index i
 * gets the title at index i. It then hands both lists to a SimpleFragmentAdapter on the ViewPager
 * and links the TabLayout to the pager; no presenter is injected.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.setting;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.ui.adapter.SimpleFragmentAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.sydeto.motherwort.mvp.ui.fragment.mine.MessageFragment;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心  总共3个Fragment显示
 */
public class MessageActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark(false);//浅色模式
        return R.layout.activity_message; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Title order must match the fragment order below: index 0 goes with type 1, index 1 with
        // type 2, index 2 with type 3.
        String[] array = new String[]{"互动消息", "获得关注", "系统通知"};
        List<String> titles = new ArrayList<>();

        for (int i = 0; i < array.length; i++) {
            titles.add(array[i]);
        }

        //字段1:互动消息, 2:获得关注, 3:系统通知
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MessageFragment.newInstance(1));
        fragments.add(MessageFragment.newInstance(2));
        fragments.add(MessageFragment.newInstance(3));

        SimpleFragmentAdapter simpleFragmentAdapter = new SimpleFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        mViewPager.setAdapter(simpleFragmentAdapter);
        // With three titles the limit is 3, more than the two neighbours any page can have, so no
        // page is destroyed when switching tabs.
        mViewPager.setOffscreenPageLimit(titles.size());
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }


}
