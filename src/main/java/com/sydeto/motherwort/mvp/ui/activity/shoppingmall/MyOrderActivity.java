/*
 * Builds a tabbed order list with one MyOrderFragment per entry of STATUSES, each titled by
 * getStatus. The tabs sit in a ViewPager tied to a TabLayout. The "status" extra selects the first
 * tab shown. getStatus is also used by OrderDetailActivity to label a single order.
 */
package com.sydeto.motherwort.mvp.ui.activity.shoppingmall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.sydeto.motherwort.databinding.ActivityMyOrderBinding;
import com.sydeto.motherwort.mvp.ui.adapter.SimpleFragmentAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.sydeto.motherwort.mvp.ui.fragment.shop.MyOrderFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop orders, one tab per order status; -1 is the tab of all orders.
 */
public class MyOrderActivity extends BaseActivity {

    /**
     * These are the tabs in order. Status 4 has a label in getStatus but no tab of its own.
     */
    private static final int[] STATUSES = {-1, 0, 1, 2, 3, 5};

    private ActivityMyOrderBinding mBinding;

    /**
     * status selects the tab to open (-1 all, 0 unpaid, 1 to ship, 2 to receive, 3 finished,
     * 5 after-sale).
     */
    public static void start(Context context, int status) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    /**
     * The text of an order status as the order list shows it.
     */
    public static String getStatus(int status) {
        // Codes outside -1 to 5 return an empty string.
        switch (status) {
            case -1:
                return "全部";
            case 0:
                return "待付款";
            case 1:
                return "待发货";
            case 2:
                return "待收货";
            case 3:
                return "已完成";
            case 4:
                return "已关闭";
            case 5:
                return "退款/售后";
            default:
                return "";
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        mBinding = ActivityMyOrderBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra defaults to -1, the all-orders tab. A status with no tab, such as 4,
        // leaves current at 0, which is also the all-orders tab.
        int status = getIntent().getIntExtra("status", -1);
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        int current = 0;
        for (int i = 0; i < STATUSES.length; i++) {
            fragments.add(MyOrderFragment.newInstance(STATUSES[i]));
            titles.add(getStatus(STATUSES[i]));
            if (STATUSES[i] == status) {
                current = i;
            }
        }
        mBinding.vpOrder.setAdapter(new SimpleFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // The limit equals the tab count, 6, so every fragment stays alive once created instead of
        // being rebuilt on swipes.
        mBinding.vpOrder.setOffscreenPageLimit(titles.size());
        mBinding.tablayoutOrder.setupWithViewPager(mBinding.vpOrder);
        // Selecting after setupWithViewPager keeps the tab strip and the pager in step. For
        // example, status 2 sits at index 3 of STATUSES and opens the fourth tab.
        mBinding.vpOrder.setCurrentItem(current);
    }
}
