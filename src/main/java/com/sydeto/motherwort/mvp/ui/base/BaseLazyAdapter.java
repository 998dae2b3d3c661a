/*
 * Maps pager positions straight to the given BaseLazyFragment list. The resume-only-current
 * behaviour passed to the superclass lets BaseLazyFragment.onResume tell a shown page from a
 * neighbour that has only been created.
 */
package com.sydeto.motherwort.mvp.ui.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter of lazy fragments: only the page shown is resumed, so each loads when first shown.
 * titles may be null (no page titles).
 */
public class BaseLazyAdapter extends FragmentPagerAdapter {
    private final List<? extends BaseLazyFragment> fragments;
    private final List<String> titles;

    public BaseLazyAdapter(FragmentManager fm, List<? extends BaseLazyFragment> fragments, List<String> titles) {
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
        // A null fragment list gives an empty pager.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A non-null titles list needs an entry for every page, since the index is not checked
        // against its size.
        return titles == null ? null : titles.get(position);
    }
}
