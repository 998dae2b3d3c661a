/*
 * Binds one invited-user entry per row of the item_my_invite layout. PicUtils.loadHeader loads the
 * avatar, and the user name and creation time are set as plain text. The constructor only passes
 * the layout id, the refresh layout and the list view up to BaseLoadAdapter, so all per-row work
 * happens in convert.
 */
package com.sydeto.motherwort.mvp.ui.adapter.mine;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.mvp.model.mine.MyInviteModel;
import com.sydeto.motherwort.mvp.ui.adapter.BaseLoadAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyInviteAdapter extends BaseLoadAdapter<MyInviteModel.MyInviteList.MyInviteBean> {
    public MyInviteAdapter(SmartRefreshLayout mSmartRefreshLayout, RecyclerView mRecyclerView) {
        super(R.layout.item_my_invite,mSmartRefreshLayout,mRecyclerView);
    }
    @Override
    protected void convert(BaseViewHolder helper, MyInviteModel.MyInviteList.MyInviteBean item) {
        // Views are looked up again on each bind, and none are cached on the adapter.
        ImageView iv_header = helper.getView(R.id.iv_header);
        TextView tv_user_name = helper.getView(R.id.tv_user_name);
        TextView tv_date = helper.getView(R.id.tv_date);

        PicUtils.loadHeader(item.getYmcUheadimg(), iv_header);

        // 设置用户名称
        tv_user_name.setText(item.getYmcUname());
        // 设置日期
        tv_date.setText(item.getYmcUcreatime());
    }
}
