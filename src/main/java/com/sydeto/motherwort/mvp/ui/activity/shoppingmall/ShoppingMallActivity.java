/*
 * Shows a pageable goods list that can be searched, sorted, filtered, and switched between a
 * one-column list and a two-column grid. The sort and filter choices live in string fields, and
 * getData reads them together with the search text each time the refresh layout asks for a page.
 * Every change of criteria ends with AppUtils.refresh(srlGoods). A drop-down popup sets the sort
 * order. A right-side dialog edits price, type, zone and exchange filters, and onClick handles the
 * dialog's buttons alongside the bound views.
 */
package com.sydeto.motherwort.mvp.ui.activity.shoppingmall;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.app.utils.AppUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.model.entity.mine.enery.GoodsListModel;
import com.sydeto.motherwort.mvp.ui.adapter.BaseSingleChooseAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.shoppingmall.GoodsListAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.shoppingmall.ShoppingMallFilterAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShoppingMallActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.iv_change_layout)
    ImageView ivChangeLayout;
    @BindView(R.id.tv_filter_sell)
    TextView tvFilterSell;
    @BindView(R.id.tv_filter_muti)
    TextView tvFilterMuti;

    @BindView(R.id.srl_goods)
    SmartRefreshLayout srlGoods;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;

    /**
     * Replaced by a new instance whenever the layout is switched, so callbacks must read this
     * field at call time rather than keep an earlier reference.
     */
    private GoodsListAdapter goodsListAdapter;
    /**
     * Sent with every request as the page size.
     */
    private int pageSize = 10;
    /**
     * Starts as "0", which the sort popup maps to its first entry; choosing that entry stores ""
     * instead.
     */
    private String ymcOrderType = "0";// 排序方式 1价格升序 2价格降序 3时间正序 4时间倒序 5销量
    /**
     * Each filter holds "" for no constraint and is sent as-is, so an empty filter still appears
     * as a key in the request map.
     */
    private String priceLess = "";
    private String priceGreater = "";
    private String type = "";// 类型 0实物 1游戏 2优惠券
    private String zone = "";// 积分专区 0普通专区 1归属专区 2活动专区
    private String isexchange = "";// 是否可以兑换 0支持 1不支持 ''全部

    /**
     * Rebuilt on every opening, so it holds only the latest popup instance.
     */
    private PopupWindow filterTopDialog;
    /**
     * Also rebuilt on every opening; isShowing() on it gates both refreshFilterBtns and the
     * confirm button.
     */
    private AlertDialog filterRightDialog;

    /**
     * These dialog views are null until the right dialog is first shown and are reassigned each
     * time it is rebuilt; the onClick cases that use them can only fire after that wiring.
     */
    private EditText etMinPrice;
    private EditText etMaxPrice;
    private TextView tvCategoryReal;
    private TextView tvCategoryGame;
    private TextView tvCategoryCoupons;
    private TextView tvExchangeNormal;
    private TextView tvExchangeBelong;
    private TextView tvExchangeActivity;
    private TextView tvExchangeHasPermission;
    private TextView tvExchangeNoPermission;


    /**
     * Returns the content layout resource to inflate; the status bar call runs first.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark2(false, R.color.bgColor);
        return R.layout.activity_shopping_mall;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * Builds the list in linear mode, hooks paging and search, and triggers the first load.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 商品列表
        goodsListAdapter = new GoodsListAdapter(GoodsListAdapter.LAYOUT_TYPE_LINEAR, srlGoods, rvGoods);
        // Starts with a LinearLayoutManager to match LAYOUT_TYPE_LINEAR; the layout switch in
        // onClick casts the manager according to the adapter's layout type, so the two must stay
        // in step.
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        // The empty view must be set again on every new adapter, as the layout switch does.
        goodsListAdapter.setEmptyView(R.layout.view_no_data);

        // 刷新加载
        srlGoods.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load-more asks the adapter for the next page number; refresh asks for the first
            // page, through getNowPage.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false);
            }
        });
        // Starts the first page load with the default criteria.
        AppUtils.refresh(srlGoods);

        // 搜索
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Only the keyboard's search action reloads the list; the keyword itself is read later
            // inside getData.
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AppUtils.refresh(srlGoods);
                    // Returning true consumes the search action; other actions return false and
                    // keep their default handling.
                    return true;
                }
                return false;
            }
        });
        // Tapping into the search box closes the sort popup so it does not stay open over the
        // keyboard.
        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    dismissFilterTopDialog();
            }
        });
    }

    /**
     * Builds one request from the current criteria and feeds the result back to the adapter, which
     * tracks paging.
     */
    private void getData(boolean isLoadMore) {
        // Nine keys are put below, which fits within the initial capacity of ten.
        HashMap<String, Object> map = new HashMap<>(10);
        // The keyword is taken live from the box, so text typed but not submitted is also sent
        // with a later load-more or sort change.
        map.put("keyword", etSearch.getText().toString().trim());
        map.put("ymcOrderType", ymcOrderType);
        map.put("priceLess", priceLess);
        map.put("priceGreater", priceGreater);
        map.put("type", type);
        map.put("zone", zone);
        map.put("isexchange", isexchange);
        // The page number comes from the adapter's paging state; isLoadMore decides between the
        // next page and the first page.
        map.put("currentPage", goodsListAdapter.getNowPage(isLoadMore));
        map.put("pageSize", pageSize);
        // A failed request reaches either onNext with isSuccess false or onError; both paths end
        // in loadFailed so the refresh layout can stop its loading state.
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(this).getShopGoodsList(map), new RetrofitUtil.MyObserver<GoodsListModel>(true) {
            @Override
            public void onNext(GoodsListModel listModel) {
                // A reply the server marks as unsuccessful counts as a failure and shows the
                // server's message.
                if (!listModel.isIsSuccess()) {
                    goodsListAdapter.loadFailed();
                    ToastUtils.show(listModel.getMsg());
                    return;
                }

                List<GoodsListModel.GoolsListData.GoodsBean> goodslist = listModel.getData().getList();
                // The total count goes with the page so the adapter can tell whether more pages
                // remain.
                goodsListAdapter.loadSuccess(listModel.getData().getCount(), goodslist);
            }

            @Override
            public void onError(Throwable t) {
                // The parent handler runs first, then the adapter is told the load failed.
                super.onError(t);
                goodsListAdapter.loadFailed();
            }
        });
    }

    /**
     * Handles the bound header views and, once the right dialog has registered them, the dialog's
     * buttons too.
     */
    @OnClick({R.id.ll_back, R.id.iv_change_layout, R.id.tv_filter_sell, R.id.tv_filter_muti, R.id.tv_filter})
    @Override
    public void onClick(View v) {
        // Every click, dialog buttons included, drops focus from the search box; losing focus does
        // not close any popup.
        etSearch.clearFocus();
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_change_layout:
                // 切换RecyclerView的排列方式
                RecyclerView.LayoutManager layoutManager = rvGoods.getLayoutManager();
                // Stays 0 if the adapter's layout type matches neither branch, which scrolls back
                // to the top.
                int firstVisibleItemPosition = 0;
                // The old adapter's items are kept so the new adapter shows them without a new
                // request.
                List<GoodsListModel.GoolsListData.GoodsBean> datas = goodsListAdapter.getData();
                // 切换布局样式和更换适配器
                if (goodsListAdapter.getLayoutType() == GoodsListAdapter.LAYOUT_TYPE_LINEAR) {
                    ivChangeLayout.setImageResource(R.mipmap.icon_shop_change_layout_linear);
                    // The position is read from the old manager before it is replaced; the cast
                    // relies on linear mode using a LinearLayoutManager.
                    firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // A new adapter is built for the grid item layout rather than changing the
                    // existing one.
                    goodsListAdapter = new GoodsListAdapter(GoodsListAdapter.LAYOUT_TYPE_GRID, srlGoods, rvGoods);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                    rvGoods.setLayoutManager(gridLayoutManager);
                    // With two columns, ordinary goods take one span each, giving two per row;
                    // view type 1365 takes both spans and fills a whole row. The lookup reads the
                    // goodsListAdapter field, which by then holds the grid adapter.
                    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            // view type 1365 takes the full row
                            return goodsListAdapter.getItemViewType(position) == 1365 ? 2 : 1;
                        }
                    });
                } else if (goodsListAdapter.getLayoutType() == GoodsListAdapter.LAYOUT_TYPE_GRID) {
                    // Grid to linear: the icon changes back and a plain LinearLayoutManager
                    // replaces the grid.
                    ivChangeLayout.setImageResource(R.mipmap.icon_shop_change_layout_grid);
                    firstVisibleItemPosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    goodsListAdapter = new GoodsListAdapter(GoodsListAdapter.LAYOUT_TYPE_LINEAR, srlGoods, rvGoods);
                    rvGoods.setLayoutManager(new LinearLayoutManager(this));
                }
                // The empty view is re-applied because the new adapter does not get it from the
                // old one.
                goodsListAdapter.setEmptyView(R.layout.view_no_data);
                // The saved list is handed to the new adapter, and the scroll below puts the same
                // first item back in view.
                goodsListAdapter.setNewData(datas);
                LogUtils.e("onClick: " + firstVisibleItemPosition);
                rvGoods.scrollToPosition(firstVisibleItemPosition);
                break;
            case R.id.tv_filter_sell:
                dismissFilterTopDialog();
                // Sales order uses "5", which has no entry in the sort popup; the popup label
                // falls back to its default title and grey colour.
                ymcOrderType = "5";
                tvFilterSell.setTextColor(App.getColor2(R.color.black));
                tvFilterMuti.setText("综合");
                tvFilterMuti.setTextColor(App.getColor2(R.color.color666666));
                AppUtils.refresh(srlGoods);
                break;
            case R.id.tv_filter_muti:
                showFilterPopupWindow();
                break;
            case R.id.tv_filter:
                showFilterRightDialog();
                break;
            // The three category options act like radio buttons that can also be switched off: the
            // tapped one toggles and the others clear, so at most one is selected.
            case R.id.tv_category_real:
                tvCategoryReal.setSelected(!tvCategoryReal.isSelected());
                tvCategoryGame.setSelected(false);
                tvCategoryCoupons.setSelected(false);
                break;
            case R.id.tv_category_game:
                tvCategoryReal.setSelected(false);
                tvCategoryGame.setSelected(!tvCategoryGame.isSelected());
                tvCategoryCoupons.setSelected(false);
                break;
            case R.id.tv_category_coupons:
                tvCategoryReal.setSelected(false);
                tvCategoryGame.setSelected(false);
                tvCategoryCoupons.setSelected(!tvCategoryCoupons.isSelected());
                break;
            // The zone options follow the same toggle-or-clear rule as the category options.
            case R.id.tv_exchange_normal:
                tvExchangeNormal.setSelected(!tvExchangeNormal.isSelected());
                tvExchangeBelong.setSelected(false);
                tvExchangeActivity.setSelected(false);
                break;
            case R.id.tv_exchange_belong:
                tvExchangeBelong.setSelected(!tvExchangeBelong.isSelected());
                tvExchangeActivity.setSelected(false);
                tvExchangeNormal.setSelected(false);
                break;
            case R.id.tv_exchange_activity:
                tvExchangeActivity.setSelected(!tvExchangeActivity.isSelected());
                tvExchangeBelong.setSelected(false);
                tvExchangeNormal.setSelected(false);
                break;
            // The two exchange options are mutually exclusive, and tapping the selected one clears
            // both.
            case R.id.tv_exchange_has_permission:
                tvExchangeHasPermission.setSelected(!tvExchangeHasPermission.isSelected());
                tvExchangeNoPermission.setSelected(false);
                break;
            case R.id.tv_exchange_no_permission:
                tvExchangeNoPermission.setSelected(!tvExchangeNoPermission.isSelected());
                tvExchangeHasPermission.setSelected(false);
                break;
            // Clears the stored criteria immediately, not on confirm, and redraws the dialog from
            // them; no request is made here, so the list changes only on the next refresh.
            case R.id.tv_reset:
                priceLess = "";
                priceGreater = "";
                type = "";
                zone = "";
                isexchange = "";
                refreshFilterBtns();
                break;
            // Applies the dialog's state to the fields and reloads; the guard ignores a tap that
            // arrives after the dialog has closed.
            case R.id.tv_confirm:
                if (null == filterRightDialog || !filterRightDialog.isShowing()) return;
                filterRightDialog.dismiss();
                // Prices are taken as trimmed raw text; an empty box clears that bound.
                priceLess = etMinPrice.getText().toString().trim();
                priceGreater = etMaxPrice.getText().toString().trim();
                // Checked in order real, game, coupons; with only one selectable this picks the
                // chosen one, for example game gives type "1", and none selected gives "".
                if (tvCategoryReal.isSelected()) {
                    type = "0";
                } else {
                    if (tvCategoryGame.isSelected()) {
                        type = "1";
                    } else {
                        if (tvCategoryCoupons.isSelected()) {
                            type = "2";
                        } else {
                            type = "";
                        }
                    }
                }
                // Same mapping for zones: normal "0", belong "1", activity "2", none "".
                if (tvExchangeNormal.isSelected()) {
                    zone = "0";
                } else {
                    if (tvExchangeBelong.isSelected()) {
                        zone = "1";
                    } else {
                        if (tvExchangeActivity.isSelected()) {
                            zone = "2";
                        } else {
                            zone = "";
                        }
                    }
                }
                // Has permission maps to "0", no permission to "1", neither to "".
                if (tvExchangeHasPermission.isSelected()) {
                    isexchange = "0";
                } else {
                    if (tvExchangeNoPermission.isSelected()) {
                        isexchange = "1";
                    } else {
                        isexchange = "";
                    }
                }
                // Reloads from the first page with the new filters.
                AppUtils.refresh(srlGoods);
                break;
            default:
                break;
        }
    }

    /**
     * 展示综合筛选弹窗
     */
    private void showFilterPopupWindow() {
        // A second tap on the sort label closes an open popup instead of opening another.
        if (null != filterTopDialog && filterTopDialog.isShowing()) {
            filterTopDialog.dismiss();
            return;
        }
        // The label's arrow points up while the popup is open; the dismiss listener below turns it
        // back down however the popup closes.
        tvFilterMuti.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_shop_triangle_up), null);
        // A fresh view and adapter are inflated on each opening, so no selection state carries
        // over except what is restored from ymcOrderType.
        View view = View.inflate(ShoppingMallActivity.this, R.layout.popupwindow_shopping_mall_filter, null);
        filterTopDialog = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Dropped just below the top bar, full width and sized to its content.
        filterTopDialog.showAsDropDown(llTop, 0, 0);
        filterTopDialog.setOutsideTouchable(false);
        filterTopDialog.setBackgroundDrawable(new BitmapDrawable());
        // Tapping the empty area of the popup layout closes it.
        view.findViewById(R.id.view_empty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterTopDialog.dismiss();
            }
        });
        filterTopDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvFilterMuti.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_shop_triangle_down), null);
            }
        });

        RecyclerView rvFilter = view.findViewById(R.id.rv_filter);
        rvFilter.setLayoutManager(new LinearLayoutManager(this));
        ShoppingMallFilterAdapter filterAdapter = new ShoppingMallFilterAdapter();
        rvFilter.setAdapter(filterAdapter);
        // Choosing an entry closes the popup, shows its title in black, greys the sales label,
        // stores its value as the sort order and reloads.
        filterAdapter.setOnItemChooseListener(new BaseSingleChooseAdapter.OnItemChooseListener<ShoppingMallFilterAdapter.FilterBean>() {
            @Override
            public void onItemChoose(ShoppingMallFilterAdapter.FilterBean data) {
                filterTopDialog.dismiss();
                tvFilterSell.setTextColor(App.getColor2(R.color.color666666));
                tvFilterMuti.setText(data.getTitle());
                tvFilterMuti.setTextColor(App.getColor2(R.color.black));
                ymcOrderType = data.getValue();
                AppUtils.refresh(srlGoods);
            }
        });

        // Maps the current sort order to a row index. List positions 1 to 4 carry values "1" to
        // "4", so "3" selects row 3. Sales order "5", an empty value, or any text that is not a
        // number selects row 0.
        try {
            if (!TextUtils.isEmpty(ymcOrderType)) {
                int i = Integer.valueOf(ymcOrderType);
                if (i < 5) {
                    filterAdapter.setChooseIndex(i);
                } else {
                    filterAdapter.setChooseIndex(0);
                }
            } else {
                filterAdapter.setChooseIndex(0);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            LogUtils.e("showFilterPopupWindow: " + e.toString());
            filterAdapter.setChooseIndex(0);
        }
        // The choice index is set before the data; row order must match the value order the index
        // mapping above relies on.
        List<ShoppingMallFilterAdapter.FilterBean> filterBeans = new ArrayList<>();
        filterBeans.add(new ShoppingMallFilterAdapter.FilterBean("综合", ""));
        filterBeans.add(new ShoppingMallFilterAdapter.FilterBean("价格升序", "1"));
        filterBeans.add(new ShoppingMallFilterAdapter.FilterBean("价格降序", "2"));
        filterBeans.add(new ShoppingMallFilterAdapter.FilterBean("时间正序", "3"));
        filterBeans.add(new ShoppingMallFilterAdapter.FilterBean("时间倒序", "4"));
        filterAdapter.setNewData(filterBeans);
    }

    /**
     * 展示最右侧筛选弹窗
     */
    private void showFilterRightDialog() {
        // Closes the sort popup first, and does nothing if the filter dialog is already open.
        dismissFilterTopDialog();
        if (null != filterRightDialog && filterRightDialog.isShowing()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(ShoppingMallActivity.this, R.style.BaseDialogStyle);
        // show() must run before window lookups and refreshFilterBtns, which return early unless
        // the dialog is showing.
        filterRightDialog = builder.setView(R.layout.dialog_product_filter).show();
        Window window = filterRightDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Full screen height and content width, attached to the right edge, with its own enter and
        // exit animation.
        layoutParams.gravity = Gravity.RIGHT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.RightAnimStyle);
        window.setBackgroundDrawable(new ColorDrawable(App.getColor2(R.color.green_a2)));

        // The dialog's views are found through its window and kept in fields so onClick and
        // refreshFilterBtns can read and set them.
        etMinPrice = (EditText) window.findViewById(R.id.et_min_price);
        etMaxPrice = (EditText) window.findViewById(R.id.et_max_price);
        tvCategoryReal = (TextView) window.findViewById(R.id.tv_category_real);
        tvCategoryGame = (TextView) window.findViewById(R.id.tv_category_game);
        tvCategoryCoupons = (TextView) window.findViewById(R.id.tv_category_coupons);
        tvExchangeNormal = (TextView) window.findViewById(R.id.tv_exchange_normal);
        tvExchangeBelong = (TextView) window.findViewById(R.id.tv_exchange_belong);
        tvExchangeActivity = (TextView) window.findViewById(R.id.tv_exchange_activity);
        tvExchangeHasPermission = (TextView) window.findViewById(R.id.tv_exchange_has_permission);
        tvExchangeNoPermission = (TextView) window.findViewById(R.id.tv_exchange_no_permission);
        TextView btnReset = (TextView) window.findViewById(R.id.tv_reset);
        TextView btnConfirm = (TextView) window.findViewById(R.id.tv_confirm);

        // The activity handles these clicks, so they reach the dialog cases in onClick.
        tvCategoryReal.setOnClickListener(this);
        tvCategoryGame.setOnClickListener(this);
        tvCategoryCoupons.setOnClickListener(this);
        tvExchangeNormal.setOnClickListener(this);
        tvExchangeBelong.setOnClickListener(this);
        tvExchangeActivity.setOnClickListener(this);
        tvExchangeHasPermission.setOnClickListener(this);
        tvExchangeNoPermission.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        // Restores the dialog's selections from the stored criteria, since each opening starts
        // from a freshly inflated layout.
        refreshFilterBtns();
    }

    /**
     * 关闭顶部筛选弹窗
     */
    private void dismissFilterTopDialog() {
        // Null-safe, so it can be called before the popup has ever been created.
        if (null != filterTopDialog && filterTopDialog.isShowing()) {
            filterTopDialog.dismiss();
        }
    }

    /**
     * 刷新最右侧筛选弹窗选择状态
     */
    private void refreshFilterBtns() {
        // Does nothing unless the filter dialog is open, because the view fields are only valid
        // then.
        if (null == filterRightDialog || !filterRightDialog.isShowing()) return;
        // The price boxes show the stored bounds, which are empty after a reset.
        etMinPrice.setText(priceLess);
        etMaxPrice.setText(priceGreater);
        // Each option is selected exactly when the stored value equals its code, so "" leaves
        // every option in a group unselected.
        tvCategoryReal.setSelected(TextUtils.equals("0", type));
        tvCategoryGame.setSelected(TextUtils.equals("1", type));
        tvCategoryCoupons.setSelected(TextUtils.equals("2", type));
        tvExchangeNormal.setSelected(TextUtils.equals("0", zone));
        tvExchangeBelong.setSelected(TextUtils.equals("1", zone));
        tvExchangeActivity.setSelected(TextUtils.equals("2", zone));
        tvExchangeHasPermission.setSelected(TextUtils.equals("0", isexchange));
        tvExchangeNoPermission.setSelected(TextUtils.equals("1", isexchange));
    }
}
