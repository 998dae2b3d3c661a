/*
 * Lists user search results as one adapter_search_user row per DynamicBean, with avatar, name,
 * signature and a follow button. Tapping the row opens HomepageActivity with the user's ymcUid as
 * an extra. The follow button is only registered as a child click, so its handling comes from
 * whatever OnItemChildClickListener the host sets. The button is styled from isFollow, and it is
 * hidden on the row for the logged-in user.
 */
package com.sydeto.motherwort.mvp.ui.adapter.home.search;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.weight.HeaderView;
import com.sydeto.motherwort.mvp.model.entity.home.DynamicBean;
import com.sydeto.motherwort.mvp.ui.activity.mine.homepage.HomepageActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SearchUserAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {

    public SearchUserAdapter() {
        super(R.layout.adapter_search_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {

        // Set on each bind so the captured item always matches the row being shown after
        // recycling.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HomepageActivity.class);
                intent.putExtra("ymcUid", item.getYmcUid());
                mContext.startActivity(intent);
            }
        });

        HeaderView headerView = helper.getView(R.id.iamge_view_head);
        TextView textViewFollow = helper.getView(R.id.text_view_follow);

        helper.setText(R.id.text_view_name, item.getYmcUname())
                .setText(R.id.text_view_signature, item.getYmcUautograph())
                .addOnClickListener(R.id.text_view_follow);

        headerView.loadHeader(item.getYmcUheadimg(), item.getYmcUlevel());

        String loginDataUid = GetSPDataUtils.getLoginDataUid();
        // GONE closes up the button's space on the logged-in user's own row; both branches set
        // visibility because rows are recycled.
        if (TextUtils.equals(item.getYmcUid(), loginDataUid)) {
            textViewFollow.setVisibility(View.GONE);
        } else {
            textViewFollow.setVisibility(View.VISIBLE);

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
}
