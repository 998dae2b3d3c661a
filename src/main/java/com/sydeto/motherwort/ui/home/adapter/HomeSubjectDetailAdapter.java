/*
 * Binds a paged list of HomeSubjectDetailBean.ArticleListsDTO rows through the
 * BaseMultiItemQuickAdapter multi-type scheme: each item reports its own type, the constructor
 * maps types to layouts, and convert fills the row. A row shows an optional thumbnail or image
 * grid, a like count with a liked or unliked icon, and a browse count, both abbreviated from 10000
 * up. Implementing LoadMoreModule adds the library's load-more support to the list. Image taps
 * open a PreviewBuilder gallery fed by the computeBoundsBackward overloads.
 */
package com.sydeto.motherwort.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.common.adapter.viewholder.ImageViewInfo;
import com.sydeto.motherwort.ui.home.bean.HomeSubjectDetailBean;
import com.sydeto.motherwort.utils.BitmapUtils;
import com.sydeto.motherwort.view.NineGridImageView;
import com.sydeto.motherwort.view.NineGridImageViewAdapter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.project.common.glide.ImageLoader;
import com.project.common.ui.DelayClickShapeableImageView;
import com.project.common.utils.DensityUtil;
import com.xuexiang.xui.widget.imageview.nine.ItemImageClickListener;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HomeSubjectDetailAdapter extends BaseMultiItemQuickAdapter<HomeSubjectDetailBean.ArticleListsDTO, BaseViewHolder> implements LoadMoreModule {
    /**
     * These are the codes the items' getItemType must return; TYPE_PIC_3 has the value 2 and names
     * the three-image grid row.
     */
    private final int TYPE_PIC_0 = 0;
    private final int TYPE_PIC_1 = 1;
    private final int TYPE_PIC_3 = 2;

    /**
     * The list is handed to the library as the adapter's data, and each addItemType call binds a
     * type code to the layout inflated for it.
     */
    public HomeSubjectDetailAdapter(List<HomeSubjectDetailBean.ArticleListsDTO> data) {
        super(data);
        // Types 0 and 1 share one layout and are told apart in convert by constraint changes; the
        // grid row reuses the news feed's three-image layout.
        addItemType(TYPE_PIC_0, R.layout.item_home_subject_detail_layout);
        addItemType(TYPE_PIC_1, R.layout.item_home_subject_detail_layout);
        addItemType(TYPE_PIC_3, R.layout.item_home_news_3_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeSubjectDetailBean.ArticleListsDTO articleListsDTO) {
        // The type comes from the item itself, the same value the library used to pick the layout,
        // so the views looked up below exist in that layout.
        int itemViewType = articleListsDTO.getItemType();
        switch (itemViewType) {
            // Grid row: a new adapter per bind draws CENTER_CROP images with 6dp corners, and a
            // tap opens the preview at the tapped index, with bounds taken from the grid's current
            // children.
            case TYPE_PIC_3:
                ((NineGridImageView) baseViewHolder.getView(R.id.iv_images)).setAdapter(new NineGridImageViewAdapter<String>() {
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
                ((NineGridImageView) baseViewHolder.getView(R.id.iv_images)).setItemImageClickListener(new ItemImageClickListener<String>() {
                    @Override
                    public void onItemImageClick(ImageView imageView, int index, List<String> list) {
                        PreviewBuilder.from((Activity) imageView.getContext())
                                .setImgs(computeBoundsBackward((NineGridImageView) baseViewHolder.getView(R.id.iv_images), list))
                                .setCurrentIndex(index)
                                .setType(PreviewBuilder.IndicatorType.Dot)
                                .start();
                    }
                });
                ((NineGridImageView) baseViewHolder.getView(R.id.iv_images)).setShowStyle(1);
                // img is a comma-separated URL list: "a,b,c" gives three grid images, and trailing
                // empty pieces are dropped.
                String[] split = articleListsDTO.img.split(",");
                List<String> imgs = new ArrayList<>();
                for (int i = 0; i < split.length; i++) {
                    imgs.add(split[i]);
                }
                ((NineGridImageView) baseViewHolder.getView(R.id.iv_images)).setImagesData(imgs);
                break;
            case TYPE_PIC_1:
                // Single-image row: the time label aligns with the thumbnail's bottom with no top
                // margin, and the count label ends at the thumbnail's left edge.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) baseViewHolder.getView(R.id.tv_time).getLayoutParams();
                layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET;
                layoutParams.bottomToBottom = baseViewHolder.getView(R.id.iv_avatar).getId();
                layoutParams.topMargin = 0;
                baseViewHolder.getView(R.id.tv_time).setLayoutParams(layoutParams);

                ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) baseViewHolder.getView(R.id.tv_review).getLayoutParams();
                layoutParams1.rightToRight = ConstraintLayout.LayoutParams.UNSET;
                layoutParams1.rightToLeft = baseViewHolder.getView(R.id.iv_avatar).getId();
                baseViewHolder.getView(R.id.tv_review).setLayoutParams(layoutParams1);

                baseViewHolder.getView(R.id.iv_avatar).setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage((ImageView) baseViewHolder.getView(R.id.iv_avatar), articleListsDTO.img);
                // The preview of the one image starts at index 0; getContext() must be an Activity
                // for the cast.
                baseViewHolder.getView(R.id.iv_avatar).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PreviewBuilder.from((Activity) getContext())
                                .setImgs(computeBoundsBackward((ImageView) baseViewHolder.getView(R.id.iv_avatar), articleListsDTO.img))
                                .setCurrentIndex(0)
                                .setType(PreviewBuilder.IndicatorType.Dot)
                                .start();
                    }
                });
                break;
            case TYPE_PIC_0:
                // Text-only row restores the layout defaults: time 20dp under the title, count
                // pinned to the parent's right (0 is ConstraintLayout's parent id), thumbnail
                // GONE.
                ConstraintLayout.LayoutParams layoutParamsDefault = (ConstraintLayout.LayoutParams) baseViewHolder.getView(R.id.tv_time).getLayoutParams();
                layoutParamsDefault.topToBottom = baseViewHolder.getView(R.id.tv_title).getId();
                layoutParamsDefault.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                layoutParamsDefault.topMargin = DensityUtil.dip2px(20);
                baseViewHolder.getView(R.id.tv_time).setLayoutParams(layoutParamsDefault);

                ConstraintLayout.LayoutParams layoutParams1Default = (ConstraintLayout.LayoutParams) baseViewHolder.getView(R.id.tv_review).getLayoutParams();
                layoutParams1Default.rightToRight = 0;
                layoutParams1Default.rightToLeft = ConstraintLayout.LayoutParams.UNSET;
                baseViewHolder.getView(R.id.tv_review).setLayoutParams(layoutParams1Default);

                baseViewHolder.getView(R.id.iv_avatar).setVisibility(View.GONE);
                break;
        }

        ((TextView) baseViewHolder.getView(R.id.tv_title)).setText(articleListsDTO.title);
        // In this adapter tv_time shows the like count, with the green like icon when isThumbsUp
        // is set and the plain one otherwise.
        if (articleListsDTO.isThumbsUp) {
            ((TextView) baseViewHolder.getView(R.id.tv_time)).setCompoundDrawables(BitmapUtils.getDrawable(getContext(), R.drawable.icon_outline_like_little_green), null, null, null);
        } else {
            ((TextView) baseViewHolder.getView(R.id.tv_time)).setCompoundDrawables(BitmapUtils.getDrawable(getContext(), R.drawable.icon_outline_like_little), null, null, null);
        }
        // Like counts from 10000 up show in 万 units with two decimals: 10000 gives "1.00万" and
        // 123456 gives "12.35万"; smaller counts show as plain digits.
        int reviewNum = articleListsDTO.thumbsUp;
        if (reviewNum >= 10000) {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            String s = decimalFormat.format(reviewNum / 10000.0) + "万";
            ((TextView) baseViewHolder.getView(R.id.tv_time)).setText(s);
        } else {
            ((TextView) baseViewHolder.getView(R.id.tv_time)).setText("" + articleListsDTO.thumbsUp);
        }
        // tv_review carries the browse count, abbreviated by the same rule.
        int reviewNum2 = articleListsDTO.browseNum;
        if (reviewNum2 >= 10000) {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            String s = decimalFormat.format(reviewNum2 / 10000.0) + "万";
            ((TextView) baseViewHolder.getView(R.id.tv_review)).setText(s);
        } else {
            ((TextView) baseViewHolder.getView(R.id.tv_review)).setText("" + articleListsDTO.browseNum);
        }
    }

    /**
     * One preview entry for a single image, bounded by the view's visible screen rectangle, or an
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
     * One entry per grid child, pairing imgs.get(i) with that child's visible screen rectangle;
     * imgs must be at least as long as the child count, or get(i) throws
     * IndexOutOfBoundsException.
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
}
