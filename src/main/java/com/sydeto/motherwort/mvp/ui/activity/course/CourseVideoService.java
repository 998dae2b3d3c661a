/*
 * Keeps a course video playing in a floating overlay window. Each start intent carries the url,
 * the course id and the playback position. The service stores these in fields that the inner
 * binder reads when it builds the overlay, so they must be set before showVideoOverlay runs.
 * Closing the overlay stops the service, and destroying the service closes the overlay through the
 * current binder.
 */
package com.sydeto.motherwort.mvp.ui.activity.course;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.sydeto.motherwort.mvp.ui.activity.start.MainActivity;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 课程详情视频页面进入后台播放视频
 */
public class CourseVideoService extends Service {

    private long overlayCurrentPosition;
    private AudioOverlay videoOverlay;
    private String url;
    private int id;
    private CourseVideoBinder courseVideoBinder;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind. The binder class is used only inside this
        // service, as a holder for the overlay actions.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Every start command creates a new binder and, through showVideoOverlay, a new overlay.
        // Any overlay from an earlier start command is closed first.
        if (courseVideoBinder != null) {
            courseVideoBinder.closeOverlay();
        }
        courseVideoBinder = new CourseVideoBinder();

        // A null intent carries no url, as when the system restarts a sticky service. In that case
        // the service stops itself and asks not to be restarted.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }

        url = intent.getStringExtra("url");
        id = intent.getIntExtra("id", 0);
        // Missing extras fall back to id 0 and position 0.
        overlayCurrentPosition = intent.getLongExtra("overlayCurrentPosition", 0);

        courseVideoBinder.showVideoOverlay();

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        courseVideoBinder.closeOverlay();
    }

    class CourseVideoBinder extends Binder {
        //显示视频悬浮窗口
        public void showVideoOverlay() {
            videoOverlay = new AudioOverlay(CourseVideoService.this, 101,
                    url, overlayCurrentPosition);
            videoOverlay.setOnOverlayActionListener(new AudioOverlay.OnOverlayActionListener() {
                @Override
                public void onClose() {
                    CourseVideoService.this.stopSelf();
                }

                @Override
                public void onAudioDetail() {

                }

                @Override
                public void onVideoDetail(int position) {
                    // With no open activity, the route goes through MainActivity. Otherwise the
                    // course detail screen opens directly. Both routes receive the course id and
                    // the overlay's current position.
                    if (ActivityUtils.getTopActivity() == null) {
                        MainActivity.startFromOverlay(CourseVideoService.this, id, position);
                    } else {
                        CourseDetailActivity.startFromOverlay(CourseVideoService.this, id, position);
                    }
                }
            });
        }

        //关闭视频悬浮窗口
        public void closeOverlay() {
            if (videoOverlay != null) {
                videoOverlay.close();
            }
        }
    }

}
