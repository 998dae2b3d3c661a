/*
 * Fills a follow-notification row with the sender's name, title, time and avatar, plus a follow
 * button styled from the message's follow flag. A tap on the button goes to an optional listener
 * with the button's id and the bound message.
 */
package com.sydeto.motherwort.ui.mine.adapter.viewholder;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.databinding.ItemMessageFollowLayoutBinding;
import com.sydeto.motherwort.ui.mine.bean.BaseMessageBean;
import com.project.common.glide.ImageLoader;
import com.project.common.ui.Res;

public class MessageFollowViewHolder extends MessageViewHolder<BaseMessageBean, ItemMessageFollowLayoutBinding> {
    private static final String TAG = "MessageFollowViewHolder";
    /**
     * Read when the click happens, so it may be set before or after loadData and may stay null.
     */
    private OnFollowClickListener onFollowClickListener;

    public MessageFollowViewHolder(ItemMessageFollowLayoutBinding binding) {
        super(binding);
    }

    public void setOnFollowClickListener(OnFollowClickListener onFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener;
    }

    @Override
    public void loadData(BaseMessageBean data) {
        getBinding().tvName.setText(data.getName());
        getBinding().tvType.setText(data.getTitle());
        getBinding().tvTime.setText(data.getTime());

        ImageLoader.getInstance().displayImage(getBinding().ivAvatar, data.getAvatar());


        // The flag is an int. 0 shows the green follow style and any other value shows the grey
        // unfollow style, so each bind sets one of the two.
        if (data.isFollow() == 0) { //未关注
            //关注
            getBinding().tvFollow.setText(Res.string(R.string.follow));
            getBinding().tvFollow.setCornerBackground(Res.color(R.color.color_01A75E));
            getBinding().tvFollow.setTextColor(Res.color(R.color.white));
        } else {
            //取消关注
            getBinding().tvFollow.setText(Res.string(R.string.cancel_follow));
            getBinding().tvFollow.setCornerBackground(Res.color(R.color.color_FAFAFA));
            getBinding().tvFollow.setTextColor(Res.color(R.color.color_959D99));
        }
        // A new listener replaces the old one on each load, so a recycled holder reports the
        // message from its latest load.
        getBinding().tvFollow.setOnClickListener(v -> {
            if (onFollowClickListener!=null){
                onFollowClickListener.onFollow(getBinding().tvFollow.getId(), data);
            }
        });
    }

    /**
     * Gets the follow button's view id and the message the row was bound to.
     */
    public interface OnFollowClickListener {
        void onFollow(int viewId, BaseMessageBean data);
    }
}
