/*
 * Shows the order confirmation screen for one unit of one goods item priced in energy points, and
 * then submits the order. initData reads the goods and SKU passed by start and fills in the price
 * rows. It then fires two requests: one sets the coupon hint, and the other loads the default
 * address into orderAddressBean. The address picker and the coupon picker both answer through
 * onActivityResult, which updates orderAddressBean or orderCouponBean and recomputes the pay price
 * through calcResultPrice. createOrder reads those two fields, so the last address and coupon
 * picked are what get sent.
 */
package com.sydeto.motherwort.mvp.ui.activity.shoppingmall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.app.weight.CommonItem;
import com.sydeto.motherwort.mvp.model.entity.mine.address.AddressListModel;
import com.sydeto.motherwort.mvp.model.entity.mine.address.DefaultAddressModel;
import com.sydeto.motherwort.mvp.model.entity.mine.enery.GoodsDetailModel;
import com.sydeto.motherwort.mvp.model.mine.CouponsCenterModel;
import com.sydeto.motherwort.mvp.model.shoppingmall.CreateOrderModel;
import com.sydeto.motherwort.mvp.ui.activity.mine.address.ShippingAddressActivity;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.blankj.utilcode.util.CollectionUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * 确认订单
 */
public class ConfirmOrderActivity extends BaseActivity {
    /**
     * Address section: setAddress and the address failure paths toggle tvNoAddress and
     * llHasAddress as a pair, making one visible and the other gone.
     */
    @BindView(R.id.tv_no_address)
    TextView tvNoAddress;
    @BindView(R.id.tv_address_user)
    TextView tvAddressUser;
    @BindView(R.id.tv_default_tag)
    TextView tvDefaultTag;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_has_address)
    LinearLayout llHasAddress;
    @BindView(R.id.ll_choose_address)
    LinearLayout llChooseAddress;
    @BindView(R.id.iv_goods)
    ImageView ivGoods;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_sku_name)
    TextView tvSkuName;
    /**
     * Always shows x1, matching the quantity of 1 that createOrder sends.
     */
    @BindView(R.id.tv_goods_num)
    TextView tvGoodsNum;
    @BindView(R.id.tv_before_price)
    TextView tvBeforePrice;
    @BindView(R.id.item_before_price)
    CommonItem itemBeforePrice;
    @BindView(R.id.item_freight)
    CommonItem itemFreight;
    @BindView(R.id.item_coupons)
    CommonItem itemCoupons;
    /**
     * Filled from the launching intent in initData and read later by the price maths, the coupon
     * click and createOrder.
     */
    private GoodsDetailModel.GoodsDetailData goodsDetail;
    /**
     * The chosen SKU; its image and model id are used only for physical goods (type 0).
     */
    private GoodsDetailModel.GoodsDetailData.SkuBean skuBean;
    /**
     * itemPayPrice and tvPayPrice show the same figure, and calcResultPrice writes both together.
     */
    @BindView(R.id.item_pay_price)
    CommonItem itemPayPrice;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Puts the goods, the chosen SKU and its display name into extras under the keys that initData
     * reads back, so the keys must match on both sides.
     */
    public static void start(Context context, GoodsDetailModel.GoodsDetailData goodsDetail, GoodsDetailModel.GoodsDetailData.SkuBean selectSkuBean, String selectedSkuName) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("goodsDetail", goodsDetail);
        intent.putExtra("skuBean", selectSkuBean);
        intent.putExtra("selectedSkuName", selectedSkuName);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_confirm_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        goodsDetail = intent.getParcelableExtra("goodsDetail");
        skuBean = intent.getParcelableExtra("skuBean");
        String selectedSkuName = intent.getStringExtra("selectedSkuName");
        // Physical goods show the SKU image and SKU name; other types show the goods image and
        // leave the SKU name as it is.
        if (goodsDetail.getType() == 0) {//商品类型 0-实物
            PicUtils.loadPic(skuBean.getYmcMimg(), ivGoods);
            tvSkuName.setText(selectedSkuName);
        } else {
            PicUtils.loadPic(goodsDetail.getYmcGoodszsimg(), ivGoods);
        }
        tvGoodsName.setText(goodsDetail.getYmcGoodsname());
        // The price is a whole number of energy points, and this one value fills the before-price
        // text, the before-price row and the starting pay price.
        int goodsPrice = goodsDetail.getPrice();
        tvBeforePrice.setText(goodsPrice + "能量");
        itemBeforePrice.setDetail(goodsPrice + "能量");
        tvGoodsNum.setText("x1");
        // Zero or negative freight shows the free-shipping label; otherwise the freight amount is
        // shown.
        itemFreight.setDetail(goodsDetail.getFreight() <= 0 ? "包邮" : goodsDetail.getFreight() + "能量");

        // No coupon is chosen yet, so the pay price starts as price plus freight, e.g. 200 + 10 =
        // 210.
        calcResultPrice(goodsPrice);

        // The two requests are independent: one changes only the coupon hint, and the other
        // changes the address section and orderAddressBean.
        getCouponsData();
        getDefaultAddress();
    }
    /**
     * 获取默认地址
     */
    private void getDefaultAddress() {
        // On success the returned address becomes the order address; on a failure flag or a
        // network error the no-address hint is shown and orderAddressBean is left unchanged.
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(this).getDefaultAddress(GetSPDataUtils.getLoginDataUid()), new RetrofitUtil.MyObserver<DefaultAddressModel>(true) {
            @Override
            public void onNext(DefaultAddressModel defaultAddressModel) {
                if (!defaultAddressModel.isIsSuccess()) {
                    llHasAddress.setVisibility(View.GONE);
                    tvNoAddress.setVisibility(View.VISIBLE);
                    return;
                }
                setAddress(defaultAddressModel.getData());

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                llHasAddress.setVisibility(View.GONE);
                tvNoAddress.setVisibility(View.VISIBLE);
            }
        });
    }
    /**
     * 获取优惠券
     */
    private void getCouponsData() {
        // Asks for the coupons usable on this goods item, but here the list is only checked for
        // emptiness to pick the hint text; the actual choice is made in CouponCanUseActivity.
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(this).couponCanUse(GetSPDataUtils.getLoginDataUid(), goodsDetail.getYmcGoodsid()), new RetrofitUtil.MyObserver<CouponsCenterModel>(true) {
            @Override
            public void onNext(CouponsCenterModel couponsCenterModel) {
                // A failure flag shows the server message and leaves the hint as it was.
                if (!couponsCenterModel.isIsSuccess()) {
                    ToastUtils.show(couponsCenterModel.getMsg());
                    return;
                }
                CouponsCenterModel.CouponsCenterData couponsCenterData = couponsCenterModel.getData();
                if (CollectionUtils.isNotEmpty(couponsCenterData.getList())) {
                    itemCoupons.setHint("有可用优惠券");
                } else {
                    itemCoupons.setHint("暂无可用优惠券");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Clicks arrive from the debounced listeners that the view binding installs for these three
     * ids.
     */
    @OnClick({R.id.ll_choose_address, R.id.item_coupons, R.id.btn_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_choose_address:
                // The picked address comes back in onActivityResult under
                // SHIPPING_ADDRESS_REQUEST_CODE.
                ShippingAddressActivity.startNeedResult(this);
                break;
            case R.id.item_coupons:
                if (goodsDetail == null)
                    return;
                // Passes the current coupon id, or 0 when there is none, so the picker can treat a
                // second tap on that coupon as removing it.
                if (orderCouponBean == null) {
                    CouponCanUseActivity.start(this, goodsDetail.getYmcGoodsid(),0);
                }else {
                    CouponCanUseActivity.start(this, goodsDetail.getYmcGoodsid(),orderCouponBean.getId());
                }
                break;
            case R.id.btn_confirm:
                createOrder();
                break;
        }
    }

    /**
     * 创建订单
     */
    private void createOrder() {
        // The request sends the user id, the goods id and a quantity of 1, plus the coupon id when
        // a coupon is chosen.
        HashMap<String, Object> params = new HashMap<>();
        params.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        params.put("ymcGoodsid", goodsDetail.getYmcGoodsid());
        params.put("ymcOrdergoodsnum", 1);
        if (orderCouponBean != null) {
            params.put("voucherId",orderCouponBean.getId());
        }
        // Physical goods need a delivery address and the SKU model id, and without an address no
        // request is sent; other types are ordered without either.
        if (goodsDetail.getType() == 0) {//商品类型 0-实物
            if (orderAddressBean == null){
                ToastUtils.show("请先选择收货地址");
                return;
            }
            params.put("myaddressId", orderAddressBean.getMyaddressId());
            params.put("ymcModelid", skuBean.getYmcModelid());
        }

        RetrofitUtil.getData(ConfirmOrderActivity.this, RetrofitUtil.obtainMineService(this).createOrder(params), new RetrofitUtil.MyObserver<CreateOrderModel>(true) {
            @Override
            public void onNext(CreateOrderModel createOrderModel) {
                // Any onNext result opens the pay result screen with the response and finishes
                // this screen.
                PayResultActivity.start(ConfirmOrderActivity.this, createOrderModel);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * The delivery address, set by setAddress from either the default-address request or the
     * address picker; null means none yet.
     */
    private AddressListModel.AddressListData.AddressBean orderAddressBean;
    /**
     * The coupon applied to the order, set from the picker result; null means no coupon, which is
     * also what picking the already chosen coupon again produces.
     */
    private CouponsCenterModel.CouponsCenterData.CouponsBean orderCouponBean;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the current address and coupon as they are.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == ShippingAddressActivity.SHIPPING_ADDRESS_REQUEST_CODE) {
            if (data != null) {
                // The address picker returns its choice under the key "address".
                AddressListModel.AddressListData.AddressBean addressBean = data.getParcelableExtra("address");
                setAddress(addressBean);
            }

        }
        if (requestCode == CouponCanUseActivity.REQUEST_CODE_CAN_USE) {
            // A missing extra gives null, which is how the picker signals that the coupon was
            // deselected.
            orderCouponBean =  data.getParcelableExtra("orderCouponBean");
            // With no coupon, the detail is cleared, the title is reset and the pay price goes
            // back to the full price plus freight.
            if (orderCouponBean == null){
                itemCoupons.setDetail("");
                itemCoupons.setTitle("优惠：");
                int originPrice = goodsDetail.getPrice();
                calcResultPrice(originPrice);
                return;
            }
            int originPrice = goodsDetail.getPrice();
            int resultPrice = originPrice;
            int discount = 0;
            // Type 1 coupons subtract a fixed reduction, e.g. 200 - 20 = 180; the threshold from
            // getFull appears only in the title text.
            if (orderCouponBean.getType() ==1){
                discount = orderCouponBean.getReduction();
                itemCoupons.setTitle("优惠：满"+orderCouponBean.getFull()+"减"+discount);
                resultPrice =  new BigDecimal(originPrice).subtract(new BigDecimal(discount)).intValue();
            }
            // For type 2, getDiscount is divided by 10 for the title, e.g. 85 gives 8.5 and a
            // title of 8.5折; dividing by 10 always ends in a finite decimal, so divide needs no
            // rounding mode.
            if (orderCouponBean.getType() ==2){
                int discountInt =  orderCouponBean.getDiscount();
                BigDecimal discountBD = new BigDecimal(discountInt+"").divide(new BigDecimal("10"));
                String discountStr = discountBD.toString();
                itemCoupons.setTitle("优惠："+discountStr+"折");
                // Continuing the example, 8.5 / 10 = 0.85 is the share paid, so 1 - 0.85 = 0.15 is
                // the share taken off.
                String discountedStr = new BigDecimal(discountStr).divide(new BigDecimal("10")).toString();
                String rmStr = new BigDecimal("1").subtract(new BigDecimal(discountedStr)).toString();
                // 优惠金额向上取整
                discount = (int) Math.ceil(new BigDecimal(rmStr).multiply(new BigDecimal(originPrice)).floatValue());
                // The discount is rounded up before it is subtracted, e.g. 0.15 × 199 = 29.85
                // becomes 30, leaving 169.
                resultPrice = originPrice - discount;
            }
            // Any other coupon type leaves discount at 0 and the price unchanged, so the row shows
            // -0.
            itemCoupons.setDetail("-"+discount+"能量");
            // Freight is added in calcResultPrice, after the discount.
            calcResultPrice(resultPrice);
        }
    }
    /**
     * Pay price = discounted goods price + freight, e.g. 169 + 10 = 179. Callers always start from
     * goodsDetail.getPrice(), so changing the coupon several times never stacks discounts.
     */
    private void calcResultPrice(int resultPrice) {
        int payPrice = resultPrice+goodsDetail.getFreight();
        itemPayPrice.setDetail(payPrice+"能量");
        tvPayPrice.setText(payPrice+"能量");
    }

    /**
     * Stores the address for createOrder and switches the section to the address view; the default
     * tag is visible when getMyaddressIstrue() is 1 and INVISIBLE otherwise, so it keeps its
     * layout space.
     */
    private void setAddress(AddressListModel.AddressListData.AddressBean addressBean) {
        this.orderAddressBean = addressBean;
        llHasAddress.setVisibility(View.VISIBLE);
        tvNoAddress.setVisibility(View.GONE);
        tvAddressUser.setText(addressBean.getMyaddressName() + " " + addressBean.getMyaddressPhone());
        tvDefaultTag.setVisibility(addressBean.getMyaddressIstrue() == 1 ? View.VISIBLE : View.INVISIBLE);
        // Province, city, area and detail are joined with no separator.
        String address = addressBean.getMyaddressProvince() + addressBean.getMyaddressCity() + addressBean.getMyaddressArea() + addressBean.getMyaddressDetailed();
        tvAddress.setText(address);
    }
}
