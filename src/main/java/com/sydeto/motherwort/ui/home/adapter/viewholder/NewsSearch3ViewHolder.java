/*
 * Binds a news search result that has a title, a time, a review text and a grid of images.
 * loadData fills the text views and installs a fresh grid adapter that loads each URL into a
 * rounded, center-cropped image view. It also adds a click listener that opens a full-screen
 * preview, and computeBoundsBackward pairs each grid child with its URL and on-screen rectangle
 * for that preview.
 */
package com.sydeto.motherwort.ui.home.adapter.viewholder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.sydeto.motherwort.databinding.ItemHomeNews3LayoutBinding;
import com.sydeto.motherwort.ui.common.adapter.viewholder.ImageViewInfo;
import com.sydeto.motherwort.ui.home.bean.NewsSearchBean;
import com.sydeto.motherwort.utils.DateUtil;
import com.sydeto.motherwort.view.NineGridImageView;
import com.sydeto.motherwort.view.NineGridImageViewAdapter;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.project.common.glide.ImageLoader;
import com.project.common.ui.DelayClickShapeableImageView;
import com.project.common.utils.DensityUtil;
import com.xuexiang.xui.widget.imageview.nine.ItemImageClickListener;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class NewsSearch3ViewHolder extends BaseSearchViewHolder<ItemHomeNews3LayoutBinding, NewsSearchBean> {
    public NewsSearch3ViewHolder(ItemHomeNews3LayoutBinding binding) {
        super(binding);
    }

    @Override
    public void loadData(NewsSearchBean data) {
        getBinding().tvTitle.setText(data.getTitle());
        if (!TextUtils.isEmpty(data.getTime())) {
            // When the relative text equals the fixed string "3个月前", the absolute value from
            // DateUtil.getTime is shown; otherwise the relative text is used. A null or empty time
            // leaves tvTime holding whatever text it had before.
            String s = DateUtil.getTimeFormatText(data.getTime(), "yyyy-MM-dd HH:mm:ss");
            if (s.equals("3个月前")) {
                getBinding().tvTime.setText(DateUtil.getTime(data.getTime()));
            } else getBinding().tvTime.setText(s);
        }
        getBinding().tvReview.setText(data.getReview());

        // A new adapter is built on every call. Each cell gets 6 dp corners, converted to pixels
        // by DensityUtil, and onDisplayImage hands its URL to the shared ImageLoader.
        getBinding().ivImages.setAdapter(new NineGridImageViewAdapter<String>() {
            @Override
            protected void onDisplayImage(Context context, ImageView imageView, String obj) {
                ImageLoader.getInstance().displayImage(imageView, obj);
            }

            @Override
            protected ImageView generateImageView(Context context) {
                final DelayClickShapeableImageView imageView = new DelayClickShapeableImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setShapeAppearanceModel(ShapeAppearanceModel.builder()
                        .setAllCornerSizes(DensityUtil.dip2px(6f)).build());
                return imageView;
            }
        });
        getBinding().ivImages.setItemImageClickListener(new ItemImageClickListener() {
            @Override
            public void onItemImageClick(ImageView imageView, int index, List list) {
                // The cast requires the grid's context to be an Activity, and index is the tapped
                // cell, so the preview opens on that image.
                PreviewBuilder.from((Activity) imageView.getContext()).setImgs(computeBoundsBackward(getBinding().ivImages, list))
                        .setCurrentIndex(index)
                        .setType(PreviewBuilder.IndicatorType.Dot)
                        .start();
            }
        });
        getBinding().ivImages.setShowStyle(1);
        getBinding().ivImages.setImagesData(data.getImages());
    }

    /**
     * Child i is paired with URL i, so with three children the result has three entries in child
     * order. A null child keeps an empty Rect, and a present child gets the screen rectangle of
     * its visible part from getGlobalVisibleRect.
     */
    private List<ImageViewInfo> computeBoundsBackward(NineGridImageView ivImages, List<String> urlList) {
        List<ImageViewInfo> imageViewInfoList = new ArrayList<>();
        for (int i = 0; i < ivImages.getChildCount(); i++) {

            ImageViewInfo imageViewInfo = new ImageViewInfo(urlList.get(i));
            View view = ivImages.getChildAt(i);

            Rect bounds = new Rect();
            if (view != null) {
                ImageView itemImageView = (ImageView) view;
                itemImageView.getGlobalVisibleRect(bounds);
            }
            imageViewInfo.setBounds(bounds);
            imageViewInfoList.add(imageViewInfo);
        }

        return imageViewInfoList;
    }
}
