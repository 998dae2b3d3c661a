/*
 * Binds a list of LabelsBean tags into item_biaoqian_item_layout rows, showing only each tag's
 * getYmcLname text in find_item_tv_biaoqian_one.
 */
package com.sydeto.motherwort.mvp.ui.adapter.find;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.entity.home.LabelsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FlowTagAdapter extends BaseQuickAdapter<LabelsBean, BaseViewHolder> {

    /**
     * The list passed in becomes the adapter's data.
     */
    public FlowTagAdapter(List<LabelsBean> datas) {
        super(R.layout.item_biaoqian_item_layout, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, LabelsBean bean) {
        holder.setText(R.id.find_item_tv_biaoqian_one, bean.getYmcLname());
    }
}
