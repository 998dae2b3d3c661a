/*
 * Fills BaseQuickAdapter rows of the layout given to the constructor with a TopicBean's name,
 * description, participant count and avatar, looking up each view by id. That layout must contain
 * tv_name, tv_des, tv_number and an ImageView iv_avatar.
 */
package com.sydeto.motherwort.ui.common.adapter;

import android.widget.ImageView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.common.bean.TopicBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.common.glide.ImageLoader;

public class TopicCreateAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {

    public TopicCreateAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, TopicBean bean) {
        holder.setText(R.id.tv_name,bean.getName());
        holder.setText(R.id.tv_des,bean.getDes());
        holder.setText(R.id.tv_number,String.format("%s人参与",bean.getNumber()));

        ImageLoader.getInstance().displayImage((ImageView) holder.getView(R.id.iv_avatar), bean.getAvatar());
    }
}
