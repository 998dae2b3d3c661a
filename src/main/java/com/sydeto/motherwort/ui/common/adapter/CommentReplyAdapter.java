/*
 * Binds comment and reply records to RecyclerView rows, using view binding through
 * BaseRecyclerAdapter's newView and bindView hooks. Each bind fills in the avatar, author name,
 * relative time with location, like count and state, reply count and author badge. It also sets
 * the comment text, which gets a colored "回复 name：" prefix when the comment answers another one.
 * The two like icons are loaded once and then shared by every row. Taps on the like count go to
 * the listener set with setOnLikeClickListener; with none set, taps do nothing.
 */
package com.sydeto.motherwort.ui.common.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.adapter.BaseViewHolderWithViewBinding;
import com.sydeto.motherwort.databinding.ItemCommentLayoutBinding;
import com.sydeto.motherwort.ui.common.bean.CommentReplyBean;
import com.sydeto.motherwort.utils.BitmapUtils;
import com.sydeto.motherwort.utils.DateUtil;
import com.project.common.base.BaseRecyclerAdapter;
import com.project.common.glide.ImageLoader;
import com.project.common.ui.Res;

public class CommentReplyAdapter extends BaseRecyclerAdapter<CommentReplyBean,CommentReplyAdapter.CommentViewHolder> {
    private static final String TAG = CommentReplyAdapter.class.getSimpleName();

    /**
     * Receives like taps; it may stay null, and each tap checks it before calling.
     */
    private OnItemViewClickListener<CommentReplyBean> onLikeClickListener;

    /**
     * Loaded on first use in bindView and reused for every later row, so each icon is fetched from
     * resources at most once per adapter.
     */
    private Drawable likeDrawable;
    private Drawable unLikeDrawable;

    public CommentReplyAdapter(Context context) {
        super(context);
    }

    public void setOnLikeClickListener(OnItemViewClickListener<CommentReplyBean> onLikeClickListener) {
        this.onLikeClickListener = onLikeClickListener;
    }

    @Override
    protected CommentViewHolder newView(Context context, ViewGroup parent, int viewType) {
        return new CommentViewHolder(ItemCommentLayoutBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    protected void bindView(CommentViewHolder holder, int pos, CommentReplyBean commentBean) {
        ImageLoader.getInstance().displayImage(holder.getBinding().ivAvatar,commentBean.getAvatar());

        // The logged-in user's own comments show "我" in green instead of their name. When not
        // logged in, the short circuit skips the selfInfo lookup.
        if(YMCApplication.IS_LOGIN && YMCApplication.getInstance().selfInfo.getUserNo().equals(commentBean.getUserNo())){
            holder.getBinding().tvName.setText("我");
            holder.getBinding().tvName.setTextColor(Res.color(R.color.color_01A75E));
        } else {
            holder.getBinding().tvName.setText(commentBean.getName());
            holder.getBinding().tvName.setTextColor(Res.color(R.color.color_626A66));
        }

        // With an empty time, the time view keeps the text it already had.
        if (!TextUtils.isEmpty(commentBean.getTime())) {
            String time = DateUtil.getTimeFormatText(commentBean.getTime(), "yyyy-MM-dd HH:mm:ss");
            // When the relative text is exactly "3个月前", the date from DateUtil.getTime is shown in
            // its place.
            if (time.equals("3个月前")) {
                holder.getBinding().tvTime.setText(DateUtil.getTime(commentBean.getTime()) + " 来自" + commentBean.getAddress());
            } else {
                holder.getBinding().tvTime.setText(time + " 来自" + commentBean.getAddress());
            }
        }

        holder.getBinding().tvLike.setText(commentBean.getLike());

        if (TextUtils.isEmpty(commentBean.getParenNo())) {
            holder.getBinding().tvComment.setText(commentBean.getComment());
        } else {
            String text = "回复 " + commentBean.getParenName() + "：" + commentBean.getComment();
            SpannableString str = new SpannableString(text);
            // The prefix "回复 " is three characters, so the name runs from index 3 to 3 plus its
            // length. For the name "Ann" that is 3 to 6, which colors only "Ann" and not the colon
            // or the comment.
            str.setSpan(new ForegroundColorSpan(Res.color(R.color.color_007AFF)), 3, commentBean.getParenName().length() + 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.getBinding().tvComment.setText(str);
        }

        // A count of 5 shows "5条回复"; zero or below shows just "回复".
        holder.getBinding().tvReplayNumber.setText(commentBean.getCount() > 0 ? commentBean.getCount() + "条回复" : "回复");

        if (commentBean.isLike()) {
            if (likeDrawable == null) {
                likeDrawable = BitmapUtils.getDrawable(getContext(), R.drawable.icon_outline_like_little_green);
            }
            holder.getBinding().tvLike.setCompoundDrawables(null, likeDrawable, null, null);
            holder.getBinding().tvLike.setTextColor(Res.color(R.color.color_01A75E));
        } else {
            if (unLikeDrawable == null) {
                unLikeDrawable = BitmapUtils.getDrawable(getContext(), R.drawable.icon_outline_like_little);
            }
            holder.getBinding().tvLike.setCompoundDrawables(null, unLikeDrawable, null, null);
            holder.getBinding().tvLike.setTextColor(Res.color(R.color.color_313533));
        }

        // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift.
        if (commentBean.isIssuer()) {
            holder.getBinding().tvWriter.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().tvWriter.setVisibility(View.INVISIBLE);
        }

        // The listener is replaced on each bind and captures this bind's pos and bean. The tvLike
        // view id is passed as the what code.
        holder.getBinding().tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onLikeClickListener != null) {
                    onLikeClickListener.onItemClick(holder.getBinding().tvLike.getId(), pos, commentBean);
                }
            }
        });
    }

    class CommentViewHolder extends BaseViewHolderWithViewBinding<ItemCommentLayoutBinding> {

        public CommentViewHolder(ItemCommentLayoutBinding binding) {
            super(binding);
        }
    }
}
