/*
 * Binds the coupon row layout item_coupons: a RelativeLayout root holding a button, two image
 * views, a frame layout and four text views. The inflate overloads always go through bind, which
 * resolves all eight children once and stores them as final fields. A row adapter or screen can
 * then set coupon text and images directly. A layout that lacks any of these IDs makes bind throw
 * a NullPointerException naming the first ID it could not find, and a root of another type makes
 * the cast fail.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

/**
 * Instances exist only through bind, because the constructor is private, so every field is
 * non-null once an instance is returned.
 */
public final class ItemCouponsBinding implements ViewBinding{

    private final RelativeLayout rootView;


    public final Button btnUse;

    public final ImageView ivCouponBg;

    public final ImageView ivExpiredOrUsed;

    public final FrameLayout layoutNearExpire;

    public final TextView tvCouponName;

    public final TextView tvCouponOption;

    public final TextView tvCouponPrice;

    public final TextView tvCouponValidate;


    private ItemCouponsBinding(RelativeLayout rootView, Button btnUse, ImageView ivCouponBg,
                               ImageView ivExpiredOrUsed, FrameLayout layoutNearExpire,
                               TextView tvCouponName, TextView tvCouponOption, TextView tvCouponPrice,
                               TextView tvCouponValidate) {
        this.rootView = rootView;
        this.btnUse = btnUse;
        this.ivCouponBg = ivCouponBg;
        this.ivExpiredOrUsed = ivExpiredOrUsed;
        this.layoutNearExpire = layoutNearExpire;
        this.tvCouponName = tvCouponName;
        this.tvCouponOption = tvCouponOption;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCouponValidate = tvCouponValidate;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }


    /**
     * Shorthand for inflating with no parent: the root gets no layout parameters from a container
     * and is not attached.
     */
    public static ItemCouponsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCouponsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // attachToParent is never handed to the inflater. parent is used only for layout
        // parameters, and addView below does the attaching, which requires parent to be non-null
        // when the flag is true.
        View root = inflater.inflate(R.layout.item_coupons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);

    }


    /**
     * Lookups run in a fixed order: btn_use, iv_coupon_bg, iv_expired_or_used, layout_near_expire,
     * tv_coupon_name, tv_coupon_option, tv_coupon_price, tv_coupon_validate. Each later lookup
     * happens only if every earlier one succeeded, so only the first gap is reported. For example,
     * with both iv_coupon_bg and tv_coupon_price missing, the exception names iv_coupon_bg and
     * tv_coupon_price is never searched for.
     */
    public static ItemCouponsBinding bind(View rootView) {

        int missingId;
        missingId: {
            Button btnUse = rootView.findViewById(R.id.btn_use);
            if (btnUse != null) {
                ImageView ivCouponBg = rootView.findViewById(R.id.iv_coupon_bg);
                if (ivCouponBg != null) {
                   ImageView ivExpiredOrUsed = rootView
                           .findViewById(R.id.iv_expired_or_used);
                   if (ivExpiredOrUsed != null) {
                       FrameLayout layoutNearExpire = rootView
                               .findViewById(R.id.layout_near_expire);
                       if (layoutNearExpire != null) {
                          TextView tvCouponName = rootView
                                  .findViewById(R.id.tv_coupon_name);
                          if (tvCouponName != null) {
                              TextView tvCouponOption = rootView
                                      .findViewById(R.id.tv_coupon_option);
                                if (tvCouponOption != null) {
                                    TextView tvCouponPrice = rootView
                                            .findViewById(R.id.tv_coupon_price);
                                    if (tvCouponPrice != null) {
                                        TextView tvCouponValidate = rootView
                                                .findViewById(R.id.tv_coupon_validate);
                                        if (tvCouponValidate != null) {
                                            // Reached only when all eight lookups returned views.
                                            // The cast requires the layout root to be a
                                            // RelativeLayout.
                                            return new ItemCouponsBinding((RelativeLayout)rootView,
                                                    btnUse,
                                                    ivCouponBg,
                                                    ivExpiredOrUsed,
                                                    layoutNearExpire,
                                                    tvCouponName,
                                                    tvCouponOption,
                                                    tvCouponPrice,
                                                    tvCouponValidate
                                            );
                                        }
                                        missingId = R.id.tv_coupon_validate;
                                        break missingId;
                                    }
                                    missingId = R.id.tv_coupon_price;
                                    break missingId;
                                }
                               missingId = R.id.tv_coupon_option;
                               break missingId;
                          }
                         missingId = R.id.tv_coupon_name;
                         break missingId;
                       }
                       missingId = R.id.layout_near_expire;
                        break missingId;
                   }
                   missingId = R.id.iv_expired_or_used;
                   break missingId;
                }
                missingId = R.id.iv_coupon_bg;
                break missingId;
            }

            // No break is needed here, because this assignment is the last statement of the
            // labeled block and control falls through to the error path.
            missingId = R.id.btn_use;
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // shows which view is missing instead of a raw integer.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
