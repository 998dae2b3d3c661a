/*
 * Binds a video search result with a cover image, title, time and browse count, and reports taps
 * on the cover or the play icon to an optional play listener.
 */
package com.sydeto.motherwort.ui.home.adapter.viewholder;

import com.sydeto.motherwort.databinding.ItemHomeNewsVideoLayoutBinding;
import com.sydeto.motherwort.ui.home.bean.VideoSearchBean;
import com.project.common.glide.ImageLoader;

public class VideoSearchViewHolder extends BaseSearchViewHolder<ItemHomeNewsVideoLayoutBinding, VideoSearchBean> {
    public interface OnVideoPlayListener {
        void onPlay(VideoSearchBean bean);
    }

    private OnVideoPlayListener onVideoPlayListener;

    public void setOnVideoPlayListener(OnVideoPlayListener onVideoPlayListener) {
        this.onVideoPlayListener = onVideoPlayListener;
    }

    public VideoSearchViewHolder(ItemHomeNewsVideoLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void loadData(VideoSearchBean data) {
        //图片加载
        ImageLoader.getInstance().displayImage(getBinding().ivAvatar, data.getImg());
        getBinding().tvTitle.setText(data.getContent());
        getBinding().tvTime.setText(data.getTime());
        getBinding().tvReview.setText(data.getInfo().getBrowseNum());

        // The listener is read at tap time, so it may be set before or after loadData, and with
        // none set taps are ignored.
        getBinding().ivAvatar.setOnClickListener(v -> {
            if (onVideoPlayListener != null) {
                onVideoPlayListener.onPlay(data);
            }
        });

        // The play icon only triggers the cover's click, so both paths share one handler.
        getBinding().ivPlay.setOnClickListener(v -> {
            getBinding().ivAvatar.performClick();
        });
    }
}
