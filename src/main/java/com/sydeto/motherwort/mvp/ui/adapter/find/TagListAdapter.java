/*
 * Shows tag rows with their getYmcLname text, plus a select mark or a close icon. Which icon
 * appears is fixed for the adapter's lifetime by the type given at construction.
 */
package com.sydeto.motherwort.mvp.ui.adapter.find;

import android.view.View;
import android.widget.ImageView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.entity.find.TabListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TagListAdapter extends BaseQuickAdapter<TabListBean.DataBean.ListBean, BaseViewHolder> {
    //TYPE == 0 标签选择 TYPE == 1 添加标签
    private int TYPE;

    public TagListAdapter(int type) {
        super(R.layout.item_tablist_choose_item_layout);
        this.TYPE = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TabListBean.DataBean.ListBean listBean) {
        baseViewHolder.setText(R.id.text_view_label,listBean.getYmcLname());
        ImageView imageViewMarkSelect = baseViewHolder.getView(R.id.iamge_view_label);
        ImageView imageViewSelectClose = baseViewHolder.getView(R.id.image_view_close);
        // Every branch sets both icons, so a recycled holder never keeps the previous row's
        // visibility. A type other than 0 or 1 hides both icons.
        if (TYPE == 0){
            imageViewMarkSelect.setVisibility(View.VISIBLE);
            imageViewSelectClose.setVisibility(View.GONE);
        }else if (TYPE == 1){
            imageViewMarkSelect.setVisibility(View.GONE);
            imageViewSelectClose.setVisibility(View.VISIBLE);
        }else {
            imageViewMarkSelect.setVisibility(View.GONE);
            imageViewSelectClose.setVisibility(View.GONE);
        }
    }
}
