/*
 * Shows one product's details, driven by presenter callbacks. initData reads the goods id from the
 * intent and asks the presenter for the detail. showEnergyGoodsDetailData then stores it in
 * goodsData and fills the text, image banner and HTML description. The collect icon sends a
 * request whose response, in collectGoods, sets the icon. Buying a type 0 product opens a bottom
 * dialog with one option row per level of a nested model tree; confirming hands the deepest row's
 * choice and the joined option names to ConfirmOrderActivity. goodsData stays null until a
 * successful response, so handlers that read it check it first.
 */
package com.sydeto.motherwort.mvp.ui.activity.shoppingmall;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.AppUtils;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.app.utils.WebUtils;
import com.sydeto.motherwort.app.utils.WebViewUtils;
import com.sydeto.motherwort.di.component.DaggerProductDetailsComponent;
import com.sydeto.motherwort.mvp.contract.mine.energy.ProductDetailsContract;
import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.entity.mine.address.AddressListModel;
import com.sydeto.motherwort.mvp.model.entity.mine.enery.GoodsDetailModel;
import com.sydeto.motherwort.mvp.presenter.mine.energy.ProductDetailsPresenter;
import com.sydeto.motherwort.mvp.ui.adapter.BaseSingleChooseAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.shoppingmall.GoodsSkuAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.sydeto.motherwort.mvp.ui.weight.pop.GoodsServicePop;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * activity_product_details
 */
