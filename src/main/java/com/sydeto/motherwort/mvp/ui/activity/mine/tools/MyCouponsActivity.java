/*
 * Shows the user's coupons as four swipeable pages (all, full-reduction, discount, prop cards)
 * under a row of four tab cells, with a bottom sort dialog and a link to coupon history. initData
 * builds the tab views and the four CouponsFragment pages in the same index order, so tab i, page
 * i and fragment i correspond. A page change highlights the tab and pushes the current sort_type
 * into that page's fragment. The sort dialog rebuilds sortList each time it opens and writes
 * sort_type only on confirm. Counts for all four tabs arrive through the first fragment's
 * OnCouponsDataGetListener.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.tools;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.mine.CouponsCenterModel;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.sydeto.motherwort.mvp.ui.base.BaseLazyAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseLazyFragment;
import com.sydeto.motherwort.mvp.ui.adapter.mine.CouponsAdapter;
import com.sydeto.motherwort.mvp.ui.fragment.mine.CouponsFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 我的优惠券
 */
public class MyCouponsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 最近领取时间
     */
    public static final int SORT_TYPE_NEAR_GET = 1;

    /**
     * 即将失效优先
     */
    public static final int SORT_TYPE_NEAR_VALIDATE = 2;

    /**
     * 面额大到小
     */
    public static final int SORT_TYPE_PRICE = 3;

    /**
     * 折扣力度大到小
     */
    public static final int SORT_TYPE_DISCOUNT = 4;


    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.vp_coupons)
    ViewPager vpCoupons;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    /**
     * tvTypes and tvTypeNumbers are parallel lists indexed 0 to 3 as all, full-reduction,
     * discount, props; refreshTab, onClick and onCouponGet all rely on this order.
     */
    private ArrayList<TextView> tvTypes;
    private ArrayList<TextView> tvTypeNumbers;
    /**
     * Same order as the tabs; filled in initData after the page listener is attached, which is
     * fine because that listener only reads it on a page change.
     */
    private ArrayList<BaseLazyFragment> fragments;

    /**
     * Kept 1-based (1 to 4, the SORT_TYPE_ constants), while the dialog rows in sortList are
     * 0-based, hence the -1 in showSortDialog and the +1 on confirm.
     */
    private int sort_type = SORT_TYPE_NEAR_GET;

    /**
     * Null until showSortDialog first runs; chooseSort iterates it, so the sort-row cases in
     * onClick depend on a dialog having built it.
     */
    private ArrayList<TextView> sortList;

    /**
     * Plain launch with no extras; all screen state is built in initData.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MyCouponsActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark2(false,R.color.green10);
        return R.layout.activity_my_coupons;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTypes = new ArrayList<>();
        tvTypeNumbers = new ArrayList<>();
        // All four tab cells reuse the inner ids tv_coupons_type and tv_coupons_number, so each
        // inner view must be looked up through its own LinearLayout rather than the activity.
        LinearLayout llAllCoupons = findViewById(R.id.ll_all_coupons);
        TextView tvAllCoupons = llAllCoupons.findViewById(R.id.tv_coupons_type);
        TextView tvAllCouponsNumber = llAllCoupons.findViewById(R.id.tv_coupons_number);
        tvAllCoupons.setText("全部");
        LinearLayout llFullReductionCoupons = findViewById(R.id.ll_full_reduction_coupons);
        TextView tvFullReductionCoupons = llFullReductionCoupons.findViewById(R.id.tv_coupons_type);
        TextView tvFullReductionCouponsNumber = llFullReductionCoupons.findViewById(R.id.tv_coupons_number);
        tvFullReductionCoupons.setText("满减券");
        LinearLayout llDiscountCoupons = findViewById(R.id.ll_discount_coupons);
        TextView tvDiscountCoupons = llDiscountCoupons.findViewById(R.id.tv_coupons_type);
        TextView tvDiscountCouponsNumber = llDiscountCoupons.findViewById(R.id.tv_coupons_number);
        tvDiscountCoupons.setText("折扣券");
        LinearLayout llPropsCoupons = findViewById(R.id.ll_props_coupons);
        TextView tvPropsCoupons = llPropsCoupons.findViewById(R.id.tv_coupons_type);
        TextView tvPropsCouponsNumber = llPropsCoupons.findViewById(R.id.tv_coupons_number);
        tvPropsCoupons.setText("道具卡");
        // The order of these adds fixes the tab index used everywhere else in this class.
        tvTypes.add(tvAllCoupons);
        tvTypes.add(tvFullReductionCoupons);
        tvTypes.add(tvDiscountCoupons);
        tvTypes.add(tvPropsCoupons);
        tvTypeNumbers.add(tvAllCouponsNumber);
        tvTypeNumbers.add(tvFullReductionCouponsNumber);
        tvTypeNumbers.add(tvDiscountCouponsNumber);
        tvTypeNumbers.add(tvPropsCouponsNumber);
        // The tab cells are wired by hand to this activity; the @OnClick annotation on onClick
        // only covers tv_sort and tv_history.
        llAllCoupons.setOnClickListener(this);
        llFullReductionCoupons.setOnClickListener(this);
        llDiscountCoupons.setOnClickListener(this);
        llPropsCoupons.setOnClickListener(this);
        // ViewPager does not call onPageSelected for the initial page, so tab 0 is highlighted
        // here directly.
        refreshTab(0);
        //显示viewpager,监听左右滑动同时设置上方tab的选择
        vpCoupons.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Highlights the matching tab, then gives the current sort_type to that page's
                // fragment, so a sort confirmed on one page also reaches the others; for example,
                // sort 3 set on page 0, then a swipe to page 2, calls setData(3) on fragment 2.
                refreshTab(position);
                CouponsFragment fragment = (CouponsFragment) fragments.get(position);
                fragment.setData(sort_type);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        fragments = new ArrayList<>();
        // The second argument differs per page ("" for the all tab, then "1" to "3"), matching the
        // tab order; each page also starts with the current sort_type.
        fragments.add(CouponsFragment.newInstance(CouponsAdapter.COUPON_TYPE_NORMAL, "",sort_type));
        fragments.add(CouponsFragment.newInstance(CouponsAdapter.COUPON_TYPE_NORMAL, "1",sort_type));
        fragments.add(CouponsFragment.newInstance(CouponsAdapter.COUPON_TYPE_NORMAL, "2",sort_type));
        fragments.add(CouponsFragment.newInstance(CouponsAdapter.COUPON_TYPE_NORMAL, "3",sort_type));
        CouponsFragment couponsFragmentFirst = (CouponsFragment) fragments.get(0);
        // Only the first fragment reports counts, and its callback fills all four number labels,
        // so the counts change only when that fragment gets data.
        couponsFragmentFirst.setOnCouponsDataGetListener(new OnCouponsDataGetListener() {
            @Override
            public void onCouponGet(CouponsCenterModel.CouponsCenterData couponsCenterData) {
                if (tvTypeNumbers == null) {
                    return;
                }
                // For example, an allCount of 12 shows as "12张".
                tvTypeNumbers.get(0).setText(couponsCenterData.getAllCount() + "张");
                tvTypeNumbers.get(1).setText(couponsCenterData.getFullCount() + "张");
                tvTypeNumbers.get(2).setText(couponsCenterData.getDiscountCount() + "张");
                tvTypeNumbers.get(3).setText(couponsCenterData.getPropCount() + "张");
            }
        });
        BaseLazyAdapter baseLazyAdapter = new BaseLazyAdapter(getSupportFragmentManager(), fragments, null);
        vpCoupons.setAdapter(baseLazyAdapter);
        // With four pages and a limit of four on each side, no page is ever outside the retained
        // range, so none are destroyed while swiping.
        vpCoupons.setOffscreenPageLimit(4);
    }

    private void refreshTab(int index) {
        // Marks both the label and the count of tab index as selected and clears the rest; an
        // index outside 0 to 3 clears all. Assumes both lists have the same size.
        for (int i = 0; i < tvTypes.size(); i++) {
            TextView tv = tvTypes.get(i);
            tv.setSelected(i == index);
            TextView tvNumber = tvTypeNumbers.get(i);
            tvNumber.setSelected(i == index);
        }
    }

    @OnClick({R.id.tv_sort, R.id.tv_history})
    @Override
    public void onClick(View v) {
        // One handler serves three sources: the bound tv_sort and tv_history, the tab cells, and
        // the dialog rows attached in showSortDialog. Tapping a tab triggers onPageSelected only
        // if the page actually changes. Sort rows only move the highlight; sort_type changes on
        // confirm.
        switch (v.getId()) {
            case R.id.ll_all_coupons:
                vpCoupons.setCurrentItem(0);
                break;
            case R.id.ll_full_reduction_coupons:
                vpCoupons.setCurrentItem(1);
                break;
            case R.id.ll_discount_coupons:
                vpCoupons.setCurrentItem(2);
                break;
            case R.id.ll_props_coupons:
                vpCoupons.setCurrentItem(3);
                break;
            case R.id.tv_sort:
                showSortDialog();
                break;
            case R.id.tv_history:
                startActivity(new Intent(this, CouponsHistoryActivity.class));
                break;
            case R.id.tv_near_get:
                chooseSort(0);
                break;
            case R.id.tv_near_validate:
                chooseSort(1);
                break;
            case R.id.tv_price_sort:
                chooseSort(2);
                break;
            case R.id.tv_discount_sort:
                chooseSort(3);
                break;
            default:
                break;
        }
    }

    public void showSortDialog() {
        // A new dialog is built on each call. show() comes before getWindow and findViewById
        // because the layout passed by id is only inflated once the dialog is shown.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setView(R.layout.dialog_coupons_sort).show();
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Stretches the dialog across the full width and pins it to the bottom of the screen.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        // Replaces the dialog's default window background with an empty drawable, leaving only the
        // layout's own look.
        window.setBackgroundDrawable(new BitmapDrawable());
        TextView tvNearGet = window.findViewById(R.id.tv_near_get);//最近领取
        TextView tvNearValidate = window.findViewById(R.id.tv_near_validate);
        TextView tvPriceSort = window.findViewById(R.id.tv_price_sort);
        TextView tvDiscountSort = window.findViewById(R.id.tv_discount_sort);
        tvNearGet.setOnClickListener(this);
        tvNearValidate.setOnClickListener(this);
        tvPriceSort.setOnClickListener(this);
        tvDiscountSort.setOnClickListener(this);
        // Recreated on each opening, so it refers to this dialog's rows and not those of an
        // earlier one.
        sortList = new ArrayList<>();
        sortList.add(tvNearGet);
        sortList.add(tvNearValidate);
        sortList.add(tvPriceSort);
        sortList.add(tvDiscountSort);
        // Pre-selects the row for the current sort, e.g. sort_type 2 highlights row 1 (即将失效优先).
        chooseSort(sort_type-1);
        window.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing drops any row moved without confirming; sort_type stays as it was.
                alertDialog.dismiss();
            }
        });
        window.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the first selected row, converts its index to sort_type, updates the
                // label, and refreshes only the visible page; the other pages pick up the new sort
                // in onPageSelected. If no row is selected, only the dismiss happens. E.g. row 3
                // gives sort_type 4 and "折扣力度大到小".
                alertDialog.dismiss();
                for (int i = 0; i < sortList.size(); i++) {
                    TextView sortView = sortList.get(i);
                    if (sortView.isSelected()) {
                        sort_type = i+1;//现在是0 1 2 3，需要变为 1 2 3 4
                        if(sort_type== SORT_TYPE_NEAR_GET){
                            tvSort.setText("最近领取时间");
                        }
                        if(sort_type== SORT_TYPE_NEAR_VALIDATE){
                            tvSort.setText("即将失效优先");
                        }
                        if(sort_type== SORT_TYPE_PRICE){
                            tvSort.setText("面额大到小");
                        }
                        if(sort_type== SORT_TYPE_DISCOUNT){
                            tvSort.setText("折扣力度大到小");
                        }
                        // Page index equals fragment index because both follow the tab order.
                        BaseLazyFragment baseLazyFragment = fragments.get(vpCoupons.getCurrentItem());
                        baseLazyFragment.setData(sort_type);
                        return;
                    }
                }
            }
        });
    }

    /**
     * 选中优惠券排序的类型
     *
     * @param position 类型的位置从上到下从零开始
     */
    private void chooseSort(int position) {
        // Exactly one row ends up selected; a position outside 0 to 3 leaves all rows unselected,
        // and confirm then changes nothing.
        for (int i = 0; i < sortList.size(); i++) {
            TextView view = sortList.get(i);
            if(i==position) {
                view.setSelected(true);
            }else{
                view.setSelected(false);
            }
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * Callback from CouponsFragment carrying the counts for all four coupon types; here it is set
     * only on the first fragment.
     */
    public interface OnCouponsDataGetListener{
        public void onCouponGet(CouponsCenterModel.CouponsCenterData couponsCenterData);
    }
}
