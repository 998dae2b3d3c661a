/*
 * Binds each recommended-follow entry to a list row: avatar, name, a relative or raw time, a
 * follow button styled by follow state, and a nine-grid of post images. Rows come from the base
 * adapter calling newView and then bindView. On every bind, bindView installs a fresh grid adapter
 * and new click listeners, so no listener from a recycled row's earlier bind survives. Tapping an
 * image opens a full-screen preview seeded with each thumbnail's on-screen rectangle from
 * computeBoundsBackward. Tapping the follow button forwards the row position and bean to the
 * listener set through setOnItemViewClickListener.
 */
package com.sydeto.motherwort.ui.dynamics.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.base.adapter.BaseViewHolderWithViewBinding;
import com.sydeto.motherwort.databinding.ItemRecommendFollowLayoutBinding;
import com.sydeto.motherwort.ui.common.adapter.viewholder.ImageViewInfo;
import com.sydeto.motherwort.ui.dynamics.bean.RecommendFollowBean;
import com.sydeto.motherwort.utils.DateUtil;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.project.common.base.BaseRecyclerAdapter;
import com.project.common.glide.ImageLoader;
import com.project.common.ui.DelayClickShapeableImageView;
import com.project.common.ui.Res;
import com.project.common.utils.DensityUtil;
import com.xuexiang.xui.widget.imageview.nine.ItemImageClickListener;
import com.xuexiang.xui.widget.imageview.nine.NineGridImageView;
import com.xuexiang.xui.widget.imageview.nine.NineGridImageViewAdapter;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class CommunityRecommendFollowAdapter extends BaseRecyclerAdapter<RecommendFollowBean, CommunityRecommendFollowAdapter.RecommendFollowViewHolder> {
    private static final String TAG = "CommunityRecommendFollowAdapter";
    /**
     * Optional; follow-button taps are silently dropped while this is null.
     */
    private OnItemViewClickListener onItemViewClickListener;

    public CommunityRecommendFollowAdapter(Context mContext) {
        super(mContext);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    @Override
    protected RecommendFollowViewHolder newView(Context context, ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because the RecyclerView attaches the row itself.
        return new RecommendFollowViewHolder(ItemRecommendFollowLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void bindView(RecommendFollowViewHolder holder, final int position, final RecommendFollowBean info) {
        ImageLoader.getInstance().displayImage(holder.getBinding().ivAvatar, info.getAvatar());
        holder.getBinding().tvName.setText(info.getName());
        // With a null or empty time the description is not touched at all, so a recycled row keeps
        // the text left by its previous item.
        if (!TextUtils.isEmpty(info.getTime())) {
            String formatText = DateUtil.getTimeFormatText(info.getTime(), "yyyy-MM-dd HH:mm:ss");
            // The time is parsed with the pattern yyyy-MM-dd HH:mm:ss; when the helper's result is
            // exactly the fixed text "3个月前", the raw time string is shown instead of that relative
            // label.
            if (formatText.equals("3个月前")) {
                holder.getBinding().tvDes.setText(info.getTime());
            } else {
                holder.getBinding().tvDes.setText(formatText);
            }
        }
        // A followed entry still gets the cancel text and grey colours but is then made INVISIBLE,
        // which hides the button while keeping its space in the row; an unfollowed entry shows the
        // green follow button.
        if (info.isFollow()) {
            holder.getBinding().tvFollow.setText(Res.string(R.string.cancel_follow));
            holder.getBinding().tvFollow.setCornerBackground(Res.color(R.color.color_FAFAFA));
            holder.getBinding().tvFollow.setTextColor(Res.color(R.color.color_959D99));
            holder.getBinding().tvFollow.setVisibility(View.INVISIBLE);
        } else {
            holder.getBinding().tvFollow.setText(Res.string(R.string.follow));
            holder.getBinding().tvFollow.setCornerBackground(Res.color(R.color.color_01A75E));
            holder.getBinding().tvFollow.setTextColor(Res.color(R.color.white));
            holder.getBinding().tvFollow.setVisibility(View.VISIBLE);
        }
        holder.getBinding().ivImages.setAdapter(new NineGridImageViewAdapter<String>() {
            @Override
            protected void onDisplayImage(Context context, ImageView imageView, String s) {
                ImageLoader.getInstance().displayImage(imageView, s);
            }

            @Override
            protected ImageView generateImageView(Context context) {
                // Each grid cell is a centre-cropped shapeable image view whose four corners are
                // rounded by 8dp converted to pixels.
                DelayClickShapeableImageView shapeableImageView = new DelayClickShapeableImageView(context);
                shapeableImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                shapeableImageView.setShapeAppearanceModel(
                        ShapeAppearanceModel.builder()
                                .setAllCornerSizes(DensityUtil.dip2px(8))
                                .build());
                return shapeableImageView;
            }
        });
        holder.getBinding().ivImages.setImagesData(info.getImages());
        holder.getBinding().ivImages.setItemImageClickListener(new ItemImageClickListener<String>() {
            @Override
            public void onItemImageClick(ImageView imageView, int index, List<String> list) {
                // The view's context is cast to Activity, so the grid must live in an Activity
                // context; index is the tapped cell and becomes the preview's starting page.
                PreviewBuilder.from(((Activity) imageView.getContext()))
                        .setImgs(computeBoundsBackward(holder.getBinding().ivImages, list))
                        .setCurrentIndex(index)
                        .setType(PreviewBuilder.IndicatorType.Dot)
                        .start();
            }
        });

        holder.getBinding().tvFollow.setOnClickListener(v -> {
            if (null != onItemViewClickListener) {
                // position is the value captured when the row was bound, not re-read at click
                // time.
                onItemViewClickListener.onFollow(position, info);
            }
        });
    }

    /**
     * 返回到原位置的动画需要这些信息
     */
    private List<ImageViewInfo> computeBoundsBackward(NineGridImageView imageGridLayout, List<String> imgs) {
        // Walks the grid's child views and pairs child i with entry i of imgs, so imgs needs at
        // least as many entries as the grid has children. A null child leaves an empty Rect, so
        // that image gets zero bounds. Otherwise the child's visible area, in coordinates relative
        // to the window root, is recorded.
        List<ImageViewInfo> imageInfo = new ArrayList<ImageViewInfo>();
        for (int i = 0; i < imageGridLayout.getChildCount(); i++) {
            ImageViewInfo info = new ImageViewInfo(imgs.get(i));
            View itemView = imageGridLayout.getChildAt(i);
            Rect bounds = new Rect();
            if (itemView != null) {
                // Cells built by generateImageView are ImageViews, so the cast holds for them.
                ImageView thumbView = (ImageView) itemView;
                thumbView.getGlobalVisibleRect(bounds);
            }
            info.setBounds(bounds);
            imageInfo.add(info);
        }
        return imageInfo;
    }


    /**
     * Holds the generated binding for one row; bindView reaches every child view through
     * getBinding().
     */
    class RecommendFollowViewHolder extends BaseViewHolderWithViewBinding<ItemRecommendFollowLayoutBinding> {
        public RecommendFollowViewHolder(ItemRecommendFollowLayoutBinding binding) {
            super(binding);
        }
    }

    /**
     * Implemented by the host to act on a follow-button tap; it receives the bound position and
     * that row's bean.
     */
    public interface OnItemViewClickListener {
        void onFollow(int position, RecommendFollowBean info);
    }
}
