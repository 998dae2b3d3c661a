/*
 * Lists fan or followed-user rows and opens the tapped user's home page. The isFollow constructor
 * flag decides which uid is sent to HomepageActivity under the ymcUid extra. convert fills the
 * name, signature, avatar with level and the follow button state. Taps on the follow button go to
 * the adapter's child click listener.
 */
package com.sydeto.motherwort.mvp.ui.adapter.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.app.weight.HeaderView;
import com.sydeto.motherwort.mvp.model.entity.mine.FansBean;
import com.sydeto.motherwort.mvp.ui.activity.mine.homepage.HomepageActivity;
import com.sydeto.motherwort.mvp.ui.adapter.BaseLoadAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FansAdapter extends BaseLoadAdapter<FansBean.DataBean.ListBean> {

    public FansAdapter(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, boolean isFollow) {
        super(R.layout.adapter_search_user, smartRefreshLayout, recyclerView);
        // The listener is set once here but reads the item from getData() at tap time, so it uses
        // the list as it is when tapped rather than the data at construction.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, HomepageActivity.class);
                // In the followed list the target is the followed user's uid from getYmcFocusUid.
                // In the fans list it is the fan's own getYmcUid.
                if (isFollow) {
                    intent.putExtra("ymcUid", getData().get(position).getYmcFocusUid());
                } else {
                    intent.putExtra("ymcUid", getData().get(position).getYmcUid());
                }
                mContext.startActivity(intent);
            }
        });
    }


    @Override
    protected void convert(BaseViewHolder holder, FansBean.DataBean.ListBean item) {
        HeaderView imageViewHead = holder.getView(R.id.iamge_view_head);
        TextView textViewFollow = holder.getView(R.id.text_view_follow);
        holder.setText(R.id.text_view_name, item.getYmcUname())
                .setText(R.id.text_view_signature, item.getYmcUautograph())
                .addOnClickListener(R.id.text_view_follow);
        imageViewHead.loadHeader(item.getYmcUheadimg(), item.getYmcUlevel());
        // Both branches set the background, text color and label, so a recycled row never keeps
        // the other follow state.
        if (item.isFollow()) {
            textViewFollow.setBackgroundResource(R.drawable.frinends_item_guan_shape_no);
            textViewFollow.setTextColor(App.getColor2(R.color.black40));
            textViewFollow.setText("已关注");
        } else {
            textViewFollow.setBackgroundResource(R.drawable.frinends_item_guan_shape_yes);
            textViewFollow.setTextColor(App.getColor2(R.color.white));
            textViewFollow.setText("+关注");
        }
    }
}
