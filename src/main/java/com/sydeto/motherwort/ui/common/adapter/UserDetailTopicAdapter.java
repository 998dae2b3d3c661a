/*
 * Fills topic rows the same way as MyAttentionTopicAdapter. It differs in showing the delete view
 * only where it applies and registering it for child clicks, so taps on it reach the
 * BaseQuickAdapter child-click listener.
 */
package com.sydeto.motherwort.ui.common.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.ui.common.bean.UserTopicBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.common.glide.ImageLoader;

public class UserDetailTopicAdapter extends BaseQuickAdapter<UserTopicBean, BaseViewHolder> {

    public UserDetailTopicAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserTopicBean bean) {
        holder.setText(R.id.tv_name, bean.title);
        holder.setText(R.id.tv_des, bean.content);
        holder.setText(R.id.tv_number, String.format("%s人参与", "" + bean.num));

        ImageLoader.getInstance().displayImage((ImageView) holder.getView(R.id.iv_avatar), bean.img);

        // An empty userNo shows delete. Otherwise delete shows only when the topic's userNo equals
        // the signed-in user's number from selfInfo.
        if(TextUtils.isEmpty(bean.userNo)){
            holder.setGone(R.id.tv_delete, false);
        } else {
            holder.setGone(R.id.tv_delete, !bean.userNo.equals(YMCApplication.getInstance().selfInfo.getUserNo()));
        }

        addChildClickViewIds(R.id.tv_delete);
    }
}
