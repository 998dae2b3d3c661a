/*
 * Fills one dynamics search result row from a DynamicsSearchBean: author, time, coloured subject
 * plus text, like/comment/collection counts, labels, a follow button and an image grid. loadData
 * resets the state and listeners of every view on each call, because the holder is recycled across
 * beans. Tapping an image opens a PreviewBuilder preview built from the grid's thumbnail
 * positions. The follow tap is passed out through OnImageClickListener, which the owning adapter
 * sets.
 */
package com.sydeto.motherwort.ui.home.adapter.viewholder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.databinding.ItemSearchResultDynamicsLayoutBinding;
import com.sydeto.motherwort.ui.common.adapter.viewholder.ImageViewInfo;
import com.sydeto.motherwort.ui.home.bean.DynamicsSearchBean;
import com.sydeto.motherwort.utils.BitmapUtils;
import com.sydeto.motherwort.utils.DateUtil;
import com.sydeto.motherwort.view.NineGridImageView;
import com.sydeto.motherwort.view.NineGridImageViewAdapter;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.project.common.glide.ImageLoader;
import com.project.common.ui.DelayClickShapeableImageView;
import com.project.common.ui.Res;
import com.project.common.utils.BaseUtils;
import com.project.common.utils.DensityUtil;
import com.xuexiang.xui.widget.imageview.nine.ItemImageClickListener;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 动态搜索列表
 */
public class DynamicsSearchViewHolder extends BaseSearchViewHolder<ItemSearchResultDynamicsLayoutBinding, DynamicsSearchBean> {

    public DynamicsSearchViewHolder(ItemSearchResultDynamicsLayoutBinding binding) {
        super(binding);
    }

    /**
     * Callbacks out of this row; onFollow receives the follow view's id.
     */
    public interface OnImageClickListener{
        public void onImages(DynamicsSearchBean dynamicsSearchBean, int pos);
        public void onFollow(int v, DynamicsSearchBean dynamicsSearchBean);
    }

    /**
     * Read when the follow button is tapped, so it can be set after loadData. If it is null, the
     * tap does nothing.
     */
    private OnImageClickListener onImageClickListener;

    public void setOnImageClickListener(OnImageClickListener onImageClickListener){
        this.onImageClickListener = onImageClickListener;
    }

