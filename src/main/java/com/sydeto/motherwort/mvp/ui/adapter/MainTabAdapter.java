/*
 * Feeds a fixed list of fragments to a ViewPager in list order. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed state, and
 * its neighbours stop at started.
 */
package com.sydeto.motherwort.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter of the main screen's tabs.
 */
public class MainTabAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public MainTabAdapter(List<Fragment> fragments, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of failing.
        return fragments == null ? 0 : fragments.size();
    }
}
