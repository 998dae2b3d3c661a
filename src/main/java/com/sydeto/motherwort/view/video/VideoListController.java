/*
 * A controller for videos in a list that reacts to player state changes: each state is logged with
 * this instance's hash code, progress refresh starts on playing and stops on pause or error, and
 * each progress update from the base class is logged after the base handling runs.
 */
package com.sydeto.motherwort.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.util.L;

public class VideoListController extends BaseVideoController {
    public VideoListController(Context context) {
        this(context, null);
    }

    public VideoListController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoListController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }


    /**
     * 播放状态改变：播放时开始刷新进度，暂停或出错时停止刷新进度
     */
    @Override
    protected void onPlayStateChanged(int playState) {
        // The base class handles the state first, so its own updates run before progress refresh
        // is started or stopped here.
        super.onPlayStateChanged(playState);
        switch (playState) {
            case 0:
                L.e("STATE_IDLE " + hashCode());
                break;
            case 2:
                L.e("STATE_PREPARED " + hashCode());
                break;
            case 3:
                L.e("STATE_PLAYING " + hashCode());
                // Only state 3, logged as playing, starts progress refresh; states 4 and -1 stop
                // it, states 0 and 2 only log, and any other value does nothing.
                startProgress();
                break;
            case 4:
                L.e("STATE_PAUSED " + hashCode());
                stopProgress();
                break;
            case -1:
                L.e("STATE_ERROR " + hashCode());
                stopProgress();
                break;
        }
    }


    @Override
    protected void setProgress(int duration, int position) {
        super.setProgress(duration, position);
        Log.d("VideoListController", "setProgress: " + duration + "," + position);
    }

    /**
     * Video not in wifi network
     */
    @Override
    public boolean showNetWarning() {
        // Returning false means no warning is shown when the video plays off wifi.
        return false;
    }
}
