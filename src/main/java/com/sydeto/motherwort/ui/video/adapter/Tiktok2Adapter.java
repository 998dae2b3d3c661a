/*
 * Shows a list of TiktokBean videos as ViewPager pages. For each page it inflates a view or reuses
 * a pooled one, fills in the title, author, counts and follow state, and passes taps to an
 * OnClickListener along with the position and bean. Views that destroyItem removes go into a pool,
 * and instantiateItem draws from that pool first. The ViewHolder kept as each view's tag means a
 * reused view still has its child lookups. Each bound page adds a preload task for its video URL,
 * and destroyItem removes that task using the URL stored in the holder.
 */
package com.sydeto.motherwort.ui.video.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.ui.video.bean.TiktokBean;
import com.sydeto.motherwort.utils.BitmapUtils;
import com.sydeto.motherwort.view.CornerTextView;
import com.sydeto.motherwort.view.video.PreloadManager;
import com.sydeto.motherwort.view.video.TikTokView;
import com.project.common.glide.ImageLoader;
import com.project.common.ui.Res;

import java.util.ArrayList;
import java.util.List;

public class Tiktok2Adapter extends PagerAdapter {

    /**
     * Callbacks for a page's action buttons. Each one receives the position the page was bound at
     * and the bean shown there.
     */
    public interface OnClickListener {
        void onLike(int position, TiktokBean bean);

        void onCollection(int position, TiktokBean bean);

        void onComment(int position, TiktokBean bean);

        void onShare(int position, TiktokBean bean);

        void onUser(int position, TiktokBean bean);

        void onFollow(int position, TiktokBean bean);
    }

    /**
     * The caller's list, held by reference rather than copied. Changes the caller makes to it
     * reach the pages only after notifyDataSetChanged.
     */
    private List<TiktokBean> mVideoBeans;
    /**
     * Holds page views that destroyItem has detached and that have not been reused yet.
     * instantiateItem takes from the front of this list.
     */
    private List<View> mViewPool = new ArrayList<>();
    /**
     * Handed to each page's TikTokView when the page is bound, so a new value reaches only pages
     * bound after the call.
     */
    private TikTokView.OnActionListener onActionListener;
    private OnClickListener onClickListener;

    public Tiktok2Adapter(List<TiktokBean> data) {
        mVideoBeans = data;
    }

