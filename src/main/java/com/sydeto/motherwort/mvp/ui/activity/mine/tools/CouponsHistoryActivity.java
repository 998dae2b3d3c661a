/*
 * Shows coupon history in two swipeable pages, used coupons first and expired coupons second, with
 * two text tabs kept in step with the pager. Tab clicks move the pager, and page changes made by
 * swiping or by setCurrentItem call refreshTab to mark the matching tab as selected. Page indices
 * 0 and 1 link the fragment order, the tab checks and the click handler, so all three must change
 * together.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.tools;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.sydeto.motherwort.mvp.ui.base.BaseLazyAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseLazyFragment;
import com.sydeto.motherwort.mvp.ui.adapter.mine.CouponsAdapter;
import com.sydeto.motherwort.mvp.ui.fragment.mine.CouponsFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 优惠券历史记录
 */
public class CouponsHistoryActivity extends BaseActivity {

    @BindView(R.id.tv_used)
    TextView tvUsed;
    @BindView(R.id.tv_expired)
    TextView tvExpired;
    @BindView(R.id.vp_history)
    ViewPager vpHistory;

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark2(false, R.color.green10);
        return R.layout.activity_coupons_history;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ArrayList<BaseLazyFragment> fragments = new ArrayList<>();
        fragments.add(CouponsFragment.newHistoryInstance(CouponsAdapter.COUPON_TYPE_USED));
        fragments.add(CouponsFragment.newHistoryInstance(CouponsAdapter.COUPON_TYPE_EXPIRED));
        // The order of the fragment list fixes page 0 as used coupons and page 1 as expired
        // coupons.
        BaseLazyAdapter adapter = new BaseLazyAdapter(getSupportFragmentManager(), fragments, null);
        vpHistory.setAdapter(adapter);
        vpHistory.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                refreshTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // ViewPager does not raise onPageSelected for the page it starts on, so the tab state for
        // page 0 is set here.
        refreshTab(0);
    }

    private void refreshTab(int index) {
        // Any index other than 0 or 1 leaves both tabs unchanged.
        if (index == 0) {
            tvExpired.setSelected(false);
            tvUsed.setSelected(true);
        }
        if (index == 1) {
            tvExpired.setSelected(true);
            tvUsed.setSelected(false);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @OnClick({R.id.tv_used, R.id.tv_expired})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_used:
                // setCurrentItem triggers onPageSelected when the page actually changes, which
                // updates the tabs; tapping the tab already shown changes nothing.
                vpHistory.setCurrentItem(0);
                break;
            case R.id.tv_expired:
                vpHistory.setCurrentItem(1);
                break;
        }
    }

}
