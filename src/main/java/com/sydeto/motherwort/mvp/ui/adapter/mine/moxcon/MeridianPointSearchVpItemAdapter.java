/*
 * Binds each point inside a meridian search entry to a row that shows only its name in the title
 * view. It sets no click handling, so whoever holds the adapter must add it.
 */
package com.sydeto.motherwort.mvp.ui.adapter.mine.moxcon;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxMerPointVpFBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MeridianPointSearchVpItemAdapter extends BaseQuickAdapter<MoxMerPointVpFBean.DataBean.ListBeanX.ListBean, BaseViewHolder> {
    public MeridianPointSearchVpItemAdapter() {
        super(R.layout.meridian_point_search_vp_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoxMerPointVpFBean.DataBean.ListBeanX.ListBean item) {
        helper.setText(R.id.text_view_title, item.getName());
    }
}
