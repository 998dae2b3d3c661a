/*
 * Shows collected goods as rows with an image, a name, a price in energy and a checkbox. Tapping a
 * row opens ProductDetailsActivity with that row's ymcGoodsid. setShowCheck switches edit mode and
 * rebinds every row, after which convert shifts the row background by 41dp one way or the other.
 * Each checkbox change writes back to the item's checked flag, adjusts the checklenght counter and
 * passes the new count to the registered OnCheckedListener.
 */
package com.sydeto.motherwort.mvp.ui.adapter.mine;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.mvp.model.entity.home.DynamicBean;
import com.sydeto.motherwort.mvp.ui.activity.shoppingmall.ProductDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;

public class ShopCollectAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {

    private OnCheckedListener mOnCheckedListener;
    private boolean showCheck = false;
    /**
     * Running count of checked boxes, moved by one on each checkbox change; for example, checking
     * three rows and then unchecking one leaves 2.
     */
    public int checklenght = 0;

    public ShopCollectAdapter() {
        super(R.layout.adapter_shop_collect);
        setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                // The position is used to read back from getData(), so it must index the current
                // data list.
                intent.putExtra("ymcGoodsid", getData().get(position).getYmcGoodsid());
                mContext.startActivity(intent);
            }
        });
    }


    @Override
    protected void convert(BaseViewHolder helper, final DynamicBean item) {

        ImageView imageView = helper.getView(R.id.image_view);
        CheckBox checkBox = helper.getView(R.id.check_box);
        LinearLayout linearLayout = helper.getView(R.id.linear_layout_background);

        PicUtils.loadPic(item.getYmcGoodszsimg(), imageView);

        //商品名称
        helper.setText(R.id.text_view_shopp_name, item.getYmcGoodsname());
        //价格
        helper.setText(R.id.text_view_price, item.getPrice() + "能量");

        addCheckedLisener(checkBox, item);

        // In edit mode the left margin is 0 and the right margin is -41dp. Otherwise the left
        // margin is -41dp, which moves the row's first 41dp outside its bounds. The cast requires
        // this view's parent to be the RecyclerView.
        if (showCheck) {
            RecyclerView.LayoutParams layparms = (RecyclerView.LayoutParams) linearLayout.getLayoutParams();
            layparms.rightMargin = ArmsUtils.dip2px(mContext, -41);
            layparms.leftMargin = 0;
            linearLayout.setLayoutParams(layparms);
        } else {
            RecyclerView.LayoutParams layparms = (RecyclerView.LayoutParams) linearLayout.getLayoutParams();
            layparms.rightMargin = 0;
            layparms.leftMargin = ArmsUtils.dip2px(mContext, -41);
            linearLayout.setLayoutParams(layparms);
        }

    }

    //是否显示编辑
    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
        notifyDataSetChanged();
    }

    private void addCheckedLisener(CheckBox checkBox, final DynamicBean model) {
        // The listener is removed before setChecked so that restoring a recycled row's state does
        // not fire the previous item's listener and change checklenght.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(model.isChecked());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                model.setChecked(isChecked);

                if (isChecked) {
                    checklenght += 1;
                } else {
                    checklenght -= 1;
                }

                if (mOnCheckedListener != null) {
                    mOnCheckedListener.setCheckListener(checklenght);
                }
            }
        });
    }

    public void setOnCheckedListener(OnCheckedListener mOnCheckedListener) {
        this. mOnCheckedListener = mOnCheckedListener;

    }

    public interface OnCheckedListener {

        /**
         * Called with the updated checklenght value after each checkbox change.
         */
        void setCheckListener(int position);


    }

}
