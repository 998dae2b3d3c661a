/*
 * Serves a list of fragments as pager pages and a parallel list of strings as their titles,
 * matched by index. Only the current page is resumed.
 */
package com.sydeto.motherwort.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter of fragments with a title per page.
 */
public class SimpleFragmentAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;
    private final List<String> titles;

    public SimpleFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list or a position past its end gives a null title, so there may be fewer
        // titles than pages. With three fragments and two titles, page 2 has no title.
        return titles == null || position >= titles.size() ? null : titles.get(position);
    }
}
