/*
 * Collection screen with three tabs (content, dynamics, goods), each backed by its own
 * CollectFragment in a ViewPager. The title extra becomes the screen title and sets the isCollect
 * flag passed to all three fragments. A title-bar toggle switches an edit mode that shows a bottom
 * bar with clear and delete. Every action goes to the fragment of the selected tab together with
 * that tab's position. Switching tabs always leaves edit mode.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.aop.SingleClick;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.ui.adapter.SimpleFragmentAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.sydeto.motherwort.mvp.ui.fragment.mine.CollectFragment;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 我的收藏 页面 根据传入的标题显示
 */

public class MineCollectAcitivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.linear_layout_bottom)
    LinearLayout mLinearLayoutBottom;
    @BindView(R.id.button_delete)
    Button mButtonDelete;

    private CollectFragment homeCollectFragmen;
    private CollectFragment dynamicCollectFragment;
    private CollectFragment shoppCollectFragment;
    /**
     * True only when the title extra equals "我的收藏"; any other title, including a missing one,
     * gives false.
     */
    private boolean isCollect = true;


    public static void start(Context context,String title) {
        Intent intent = new Intent(context, MineCollectAcitivity.class);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_mine_collect_acitivity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        if (TextUtils.equals(title,"我的收藏")){
            isCollect = true;
        } else {
            isCollect = false;
        }
        mTitleBar.setTitle(title);
        ArrayList<String> titleList = new ArrayList<>();
        titleList.add("内容");
        titleList.add("动态");
        titleList.add("商品");
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // The second tab gets code 2 and the third tab code 1, so for those two the tab position
        // and the value passed to newInstance differ.
        homeCollectFragmen = CollectFragment.newInstance(0,isCollect);
        dynamicCollectFragment = CollectFragment.newInstance(2,isCollect);
        shoppCollectFragment = CollectFragment.newInstance(1,isCollect);
        fragmentList.add(homeCollectFragmen);
        fragmentList.add(dynamicCollectFragment);
        fragmentList.add(shoppCollectFragment);
        SimpleFragmentAdapter simpleFragmentAdapter = new SimpleFragmentAdapter(getSupportFragmentManager(), fragmentList,
                titleList);
        mViewPager.setAdapter(simpleFragmentAdapter);
        // A limit equal to the tab count keeps all three fragments alive, so the fragment fields
        // always refer to live pages.
        mViewPager.setOffscreenPageLimit(titleList.size());
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A newly selected tab starts outside edit mode: the bar is hidden, the labels are
                // reset, and its fragment gets "编辑" with false.
                mLinearLayoutBottom.setVisibility(View.GONE);
                mTitleBar.setRightTitle("编辑");
                mButtonDelete.setText("删除(0)");
                setPositionShow("编辑", false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mTitleBar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right title itself holds the mode: "编辑" means not editing, so a tap shows
                // the bottom bar and changes it to "取消", and any other text switches back. The
                // fragment then gets the new label with true.
                if (TextUtils.equals("编辑", mTitleBar.getRightTitle().trim())) {
                    mLinearLayoutBottom.setVisibility(View.VISIBLE);
                    mTitleBar.setRightTitle("取消");
                } else {
                    mLinearLayoutBottom.setVisibility(View.GONE);
                    mTitleBar.setRightTitle("编辑");
                }
                setPositionShow(mTitleBar.getRightTitle().trim(), true);

            }
        });

    }

    @OnClick({R.id.button_clear, R.id.button_delete})
    @SingleClick
    public void OnClick(View view) {

        switch (view.getId()) {
            case R.id.button_clear:
                setClickButton("清空");
                break;
            case R.id.button_delete:
                setClickButton("删除");
                break;
            default:
                break;
        }
    }

    private void setClickButton(String button) {
        if (TextUtils.equals(button, "清空")) {
            // Position 0 maps to the content fragment, 1 to dynamics, and any other value (2, or
            // -1 when no tab is selected) to goods.
            if (mTabLayout.getSelectedTabPosition() == 0) {
                homeCollectFragmen.setOnClearAll(mTabLayout.getSelectedTabPosition());
            } else if (mTabLayout.getSelectedTabPosition() == 1) {
                dynamicCollectFragment.setOnClearAll(mTabLayout.getSelectedTabPosition());
            } else {
                shoppCollectFragment.setOnClearAll(mTabLayout.getSelectedTabPosition());
            }
        } else {
            if (mTabLayout.getSelectedTabPosition() == 0) {
                homeCollectFragmen.setOnDelete(mTabLayout.getSelectedTabPosition());
            } else if (mTabLayout.getSelectedTabPosition() == 1) {
                dynamicCollectFragment.setOnDelete(mTabLayout.getSelectedTabPosition());
            } else {
                shoppCollectFragment.setOnDelete(mTabLayout.getSelectedTabPosition());
            }

        }

    }

    private void setPositionShow(String msg, boolean buttShow) {
        if (mTabLayout.getSelectedTabPosition() == 0) {
            homeCollectFragmen.setCompile(mTabLayout.getSelectedTabPosition(), msg, buttShow);
        } else if (mTabLayout.getSelectedTabPosition() == 1) {
            dynamicCollectFragment.setCompile(mTabLayout.getSelectedTabPosition(), msg, buttShow);
        } else {
            shoppCollectFragment.setCompile(mTabLayout.getSelectedTabPosition(), msg, buttShow);
        }
    }

    /**
     * Resets only the bottom bar and the right title; unlike the tab listener, it leaves the
     * delete label alone and does not notify any fragment.
     */
    public void init() {
        mLinearLayoutBottom.setVisibility(View.GONE);
        mTitleBar.setRightTitle("编辑");

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