public class ProductDetailsActivity extends BaseActivity<ProductDetailsPresenter> implements ProductDetailsContract.View {

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.product_banner)
    XBanner productBanner;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_pic_num)
    TextView tvPicNum;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_buy)
    Button btnBuy;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_sku)
    TextView tvSku;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.ll_sku)
    LinearLayout llSku;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.product_web)
    WebView productWeb;
    @BindView(R.id.sv_container)
    NestedScrollView svContainer;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.iv_service)
    TextView ivService;
    @BindView(R.id.iv_shopping_cart)
    TextView ivShoppingCart;
    @BindView(R.id.btn_add_shopping_cart)
    Button btnAddShoppingCart;
    @BindView(R.id.iv_share)
    ImageView ivShare;

    /**
     * Set only when a detail response succeeds; the collect and share clicks and showSkuDialog
     * return early while it is still null.
     */
    private GoodsDetailModel.GoodsDetailData goodsData;
    /**
     * sku选择项
     */
    private ArrayList<GoodsSkuAdapter> goodsSkuAdapterList;
    /**
     * Dialog views, looked up again each time showSkuDialog opens a new dialog, then updated by
     * the option listeners.
     */
    private LinearLayout llDialogSkus;
    private ImageView ivSelectPic;
    private TextView tvSelectPrice;
    private TextView tvRemain;
    private TextView tvSelected;
    /**
     * Banner image URLs in banner order, so a banner position also indexes this list for the
     * full-screen preview.
     */
    private List<String> imageList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProductDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The id goes in under "ymcGoodsid", the same key initData reads back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ProductDetailsActivity.class);
        intent.putExtra("ymcGoodsid", id);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_product_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String id = getIntent().getStringExtra("ymcGoodsid");
        productBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The position maps straight into imageList because both lists were filled from
                // the same image list in the same order.
                PicUtils.previewPics(ProductDetailsActivity.this, imageList, position);
            }
        });
        productBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based; for example position 2 of a 5-image list shows "3/5".
                // The null check skips page events that come before the detail has loaded.
                if (goodsData!=null && tvPicNum!=null){
                    tvPicNum.setText((position + 1) + "/" + goodsData.getYmcGlbimgList().size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The request carries the logged-in user's uid; its result comes back through
        // showEnergyGoodsDetailData.
        mPresenter.showEnergyGoodsDetailData(id, GetSPDataUtils.getLoginDataUid());
        WebUtils.getWebSetting(productWeb);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        WebViewUtils.get().gcViews(getWindow().getDecorView());
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showEnergyGoodsDetailData(GoodsDetailModel data) {
        // On failure only the server message is shown; goodsData keeps its old value and the
        // bottom bar and scroll container are not made visible.
        if (!data.isIsSuccess()) {
            ToastUtils.show(data.getMsg());
            return;
        }
        goodsData = data.getData();
        // Concatenating with "" turns a null String into the text "null" instead of throwing.
        tvName.setText(goodsData.getYmcGoodsname() + "");
        tvPrice.setText(goodsData.getPrice() + "能量");
        tvDescribe.setText(goodsData.getYmcGoodsdescribe() + "");

        setCollect(goodsData.isIsCollect());
        int type = goodsData.getType();
        // A freight of zero or less shows the free-shipping label; a freight of 8 shows "8能量".
        tvFreight.setText(goodsData.getFreight() <= 0 ? "包邮" : goodsData.getFreight() + "能量");
        // Only type 0 shows the option row. The service row is hidden in both branches.
        if (type == 0) {//有sku
            llService.setVisibility(View.GONE);
            llSku.setVisibility(View.VISIBLE);
        } else {
            llSku.setVisibility(View.GONE);
            llService.setVisibility(View.GONE);
        }
        // With three images the counter starts at "1/3". With none it is made INVISIBLE, which
        // keeps its space in the layout.
        int imgListCount = goodsData.getYmcGlbimgList().size();
        if (imgListCount > 0) {
            tvPicNum.setVisibility(View.VISIBLE);
            tvPicNum.setText("1/" + imgListCount);
        } else {
            tvPicNum.setVisibility(View.INVISIBLE);
        }
        List<GoodsDetailModel.GoodsDetailData.YmcGlbimgListBean> imgList = goodsData.getYmcGlbimgList();
        // The loop appends to imageList and does not clear it first.
        for (int i = 0; i < imgList.size(); i++) {
            imageList.add(imgList.get(i).getYmcGlbimgurl());
        }
        // The banner gets the image beans themselves, and the loadImage adapter below casts each
        // model back to a bean to read its URL.
        productBanner.setBannerData(imgList);
        productBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner
                                           banner, Object model, View view, int position) {
                GoodsDetailModel.GoodsDetailData.YmcGlbimgListBean bean = (GoodsDetailModel.GoodsDetailData.YmcGlbimgListBean) model;
                PicUtils.loadPic(bean.getYmcGlbimgurl(), (ImageView) view);
            }
        });

        // A noGoods value of 1 hides the close label and is the only value that enables the buy
        // button.
        tvClose.setVisibility(goodsData.getNoGoods() == 1 ? View.GONE : View.VISIBLE);

        btnBuy.setEnabled(goodsData.getNoGoods() == 1);
        // The detail HTML goes through WebUtils.getHtmlData and is loaded with a null base URL and
        // null history URL.
        productWeb.loadDataWithBaseURL(null, WebUtils.getHtmlData(goodsData.getYmcGoodsdetails()), "text/html", "utf-8", null);
        llBottom.setVisibility(View.VISIBLE);
        svContainer.setVisibility(View.VISIBLE);

    }

    @Override
    public void collectGoods(CollectionModel data) {//收藏商品
        // The icon and toast follow the collect state the server returns, not a local flip of the
        // old value.
        boolean isCollection = data.getData().isIsCollect();
        goodsData.setIsCollect(isCollection);
        if (isCollection) {
            ToastUtils.show(R.string.collect_success);
        } else {
            ToastUtils.show(R.string.cancel_collection);
        }
        setCollect(isCollection);
    }

    /**
     * Picks the selected or the plain collect icon; both the detail load and the collect response
     * use it.
     */
    private void setCollect(boolean isCollection) {
        if (isCollection) {
            ivCollection.setImageResource(R.mipmap.home_article_details_shou_select);
        } else {
            ivCollection.setImageResource(R.mipmap.home_article_details_shou);
        }
    }

    @OnClick({R.id.ll_back, R.id.iv_collection, R.id.iv_service, R.id.ll_service, R.id.tv_sku, R.id.ll_sku, R.id.btn_buy, R.id.btn_add_shopping_cart, R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_collection:// 收藏
                if (goodsData == null) {
                    return;
                }
                // The collect request sends the user uid, goods type 1 and this product's id.
                HashMap<String, Object> mapObj = new HashMap<>();
                mapObj.put("ymcUid", GetSPDataUtils.getLoginDataUid());
                mapObj.put("ymcGoodstype", 1);
                mapObj.put("ymcArgoodsid", goodsData.getYmcGoodsid());
                mPresenter.collectGoods(mapObj);
                break;
            case R.id.iv_service://客服电话
                PhoneUtils.dial("4000000000");
                break;
            case R.id.ll_service:
                GoodsServicePop popServices = new GoodsServicePop(this);
                popServices.showPopupWindow();
                break;
            case R.id.btn_buy:
            case R.id.ll_sku:
                // A noGoods value of 2 ignores the tap. Type 0 goes through the option dialog; any
                // other type opens the order screen directly with a null option and a null option
                // name.
                if (goodsData.getNoGoods() == 2) {
                    return;
                }
                if (goodsData.getType() == 0) {
                    showSkuDialog();
                } else {
                    ConfirmOrderActivity.start(this, goodsData, null, null);
                }
                break;
            case R.id.iv_share:
                if (goodsData == null) {
                    return;
                }
                // Shares with type 4, the goods id and name, a single-space description and the
                // main image.
                AppUtils.shareWeb(this, 4, goodsData.getYmcGoodsid(), goodsData.getYmcGoodsname(), " ", goodsData.getYmcGoodszsimg());
                break;
            default:
                break;
        }
    }

    public void showSkuDialog() {
        if (goodsData == null) {
            return;
        }
        // The views are looked up only after show(), once the dialog has inflated the layout given
        // to setView.
        AlertDialog dialog = new AlertDialog
                .Builder(this)
                .setView(R.layout.dialog_goods_sku)
                .show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // A full-width window at the bottom of the screen, with an empty BitmapDrawable in place
        // of the default dialog background.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new BitmapDrawable());

        ivSelectPic = window.findViewById(R.id.iv_pic);
        tvSelectPrice = window.findViewById(R.id.tv_price);
        tvRemain = window.findViewById(R.id.tv_remain);
        tvSelected = window.findViewById(R.id.tv_selected);
        llDialogSkus = window.findViewById(R.id.ll_dialog_skus);

        ivSelectPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last adapter is the deepest level, so its chosen item is the complete option
                // whose picture is previewed.
                if (goodsSkuAdapterList.size() < 1) {
                    return;
                }
                GoodsDetailModel.GoodsDetailData.SkuBean chooseItem = goodsSkuAdapterList.get(goodsSkuAdapterList.size() - 1).getChooseItem();
                LogUtils.e("onClick: " + chooseItem.getYmcMvalue() + "===" + chooseItem.getYmcModelid());
                PicUtils.previewPic(ProductDetailsActivity.this, chooseItem.getYmcMimg());
            }
        });
        window.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        window.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the check, so with no option rows the confirm button
                // only dismisses it.
                dialog.dismiss();
                if (goodsSkuAdapterList.size() < 1) {
                    return;
                }
                GoodsDetailModel.GoodsDetailData.SkuBean chooseItem = goodsSkuAdapterList.get(goodsSkuAdapterList.size() - 1).getChooseItem();
                LogUtils.e("onClick: " + chooseItem.getYmcMvalue() + "===" + chooseItem.getYmcModelid());
                ConfirmOrderActivity.start(ProductDetailsActivity.this, goodsData,chooseItem, getSelectedSkuName());

            }
        });

        // A fresh list and an emptied container drop the rows of any earlier dialog, so the rows
        // are rebuilt from level 0.
        goodsSkuAdapterList = new ArrayList<>();
        llDialogSkus.removeAllViews();
        goodsSkuAdapterList.clear();
        initSkus(0);
    }

    /**
     * Builds one option row per tree level, recursing. For the given level it walks the first
     * child at each depth: level 2 is modelList[0].children[0].children. It stops when that list
     * is null or empty. With colors whose entries have sizes, and sizes with no children, it
     * builds two rows and stops at level 2.
     */
    private void initSkus(int level) {
        List<GoodsDetailModel.GoodsDetailData.SkuBean> models = new ArrayList<>();
        if (level == 0) {
            models = goodsData.getModelList();
        } else {
            models = goodsData.getModelList();
            for (int j = 1; j <= level; j++) {
                models = models.get(0).getChildrenModel();
            }
        }
        if (models == null || models.size() == 0) {
            return;
        }
        // Final copies for the anonymous listener below.
        final List<GoodsDetailModel.GoodsDetailData.SkuBean> finalModels = models;
        final int finalLevel = level;
        View vLevel = View.inflate(this, R.layout.layout_goods_sku_model, null);
        llDialogSkus.addView(vLevel);
        TextView tvName = vLevel.findViewById(R.id.tv_sku_name);
        RecyclerView rvModel = vLevel.findViewById(R.id.rv_sku_model);
        // The Flexbox manager lays options out in rows that wrap, instead of one long line.
        rvModel.setLayoutManager(new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP));
        GoodsSkuAdapter skuAdapter = new GoodsSkuAdapter();
        skuAdapter.setOnItemChooseListener(new BaseSingleChooseAdapter.OnItemChooseListener<GoodsDetailModel.GoodsDetailData.SkuBean>() {
            @Override
            public void onItemChoose(GoodsDetailModel.GoodsDetailData.SkuBean item) {
                // Choosing a non-end item refills every deeper row, starting with the chosen
                // item's children. Each deeper row selects its first entry, and the walk continues
                // through that entry's children. Choosing a second color at level 0 gives level 1
                // that color's sizes, with the first size selected.
                if (!item.isIsEnd()) {
                    List<GoodsDetailModel.GoodsDetailData.SkuBean> nextSkuBeans = goodsSkuAdapterList.get(finalLevel).getChooseItem().getChildrenModel();
                    for (int j = finalLevel + 1; j < goodsSkuAdapterList.size(); j++) {
                        GoodsSkuAdapter skuAdapter = goodsSkuAdapterList.get(j);
                        skuAdapter.setNewData(nextSkuBeans);
                        skuAdapter.singleChoose(0);
                        nextSkuBeans = nextSkuBeans.get(0).getChildrenModel();
                    }
                } else {
                    // An end item updates the dialog picture and stock from that item. The price
                    // shown is the product-level price. The "selected" label is set on both the
                    // page and the dialog.
                    PicUtils.loadPic(item.getYmcMimg(), ivSelectPic);
                    tvSelectPrice.setText(goodsData.getPrice() + "能量");
                    tvRemain.setText("库存" + item.getYmcMstock());
                    String skuName = "已选\"" + getSelectedSkuName() + "\"";
                    tvSku.setText(skuName);
                    tvSelected.setText(skuName);
                }
            }
        });
        // The adapter is added before recursing, so its index in goodsSkuAdapterList equals its
        // level; the listener depends on this when it calls get(finalLevel).
        goodsSkuAdapterList.add(skuAdapter);
        rvModel.setAdapter(skuAdapter);
        skuAdapter.setNewData(finalModels);
        tvName.setText(finalModels.get(0).getYmcMname());
        // Selects the first entry of each row when it is built, so every row starts with a choice.
        skuAdapter.singleChoose(0);
        initSkus(level + 1);
    }

    /**
     * Joins each row's chosen value in level order with commas and no trailing comma; the values A
     * and B give "A,B".
     */
    private String getSelectedSkuName() {
        StringBuilder sb = new StringBuilder();
        for (int j = 0; j < goodsSkuAdapterList.size(); j++) {
            sb.append(goodsSkuAdapterList.get(j).getChooseItem().getYmcMvalue());
            if (j < goodsSkuAdapterList.size() - 1) {
                sb.append(",");
            }
        }
        String skuText = sb.toString();
        return skuText;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for request code 100 with non-null data gets as far as reading
        // the "address" parcelable extra.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 100) {
            if (data != null) {
                AddressListModel.AddressListData.AddressBean address = data.getParcelableExtra("address");

            }
        }
    }
}
