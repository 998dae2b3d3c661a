/*
 * Shows the invite ranking with one row per user: a rank badge, the name and the invite count.
 */
package com.sydeto.motherwort.mvp.ui.adapter.mine;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.mine.InviteRankListModel;
import com.sydeto.motherwort.mvp.ui.adapter.BaseLoadAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InviteRankListAdapter extends BaseLoadAdapter<InviteRankListModel.InviteRankList.InviteRankBean> {

    public InviteRankListAdapter(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(R.layout.item_invite_rank,smartRefreshLayout,recyclerView);
    }


    @Override
    protected void convert(BaseViewHolder helper, InviteRankListModel.InviteRankList.InviteRankBean item) {
        TextView tvRank = helper.getView(R.id.tv_rank);
        TextView tvUserName = helper.getView(R.id.tv_user_name);
        TextView tvInviteNumber = helper.getView(R.id.tv_invite_number);
        // Subtracting the header rows turns the adapter position into a zero-based rank, so the
        // first data row is 0 even when a header is present.
        int layoutPosition = helper.getLayoutPosition()-getHeaderLayoutCount();

        // Ranks 0 to 2 show medal images with empty text, and the text must be cleared because a
        // recycled row may still hold a number. From index 3 the badge is a plain shape with the
        // one-based rank; for example, index 3 shows 4.
        if (layoutPosition == 0) {
            tvRank.setBackgroundResource(R.mipmap.icon_invite_rank1);
            tvRank.setText("");
        } else if (layoutPosition == 1) {
            tvRank.setBackgroundResource(R.mipmap.icon_invite_rank2);
            tvRank.setText("");
        } else if (layoutPosition == 2) {
            tvRank.setBackgroundResource(R.mipmap.icon_invite_rank3);
            tvRank.setText("");
        }else {
            tvRank.setBackgroundResource(R.drawable.shape_r10_solid_7fcfd4);
            tvRank.setText((layoutPosition+1)+"");
        }
        tvUserName.setText(item.getYmcUname());
        tvInviteNumber.setText(item.getCount()+"");


    }
}
