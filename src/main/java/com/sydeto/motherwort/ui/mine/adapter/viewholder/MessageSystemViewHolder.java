/*
 * Fills a system-notification row with the name, time, description, avatar and image. It wires one
 * clickable view to an optional listener that gets that view's id and the bound message.
 */
package com.sydeto.motherwort.ui.mine.adapter.viewholder;

import android.view.View;

import com.sydeto.motherwort.databinding.ItemMessageSystemLayoutBinding;
import com.sydeto.motherwort.ui.mine.bean.BaseMessageBean;
import com.project.common.glide.ImageLoader;

public class MessageSystemViewHolder extends MessageViewHolder<BaseMessageBean, ItemMessageSystemLayoutBinding> {
    private static final String TAG = "MessageSystemViewHolder";
    /**
     * Public and also settable through setFollowClickListener. It is read at click time, so null
     * just means clicks are ignored.
     */
    public OnClickClickListener clickListener;

    public void setFollowClickListener(OnClickClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnClickClickListener {
        void onClick(int id, BaseMessageBean data);
    }

    public MessageSystemViewHolder(ItemMessageSystemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void loadData(BaseMessageBean data) {
        getBinding().tvName.setText(data.getName());
        getBinding().tvTime.setText(data.getTime());
        ImageLoader.getInstance().displayImage(getBinding().ivImage, data.getImage());
        ImageLoader.getInstance().displayImage(getBinding().ivAvatar, data.getAvatar());
        getBinding().tvDes.setText(data.getDes());
        // A new listener is attached on every load, so taps refer to the message from the latest
        // load.
        getBinding().tvClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v.getId(), data);
                }
            }
        });
    }
}
