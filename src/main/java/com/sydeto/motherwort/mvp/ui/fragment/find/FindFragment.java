/*
 * Hosts the find screen: a TabLayout linked to a ViewPager with two DynamicFragment pages, plus a
 * text button that opens SendDynamicActivity. initData runs after the views are bound. It builds
 * matching title and fragment lists and registers a tab listener that swaps the selected tab's
 * label for a larger bold view. It then hands both lists to a SimpleFragmentAdapter.
 */
package com.sydeto.motherwort.mvp.ui.fragment.find;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.mvp.ui.activity.find.SendDynamicActivity;
import com.sydeto.motherwort.mvp.ui.adapter.SimpleFragmentAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

public class FindFragment extends BaseFragment {

    @BindView(R.id.find_top_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.text_view_send_dynamic)
    TextView mTextViewDynamic;

    public static FindFragment newInstance() {
        FindFragment fragment = new FindFragment();
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_find, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        mTextViewDynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendDynamicActivity.start(mContext);
            }
        });

        // Titles and fragments are matched by index, so the two lists must keep the same length
        // and order; the two pages differ only by the argument 0 or 1.
        ArrayList<String> titleList = new ArrayList<>();
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        titleList.add("动态广场");
        titleList.add("关注");
        fragmentList.add(DynamicFragment.newInstance(0));
        fragmentList.add(DynamicFragment.newInstance(1));

        // Registered before setupWithViewPager, so the tabs created and selected there also pass
        // through this listener.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new TextView is built on each selection and set as the custom view, so the
                // selected tab shows its own title at 18sp, bold, in white.
                TextView textView = new TextView(mContext);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                textView.setTextColor(App.getColor2(R.color.white));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setText(tab.getText());
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view returns the tab to TabLayout's default label.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        SimpleFragmentAdapter adapter = new SimpleFragmentAdapter(getChildFragmentManager(), fragmentList, titleList);
        // With a limit equal to the page count (2), neither page is destroyed when the user swipes
        // away from it.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void setData(Object data) {

    }
}
