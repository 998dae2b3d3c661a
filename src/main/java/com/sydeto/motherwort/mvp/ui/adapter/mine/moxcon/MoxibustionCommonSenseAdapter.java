/*
 * Lists moxibustion knowledge articles by title with one fixed image. Tapping a row opens the
 * common-sense details screen for that article.
 */
package com.sydeto.motherwort.mvp.ui.adapter.mine.moxcon;

import android.content.Intent;
import android.view.View;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxBusSerseBean;
import com.sydeto.motherwort.mvp.ui.activity.mine.mox.CommonSenseDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MoxibustionCommonSenseAdapter extends BaseQuickAdapter<MoxBusSerseBean.DataBean.ListBean, BaseViewHolder> {
    public MoxibustionCommonSenseAdapter() {
        super(R.layout.moxibustion_method_item);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, CommonSenseDetailsActivity.class);
                // The details screen gets the knowledge id as a string under "id", so 7 becomes
                // "7", and the title unchanged under "title".
                intent.putExtra("id", ""+getData().get(position).getKnowledgeId());
                intent.putExtra("title", getData().get(position).getTitle());
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    protected void convert(BaseViewHolder helper, MoxBusSerseBean.DataBean.ListBean item) {
        helper.setText(R.id.text_view_title, item.getTitle());
        // Every row shows the same image, whatever the article.
        helper.setBackgroundRes(R.id.image_view, R.mipmap.mox_con_model_chagnshi);
    }
}
