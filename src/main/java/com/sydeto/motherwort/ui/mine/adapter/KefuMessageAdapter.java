/*
 * Renders a two-sided message list in which each KefuMessageBean is a text or image message placed
 * on the right or the left. The item's msgType drives both steps: getItemViewType returns it, and
 * newView inflates the text layout for 1, the image layout for 2 and the text layout for anything
 * else. bindView switches on msgType again and casts the holder to the matching subclass. Within
 * each kind, getType() == 1 shows the avatar from YMCApplication's selfInfo and anchors the row to
 * the right, while any other type shows the bean's own avatar on the left. Holders are recycled
 * between the two sides, so every branch also clears the constraints the other side sets.
 */
package com.sydeto.motherwort.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.adapter.BaseViewHolderWithViewBinding;
import com.sydeto.motherwort.databinding.ItemKefuMessageImageLayoutBinding;
import com.sydeto.motherwort.databinding.ItemKefuMessageTextLayoutBinding;
import com.sydeto.motherwort.ui.mine.bean.KefuMessageBean;
import com.project.common.base.BaseRecyclerAdapter;
import com.project.common.glide.ImageLoader;
import com.project.common.utils.DensityUtil;

public class KefuMessageAdapter extends BaseRecyclerAdapter<KefuMessageBean, KefuMessageAdapter.KefuBaseViewHolder> {
    private static final String TAG = "KefuMessageAdapter";

    public KefuMessageAdapter(Context context) {
        super(context);
    }

