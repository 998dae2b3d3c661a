/*
 * Fills comment rows with the avatar, the name, a relative time plus location, the like count and
 * state, the text, the reply count and an author badge. A comment by the logged-in user shows "我"
 * in a highlight colour. Like taps are handed to an optional listener with the row position and
 * bean. The adapter never changes the like state itself.
 */
package com.sydeto.motherwort.ui.common.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.adapter.BaseViewHolderWithViewBinding;
import com.sydeto.motherwort.databinding.ItemCommentLayoutBinding;
import com.sydeto.motherwort.ui.common.bean.CommentBean;
import com.sydeto.motherwort.utils.BitmapUtils;
import com.sydeto.motherwort.utils.DateUtil;
import com.project.common.base.BaseRecyclerAdapter;
import com.project.common.glide.ImageLoader;
import com.project.common.ui.Res;

public class CommentAdapter extends BaseRecyclerAdapter<CommentBean, CommentAdapter.CommentViewHolder> {

    private static final String TAG = CommentAdapter.class.getSimpleName();

    public CommentAdapter(Context context) {
        super(context);
    }

    private OnCommentClickListener onCommentClickListener;

    public void setOnCommentClickListener(OnCommentClickListener onCommentClickListener) {
        this.onCommentClickListener = onCommentClickListener;
    }

    @Override
    protected CommentViewHolder newView(Context context, ViewGroup viewGroup, int viewType) {
        return new CommentViewHolder(ItemCommentLayoutBinding.inflate(
                LayoutInflater.from(context), viewGroup, false));
    }

    /**
     * Loaded on first need and then shared by every row, so each drawable is fetched only once per
     * adapter.
     */
    private Drawable unLikeDrawable, likeDrawable;

    @Override
    protected void bindView(CommentViewHolder viewHolder, int pos, CommentBean item) {
        ImageLoader.getInstance().displayImage(viewHolder.getBinding().ivAvatar, item.getAvatar());

        // Only checked when logged in; the current user's number is compared with the comment's to
        // mark the user's own comments.
        if (YMCApplication.IS_LOGIN && YMCApplication.getInstance().selfInfo.getUserNo().equals(item.getUserNo())) {
            viewHolder.getBinding().tvName.setText("我");
            viewHolder.getBinding().tvName.setTextColor(Res.color(R.color.color_01A75E));
        } else {
            viewHolder.getBinding().tvName.setText(item.getName());
            viewHolder.getBinding().tvName.setTextColor(Res.color(R.color.color_626A66));
        }

        // When the time is empty, tvTime is not set at all.
        if (!TextUtils.isEmpty(item.getTime())) {
            String formatDate = DateUtil.getTimeFormatText(item.getTime(), "yyyy-MM-dd HH:mm:ss");
            // When the relative formatter returns "3个月前", the absolute time from DateUtil.getTime
            // is shown instead. Either way " 来自" and the address are appended.
            if (formatDate.equals("3个月前")) {
                viewHolder.getBinding().tvTime.setText(DateUtil.getTime(item.getTime()) + " 来自" + item.getAddress());
            } else {
                viewHolder.getBinding().tvTime.setText(formatDate + " 来自" + item.getAddress());
            }
        }
        viewHolder.getBinding().tvLike.setText(item.getLike());
        viewHolder.getBinding().tvComment.setText(item.getComment());
        // For example, a count of 5 shows "5条回复", while 0 or less shows just "回复".
        viewHolder.getBinding().tvReplayNumber.setText(
                item.getCount() > 0 ? item.getCount() + "条回复" : "回复"
        );
        if (item.isLike()) {
            if (likeDrawable == null)
                likeDrawable = BitmapUtils.getDrawable(getContext(), R.drawable.icon_outline_like_little_green);
            // Shown above the text. setCompoundDrawables uses the drawable's existing bounds, so
            // it depends on the bounds BitmapUtils.getDrawable sets.
            viewHolder.getBinding().tvLike.setCompoundDrawables(null, likeDrawable, null, null);
            viewHolder.getBinding().tvLike.setTextColor(Res.color(R.color.color_01A75E));
        } else {
            if (unLikeDrawable == null)
                unLikeDrawable = BitmapUtils.getDrawable(getContext(), R.drawable.icon_outline_like_little);
            viewHolder.getBinding().tvLike.setCompoundDrawables(null, unLikeDrawable, null, null);
            viewHolder.getBinding().tvLike.setTextColor(Res.color(R.color.color_313533));
        }
        if (item.isIssuer()) {
            viewHolder.getBinding().tvWriter.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the badge's space, so rows line up whether or not the comment is
            // from the author.
            viewHolder.getBinding().tvWriter.setVisibility(View.INVISIBLE);
        }

        // pos and item are captured at bind time, so the listener gets the values from the latest
        // bind.
        viewHolder.getBinding().tvLike.setOnClickListener(v -> {
            if (onCommentClickListener != null) {
                onCommentClickListener.onLike(pos, item);
            }
        });
    }

    /**
     * Holder that only carries the inflated row binding.
     */
    class CommentViewHolder extends BaseViewHolderWithViewBinding<ItemCommentLayoutBinding> {
        public CommentViewHolder(ItemCommentLayoutBinding binding) {
            super(binding);
        }
    }

    public interface OnCommentClickListener {
        /**
         * Called with the position and bean of the tapped row; updating the like state and
         * refreshing the row is up to the listener.
         */
        void onLike(int pos, CommentBean data);
    }
}