    @Override
    public void loadData(DynamicsSearchBean bean) {
        // Visibility is set in both branches because a recycled row may still show the grid or
        // labels of an earlier bean.
        if(BaseUtils.isEmpty(bean.getImages())){
            getBinding().ngivImages.setVisibility(View.GONE);
        }else {
            getBinding().ngivImages.setVisibility(View.VISIBLE);
        }
        if(BaseUtils.isEmpty(bean.getLabels())){
            getBinding().lvTags.setVisibility(View.GONE);
        }else {
            getBinding().lvTags.setVisibility(View.VISIBLE);
        }
        getBinding().tvName.setText(bean.getNickName());
        if (!TextUtils.isEmpty(bean.getTime())){
            String timeText = DateUtil.getTimeFormatText(bean.getTime(), "yyyy-MM-dd HH:mm:ss");
            // When the relative text equals "3个月前", the row shows the value from DateUtil.getTime
            // instead. An empty time leaves tvTime as it was.
            if(timeText.equals("3个月前")){
                getBinding().tvTime.setText(DateUtil.getTime(bean.getTime()));
            }else{
                getBinding().tvTime.setText(timeText);
            }
        }
        // The subject name goes directly before the description, and only that prefix is coloured.
        // Subject "#Tea" with description "nice" gives "#Teanice", with the span over 0..4.
        String text = bean.getSubjectName() + bean.getDes();
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(Res.color(R.color.color_01A75E)),0, bean.getSubjectName().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        getBinding().tvDes.setText(spannableString);
        getBinding().tvLike.setText(bean.getInfo().getLike());

        if(bean.getInfo().isLike()){
            getBinding().tvLike.setCompoundDrawables(BitmapUtils.getDrawable(itemView.getContext(), R.drawable.icon_outline_like_green),
                    null ,null, null);
        }else {
            getBinding().tvLike.setCompoundDrawables(BitmapUtils.getDrawable(itemView.getContext(), R.drawable.icon_outline_like),
                    null, null, null);
        }


        getBinding().tvComment.setText(bean.getInfo().getComment());
        getBinding().tvCollection.setText(bean.getInfo().getCollection());
        ImageLoader.getInstance().displayImage(getBinding().ivAvatar, bean.getAvatar());
        // An isFollow value of 0 shows the green follow button, unless the author's user number
        // equals the signed-in user's. Any other value styles the button as cancel-follow but
        // keeps it hidden.
        if(bean.getInfo().isFollow() == 0){
            getBinding().tvFollow.setText(Res.string(R.string.follow));
            getBinding().tvFollow.setCornerBackground(Res.color(R.color.color_01A75E));
            getBinding().tvFollow.setTextColor(Res.color(R.color.white));
            // INVISIBLE, unlike GONE, keeps the button's space, so the row layout does not shift
            // between the user's own posts and other people's.
            if(!bean.getUserNo().equals(YMCApplication.getInstance().selfInfo.getUserNo())){
                getBinding().tvFollow.setVisibility(View.VISIBLE);
            }else {
                getBinding().tvFollow.setVisibility(View.INVISIBLE);
            }
        }else {
            getBinding().tvFollow.setText(Res.string(R.string.cancel_follow));
            getBinding().tvFollow.setCornerBackground(Res.color(R.color.color_FAFAFA));
            getBinding().tvFollow.setTextColor(Res.color(R.color.color_959D99));
            getBinding().tvFollow.setVisibility(View.INVISIBLE);
        }

        getBinding().lvTags.setLabels(bean.getLabels());
        // A new grid adapter is set on each bind. Its image views are center-cropped and have 8dp
        // rounded corners.
        getBinding().ngivImages.setAdapter(new NineGridImageViewAdapter<String>() {
            @Override
            protected void onDisplayImage(Context context, ImageView imageView, String s) {
                ImageLoader.getInstance().displayImage(imageView, s);
            }

            @Override
            protected ImageView generateImageView(Context context) {
                DelayClickShapeableImageView delayClickShapeableImageView = new DelayClickShapeableImageView(context);
                delayClickShapeableImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ShapeAppearanceModel shapeAppearanceModel = ShapeAppearanceModel.builder()
                        .setAllCornerSizes(DensityUtil.dip2px(8)).build();
                delayClickShapeableImageView.setShapeAppearanceModel(shapeAppearanceModel);
                return delayClickShapeableImageView;
            }
        });
        getBinding().ngivImages.setImagesData(bean.getImages());
        getBinding().ngivImages.setItemImageClickListener(new ItemImageClickListener<String>() {
            @Override
            public void onItemImageClick(ImageView imageView, int index, List<String> list) {
                // The view's context is cast to Activity, so the row must be hosted in an
                // Activity.
                PreviewBuilder.from((Activity) imageView.getContext()).
                        setImgs(computeBoundsBackward(getBinding().ngivImages, list))
                        .setCurrentIndex(index)
                        .setType(PreviewBuilder.IndicatorType.Dot)
                        .start();
            }
        });

        // Reports tvFollow's id so the receiver can tell this tap apart from other view ids.
        getBinding().tvFollow.setOnClickListener(v -> {
            if(onImageClickListener != null){
                onImageClickListener.onFollow(getBinding().tvFollow.getId(), bean);
            }
        });
    }

    /**
     * Pairs each grid child, in child order, with the URL at the same index and with its on-screen
     * rectangle from getGlobalVisibleRect. The list must therefore have at least as many entries
     * as the grid has children.
     */
    private List<ImageViewInfo> computeBoundsBackward(NineGridImageView nineGridImageView, List<String> list) {
        List<ImageViewInfo> imageViewInfoList = new ArrayList<>();
        for (int i = 0; i < nineGridImageView.getChildCount(); i++) {
            ImageViewInfo info = new ImageViewInfo(list.get(i));
            View itemView = nineGridImageView.getChildAt(i);
            Rect bounds = new Rect();
            // A null child leaves an empty Rect, but the entry is still added, so indexes stay
            // aligned with the list.
            if (itemView != null) {
                ImageView thumbView = (ImageView) itemView;
                thumbView.getGlobalVisibleRect(bounds);
            }
            info.setBounds(bounds);
            imageViewInfoList.add(info);
        }
        return imageViewInfoList;
    }
}
