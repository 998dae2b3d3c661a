/*
 * Fills an interaction-notification row with the name, title, time, description, avatar and a
 * content image from the message. It sets no click handling.
 */
package com.sydeto.motherwort.ui.mine.adapter.viewholder;

import com.sydeto.motherwort.databinding.ItemMessageInteractLayoutBinding;
import com.sydeto.motherwort.ui.mine.bean.BaseMessageBean;
import com.project.common.glide.ImageLoader;

public class MessageInteractViewHolder extends MessageViewHolder<BaseMessageBean, ItemMessageInteractLayoutBinding> {
    private static final String TAG = "MessageInteractViewHolder";
    public MessageInteractViewHolder(ItemMessageInteractLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void loadData(BaseMessageBean data) {
        getBinding().tvName.setText(data.getName());
        getBinding().tvType.setText(data.getTitle());
        getBinding().tvTime.setText(data.getTime());
        // The content image and the avatar are loaded separately through the shared image loader.
        ImageLoader.getInstance().displayImage(getBinding().ivImage, data.getImage());
        ImageLoader.getInstance().displayImage(getBinding().ivAvatar, data.getAvatar());
        getBinding().tvDes.setText(data.getDes());
    }
}
