/*
 * Lists moxibustion methods by name, all with the same picture. Tapping a row opens the method
 * details screen for it.
 */
package com.sydeto.motherwort.mvp.ui.adapter.mine.moxcon;

import android.content.Intent;
import android.view.View;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxBusMethMoreBean;
import com.sydeto.motherwort.mvp.ui.activity.mine.more.MoxDetailsMethodActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MoxibustionMeathMoreAdapter extends BaseQuickAdapter<MoxBusMethMoreBean.DataBean.ListBean, BaseViewHolder> {
    public MoxibustionMeathMoreAdapter() {
        super(R.layout.moxibustion_method_item);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, MoxDetailsMethodActivity.class);
                // The method is identified by its wayId, sent as a string, so 15 becomes "15", and
                // its name goes under "name".
                intent.putExtra("wayId", "" + getData().get(position).getWayId());
                intent.putExtra("name", getData().get(position).getName());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, MoxBusMethMoreBean.DataBean.ListBean item) {
        helper.setText(R.id.text_view_title, item.getName());
        // The image is fixed and is the same one MoxibustionMeathAdapter shows for id 1.
        helper.setBackgroundRes(R.id.image_view, R.mipmap.mox_aijiu_fangfa_chang);
    }
}
