/*
 * Binds recommended goods into a paged list managed by BaseLoadAdapter. Each row shows a picture
 * with radius-5 rounded corners, the goods name, a description and a price with its unit label.
 */
package com.sydeto.motherwort.mvp.ui.adapter.shoppingmall;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.mvp.ui.adapter.BaseLoadAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 推荐商品。
 */
public class ShoppingMallRecommendAdapter extends BaseLoadAdapter<ShoppingMallRecommendModel.ShoppingMallRecommendList.ShoppingMallRecommendBean> {


    public ShoppingMallRecommendAdapter(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(R.layout.item_shopping_mall_recomend, smartRefreshLayout, recyclerView);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingMallRecommendModel.ShoppingMallRecommendList.ShoppingMallRecommendBean item) {

        ImageView ivPic = helper.getView(R.id.iv_pic);
        TextView tvGoodsName = helper.getView(R.id.tv_goods_name);
        TextView tvGoodsDetail = helper.getView(R.id.tv_goods_detail);
        TextView tvGoodsPrice = helper.getView(R.id.tv_goods_price);
        // Uses the same rounding helper and radius as linear goods rows, so pictures in both lists
        // look alike.
        PicUtils.loadRoundPic(item.getYmcGoodszsimg(), 5, ivPic);

        tvGoodsName.setText(item.getGoodsName());
        tvGoodsDetail.setText(item.getYmcGoodsdescribe());
        // The price is concatenated with the unit label, so a price of 20 reads as 20 followed by
        // that label.
        tvGoodsPrice.setText(item.getGoodsPrice() + "能量");

    }
}
