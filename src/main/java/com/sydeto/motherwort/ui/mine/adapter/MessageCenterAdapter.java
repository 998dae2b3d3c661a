/*
 * Shows one of three message lists, chosen once by the constructor's type rather than per item: 1
 * is interact, 2 is follow and 3 is system, and any other value inflates the interact layout.
 * newView picks the holder, and bindView casts back to it and lets the holder's loadData fill the
 * views. bindView then wires taps to the optional listener, passing a view id, the position and
 * the bean. Both switches read the same type field, so each created holder matches the cast in
 * bindView as long as type stays as constructed.
 */
package com.sydeto.motherwort.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sydeto.motherwort.databinding.ItemMessageFollowLayoutBinding;
import com.sydeto.motherwort.databinding.ItemMessageInteractLayoutBinding;
import com.sydeto.motherwort.databinding.ItemMessageSystemLayoutBinding;
import com.sydeto.motherwort.ui.common.adapter.OnItemViewClickListener;
import com.sydeto.motherwort.ui.mine.adapter.viewholder.MessageFollowViewHolder;
import com.sydeto.motherwort.ui.mine.adapter.viewholder.MessageInteractViewHolder;
import com.sydeto.motherwort.ui.mine.adapter.viewholder.MessageSystemViewHolder;
import com.sydeto.motherwort.ui.mine.adapter.viewholder.MessageViewHolder;
import com.sydeto.motherwort.ui.mine.bean.BaseMessageBean;
import com.project.common.base.BaseRecyclerAdapter;

public class MessageCenterAdapter extends BaseRecyclerAdapter<BaseMessageBean, MessageViewHolder> {
    private static final String TAG = "MessageCenterAdapter";

    /**
     * Applies to every row alike, so one adapter never mixes message kinds.
     */
    private int type;

    /**
     * Optional. It is checked when a tap happens, so taps made before it is set are dropped.
     */
    private OnItemViewClickListener<BaseMessageBean> onItemViewClickListener;

    public void setOnItemViewClickListener(OnItemViewClickListener<BaseMessageBean> onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    public MessageCenterAdapter(Context context) {
        // Defaults to the interact type, which newView inflates and bindView binds.
        this(context, 1);
    }

    public MessageCenterAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected MessageViewHolder newView(Context context, ViewGroup parent, int viewType) {
        switch (type) {
            case 1:
                return new MessageInteractViewHolder(ItemMessageInteractLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
            case 2:
                return new MessageFollowViewHolder(ItemMessageFollowLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
            case 3:
                return new MessageSystemViewHolder(ItemMessageSystemLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
            default:
                return new MessageInteractViewHolder(ItemMessageInteractLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
        }
    }

    @Override
    protected void bindView(MessageViewHolder holder, int position, BaseMessageBean item) {
        switch (type) {
            case 1:

                MessageInteractViewHolder interactViewHolder = (MessageInteractViewHolder) holder;
                interactViewHolder.loadData(item);
                // Row taps report the constraint's id and avatar taps report the avatar's id,
                // which lets one listener tell the two apart. Both carry the position captured at
                // this bind.
                interactViewHolder.getBinding().constraint.setOnClickListener(v -> {
                    if (onItemViewClickListener != null) {
                        onItemViewClickListener.onItemClick(interactViewHolder.getBinding().constraint.getId(), position, item);
                    }
                });
                interactViewHolder.getBinding().ivAvatar.setOnClickListener(v -> {
                    if (onItemViewClickListener != null) {
                        onItemViewClickListener.onItemClick(interactViewHolder.getBinding().ivAvatar.getId(), position, item);
                    }
                });
                // Tapping the name replays an avatar click, so the listener sees ivAvatar's id and
                // cannot tell a name tap from an avatar tap.
                interactViewHolder.getBinding().tvName.setOnClickListener(v -> {
                    interactViewHolder.getBinding().ivAvatar.performClick();
                });
                break;
            case 2:
                MessageFollowViewHolder followViewHolder = (MessageFollowViewHolder) holder;
                followViewHolder.loadData(item);
                // The follow holder reports its own view id and bean through this callback. The
                // adapter only adds the position, so the listener gets the same three values as
                // for other taps.
                followViewHolder.setOnFollowClickListener((id, item1) -> {
                    if (onItemViewClickListener != null) {
                        onItemViewClickListener.onItemClick(id, position, item1);
                    }
                });
                followViewHolder.getBinding().ivAvatar.setOnClickListener(v -> {
                    if (onItemViewClickListener != null) {
                        onItemViewClickListener.onItemClick(followViewHolder.getBinding().ivAvatar.getId(), position, item);
                    }
                });
                followViewHolder.getBinding().tvName.setOnClickListener(v -> {
                    followViewHolder.getBinding().ivAvatar.performClick();
                });
                break;
            case 3:
                MessageSystemViewHolder systemViewHolder = (MessageSystemViewHolder) holder;
                systemViewHolder.loadData(item);
                // System rows forward only what the holder reports through setFollowClickListener.
                // No row, avatar or name handler is set for them here.
                systemViewHolder.setFollowClickListener((id, item1) -> {
                    if (onItemViewClickListener != null) {
                        onItemViewClickListener.onItemClick(id, position, item1);
                    }
                });

                break;
            // An unknown type got an interact holder in newView but binds nothing here, so those
            // rows are left without data or click handlers.
            default:
                break;
        }
    }
}
