/*
 * Floating system-window overlay that shows either a small audio control or a video preview. Each
 * constructor inflates the chosen layout and adds the view to the WindowManager at the
 * bottom-right corner; close removes it. Taps on the main view and on the close icon are reported
 * through OnOverlayActionListener, with detail taps throttled. Vertical drags move the window. A
 * shared isMove flag lets the drag handler swallow a touch sequence, so a drag does not also count
 * as a tap.
 */
package com.sydeto.motherwort.mvp.ui.activity.course;

import android.content.Context;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.sydeto.motherwort.R;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;

public class AudioOverlay extends LinearLayout {

    /**
     * Type codes for the constructors: TYPE_AUDIO inflates the audio layout and TYPE_VIDEO the
     * video layout. Any other value inflates neither.
     */
    public final static int TYPE_AUDIO = 100;
    public final static int TYPE_VIDEO = 101;
    OnOverlayActionListener onOverlayActionListener;
    private WindowManager.LayoutParams layoutParams;
    private ImageView ivClose;
    private WindowManager windowManager;
    /**
     * Set by FloatingOnTouchListener on ACTION_UP when the finger travelled past the touch slop.
     * It is returned from onTouch so the view's own click handling is skipped after a drag.
     */
    private boolean isMove;
    private Context context;
    private String videoUrl;
    /**
     * Playback position in milliseconds, sought to once the video is prepared.
     */
    private long overlayCurrentPosition;

    public AudioOverlay(Context context, int type) {
        super(context);
        layoutParams = new WindowManager.LayoutParams();
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        initLayoutParams();
        initView(context, type);
    }

    /**
     * Video variant: videoUrl must be stored before initView, which hands it to the VideoView, and
     * the position is read when the player is ready. Here the view is inflated before it is added
     * to the window.
     */
    public AudioOverlay(Context context, int type, String videoUrl, long overlayCurrentPosition) {
        super(context);
        layoutParams = new WindowManager.LayoutParams();
        this.videoUrl = videoUrl;
        this.context = context;
        this.overlayCurrentPosition=overlayCurrentPosition;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        initView(context, type);
        initLayoutParams();
    }

    private void initLayoutParams() {
        // TYPE_APPLICATION_OVERLAY draws over other apps and needs the draw-over-other-apps
        // permission. The flags let touches outside the overlay reach the windows beneath and keep
        // input focus away from it.
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // With BOTTOM|END gravity, x and y are offsets from the bottom-right corner, so y = 200
        // places the overlay 200 px above the bottom.
        layoutParams.gravity = Gravity.BOTTOM | Gravity.END;
        layoutParams.x = 0;
        layoutParams.y = 200;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSPARENT;
        // Attaching the view here means each constructor shows the overlay immediately.
        windowManager.addView(AudioOverlay.this, layoutParams);
    }

    private void initView(Context context, int type) {
        if (type == TYPE_AUDIO) {
            LayoutInflater.from(context).inflate(R.layout.overlay_audio, this);
            ImageView ivDetail = findViewById(R.id.iv_detail);
            ivDetail.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onOverlayActionListener != null) {
                        // Throttles detail taps: each tap restarts a 2000 ms window, and only a
                        // tap that arrives after the window has passed fires. For example, taps at
                        // 0, 1500 and 3000 ms after the first fire only the first, because 3000 -
                        // 1500 is under 2000.
                        if (System.currentTimeMillis() - lastTimeMillis > 2000) {
                            onOverlayActionListener.onAudioDetail();
                        }
                        lastTimeMillis = System.currentTimeMillis();
                    }
                }
            });
            ivDetail.setOnTouchListener(new FloatingOnTouchListener());
        } else if (type == TYPE_VIDEO) {
            LayoutInflater.from(context).inflate(R.layout.overlay_video, this);
            VideoView videoView = findViewById(R.id.video_view);
            videoView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onOverlayActionListener != null) {
                        if (System.currentTimeMillis() - lastTimeMillis > 2000) {
                            // Passes the current playback position in milliseconds to the
                            // listener.
                            onOverlayActionListener.onVideoDetail(videoView.getCurrentPosition());
                        }
                        lastTimeMillis = System.currentTimeMillis();
                    }
                }
            });
            videoView.setVideoURI(Uri.parse(videoUrl));
            videoView.setOnTouchListener(new FloatingOnTouchListener());
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    LogUtils.e("onPrepared: " + "宣传需要跳转的位置是"+overlayCurrentPosition);
                    // The long position is narrowed to int for seekTo, then playback starts from
                    // there.
                    videoView.seekTo(Long.valueOf(overlayCurrentPosition).intValue());
                    videoView.start();
                }
            });
        }

        // Both layouts must contain iv_close, since it is looked up for either type.
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOverlayActionListener != null) {
                    onOverlayActionListener.onClose();
                }
            }
        });


    }

    long lastTimeMillis;

    public void close() {
        // The window keeps the view attached until this removal, even after the listener's onClose
        // has run.
        windowManager.removeView(this);
    }


    public OnOverlayActionListener getOnOverlayActionListener() {
        return onOverlayActionListener;
    }


    public void setOnOverlayActionListener(OnOverlayActionListener onOverlayActionListener) {
        this.onOverlayActionListener = onOverlayActionListener;
    }

    interface OnOverlayActionListener {

        void onAudioDetail();

        void onVideoDetail(int time);

        void onClose();
    }

    /**
     * Moves the window vertically only. x positions are recorded, but the window's horizontal
     * offset is never changed.
     */
    private class FloatingOnTouchListener implements OnTouchListener {
        private int x;
        private int y;
        private int startX;
        private int startY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isMove = false;
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();

                    startX = (int) event.getRawX();
                    startY = (int) event.getRawY();

                    LogUtils.e("onTouch: " + x + "===" + y);
                    break;
                case MotionEvent.ACTION_MOVE:
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    // A positive movedY means the finger went down. Because y counts up from the
                    // bottom edge, subtracting movedY moves the window with the finger; for
                    // example, y = 200 and a 30 px downward move give y = 170.
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;

                    LogUtils.e("onTouch: " + "此次移动距离是" + movedY);
                    layoutParams.y = layoutParams.y - movedY;

                    int screenHeight = ScreenUtils.getScreenHeight();
                    // Keeps the overlay at least 100 px above the bottom edge.
                    if (layoutParams.y < 100) {
                        layoutParams.y = 100;
                    }
                    if (layoutParams.y > screenHeight - layoutParams.height) {
                        layoutParams.y = screenHeight - layoutParams.height;
                    }
                    windowManager.updateViewLayout(AudioOverlay.this, layoutParams);
                    break;
                case MotionEvent.ACTION_UP:
                    int nowX1 = (int) event.getRawX();
                    int nowY1 = (int) event.getRawY();
                    //不算精确，只是简单处理
                    int touchSlop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                    // A release within the system touch slop of the press point counts as a tap.
                    // isMove then stays false, onTouch returns false and the view's click listener
                    // can run.
                    if (Math.abs(startX - nowX1) <= touchSlop && Math.abs(startY - nowY1) <= touchSlop) {
                        LogUtils.e("onTouch: 点击了");
                    } else {
                        LogUtils.e("onTouch: 不是点击");
                        isMove = true;
                    }
                    break;
                default:
                    break;
            }
            //如果是拖拽则消耗事件
            return isMove;
        }
    }
}
