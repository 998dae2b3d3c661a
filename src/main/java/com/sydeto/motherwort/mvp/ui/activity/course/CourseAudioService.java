/*
 * Plays one course's audio inside a service and lets a bound activity control it through a binder.
 * A client binds, sets an OnPositionChangeListener, and then calls initAudioData. When the
 * MediaPlayer has prepared, the listener receives the player, looping playback starts, and the
 * handler reports the position about once per second. The binder methods, the handler and the
 * overlay callbacks share the one mediaPlayer field and the stored course id. showAudioOverlay
 * passes control to a floating AudioOverlay whose close action stops the service. onDestroy frees
 * the player, drops pending ticks and closes the overlay.
 */
package com.sydeto.motherwort.mvp.ui.activity.course;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.sydeto.motherwort.mvp.ui.activity.start.MainActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;

public class CourseAudioService extends Service {

    /**
     * Replaced on each initAudioData call and null until the first one; the binder methods and the
     * handler read this field directly.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Created in onBind; onDestroy and the handler reach the client's position listener through
     * it.
     */
    private CourseAudioBinder courseAudioBinder;//服务实例

    /**
     * Set only by showAudioOverlay, so closeOverlay checks it for null when no overlay was ever
     * shown.
     */
    private AudioOverlay audioOverlay;

    /**
     * Position ticker: each message reads the position, reports it to the listener and schedules
     * the next message. The first message is sent from onPrepared.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The delay aims at the next whole second. For example, at 2350 ms it waits 1000 - 350
            // = 650 ms, so later reports land near 3000 ms, 4000 ms and so on.
            int currentPosition = mediaPlayer.getCurrentPosition();
            //延迟实现
            int delay = 1000 - (currentPosition % 1000);

            //更改监听中的数据
            courseAudioBinder.getOnPositionChangeListener().onPositionChange(currentPosition);

            //发送下一条消息，延时到下一整秒执行
            mHandler.sendMessageDelayed(mHandler.obtainMessage(), delay);
        }
    };
    /**
     * Course id from the last initAudioData call that got past setDataSource; the overlay passes
     * it back when reopening the app.
     */
    private int id;

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * Every bind creates a new binder, which replaces the previous binder and its listener.
     */
    @Override
    public IBinder onBind(Intent intent) {
        courseAudioBinder = new CourseAudioBinder();
        return courseAudioBinder;
    }

    /**
     * Order: stop and free the player, then remove queued ticks so handleMessage cannot read the
     * released player, then close any overlay.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        mHandler.removeCallbacksAndMessages(null);

        courseAudioBinder.closeOverlay();
    }

    class CourseAudioBinder extends Binder {

        /**
         * Must be set before initAudioData, because onPrepared and every tick call it without a
         * null check.
         */
        OnPositionChangeListener onPositionChangeListener;

        public boolean isPlaying() {
            return mediaPlayer.isPlaying();
        }

        /**
         * Releases any earlier player and cancels its ticks, then builds a new player from the URL
         * and prepares it asynchronously; playback begins only in onPrepared. An IOException is
         * only printed, which leaves the new player unprepared and id unchanged.
         */
        public void initAudioData(int id, String url) {
            //准备音频资源
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mHandler.removeCallbacksAndMessages(null);
            }
            mediaPlayer = new MediaPlayer();
            try {
                Uri uri = Uri.parse(url);
                mediaPlayer.setDataSource(CourseAudioService.this, uri);
                mediaPlayer.prepareAsync();
                mediaPlayer.setLooping(true);

                // The client gets the player before start(), so it can size its seek bar and seek
                // first; after that, playback and the position ticks begin.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        LogUtils.e("onPrepared: 准备好了");

                        onPositionChangeListener.onDataPrepared(mediaPlayer);

                        mediaPlayer.start();
                        mHandler.sendEmptyMessage(0);
                    }
                });

                CourseAudioService.this.id = id;

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        /**
         * Toggle: pauses while playing, and otherwise starts or resumes.
         */
        public void play() {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            } else {
                mediaPlayer.start();
            }
        }

        public int getDuration() {
            return mediaPlayer.getDuration();
        }

        public int getCurrentPosition() {
            return mediaPlayer.getCurrentPosition();
        }

        public void seekTo(int position) {
            mediaPlayer.seekTo(position);
        }

        public OnPositionChangeListener getOnPositionChangeListener() {
            return onPositionChangeListener;
        }

        public void setOnPositionChangeListener(OnPositionChangeListener onPositionChangeListener) {
            this.onPositionChangeListener = onPositionChangeListener;
        }

        /**
         * Each call builds a new overlay. Close stops the service. The detail action reopens the
         * course at the current position, through MainActivity when getTopActivity returns null
         * and through CourseDetailActivity otherwise.
         */
        public void showAudioOverlay() {
            audioOverlay = new AudioOverlay(CourseAudioService.this, 100);
            audioOverlay.setOnOverlayActionListener(new AudioOverlay.OnOverlayActionListener() {
                @Override
                public void onClose() {
                    stopSelf();
                }

                @Override
                public void onAudioDetail() {
                    LogUtils.e("onDetail: 开始跳回应用");

                    if (ActivityUtils.getTopActivity() == null) {
                        MainActivity.startFromOverlay(CourseAudioService.this, id, mediaPlayer.getCurrentPosition());
                    } else {
                        CourseDetailActivity.startFromOverlay(CourseAudioService.this, id, mediaPlayer.getCurrentPosition());
                    }

                }

                @Override
                public void onVideoDetail(int position) {

                }


            });
        }

        public void closeOverlay() {
            if (audioOverlay != null) {
                audioOverlay.close();
            }
        }
    }

    /**
     * Service-to-client callbacks: onPositionChange comes from the handler's ticks, and
     * onDataPrepared fires once per prepared source.
     */
    interface OnPositionChangeListener {
        void onPositionChange(int currentPosition);

        void onDataPrepared(MediaPlayer mediaPlayer);
    }
}
