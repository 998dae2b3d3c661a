/*
 * Binds coupon rows for one of three list modes fixed at construction: usable, used or expired.
 * convert first fills the price, name, condition and validity according to the coupon type: face
 * value, discount or game. It then sets the use button from the flg value, the mode and the
 * checked coupon id. Last, it applies the mode-wide state: a used or expired stamp, cleared
 * validity text and white text. The checked id is set from outside, and taps on the use button go
 * to the adapter's child click listener.
 */
package com.sydeto.motherwort.mvp.ui.adapter.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.mvp.model.mine.CouponsCenterModel;
import com.sydeto.motherwort.mvp.ui.adapter.BaseLoadAdapter;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CouponsAdapter extends BaseLoadAdapter<CouponsCenterModel.CouponsCenterData.CouponsBean> {

    /**
     * When an item's id matches this value, its button reads 取消使用 instead of 立即使用. It starts at 0
     * and is compared with each item's id at bind time.
     */
    private int checkedCouponId;
    public static final int COUPON_TYPE_NORMAL = 100;
    public static final int COUPON_TYPE_USED = 200;
    public static final int COUPON_TYPE_EXPIRED = 300;
    /**
     * Holds one of the COUPON_TYPE constants. It selects the normal or the expired-style
     * background and decides whether the button and the stamp show.
     */
    private final int coupon_type;


    public CouponsAdapter (int coupon_type,SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(R.layout.item_coupons,smartRefreshLayout,recyclerView);
        this.coupon_type = coupon_type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponsCenterModel.CouponsCenterData.CouponsBean item) {
        TextView tvCouponPrice = helper.getView(R.id.tv_coupon_price);
        Button btnUse = helper.getView(R.id.btn_use);
        TextView tvName = helper.getView(R.id.tv_coupon_name);
        TextView tvOption = helper.getView(R.id.tv_coupon_option);
        TextView tvValidate = helper.getView(R.id.tv_coupon_validate);
        FrameLayout layoutNearExpire = helper.getView(R.id.layout_near_expire);
        ImageView ivCouponBg = helper.getView(R.id.iv_coupon_bg);
        ImageView ivExpiredOrUsed = helper.getView(R.id.iv_expired_or_used);

        int type = item.getType();

        tvName.setText(item.getName());

        if (type ==1){
            //面额券
            ivCouponBg.setImageResource(coupon_type == COUPON_TYPE_NORMAL ? R.mipmap.bg_coupon_discount : R.mipmap.bg_coupon_discount_expired);
            btnUse.setBackgroundResource(R.drawable.shape_r13_solid_fceebc);
            btnUse.setTextColor(App.getColor2(R.color.price_color));
            // When flg is 1, the reduction shows with the 元 unit and the condition line is empty.
            // For any other flg it shows as 能量 with a condition line; for example, full 100 and
            // reduction 10 give 通用满100减10能量.
            if (item.getFlg() == 1) {
                SpanUtils.with(tvCouponPrice)
                        .append(item.getReduction()+"")
                        .append("\n元")
                        .setFontProportion(0.5f).create();
                tvOption.setText("");
            }else {
                SpanUtils.with(tvCouponPrice)
                        .append(item.getReduction()+"")
                        .append("\n能量")
                        .setFontProportion(0.5f).create();
                tvOption.setText("通用满"+item.getFull()+"减"+item.getReduction()+"能量");
            }
            // An empty days value reads 长期有效; otherwise a value of 7 gives 7天有效期.
            tvValidate.setText(TextUtils.isEmpty(item.getDays()) ? "长期有效" : item.getDays()+"天有效期");
        }

        if (type ==2) {
            //折扣券
            ivCouponBg.setImageResource(coupon_type == COUPON_TYPE_NORMAL ? R.mipmap.bg_coupon_discount : R.mipmap.bg_coupon_discount_expired);
            // The discount is stored in tenths, so 85 becomes 8.5 and shows as 8.5折. Multiplying
            // by 1.0 prevents integer division.
            String discount = String.format("%.1f",item.getDiscount() *1.0/10);
            SpanUtils.with(tvCouponPrice)
                    .append(discount)
                    .append("折")
                    .setFontProportion(0.5f).create();
            tvOption.setText("全场通用");
            btnUse.setBackgroundResource(R.drawable.shape_r13_solid_fceebc);
            btnUse.setTextColor(App.getColor2(R.color.price_color));
            tvValidate.setText(TextUtils.isEmpty(item.getDays()) ? "长期有效" : item.getDays()+"天有效期");
        }

        if (type ==3) {
            //游戏券
            int prop = item.getProp();//1-种子，2-次数
            ivCouponBg.setImageResource(coupon_type == COUPON_TYPE_NORMAL ? R.mipmap.bg_coupons_game : R.mipmap.bg_coupon_discount_game_expired);
            // Game coupons always show an amount of 1: 1h when prop is 1 and 1次 otherwise. Only
            // prop 1 gets the unlimited-use condition line.
            SpanUtils.with(tvCouponPrice)
                    .append("1")
                    .append(prop ==1 ?"h" :"次")
                    .setFontProportion(0.5f).create();
            tvOption.setText(prop ==1 ?"不限使用次数/种子等级" : "");
            btnUse.setBackgroundResource(R.drawable.shape_r13_solid_ca4623);
            btnUse.setTextColor(App.getColor2(R.color.white));
            tvValidate.setText("长期有效");
        }


        // When flg is 1 the button is hidden in every mode. Otherwise it shows only in the usable
        // list, and its label switches by comparison with checkedCouponId.
        if (item.getFlg() == 1) {
            btnUse.setVisibility(View.GONE);
        }else {
            btnUse.setVisibility(coupon_type == COUPON_TYPE_NORMAL ?View.VISIBLE : View.GONE);
            btnUse.setText(getCheckedCouponId() == item.getId() ?  "取消使用" : "立即使用");
        }

        helper.addOnClickListener(R.id.btn_use);

        // This is the text color for usable coupons. The used and expired branches replace it with
        // white before it is applied to all four text views below.
        int color = App.getColor2(R.color.coupon_price_color);

        if (coupon_type == COUPON_TYPE_NORMAL) {
            //正常
            ivExpiredOrUsed.setVisibility(View.GONE);

        }

        // Expired and used modes both show the stamp with their own icon and blank the validity
        // text set by the type branches above.
        if (coupon_type == COUPON_TYPE_EXPIRED) {
            //过期
            color = App.getColor2(R.color.white);
            ivExpiredOrUsed.setVisibility(View.VISIBLE);
            ivExpiredOrUsed.setImageResource(R.mipmap.icon_coupon_expired);
            tvValidate.setText("");

        }

        if (coupon_type == COUPON_TYPE_USED) {
            //已使用
            color = App.getColor2(R.color.white);
            ivExpiredOrUsed.setVisibility(View.VISIBLE);
            ivExpiredOrUsed.setImageResource(R.mipmap.icon_coupon_used);
             tvValidate.setText("");

        }
        tvCouponPrice.setTextColor(color);
        tvName.setTextColor(color);
        tvOption.setTextColor(color);
        tvValidate.setTextColor(color);
    }

    /**
     * Only stores the id. Button labels change only when rows are bound again, so the adapter must
     * be refreshed for the text to update.
     */
    public void setCheckedCouponId(int couponId) {
        this.checkedCouponId = couponId;
    }

    public int getCheckedCouponId() {
        return this.checkedCouponId;
    }
}
