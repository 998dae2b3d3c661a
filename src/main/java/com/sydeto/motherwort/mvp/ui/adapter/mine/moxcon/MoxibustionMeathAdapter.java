/*
 * Lists moxibustion method entries by their problem text and picks a picture for each entry from
 * its id. Tapping a row opens MoxibustionMethodMoreActivity for that entry.
 */
package com.sydeto.motherwort.mvp.ui.adapter.mine.moxcon;

import android.content.Intent;
import android.view.View;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxBusMeathBean;
import com.sydeto.motherwort.mvp.ui.activity.mine.mox.MoxibustionMethodMoreActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MoxibustionMeathAdapter extends BaseQuickAdapter<MoxBusMeathBean.DataBean.ListBean, BaseViewHolder> {
    public MoxibustionMeathAdapter() {
        super(R.layout.moxibustion_method_item);
        // The click handler reads the tapped entry from the adapter's current data, so the
        // position must still be valid for that list.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, MoxibustionMethodMoreActivity.class);
                // The id is sent as a string under "id", so 3 becomes "3", and the problem text
                // goes under "problem".
                intent.putExtra("id", "" + getData().get(position).getId());
                intent.putExtra("problem", getData().get(position).getProblem());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, MoxBusMeathBean.DataBean.ListBean item) {
        helper.setText(R.id.text_view_title, item.getProblem());

        // Ids 1 through 8 each map to their own image; for example, id 2 gets
        // mox_aijiu_fangfa_child. Any other id sets no background, so a reused row view keeps the
        // image it last showed.
        switch (item.getId()) {
            case 1:
                helper.setBackgroundRes(R.id.image_view, R.mipmap.mox_aijiu_fangfa_chang);
                break;
            case 2:
                helper.setBackgroundRes(R.id.image_view, R.mipmap.mox_aijiu_fangfa_child);
                break;
            case 3:
                helper.setBackgroundRes(R.id.image_view, R.mipmap.mox_aijiu_fangfa_gril);
                break;
            case 4:
                helper.setBackgroundRes(R.id.image_view, R.mipmap.mox_aijiu_fangfa_man);
                break;
            case 5:
                helper.setBackgroundRes(R.id.image_view, R.mipmap.mox_aijiu_fangfa_meir);
                break;
            case 6:
                helper.setBackgroundRes(R.id.image_view, R.mipmap.mox_aijiu_fangfa_jian);
                break;
            case 7:
                helper.setBackgroundRes(R.id.image_view, R.mipmap.mox_aijiu_fangfa_jiu);
                break;
            case 8:
                helper.setBackgroundRes(R.id.image_view, R.mipmap.mox_aijiu_fangfa_ers);
                break;
        }
    }
}
