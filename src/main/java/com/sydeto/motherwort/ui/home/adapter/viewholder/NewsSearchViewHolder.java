/*
 * Binds a news search result with a title, a time, a review text and at most one thumbnail. When
 * the item reports exactly one image, the thumbnail is shown and the ConstraintLayout rules of the
 * time and review views are rewired around it, and tapping it opens a one-image preview built by
 * computeBoundsBackward. Otherwise the thumbnail is hidden and those two views are laid out
 * against the title and the parent.
 */
package com.sydeto.motherwort.ui.home.adapter.viewholder;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sydeto.motherwort.databinding.ItemHomeNewsLayoutBinding;
import com.sydeto.motherwort.ui.common.adapter.viewholder.ImageViewInfo;
import com.sydeto.motherwort.ui.home.bean.NewsSearchBean;
import com.sydeto.motherwort.utils.DateUtil;
import com.project.common.glide.ImageLoader;
import com.project.common.utils.DensityUtil;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class NewsSearchViewHolder extends BaseSearchViewHolder<ItemHomeNewsLayoutBinding, NewsSearchBean> {
    public NewsSearchViewHolder(ItemHomeNewsLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void loadData(NewsSearchBean data) {
        getBinding().tvTitle.setText(data.getTitle());
        if (!TextUtils.isEmpty(data.getTime())) {
            // When the relative text equals the fixed string "3个月前", the absolute time from
            // DateUtil.getTime is shown instead, and a null or empty time leaves tvTime unchanged.
            String s = DateUtil.getTimeFormatText(data.getTime(), "yyyy-MM-dd HH:mm:ss");
            if (s.equals("3个月前")) {
                getBinding().tvTime.setText(DateUtil.getTime(data.getTime()));
            } else getBinding().tvTime.setText(s);
        }
        getBinding().tvReview.setText(data.getReview());
        //图片展示
        if (data.getImgNum() == 1) {
            // Only an image count of exactly 1 reaches here, and 0, 2 or more take the else
            // branch. tvTime drops its link under the title and aligns its bottom with the
            // thumbnail's bottom, and tvReview now ends at the thumbnail's left edge rather than
            // the parent's right edge.
            getBinding().ivAvatar.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(getBinding().ivAvatar, data.getImg());//图片加载
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getBinding().tvTime.getLayoutParams();
            layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.bottomToBottom = getBinding().ivAvatar.getId();
            layoutParams.topMargin = 0;
            getBinding().tvTime.setLayoutParams(layoutParams);
            ConstraintLayout.LayoutParams rightLayoutParams = (ConstraintLayout.LayoutParams) getBinding().tvReview.getLayoutParams();
            rightLayoutParams.rightToRight = ConstraintLayout.LayoutParams.UNSET;
            rightLayoutParams.rightToLeft = getBinding().ivAvatar.getId();
            getBinding().tvReview.setLayoutParams(rightLayoutParams);
            getBinding().ivAvatar.setOnClickListener(view -> {
                // The cast requires an Activity context, and the preview holds the single URL at
                // index 0.
                PreviewBuilder.from((Activity) getBinding().ivAvatar.getContext()).setImgs(computeBoundsBackward(getBinding().ivAvatar, data.getImg()))
                        .setCurrentIndex(0)
                        .setType(PreviewBuilder.IndicatorType.Dot)
                        .start();
            });
        } else {
            // Each branch sets every constraint and margin the other branch changes, so the layout
            // never depends on what an earlier loadData left on these views. The 20 dp margin is
            // converted to pixels.
            getBinding().ivAvatar.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getBinding().tvTime.getLayoutParams();
            layoutParams.topToBottom = getBinding().tvTitle.getId();
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.topMargin = DensityUtil.dip2px(20);
            getBinding().tvTime.setLayoutParams(layoutParams);
            ConstraintLayout.LayoutParams rightLayoutParams = (ConstraintLayout.LayoutParams) getBinding().tvReview.getLayoutParams();
            rightLayoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            rightLayoutParams.rightToLeft = ConstraintLayout.LayoutParams.UNSET;
            getBinding().tvReview.setLayoutParams(rightLayoutParams);
        }
    }

    /**
     * Wraps one URL in a single-entry list together with the thumbnail's visible screen rectangle,
     * and a null view leaves the Rect empty.
     */
    private List<ImageViewInfo> computeBoundsBackward(ImageView ivImages, String url) {
        List<ImageViewInfo> imageViewInfoList = new ArrayList<>();
        ImageViewInfo imageViewInfo = new ImageViewInfo(url);
        Rect bounds = new Rect();
        if (ivImages != null) {
            ivImages.getGlobalVisibleRect(bounds);
        }
        imageViewInfo.setBounds(bounds);
        imageViewInfoList.add(imageViewInfo);

        return imageViewInfoList;
    }
}
