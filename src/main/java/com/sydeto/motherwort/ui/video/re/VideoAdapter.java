/*
 * Binds TiktokBean items into video cells, filling title, author, avatar, thumbnail, like,
 * collection and comment counts, description and a follow button. A full bind sets every field and
 * wires click listeners that forward the bound position and item to the single OnClickListener. A
 * payload bind with a VideoItemRefreshPayload redraws only the follow, like or collection state.
 * The follow button is hidden on the user's own videos, found by comparing user numbers with the
 * application's selfInfo. Each holder looks up its child views once, mostly inside the binding's
 * TikTokView.
 */
package com.sydeto.motherwort.ui.video.re;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.adapter.BaseViewHolderWithViewBinding;
import com.sydeto.motherwort.databinding.ItemVideoListLayoutBinding;
import com.sydeto.motherwort.ui.video.bean.TiktokBean;
import com.sydeto.motherwort.ui.video.bean.VideoItemRefreshPayload;
import com.sydeto.motherwort.utils.BitmapUtils;
import com.sydeto.motherwort.view.CornerTextView;
import com.sydeto.motherwort.view.video.TikTokView;
import com.project.common.base.BaseRecyclerAdapter;
import com.project.common.glide.ImageLoader;
import com.project.common.ui.Res;
import com.project.common.utils.BaseUtils;

import java.util.List;

public class VideoAdapter extends BaseRecyclerAdapter<TiktokBean, VideoAdapter.VideoViewHolder> {

    private static final String TAG = "VideoAdapter";

    /**
     * Every click handler reads this field when the click happens, not when the view is bound, so
     * a listener set after binding still receives clicks; while it is null, clicks do nothing.
     */
    private OnClickListener onClickListener;
    private TikTokView.OnActionListener onActionListener;

    public VideoAdapter(Context context) {
        super(context);
    }

    /**
     * Receivers for the per-item buttons; each gets the adapter position captured at the last full
     * bind, plus that item.
     */
    public interface OnClickListener {
        void onLike(int position, TiktokBean videoBean);
        void onCollection(int position, TiktokBean videoBean);
        void onComment(int position, TiktokBean videoBean);
        void onFollow(int position, TiktokBean videoBean);
        void onShare(int position, TiktokBean videoBean);
        void onUser(int position, TiktokBean videoBean);
    }