    public void setOnActionListener(TikTokView.OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Does no bounds check, so a position outside the list throws.
     */
    public TiktokBean getItem(int position) {
        return mVideoBeans.get(position);
    }

    @Override
    public int getCount() {
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // 返回 POSITION_NONE，调用 notifyDataSetChanged 时会重新创建 Item
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = container.getContext();

        // 取出废弃的View
        View view = null;
        // A reused view already carries its ViewHolder as a tag, set in the ViewHolder
        // constructor, so its children are not looked up again.
        if (mViewPool.size() > 0) {
            view = mViewPool.get(0);
            mViewPool.remove(0);
        }
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_video_list_layout, container, false);
            holder = new ViewHolder(view);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Preloading is queued as soon as a page is built, including neighbour pages the pager
        // creates ahead of time.
        TiktokBean bean = mVideoBeans.get(position);
        // 添加当前视频的预加载任务
        PreloadManager.getInstance(context).addPreloadTask(bean.getFileUrl(), position);

        // 绑定自定义数据
        holder.mTitle.setText(bean.getTitle());
        holder.mTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(context, "点击了标题", Toast.LENGTH_SHORT).show();
            }
        });

        holder.tvUser.setText(bean.getNickName());
        ImageLoader.getInstance().displayImage(holder.ivAvatar, bean.getAvatar());

        // Uses the orange icon when the current user has liked this video and the white icon
        // otherwise. The count text below follows the same bean.
        if (bean.getInfo().isIsThumbsUp()) {
            holder.tvLike.setCompoundDrawables(null, BitmapUtils.getDrawable(context, R.drawable.shiping_icon_like_orange), null, null);
        } else {
            holder.tvLike.setCompoundDrawables(null, BitmapUtils.getDrawable(context, R.drawable.shiping_icon_like_white_big), null, null);
        }
        holder.tvLike.setText(bean.getInfo().getThumbsUp());
        // Listeners are set again on every bind, and each lambda captures this binding's position
        // and bean. A recycled view therefore always reports the item it currently shows.
        holder.tvLike.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onLike(position, bean);
            }
        });


        if (bean.getInfo().isIsCollect()) {
            holder.tvCollection.setCompoundDrawables(null, BitmapUtils.getDrawable(context, R.drawable.icon_collection_orange), null, null);
        } else {
            holder.tvCollection.setCompoundDrawables(null, BitmapUtils.getDrawable(context, R.drawable.hiping_icon_collection_white_big), null, null);
        }
        holder.tvCollection.setText(bean.getInfo().getCollectNum());
        holder.tvCollection.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onCollection(position, bean);
            }
        });

        holder.tvComment.setText(bean.getInfo().getCommentNum());
        holder.tvComment.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onComment(position, bean);
            }
        });

        holder.tvShare.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onShare(position, bean);
            }
        });

        holder.ivAvatar.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onUser(position, bean);
            }
        });

        // A null or empty description is hidden with GONE, so it takes up no layout space.
        if (TextUtils.isEmpty(bean.getContent())) {
            holder.tvDes.setVisibility(View.GONE);
        } else {
            holder.tvDes.setVisibility(View.VISIBLE);
            holder.tvDes.setText(bean.getContent());
        }

        //判断关注状态 0未关注 1已关注
        if (YMCApplication.getInstance().selfInfo != null && bean.getUserNo().equals(YMCApplication.getInstance().selfInfo.getUserNo())) {
            // On the viewer's own videos the follow button is INVISIBLE, which keeps its space in
            // the layout but can't be seen.
            holder.tvFollow.setVisibility(View.INVISIBLE);
        } else {
            holder.tvFollow.setVisibility(View.VISIBLE);
            if (bean.getInfo().getIsFollow() == 0) {
                holder.tvFollow.setVisibility(View.VISIBLE);
                holder.tvFollow.setText(Res.string(R.string.follow));
                holder.tvFollow.setCornerBackground(Res.color(R.color.color_01A75E));
                holder.tvFollow.setTextColor(Res.color(R.color.white));
            } else {
                // Already-followed authors get the cancel text and grey colours even though the
                // button stays hidden here.
                holder.tvFollow.setVisibility(View.INVISIBLE);
                holder.tvFollow.setText(Res.string(R.string.cancel_follow));
                holder.tvFollow.setCornerBackground(Res.color(R.color.color_FAFAFA));
                holder.tvFollow.setTextColor(Res.color(R.color.color_959D99));
            }
        }
        holder.tvFollow.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onFollow(position, bean);
            }
        });

        // First toggles the TikTokView menu, then reads isMenuShow, which is the state after the
        // toggle. The follow button ends up visible only when the menu is open, the author is
        // someone else and isFollow is 0.
        holder.ivShow.setOnClickListener(v -> {
            holder.mTikTokView.menuAction();

            if (YMCApplication.getInstance().selfInfo != null && bean.getUserNo().equals(YMCApplication.getInstance().selfInfo.getUserNo())) {
                holder.tvFollow.setVisibility(View.INVISIBLE);
            } else {
                if (holder.mTikTokView.isMenuShow()) {
                    if (bean.getInfo().getIsFollow() == 0) {
                        holder.tvFollow.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvFollow.setVisibility(View.INVISIBLE);
                    }
                } else {
                    holder.tvFollow.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Passes the value the field holds right now. A later setOnActionListener reaches only
        // pages bound after it.
        holder.mTikTokView.setOnActionListener(onActionListener);
        holder.mPosition = position;
        // destroyItem reads this URL to cancel the page's preload task.
        holder.mVideoUrl = bean.getFileUrl();
        // The page must be added to the container here. isViewFromObject then matches this same
        // view object against what is returned.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The URL recorded when the page was bound is used to cancel its preload, so position
        // need not still index mVideoBeans.
        View view = (View) object;
        // The view is detached before it is pooled; a view that still had a parent would throw
        // when instantiateItem added it to the container again.
        container.removeView(view);
        // Every view reaching this point was bound by instantiateItem, so its tag is always a
        // ViewHolder.
        ViewHolder holder = (ViewHolder) view.getTag();
        PreloadManager.getInstance(container.getContext()).removePreloadTask(holder.mVideoUrl);
        // 回收利用Item视图，避免每次都需要重新创建，达到复用的目的
        mViewPool.add(view);
    }

    /**
     * Looks up the page's child views once and attaches itself to the root view as a tag, which is
     * how pooled views find their holder again.
     */
    public static class ViewHolder {
        public TikTokView mTikTokView;
        public TextView mTitle;
        public ImageView mThumb;
        public FrameLayout mPlayerContainer;
        public int mPosition;
        private String mVideoUrl;

        public ImageView ivShow;
        public ImageView ivAvatar;
        public TextView tvUser;
        public TextView tvDes;
        public TextView tvHot;
        public TextView tvTitle;
        public TextView tvLike;
        public TextView tvCollection;
        public TextView tvComment;
        public TextView tvShare;
        public CornerTextView tvFollow;

        ViewHolder(View rootView) {
            mTikTokView = rootView.findViewById(R.id.tiktok_View);
            // mTitle and tvTitle both look up R.id.tv_title inside the TikTokView, so they refer
            // to the same view.
            mTitle = mTikTokView.findViewById(R.id.tv_title);
            mThumb = mTikTokView.findViewById(R.id.iv_thumb);

            // The player container is looked up from the root view, while the other children are
            // looked up inside the TikTokView.
            mPlayerContainer = rootView.findViewById(R.id.fl_layout);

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

            rootView.setTag(this);
        }
    }
}
