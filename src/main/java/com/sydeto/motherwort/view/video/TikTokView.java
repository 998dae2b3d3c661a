/*
 * The per-video overlay for the feed player. It inflates view_tiktok_layout into itself and
 * mirrors play state and progress from the player through the IControlComponent callbacks. A tap
 * anywhere on it toggles play and pause. The player hands it a ControlWrapper through attach;
 * until then a tap only reaches the OnActionListener. The like, collect, comment and share entries
 * are shown or hidden together, with ivShow's selected state matching them.
 */
package com.sydeto.motherwort.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydeto.motherwort.databinding.ViewTiktokLayoutBinding;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The overlay of one video in the feed (view_tiktok_layout): cover, play button, progress, the
 * author and text, and a menu of like, collect, comment and share that menuAction shows or hides.
 * As a player control component it follows the play state; a tap toggles play and pause.
 */
public class TikTokView extends FrameLayout implements IControlComponent {

    private final ViewTiktokLayoutBinding binding;
    private ControlWrapper controlWrapper;
    private OnActionListener onActionListener;
    /**
     * Whether the four menu entries are visible; kept here so menuAction() can flip it.
     */
    private boolean menuShow;

    public TikTokView(@NonNull Context context) {
        this(context, null);
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewTiktokLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // The menu starts hidden.
        menuAction(false);
        setOnClickListener(v -> {
            if (controlWrapper != null) controlWrapper.togglePlay();
            if (onActionListener != null) onActionListener.onTogglePlay();
        });
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    /**
     * Shows the menu when hidden and hides it when shown.
     */
    public void menuAction() {
        menuAction(!menuShow);
    }

    public void menuAction(boolean show) {
        menuShow = show;
        // GONE rather than INVISIBLE, so hidden entries take no space in the layout.
        int visibility = show ? VISIBLE : GONE;
        binding.tvLike.setVisibility(visibility);
        binding.tvCollection.setVisibility(visibility);
        binding.tvComment.setVisibility(visibility);
        binding.tvShare.setVisibility(visibility);
        binding.ivShow.setSelected(show);
    }

    public boolean isMenuShow() {
        return menuShow;
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            // Idle brings the cover image back and resets progress to 0, as before playback
            // starts.
            case VideoView.STATE_IDLE:
                binding.ivThumb.setVisibility(VISIBLE);
                binding.playBtn.setVisibility(GONE);
                binding.sbProgress.setProgress(0);
                break;
            case VideoView.STATE_PLAYING:
                binding.ivThumb.setVisibility(GONE);
                binding.playBtn.setVisibility(GONE);
                break;
            // Paused shows the play button over the video; other states leave the views as they
            // are.
            case VideoView.STATE_PAUSED:
                binding.ivThumb.setVisibility(GONE);
                binding.playBtn.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
        // A duration of 0 or less is ignored, so the bar never gets a zero or negative maximum.
        // Duration and position share one unit, so the bar fills by their ratio.
        if (duration > 0) {
            binding.sbProgress.setMax(duration);
            binding.sbProgress.setProgress(position);
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    public interface OnActionListener {
        void onTogglePlay();
    }
}
