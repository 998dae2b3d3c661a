/*
 * Lists points by name. Tapping one starts the points details screen for that point.
 */
package com.sydeto.motherwort.mvp.ui.adapter.mine.moxcon;

import android.content.Intent;
import android.view.View;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxPointLookBean;
import com.sydeto.motherwort.mvp.ui.activity.mine.mox.PointsDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MoxPointLookupAdapter extends BaseQuickAdapter<MoxPointLookBean.DataBean.ListBean, BaseViewHolder> {
    public MoxPointLookupAdapter() {
        super(R.layout.mox_point_look_item);
        // The listener is registered in the constructor, so every instance opens details on a row
        // tap with no further setup. The position indexes the adapter's current data.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, PointsDetailsActivity.class);
                // The id is passed as a string under the "xwId" key, so id 12 becomes "12".
                intent.putExtra("xwId", "" + getData().get(position).getId());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, MoxPointLookBean.DataBean.ListBean item) {
        helper.setText(R.id.text_view_name, item.getName());

    }
}
