/*
 * Binds LabelBean.DataBean.ListBean entries to search_tabel_item_layout rows by writing each
 * entry's getYmcLname into search_table_item_tv, the same view id LabelHisAdapter fills in a
 * different row layout.
 */
package com.sydeto.motherwort.mvp.ui.adapter.home.search;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.entity.home.LabelBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LabelHotAdapter extends BaseQuickAdapter<LabelBean.DataBean.ListBean, BaseViewHolder> {
    public LabelHotAdapter() {
        super(R.layout.search_tabel_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelBean.DataBean.ListBean item) {

        helper.setText(R.id.search_table_item_tv, item.getYmcLname());

    }
}