    public void setOnActionListener(TikTokView.OnActionListener listener) {
        onActionListener = listener;
    }

    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    @Override
    protected VideoViewHolder newView(Context context, ViewGroup parent, int viewType) {
        // Inflates without attaching to parent, because the RecyclerView attaches item views
        // itself.
        return new VideoViewHolder(ItemVideoListLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * Partial bind: runs the base partial bind, then returns unless the payload list is non-empty
     * and its first entry is a VideoItemRefreshPayload. Only payloads.get(0) is examined, so later
     * payloads in the same batch are ignored.
     */
    @Override
    protected void bindView(VideoViewHolder holder, int position, TiktokBean item, List<Object> payloads) {
        super.bindView(holder, position, item, payloads);
        if (BaseUtils.isEmpty(payloads)) {
            return;
        }
        Object payload = payloads.get(0);
        if (!(payload instanceof VideoItemRefreshPayload)) {
            return;
        }
        int type = ((VideoItemRefreshPayload) payload).getType();
        // Type 1 redraws the follow button, 2 the like icon and count, and 3 the collection icon
        // and count; any other type changes nothing. For example, a type 2 payload for a liked
        // item sets the orange like icon and the current thumbs-up text.
        switch (type) {
            case 1:
                //关注（或取消关注）
                if (YMCApplication.getInstance().selfInfo != null
                        && item.getUserNo().equals(YMCApplication.getInstance().selfInfo.getUserNo())) {
                    holder.tvFollow.setVisibility(View.INVISIBLE);
                } else {
                    holder.tvFollow.setVisibility(View.VISIBLE);
                    // An isFollow of 0 shows the green Follow style. Any other value applies the
                    // grey cancel style but leaves the button INVISIBLE, so a followed author's
                    // button stays hidden.
                    if (item.getInfo().getIsFollow() == 0) {
                        holder.tvFollow.setVisibility(View.VISIBLE);
                        holder.tvFollow.setText(Res.string(R.string.follow));
                        holder.tvFollow.setCornerBackground(Res.color(R.color.color_01A75E));
                        holder.tvFollow.setTextColor(Res.color(R.color.white));
                    } else {
                        holder.tvFollow.setVisibility(View.INVISIBLE);
                        holder.tvFollow.setText(Res.string(R.string.cancel_follow));
                        holder.tvFollow.setCornerBackground(Res.color(R.color.color_FAFAFA));
                        holder.tvFollow.setTextColor(Res.color(R.color.color_959D99));
                    }
                }
                // Each refresh case hides the cover image. The full bind never sets its
                // visibility, so after a refresh it stays hidden until something else shows it.
                holder.mThumb.setVisibility(View.GONE);
                break;
            case 2:
                //点赞（或取消点赞）
                if (item.getInfo().isIsThumbsUp()) {
                    // setCompoundDrawables draws a drawable only within its bounds, so the icon's
                    // visible size depends on the bounds of what BitmapUtils.getDrawable returns.
                    holder.tvLike.setCompoundDrawables(null, BitmapUtils.getDrawable(getContext(), R.drawable.shiping_icon_like_orange), null, null);
                } else {
                    holder.tvLike.setCompoundDrawables(null, BitmapUtils.getDrawable(getContext(), R.drawable.shiping_icon_like_white_big), null, null);
                }
                holder.tvLike.setText(item.getInfo().getThumbsUp());
                holder.mThumb.setVisibility(View.GONE);
                break;
            case 3:
                //收藏（或取消收藏）
                if (item.getInfo().isIsCollect()) {
                    holder.tvCollection.setCompoundDrawables(null, BitmapUtils.getDrawable(getContext(), R.drawable.icon_collection_orange), null, null);
                } else {
                    holder.tvCollection.setCompoundDrawables(null, BitmapUtils.getDrawable(getContext(), R.drawable.hiping_icon_collection_white_big), null, null);
                }
                holder.tvCollection.setText(item.getInfo().getCollectNum());
                holder.mThumb.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Full bind: sets every text, image and icon from the item and replaces all click listeners,
     * so a recycled holder carries no state from its previous item.
     */
    @Override
    protected void bindView(VideoViewHolder holder, int position, TiktokBean item) {
        holder.mTitle.setText(item.getTitle());
        holder.tvUser.setText(item.getNickName());
        ImageLoader.getInstance().displayImage(holder.ivAvatar, item.getAvatar());
        ImageLoader.getInstance().displayImage(holder.mThumb, item.getImg());

        // Uses the same icon rule as the type 2 refresh, so a full bind and a partial bind draw
        // the same like state.
        if (item.getInfo().isIsThumbsUp()) {
            holder.tvLike.setCompoundDrawables(null, BitmapUtils.getDrawable(getContext(), R.drawable.shiping_icon_like_orange), null, null);
        } else {
            holder.tvLike.setCompoundDrawables(null, BitmapUtils.getDrawable(getContext(), R.drawable.shiping_icon_like_white_big), null, null);
        }
        holder.tvLike.setText(item.getInfo().getThumbsUp());
        // Each lambda captures position and item from this bind. If the item moves without another
        // full bind, the click still reports the old position.
        holder.tvLike.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onLike(position, item);
            }
        });
        if (item.getInfo().isIsCollect()) {
            holder.tvCollection.setCompoundDrawables(null, BitmapUtils.getDrawable(getContext(), R.drawable.icon_collection_orange), null, null);
        } else {
            holder.tvCollection.setCompoundDrawables(null, BitmapUtils.getDrawable(getContext(), R.drawable.hiping_icon_collection_white_big), null, null);
        }
        holder.tvCollection.setText(item.getInfo().getCollectNum());
        holder.tvCollection.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onCollection(position, item);
            }
        });
        holder.tvComment.setText(item.getInfo().getCommentNum());
        holder.tvComment.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onComment(position, item);
            }
        });
        holder.tvShare.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onShare(position, item);
            }
        });
        holder.ivAvatar.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onUser(position, item);
            }
        });
        // TextUtils.isEmpty treats null and "" alike, so the description is hidden for either and
        // shown only for real text.
        if (TextUtils.isEmpty(item.getContent())) {
            holder.tvDes.setVisibility(View.GONE);
        } else {
            holder.tvDes.setVisibility(View.VISIBLE);
            holder.tvDes.setText(item.getContent());
        }
        // Repeats the type 1 refresh logic, so a full bind and a follow refresh leave the button
        // in the same state.
        if (YMCApplication.getInstance().selfInfo != null
                && item.getUserNo().equals(YMCApplication.getInstance().selfInfo.getUserNo())) {
            holder.tvFollow.setVisibility(View.INVISIBLE);
        } else {
            holder.tvFollow.setVisibility(View.VISIBLE);
            if (item.getInfo().getIsFollow() == 0) {
                holder.tvFollow.setVisibility(View.VISIBLE);
                holder.tvFollow.setText(Res.string(R.string.follow));
                holder.tvFollow.setCornerBackground(Res.color(R.color.color_01A75E));
                holder.tvFollow.setTextColor(Res.color(R.color.white));
            } else {
                holder.tvFollow.setVisibility(View.INVISIBLE);
                holder.tvFollow.setText(Res.string(R.string.cancel_follow));
                holder.tvFollow.setCornerBackground(Res.color(R.color.color_FAFAFA));
                holder.tvFollow.setTextColor(Res.color(R.color.color_959D99));
            }
        }
        holder.tvFollow.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onFollow(position, item);
            }
        });
        // Toggles the TikTokView menu through menuAction, then recomputes follow visibility.
        // isMenuShow is read after the toggle, so it sees the state the call left behind. The
        // button becomes visible only when the menu is showing, the video is not the user's own,
        // and isFollow is 0; every other combination hides it.
        holder.ivShow.setOnClickListener(v -> {
            holder.mTikTokView.menuAction();
            if (YMCApplication.getInstance().selfInfo != null
                    && item.getUserNo().equals(YMCApplication.getInstance().selfInfo.getUserNo())) {
                holder.tvFollow.setVisibility(View.INVISIBLE);
            } else {
                if (holder.mTikTokView.isMenuShow()) {
                    if (item.getInfo().getIsFollow() == 0) {
                        holder.tvFollow.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvFollow.setVisibility(View.INVISIBLE);
                    }
                } else {
                    holder.tvFollow.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Caches the item's child views once in the constructor so that binding does no lookups.
     */
    public static class VideoViewHolder extends BaseViewHolderWithViewBinding<ItemVideoListLayoutBinding> {

        public TikTokView mTikTokView;
        public TextView mTitle;
        public ImageView mThumb;
        public FrameLayout mPlayerContainer;
        public ImageView ivAvatar;
        public ImageView ivShow;
        public TextView tvUser;
        public TextView tvDes;
        public TextView tvTitle;
        public TextView tvHot;
        public TextView tvLike;
        public TextView tvCollection;
        public TextView tvComment;
        public TextView tvShare;
        public CornerTextView tvFollow;
        public ImageView ivPlay;

        public VideoViewHolder(ItemVideoListLayoutBinding binding) {
            super(binding);
            mTikTokView = binding.tiktokView;
            // mTitle and tvTitle both resolve R.id.tv_title from the same root, so they refer to
            // the same view.
            mTitle = mTikTokView.findViewById(R.id.tv_title);
            mThumb = mTikTokView.findViewById(R.id.iv_thumb);
            // Unlike the other fields, fl_layout is searched from the whole item view rather than
            // inside the TikTokView.
            mPlayerContainer = itemView.findViewById(R.id.fl_layout);

            ivAvatar = mTikTokView.findViewById(R.id.iv_avatar);
            ivShow = mTikTokView.findViewById(R.id.iv_show);
            tvUser = mTikTokView.findViewById(R.id.tv_user);
            tvDes = mTikTokView.findViewById(R.id.tv_des);
            tvTitle = mTikTokView.findViewById(R.id.tv_title);
            tvHot = mTikTokView.findViewById(R.id.tv_hot);
            tvLike = mTikTokView.findViewById(R.id.tv_like);
            tvCollection = mTikTokView.findViewById(R.id.tv_collection);
            tvComment = mTikTokView.findViewById(R.id.tv_comment);
            tvShare = mTikTokView.findViewById(R.id.tv_share);
            tvFollow = mTikTokView.findViewById(R.id.tv_follow);
            ivPlay = mTikTokView.findViewById(R.id.play_btn);
        }
    }
}
