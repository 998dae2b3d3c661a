/*
 * Fills BaseQuickAdapter rows of the given layout with a UserTopicBean's title, content,
 * participant count and image, and hides the delete view in every row.
 */
package com.sydeto.motherwort.ui.common.adapter;

import android.widget.ImageView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.common.bean.UserTopicBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.common.glide.ImageLoader;

public class MyAttentionTopicAdapter extends BaseQuickAdapter<UserTopicBean, BaseViewHolder> {

    public MyAttentionTopicAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserTopicBean bean) {
        holder.setText(R.id.tv_name,bean.title);
        holder.setText(R.id.tv_des,bean.content);
        // Concatenating with "" turns num into a string for %s, so 7 shows "7人参与".
        holder.setText(R.id.tv_number,String.format("%s人参与","" + bean.num));

        ImageLoader.getInstance().displayImage((ImageView) holder.getView(R.id.iv_avatar),bean.img);
        holder.setGone(R.id.tv_delete, true);
    }
}
