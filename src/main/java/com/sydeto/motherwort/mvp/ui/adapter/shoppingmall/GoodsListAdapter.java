/*
 * Binds shop goods into either a two-column card grid or a linear list, chosen once at
 * construction by layoutType, which also picks the item layout passed to BaseLoadAdapter. A tap on
 * a row opens the product details screen with the item's goods id as a string extra. Each bind
 * loads the picture, fills name, description and price, and toggles the sold-out overlay and the
 * member-level badge from the item's flags.
 */
package com.sydeto.motherwort.mvp.ui.adapter.shoppingmall;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.app.utils.RoundedCornersTransform;
import com.sydeto.motherwort.mvp.model.entity.mine.enery.GoodsListModel;
import com.sydeto.motherwort.mvp.ui.activity.shoppingmall.ProductDetailsActivity;
import com.sydeto.motherwort.mvp.ui.adapter.BaseLoadAdapter;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 商品列表。
 * （两种布局）
 */
public class GoodsListAdapter extends BaseLoadAdapter<GoodsListModel.GoolsListData.GoodsBean> {
    /**
     * Values for layoutType; any value other than LAYOUT_TYPE_GRID gets the linear layout and the
     * linear picture style.
     */
    public static final int LAYOUT_TYPE_LINEAR = 0;
    public static final int LAYOUT_TYPE_GRID = 1;

    private final int layoutType;

    public GoodsListAdapter(int layoutType, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(layoutType == LAYOUT_TYPE_GRID ? R.layout.item_shop_goods_grid : R.layout.item_shop_goods_linear, smartRefreshLayout, recyclerView);

        this.layoutType = layoutType;
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                // Concatenation turns the id into a String, so the details screen receives it
                // under the key ymcGoodsid as text, not as a number.
                intent.putExtra("ymcGoodsid", "" + getItem(position).getYmcGoodsid());
                mContext.startActivity(intent);
            }
        });
    }

    public int getLayoutType() {
        return layoutType;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListModel.GoolsListData.GoodsBean item) {

        LinearLayout llBg = helper.getView(R.id.ll_bg);
        FrameLayout flSellOut = helper.getView(R.id.fl_sell_out);
        ImageView ivGoodPic = helper.getView(R.id.iv_good_pic);
        FrameLayout flUserLevel = helper.getView(R.id.fl_user_level);
        TextView tvUserLevel = helper.getView(R.id.tv_user_level);
        TextView tvGoodsName = helper.getView(R.id.tv_goods_name);
        TextView tvGoodsDescribe = helper.getView(R.id.tv_goods_describe);
        TextView tvPrice = helper.getView(R.id.tv_price);

        if (layoutType == LAYOUT_TYPE_GRID) {

            // Alternates the card's placement by adapter position: even positions (0, 2, 4) align
            // right with a 5dp right margin, odd positions align left with a 5dp left margin. Both
            // margins are written every time because a recycled holder keeps the params from its
            // last bind.
            int position = helper.getLayoutPosition();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llBg.getLayoutParams();
            if (position % 2 == 0) {
                layoutParams.gravity = Gravity.RIGHT;
                layoutParams.rightMargin = ConvertUtils.dp2px(5);
                layoutParams.leftMargin = 0;
            } else {
                layoutParams.gravity = Gravity.LEFT;
                layoutParams.leftMargin = ConvertUtils.dp2px(5);
                layoutParams.rightMargin = 0;
            }

            RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(mContext, 5);
            // 设置四个图角那些四角要加圆角
            roundedCornersTransform.setNeedCorner(true, true, false, false);
            // CenterCrop runs before the rounding, so corners are cut on the already-cropped
            // bitmap and match the view's final shape.
            MultiTransformation multi = new MultiTransformation<>(
                    new CenterCrop(),
                    roundedCornersTransform);
            RequestOptions options = new RequestOptions()
                    .transform(multi);
            Glide.with(ivGoodPic)
                    .load(item.getYmcGoodszsimg())
                    .apply(options)
                    .into(ivGoodPic);
        } else {
            // Linear rows round all corners with radius 5 through PicUtils instead of using the
            // corner-selective transform.
            PicUtils.loadRoundPic(item.getYmcGoodszsimg(), 5, ivGoodPic);
        }

        tvGoodsName.setText(item.getYmcGoodsname());
        tvGoodsDescribe.setText(item.getYmcGoodsdescribe());
        // The price is followed by a unit label.
        tvPrice.setText(item.getPrice() + "能量");

        // A noGoods value of 1 hides the sold-out overlay and any other value shows it; INVISIBLE
        // rather than GONE keeps the layout from shifting.
        if (item.getNoGoods() == 1) {
            flSellOut.setVisibility(View.INVISIBLE);
        } else {
            flSellOut.setVisibility(View.VISIBLE);
        }

        // The badge appears only when zone is 1; levels 1, 2 and 3 each set their own label and
        // background image, and any other level clears the text.
        if (item.getZone() == 1) {
            flUserLevel.setVisibility(View.VISIBLE);

            if (item.getZoneLevel() == 1) {
                tvUserLevel.setText("养生小白专属 ");
                flUserLevel.setBackgroundResource(R.mipmap.icon_shop_ysxb);

            } else if (item.getZoneLevel() == 2) {
                tvUserLevel.setText("养生达人专属");
                flUserLevel.setBackgroundResource(R.mipmap.icon_shop_ysdr);

            } else if (item.getZoneLevel() == 3) {
                tvUserLevel.setText("养生能人专属");
                flUserLevel.setBackgroundResource(R.mipmap.icon_shop_ysnr);

            } else {
                tvUserLevel.setText("");
            }

        } else {
            flUserLevel.setVisibility(View.INVISIBLE);
        }
    }

}
