/*
 * Pages a fixed, caller-supplied list of fragments through a ViewPager. Both public constructors
 * store the list after the private one hands the FragmentManager and behavior to
 * FragmentStatePagerAdapter. The page count and each page come directly from that list.
 */
package com.sydeto.motherwort.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class BaseViewPageAdapter extends FragmentStatePagerAdapter {

    protected List<Fragment> fragmentList;

    public BaseViewPageAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        // 0 is FragmentStatePagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT, so pages receive
        // setUserVisibleHint calls when they change.
        this(fm, 0);
        this.fragmentList = fragmentList;
    }

    public BaseViewPageAdapter(FragmentManager fm, List<Fragment> fragmentList,int behavior) {
        this(fm,behavior);
        this.fragmentList = fragmentList;
    }

    private BaseViewPageAdapter(FragmentManager fm,int behavior) {
        super(fm,behavior);
    }

    @Override
    public Fragment getItem(int position) {
        // A position at or past the list size, or a null list, yields null instead of an
        // IndexOutOfBoundsException.
        if (fragmentList!=null && fragmentList.size()>position){
            return fragmentList.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        return fragmentList ==null?0: fragmentList.size();
    }

    public List<Fragment> getFragmentList() {
        return fragmentList;
    }
}
