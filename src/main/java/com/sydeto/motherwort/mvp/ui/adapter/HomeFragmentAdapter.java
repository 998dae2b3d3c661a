/*
 * Feeds a ViewPager with pages from a fragment list, each titled by the string at the same index
 * in a parallel list. Null lists given to the constructor become empty lists, which gives zero
 * pages.
 */
package com.sydeto.motherwort.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class HomeFragmentAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> mFragments;
    private ArrayList<String> mTitles;

    public HomeFragmentAdapter(FragmentManager fm, ArrayList<Fragment> mFragments, ArrayList<String> mTitles) {
        super(fm);
        this.mFragments = mFragments == null ? new ArrayList<Fragment>() : mFragments;
        this.mTitles = mTitles == null ? new ArrayList<String>() : mTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    public void setmFragments(ArrayList<Fragment> mFragments) {
        this.mFragments = mFragments;
    }

    public void setmTitles(ArrayList<String> mTitles) {
        this.mTitles = mTitles;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    /**
     * POSITION_NONE makes the pager treat every page as changed. After notifyDataSetChanged, all
     * current fragments are dropped and rebuilt from the lists, which is how lists passed to the
     * setters show up.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