    /**
     * The raw msgType becomes the view type, so holders are pooled per message kind. A value other
     * than 1 or 2 is still its own view type but gets a text holder in newView.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).getMsgType();
    }

    @Override
    protected KefuBaseViewHolder newView(Context context, ViewGroup parent, int viewType) {
        // These case labels must match the msgType values that bindView handles, since both
        // switches read the same value.
        switch (viewType) {
            case 1:
                return new TextViewHolder(ItemKefuMessageTextLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
            case 2:
                return new ImageViewHolder(ItemKefuMessageImageLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
            default:
                return new TextViewHolder(ItemKefuMessageTextLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
        }
    }

    @Override
    protected void bindView(KefuBaseViewHolder holder, int position, KefuMessageBean item) {

        switch (item.getMsgType()) {
            case 1:
                // The cast relies on getItemViewType having returned the same msgType when this
                // holder was created, so an item's msgType must not change while its row is shown.
                TextViewHolder textViewHolder = (TextViewHolder) holder;
                textViewHolder.getBinding().tvText.setText(item.getContent());
                textViewHolder.getBinding().tvTime.setText(item.getCreateTime());
                // getType() == 1 puts the message on the right with selfInfo's avatar. Every other
                // value takes the left-side branch with the bean's own avatar.
                if (item.getType() == 1) {
                    ImageLoader.getInstance().displayImage(textViewHolder.getBinding().ivAvatar, YMCApplication.getInstance().selfInfo.getAvatar());
                    ConstraintLayout.LayoutParams avatarLayoutParams = (ConstraintLayout.LayoutParams) textViewHolder.getBinding().ivAvatar.getLayoutParams();
                    // In ConstraintLayout params, 0 is PARENT_ID and -1 is UNSET. This pins the
                    // avatar's right edge to the parent and clears the left-to-left anchor that a
                    // previous left-side bind may have set, so the avatar is not held by both
                    // edges.
                    avatarLayoutParams.rightToRight = 0;
                    avatarLayoutParams.leftToLeft = -1;
                    avatarLayoutParams.rightMargin = DensityUtil.dip2px(10);
                    // Writing the params back with setLayoutParams requests a new layout with the
                    // changed constraints.
                    textViewHolder.getBinding().ivAvatar.setLayoutParams(avatarLayoutParams);
                    ConstraintLayout.LayoutParams textLayoutParams = (ConstraintLayout.LayoutParams) textViewHolder.getBinding().tvText.getLayoutParams();
                    // The bubble sits to the left of the avatar, and leftToRight is cleared to
                    // drop the anchor the left-side branch uses. Margins are given in dp through
                    // DensityUtil.dip2px: 12 dp from the avatar and a 32 dp left margin.
                    textLayoutParams.rightToLeft = textViewHolder.getBinding().ivAvatar.getId();
                    textLayoutParams.leftToRight = -1;
                    textLayoutParams.rightMargin = DensityUtil.dip2px(12);
                    textLayoutParams.leftMargin = DensityUtil.dip2px(32);
                    textViewHolder.getBinding().tvText.setLayoutParams(textLayoutParams);
                    ConstraintLayout.LayoutParams timeLayoutParams = (ConstraintLayout.LayoutParams) textViewHolder.getBinding().tvTime.getLayoutParams();
                    // The time label's right edge lines up with the bubble's right edge, and its
                    // opposite anchor is cleared for the same recycling reason.
                    timeLayoutParams.rightToRight = textViewHolder.getBinding().tvText.getId();
                    timeLayoutParams.leftToLeft = -1;
                    textViewHolder.getBinding().tvTime.setLayoutParams(timeLayoutParams);
                } else {
                    // Mirror of the right-side branch: it shows the bean's avatar, pins the avatar
                    // to the parent's left with a 10 dp margin, and places the bubble to its right
                    // with 12 dp from the avatar and a 32 dp right margin. The time label is
                    // aligned to the bubble's left edge.
                    ImageLoader.getInstance().displayImage(textViewHolder.getBinding().ivAvatar, item.getAvatar());
                    ConstraintLayout.LayoutParams avatarLayoutParams = (ConstraintLayout.LayoutParams) textViewHolder.getBinding().ivAvatar.getLayoutParams();
                    avatarLayoutParams.rightToRight = -1;
                    avatarLayoutParams.leftToLeft = 0;
                    avatarLayoutParams.leftMargin = DensityUtil.dip2px(10);
                    textViewHolder.getBinding().ivAvatar.setLayoutParams(avatarLayoutParams);
                    ConstraintLayout.LayoutParams textLayoutParams = (ConstraintLayout.LayoutParams) textViewHolder.getBinding().tvText.getLayoutParams();
                    textLayoutParams.leftToRight = textViewHolder.getBinding().ivAvatar.getId();
                    textLayoutParams.rightToLeft = -1;
                    textLayoutParams.leftMargin = DensityUtil.dip2px(12);
                    textLayoutParams.rightMargin = DensityUtil.dip2px(32);
                    textViewHolder.getBinding().tvText.setLayoutParams(textLayoutParams);
                    ConstraintLayout.LayoutParams timeLayoutParams = (ConstraintLayout.LayoutParams) textViewHolder.getBinding().tvTime.getLayoutParams();
                    timeLayoutParams.leftToLeft = textViewHolder.getBinding().tvText.getId();
                    timeLayoutParams.rightToRight = -1;
                    textViewHolder.getBinding().tvTime.setLayoutParams(timeLayoutParams);
                }
                break;
            case 2:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                // For msgType 2 the content field holds the image source passed to ImageLoader
                // rather than display text. The cast relies on the same view-type match as the
                // text case.
                ImageLoader.getInstance().displayImage(imageViewHolder.getBinding().ivImage, item.getContent());
                imageViewHolder.getBinding().tvTime.setText(item.getCreateTime());
                // Same right/left placement as the text case, with ivImage taking the bubble's
                // place in every constraint.
                if (item.getType() == 1) {
                    ImageLoader.getInstance().displayImage(imageViewHolder.getBinding().ivAvatar, YMCApplication.getInstance().selfInfo.getAvatar());
                    ConstraintLayout.LayoutParams avatarLayoutParams = (ConstraintLayout.LayoutParams) imageViewHolder.getBinding().ivAvatar.getLayoutParams();
                    avatarLayoutParams.rightToRight = 0;
                    avatarLayoutParams.leftToLeft = -1;
                    avatarLayoutParams.rightMargin = DensityUtil.dip2px(10);
                    imageViewHolder.getBinding().ivAvatar.setLayoutParams(avatarLayoutParams);
                    ConstraintLayout.LayoutParams imageLayoutParams = (ConstraintLayout.LayoutParams) imageViewHolder.getBinding().ivImage.getLayoutParams();
                    imageLayoutParams.rightToLeft = imageViewHolder.getBinding().ivAvatar.getId();
                    imageLayoutParams.leftToRight = -1;
                    imageLayoutParams.rightMargin = DensityUtil.dip2px(12);
                    imageLayoutParams.leftMargin = DensityUtil.dip2px(32);
                    imageViewHolder.getBinding().ivImage.setLayoutParams(imageLayoutParams);
                    ConstraintLayout.LayoutParams timeLayoutParams = (ConstraintLayout.LayoutParams) imageViewHolder.getBinding().tvTime.getLayoutParams();
                    timeLayoutParams.rightToRight = imageViewHolder.getBinding().ivImage.getId();
                    timeLayoutParams.leftToLeft = -1;
                    imageViewHolder.getBinding().tvTime.setLayoutParams(timeLayoutParams);
                } else {
                    ImageLoader.getInstance().displayImage(imageViewHolder.getBinding().ivAvatar, item.getAvatar());
                    ConstraintLayout.LayoutParams avatarLayoutParams = (ConstraintLayout.LayoutParams) imageViewHolder.getBinding().ivAvatar.getLayoutParams();
                    avatarLayoutParams.rightToRight = -1;
                    avatarLayoutParams.leftToLeft = 0;
                    avatarLayoutParams.leftMargin = DensityUtil.dip2px(10);
                    imageViewHolder.getBinding().ivAvatar.setLayoutParams(avatarLayoutParams);
                    ConstraintLayout.LayoutParams imageLayoutParams = (ConstraintLayout.LayoutParams) imageViewHolder.getBinding().ivImage.getLayoutParams();
                    imageLayoutParams.leftToRight = imageViewHolder.getBinding().ivAvatar.getId();
                    imageLayoutParams.rightToLeft = -1;
                    imageLayoutParams.leftMargin = DensityUtil.dip2px(12);
                    imageLayoutParams.rightMargin = DensityUtil.dip2px(32);
                    imageViewHolder.getBinding().ivImage.setLayoutParams(imageLayoutParams);
                    ConstraintLayout.LayoutParams timeLayoutParams = (ConstraintLayout.LayoutParams) imageViewHolder.getBinding().tvTime.getLayoutParams();
                    timeLayoutParams.leftToLeft = imageViewHolder.getBinding().ivImage.getId();
                    timeLayoutParams.rightToRight = -1;
                    imageViewHolder.getBinding().tvTime.setLayoutParams(timeLayoutParams);
                }
                break;
            // Unknown msgTypes fall through with nothing bound, even though newView gave them a
            // text holder.
            default:
                break;
        }
    }

    /**
     * Shared generic base that lets the adapter declare one holder type for both layouts. It adds
     * nothing beyond BaseViewHolderWithViewBinding, so bindView casts to the concrete subclass to
     * reach the typed bindings.
     */
    public static class KefuBaseViewHolder<T extends ViewBinding> extends BaseViewHolderWithViewBinding<T> {
        public KefuBaseViewHolder(T binding) {
            super(binding);
        }
    }

    /**
     * Holds the text-message binding: avatar, text bubble and time.
     */
    public static class TextViewHolder extends KefuBaseViewHolder<ItemKefuMessageTextLayoutBinding> {
        public TextViewHolder(ItemKefuMessageTextLayoutBinding binding) {
            super(binding);
        }
    }

    /**
     * Holds the image-message binding, with ivImage in place of the text bubble.
     */
    public static class ImageViewHolder extends KefuBaseViewHolder<ItemKefuMessageImageLayoutBinding> {

        public ImageViewHolder(ItemKefuMessageImageLayoutBinding binding) {
            super(binding);
        }
    }

}
