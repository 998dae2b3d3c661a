/*
 * Binds TiktokBean items to full-page video rows in a RecyclerView by filling a TikTokView overlay
 * with the title, author, counters and follow button, and passes taps to an optional
 * OnClickListener. The three-argument bindView does a full bind of every control. The payload
 * overload runs the base class handling first, then uses a VideoItemRefreshPayload to redraw only
 * the follow, like or collection control. VideoViewHolder looks up every child view once, so both
 * bind paths work on the same references. Whether the overlay menu is open is stored on the item
 * through isShow/setShow, so the toggle survives rebinding.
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
import com.sydeto.motherwort.databinding.ItemVideoListLayout2Binding;
import com.sydeto.motherwort.ui.video.bean.TiktokBean;
import com.sydeto.motherwort.ui.video.bean.VideoItemRefreshPayload;
import com.sydeto.motherwort.utils.BitmapUtils;
import com.sydeto.motherwort.view.CornerTextView;
import com.sydeto.motherwort.view.video.TikTokView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.project.common.base.BaseRecyclerAdapter;
import com.project.common.glide.ImageLoader;
import com.project.common.ui.Res;
import com.project.common.utils.BaseUtils;

import java.util.List;

public class VideoAdapter2 extends BaseRecyclerAdapter<TiktokBean, VideoAdapter2.VideoViewHolder> {
    private static final String TAG = "VideoAdapter2";
    /**
     * Optional. Every tap handler checks it for null, so taps do nothing until setOnClickListener
     * supplies one.
     */
    private OnClickListener onClickListener;
    private TikTokView.OnActionListener onActionListener;

    public void setOnActionListener(TikTokView.OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    public VideoAdapter2(Context context) {
        super(context);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected VideoAdapter2.VideoViewHolder newView(Context context, ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the item view itself; the
        // binding becomes the holder's backing view.
        return new VideoAdapter2.VideoViewHolder(ItemVideoListLayout2Binding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void bindView(VideoAdapter2.VideoViewHolder holder, int position, TiktokBean item, List<Object> payloads) {
        super.bindView(holder, position, item, payloads);
        // Only the first payload is examined. Later payloads in the list are ignored, payloads of
        // other classes do nothing, and an empty list leaves only the base class handling.
        if (!BaseUtils.isEmpty(payloads)) {
            Object payload = payloads.get(0);
            if (payload instanceof VideoItemRefreshPayload) {
                VideoItemRefreshPayload videoItemRefreshPayload = (VideoItemRefreshPayload) payload;
                int type = videoItemRefreshPayload.getType();
                // 1: follow state, 2: like state, 3: collection state
                switch (type) {
                    case 1:
                        // When no one is signed in (selfInfo is null), every video counts as
                        // someone else's and the follow branch runs. Otherwise item.getUserNo()
                        // must be non-null for equals to succeed.
                        if (YMCApplication.getInstance().selfInfo != null && item.getUserNo().equals(YMCApplication.getInstance().selfInfo.getUserNo())) {
                            holder.tvFollow.setVisibility(View.INVISIBLE);
                        } else {
                            holder.tvFollow.setVisibility(View.VISIBLE);
                            // isFollow 0 means not followed and gives the green "follow" style.
                            // Any other value applies the grey "cancel follow" style to a button
                            // that stays hidden.
                            if (item.getInfo().getIsFollow() == 0) {
                                // 加关注
                                holder.tvFollow.setVisibility(View.VISIBLE);
                                holder.tvFollow.setText(Res.string(R.string.follow));
                                holder.tvFollow.setCornerBackground(Res.color(R.color.color_01A75E));
                                holder.tvFollow.setTextColor(Res.color(R.color.white));
                            } else {
                                //  取消关注
                                holder.tvFollow.setVisibility(View.INVISIBLE);
                                holder.tvFollow.setText(Res.string(R.string.cancel_follow));
                                holder.tvFollow.setCornerBackground(Res.color(R.color.color_FAFAFA));
                                holder.tvFollow.setTextColor(Res.color(R.color.color_959D99));
                            }
                        }
                        // Every handled payload type hides the cover thumbnail, so a partial
                        // refresh never brings the still image back over the player.
                        holder.mThumb.setVisibility(View.GONE);
                        break;
                    case 2:
                        // Uses the same orange/white like drawables and count as the full bind, so
                        // a partial refresh matches what a full rebind would show.
                        if (item.getInfo().isIsThumbsUp()) {
                            holder.tvLike.setCompoundDrawables(null, BitmapUtils.getDrawable(getContext(), R.drawable.shiping_icon_like_orange), null, null);
                        } else {
                            holder.tvLike.setCompoundDrawables(null, BitmapUtils.getDrawable(getContext(), R.drawable.shiping_icon_like_white_big), null, null);
                        }
                        holder.tvLike.setText(item.getInfo().getThumbsUp());
                        holder.mThumb.setVisibility(View.GONE);
                        break;

                    case 3:
                        // Mirrors the collection drawable and count logic of the full bind.
                        if (item.getInfo().isIsCollect()) {
                            holder.tvCollection.setCompoundDrawables(null, BitmapUtils.getDrawable(getContext(), R.drawable.icon_collection_orange), null, null);
                        } else {
                            holder.tvCollection.setCompoundDrawables(null, BitmapUtils.getDrawable(getContext(), R.drawable.hiping_icon_collection_white_big), null, null);
                        }
                        holder.tvCollection.setText(item.getInfo().getCollectNum());
                        holder.mThumb.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    protected void bindView(VideoAdapter2.VideoViewHolder holder, int position, TiktokBean item) {
        // TextUtils.isEmpty treats null and "" the same, so a missing title collapses the view
        // with GONE and takes no space in the layout.
        if (TextUtils.isEmpty(item.getTitle())) {
            holder.tvTitle.setVisibility(View.GONE);
        } else {
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvTitle.setText(item.getTitle());
        }
        holder.tvUser.setText(item.getNickName());

        // The avatar and the cover thumbnail load asynchronously through the shared ImageLoader
        // from the item's avatar and img values.
        ImageLoader.getInstance().displayImage(holder.ivAvatar, item.getAvatar());
        ImageLoader.getInstance().displayImage(holder.mThumb, item.getImg());
        if (item.getInfo().isIsThumbsUp()) {
            holder.tvLike.setCompoundDrawables(null, BitmapUtils.getDrawable(getContext(), R.drawable.shiping_icon_like_orange), null, null);
        } else {
            holder.tvLike.setCompoundDrawables(null, BitmapUtils.getDrawable(getContext(), R.drawable.shiping_icon_like_white_big), null, null);
        }
        holder.tvLike.setText(item.getInfo().getThumbsUp());
        // Each lambda captures the position and item given to this bind, and a callback reports
        // those values rather than looking the row up again.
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
        // Appending an empty string turns the share count into text before it is passed to
        // setText.
        holder.tvShare.setText(item.getInfo().getShareNum() + "");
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
        // Same rule as the title: an empty or null content hides the description with GONE.
        if (TextUtils.isEmpty(item.getContent())) {
            holder.tvDes.setVisibility(View.GONE);
        } else {
            holder.tvDes.setVisibility(View.VISIBLE);
            holder.tvDes.setText(item.getContent());
        }

        holder.tvHot.setText(item.getInfo().getBrowseNum());
        // Same follow rules as payload type 1. The button stays invisible on the viewer's own
        // videos, and setting INVISIBLE rather than GONE keeps its space in the layout.
        if (YMCApplication.getInstance().selfInfo != null && item.getUserNo().equals(YMCApplication.getInstance().selfInfo.getUserNo())) {
            holder.tvFollow.setVisibility(View.INVISIBLE);
        } else {
            holder.tvFollow.setVisibility(View.VISIBLE);
            if (item.getInfo().getIsFollow() == 0) {
                // 加关注
                holder.tvFollow.setVisibility(View.VISIBLE);
                holder.tvFollow.setText(Res.string(R.string.follow));
                holder.tvFollow.setCornerBackground(Res.color(R.color.color_01A75E));
                holder.tvFollow.setTextColor(Res.color(R.color.white));
            } else {
                //  取消关注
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
        // Puts the overlay menu back into the open or closed state stored on the item, so a
        // recycled holder does not keep the previous item's menu state.
        holder.mTikTokView.menuAction(item.isShow());
        // Toggles the menu and then flips item.isShow, so the stored flag matches the view and the
        // next bind restores it.
        holder.ivShow.setOnClickListener(v -> {
            holder.mTikTokView.menuAction();
            item.setShow(!item.isShow());
            if (YMCApplication.getInstance().selfInfo != null && item.getUserNo().equals(YMCApplication.getInstance().selfInfo.getUserNo())) {
                holder.tvFollow.setVisibility(View.INVISIBLE);
            } else {
                // Follow is shown only when the menu is now open and the user is not followed. For
                // example, with the menu open, isFollow 0 makes it visible and isFollow 1 hides
                // it. A closed menu always hides it.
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
     * Holds direct references to the overlay and player views as public fields, so code outside
     * the adapter can reach them without further lookups.
     */
    public static class VideoViewHolder extends BaseViewHolderWithViewBinding<ItemVideoListLayout2Binding> {
        public ImageView mThumb;
        public FrameLayout mPlayerContainer;
        public TikTokView mTikTokView;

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
        public StyledPlayerView playerView;

        public VideoViewHolder(ItemVideoListLayout2Binding binding) {
            super(binding);
            mTikTokView = binding.tiktokView;
            // Most controls are looked up inside the TikTokView's own hierarchy rather than the
            // row root, so these ids must exist within that custom view's layout.
            mThumb = mTikTokView.findViewById(R.id.iv_thumb);
            // The player container is looked up from the row root instead, unlike the overlay
            // controls.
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
            // The player view comes straight from the binding, not through findViewById.
            playerView = binding.spvPlayer;
        }
    }

    /**
     * Tap callbacks for the overlay controls. Each receives the adapter position and the item
     * captured when the row was last fully bound.
     */
    public interface OnClickListener {
        void onUser(int position, TiktokBean tiktokBean);

        void onFollow(int position, TiktokBean tiktokBean);

        void onLike(int position, TiktokBean tiktokBean);

        void onCollection(int position, TiktokBean tiktokBean);

        void onComment(int position, TiktokBean tiktokBean);

        void onShare(int position, TiktokBean tiktokBean);
    }
}
