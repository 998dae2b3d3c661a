/*
 * Renders a feed of HomeNewsBean.ArticleList entries in four layouts, chosen from each article's
 * type and image count. getItemViewType picks a layout code, newView inflates the matching layout,
 * the HomeNewsViewHolder looks up only the views that layout carries, and bindView fills them.
 * bindView also rewires ConstraintLayout anchors so the time and count labels sit beside or below
 * the thumbnail. Image taps open a PreviewBuilder gallery whose entries carry the on-screen bounds
 * of each tapped view, gathered by the two computeBoundsBackward overloads.
 */
package com.sydeto.motherwort.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.base.adapter.BaseViewHolderWithViewBinding;
import com.sydeto.motherwort.databinding.ItemHomeNewsLayoutBinding;
import com.sydeto.motherwort.ui.common.adapter.viewholder.ImageViewInfo;
import com.sydeto.motherwort.ui.home.bean.HomeNewsBean;
import com.sydeto.motherwort.utils.DateUtil;
import com.sydeto.motherwort.view.NineGridImageView;
import com.sydeto.motherwort.view.NineGridImageViewAdapter;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.project.common.base.BaseRecyclerAdapter;
import com.project.common.glide.ImageLoader;
import com.project.common.ui.DelayClickShapeableImageView;
import com.project.common.utils.DensityUtil;
import com.xuexiang.xui.widget.imageview.nine.ItemImageClickListener;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HomeNewsAdapter extends BaseRecyclerAdapter<HomeNewsBean.ArticleList, HomeNewsAdapter.HomeNewsViewHolder> {
    private static final String TAG = HomeNewsAdapter.class.getSimpleName();

    /**
     * View type codes; TYPE_PIC_3 has the value 2, so its name gives the image count, not the
     * code.
     */
    private final int TYPE_PIC_0 = 0;
    private final int TYPE_PIC_1 = 1;
    private final int TYPE_PIC_3 = 2;
    private final int TYPE_VIDEO = 3;

    public HomeNewsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Any article type other than 1 or 2 falls back to TYPE_PIC_0.
        int type = TYPE_PIC_0;
        switch (getItem(position).getType()) {
            case 1:
                // The image count arrives as a String; only "0", "1" and "3" map to their own
                // layouts, so "2" or "5" use the text-only TYPE_PIC_0. A null count throws
                // NullPointerException from the string switch.
                switch (getItem(position).getImgNum()) {
                    case "0":
                        type = TYPE_PIC_0;
                        break;
                    case "1":
                        type = TYPE_PIC_1;
                        break;
                    case "3":
                        type = TYPE_PIC_3;
                        break;
                    default:
                        type = TYPE_PIC_0;
                        break;
                }
                break;
            case 2:
                type = TYPE_VIDEO;
                break;
        }
        return type;
    }


    @Override
    protected HomeNewsViewHolder newView(Context context, ViewGroup viewGroup, int viewType) {
        // Text-only and single-image rows share one layout; bindView tells them apart by moving
        // constraints and toggling the avatar.
        if (viewType == TYPE_PIC_0 || viewType == TYPE_PIC_1) {
            return new HomeNewsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_news_layout, viewGroup, false), viewType);
        } else if (viewType == TYPE_PIC_3) {
            return new HomeNewsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_news_3_layout, viewGroup, false), viewType);
        } else if (viewType == TYPE_VIDEO) {
            return new HomeNewsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_news_video_layout, viewGroup, false), viewType);
        }
        // A code outside the four constants gets the default layout through view binding, and this
        // constructor fills none of the public view fields.
        return new HomeNewsViewHolder(ItemHomeNewsLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false));
    }

    @Override
    protected void bindView(HomeNewsViewHolder holder, int position, HomeNewsBean.ArticleList homeNewsBean) {
        // The type is recomputed from the item rather than read from the holder; it matches the
        // inflated layout because both come from getItemViewType.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case TYPE_PIC_3:
                // A new grid adapter is set on every bind, and its image views are CENTER_CROP
                // with 6dp rounded corners.
                holder.ivImages.setAdapter(new NineGridImageViewAdapter<String>() {
                    @Override
                    protected void onDisplayImage(Context context, ImageView imageView, String s) {
                        ImageLoader.getInstance().displayImage(imageView, s);
                    }

                    @Override
                    protected ImageView generateImageView(Context context) {
                        DelayClickShapeableImageView view = new DelayClickShapeableImageView(context);
                        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        view.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCornerSizes(DensityUtil.dip2px(6)).build());
                        return view;
                    }
                });
                // A tap opens the preview at the tapped index, with bounds read from the grid's
                // children at tap time; the view's context must be an Activity for the cast.
                holder.ivImages.setItemImageClickListener(new ItemImageClickListener<String>() {
                    @Override
                    public void onItemImageClick(ImageView imageView, int index, List<String> list) {
                        PreviewBuilder.from((Activity) imageView.getContext())
                                .setImgs(computeBoundsBackward(holder.ivImages, list))
                                .setCurrentIndex(index)
                                .setType(PreviewBuilder.IndicatorType.Dot)
                                .start();
                    }
                });
                holder.ivImages.setShowStyle(1);
                // images is a comma-separated URL list: "a,b,c" yields three grid entries, and
                // trailing empty pieces are dropped, so "a,b," yields two.
                String[] split = homeNewsBean.getImages().split(",");
                List<String> imgs = new ArrayList<>();
                for (int i = 0; i < split.length; i++) {
                    imgs.add(split[i]);
                }
                holder.ivImages.setImagesData(imgs);
                break;
            case TYPE_PIC_1:
                // Single-image row: the time label drops its link under the title and aligns its
                // bottom with the thumbnail's bottom, with no top margin.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.tvTime.getLayoutParams();
                layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET;
                layoutParams.bottomToBottom = holder.ivAvatar.getId();
                layoutParams.topMargin = 0;
                holder.tvTime.setLayoutParams(layoutParams);

                // The count label now ends at the thumbnail's left edge instead of the parent's
                // right edge, so it does not run under the image.
                ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) holder.tvReview.getLayoutParams();
                layoutParams1.rightToRight = ConstraintLayout.LayoutParams.UNSET;
                layoutParams1.rightToLeft = holder.ivAvatar.getId();
                holder.tvReview.setLayoutParams(layoutParams1);

                holder.ivAvatar.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(holder.ivAvatar, homeNewsBean.getImages());
                // The single-image preview casts the adapter's context to Activity and always
                // starts at index 0.
                holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PreviewBuilder.from((Activity) getContext())
                                .setImgs(computeBoundsBackward(holder.ivAvatar, homeNewsBean.getImages()))
                                .setCurrentIndex(0)
                                .setType(PreviewBuilder.IndicatorType.Dot)
                                .start();
                    }
                });
                break;
            case TYPE_VIDEO:
                // Video rows show the cover from images in ivAvatar; ivPlay is looked up by the
                // holder but not changed here.
                holder.ivAvatar.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(holder.ivAvatar, homeNewsBean.getImages());
                break;
            case TYPE_PIC_0:
                // Text-only row restores the anchors that TYPE_PIC_1 overrides: time 20dp below
                // the title, and count pinned to the parent's right edge (0 is ConstraintLayout's
                // parent id).
                ConstraintLayout.LayoutParams layoutParamsDefault = (ConstraintLayout.LayoutParams) holder.tvTime.getLayoutParams();
                layoutParamsDefault.topToBottom = holder.tvTitle.getId();
                layoutParamsDefault.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                layoutParamsDefault.topMargin = DensityUtil.dip2px(20);
                holder.tvTime.setLayoutParams(layoutParamsDefault);

                ConstraintLayout.LayoutParams layoutParams1Default = (ConstraintLayout.LayoutParams) holder.tvReview.getLayoutParams();
                layoutParams1Default.rightToRight = 0;
                layoutParams1Default.rightToLeft = ConstraintLayout.LayoutParams.UNSET;
                holder.tvReview.setLayoutParams(layoutParams1Default);

                // GONE lets the text use the width the thumbnail would take.
                holder.ivAvatar.setVisibility(View.GONE);
                break;
        }
        // The relative description is shown unless it is the "3个月前" label, in which case
        // DateUtil.getTime supplies the text instead.
        if (!TextUtils.isEmpty(homeNewsBean.getTime())) {
            String date;
            date = DateUtil.getTimeFormatText(homeNewsBean.getTime(), "yyyy-MM-dd HH:mm:ss");
            // yyyy-MM-dd HH:mm:ss 转时间描述
            if (date.equals("3个月前")) {
                holder.tvTime.setText(DateUtil.getTime(homeNewsBean.getTime()));
            } else {
                holder.tvTime.setText(date);
            }
        }
        holder.tvTitle.setText(homeNewsBean.getTitle());
        String review = homeNewsBean.getReview();
        // review must be a decimal integer string; null or text such as "1.2k" throws
        // NumberFormatException.
        int reviewNum = Integer.parseInt(review);
        // From 10000 upward the count shows in 万 units with two decimals: 25678 becomes 2.5678,
        // formatted as "2.57万", while 9999 shows as "9999".
        if (reviewNum >= 10000) {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            String s = decimalFormat.format(reviewNum / 10000.0) + "万";
            holder.tvReview.setText(s);
        } else {
            holder.tvReview.setText(review);
        }
    }

    /**
     * Pairs each grid child with the image at the same index and with its visible screen
     * rectangle, which the preview uses to animate from the thumbnail. imgs must hold at least as
     * many entries as the grid has children, or get(i) throws; a null child leaves an empty Rect.
     */
    private List<ImageViewInfo> computeBoundsBackward(NineGridImageView nineGridImageView, List<String> imgs) {
        List<ImageViewInfo> imageViewInfoList = new ArrayList<>();
        for (int i = 0; i < nineGridImageView.getChildCount(); i++) {
            ImageViewInfo imageViewInfo = new ImageViewInfo(imgs.get(i));
            View itemView = nineGridImageView.getChildAt(i);
            Rect bounds = new Rect();
            if (itemView != null) {
                ((ImageView) itemView).getGlobalVisibleRect(bounds);
            }
            imageViewInfo.setBounds(bounds);
            imageViewInfoList.add(imageViewInfo);
        }
        return imageViewInfoList;
    }

    /**
     * Single-view form: one entry whose bounds are the view's visible screen rectangle, or an
     * empty Rect when the view is null.
     */
    private List<ImageViewInfo> computeBoundsBackward(ImageView nineGridImageView, String imgs) {
        List<ImageViewInfo> imageViewInfoList = new ArrayList<>();
        ImageViewInfo imageViewInfo = new ImageViewInfo(imgs);
        Rect bounds = new Rect();
        if (nineGridImageView != null) {
            nineGridImageView.getGlobalVisibleRect(bounds);
        }
        imageViewInfo.setBounds(bounds);
        imageViewInfoList.add(imageViewInfo);
        return imageViewInfoList;
    }


    /**
     * The public fields are filled only by the (View, int) constructor, each according to the
     * layout that view type inflates.
     */
    class HomeNewsViewHolder extends BaseViewHolderWithViewBinding<ItemHomeNewsLayoutBinding> {

        public HomeNewsViewHolder(@NonNull ItemHomeNewsLayoutBinding viewBinding) {
            super(viewBinding);
        }

        public HomeNewsViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public HomeNewsViewHolder(@NonNull View itemView, int viewType) {
            this(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvReview = itemView.findViewById(R.id.tv_review);
            // Views a layout lacks stay null, so ivAvatar is set only for types 0, 1 and video,
            // and ivImages only for TYPE_PIC_3.
            if (viewType == TYPE_PIC_0 || viewType == TYPE_PIC_1) {
                ivAvatar = itemView.findViewById(R.id.iv_avatar);
            } else if (viewType == TYPE_PIC_3) {
                ivImages = itemView.findViewById(R.id.iv_images);
            } else if (viewType == TYPE_VIDEO) {
                ivAvatar = itemView.findViewById(R.id.iv_avatar);
                ivPlay = itemView.findViewById(R.id.iv_play);
            }
        }

        public TextView tvTitle;
        public TextView tvTime;
        public TextView tvReview;
        public ImageView ivAvatar;
        public NineGridImageView<String> ivImages;
        public ImageView ivPlay;

    }
}
