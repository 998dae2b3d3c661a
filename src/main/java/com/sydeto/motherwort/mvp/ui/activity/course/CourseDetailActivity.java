/*
 * Shows a single course: it loads the course details by id and fills the comment list's header
 * with the title, teacher, time and HTML content, plus either an audio bar or a video player. On
 * entry it stops any running audio or video course service, so this page owns playback. Audio
 * plays in the bound CourseAudioService, and that service's position callbacks move the seek bar
 * and the time text; video plays in the embedded player. The floating-window action asks for
 * overlay permission, hands playback and its position to the matching service, and finishes the
 * page. startFromOverlay returns here with that position so playback resumes from it.
 */
package com.sydeto.motherwort.mvp.ui.activity.course;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.AppUtils;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.app.utils.TimeUtils;
import com.sydeto.motherwort.app.utils.WebUtils;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.model.course.CourseDetailModel;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.ui.activity.home.CommentDetailBaseActivity;
import com.sydeto.motherwort.mvp.ui.adapter.home.channel.UserCommentAdapter;
import com.sydeto.motherwort.mvp.ui.weight.CustomDetailsJZVideo;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

public class CourseDetailActivity extends CommentDetailBaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;

    private CustomDetailsJZVideo jzvdStd;
    private WebView webView;

    private TextView tvCourseName;

    private TextView tvTeacherName;

    private TextView tvSubmitTime;

    /**
     * Audio controls; shown only when the loaded course is audio (kcType 0).
     */
    private LinearLayout llAudio;

    private TextView tvProgress;
    private TextView tvTotalProgress;

    private SeekBar seekBar;

    /**
     * Kept so onDestroy can unbind; it is non-null once startAudio has bound.
     */
    private ServiceConnection audioConnection;

    /**
     * Null until the service connects; startAudio and onOverlayClick use it to tell whether audio
     * has already been set up.
     */
    private CourseAudioService.CourseAudioBinder audioBinder;

    private boolean fromOverlay;//判断是否是从悬浮窗来的
    /**
     * Null until getData succeeds; the overlay and share actions return early while it is null.
     */
    private CourseDetailModel detailModel;

    /**
     * In milliseconds, the unit of MediaPlayer.seekTo and the video player's position; 0 when the
     * extra is absent.
     */
    private int overlayCurrentPosition;//从悬浮窗传入的该视频的播放进度

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);

        return R.layout.activity_course_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //接收课程id
        Intent intent = getIntent();
        // Becomes the string ymcArid, used by the detail request and the collect map; a missing id
        // gives "0".
        ymcArid = intent.getIntExtra("id", 0) + "";
        fromOverlay = intent.getBooleanExtra("fromOverlay", false);
        overlayCurrentPosition = intent.getIntExtra("overlayCurrentPosition", 0);

        commentType = "1";

        // Any audio or video service still running, for example behind an overlay, is stopped so
        // it cannot play alongside this page. Its position arrives through the intent extras
        // instead.
        boolean runningAudio = ServiceUtils.isServiceRunning(CourseAudioService.class);
        LogUtils.e("initData: 音频服务开启状态" + runningAudio);
        if (runningAudio) {
            stopService(new Intent(this, CourseAudioService.class));
        }

        boolean runningVideo = ServiceUtils.isServiceRunning(CourseVideoService.class);
        LogUtils.e("initData: 视频服务开启状态" + runningVideo);
        if (runningVideo) {
            stopService(new Intent(this, CourseVideoService.class));
        }


        // The right button stays hidden until getData knows whether the course is audio or video.
        titleBar.setRightType(TitleBar.RIGHT_TYPE_NONE);
        //悬浮窗
        titleBar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOverlayClick();
            }
        });

        // Back also offers the overlay, then finishes right away whatever the permission result.
        titleBar.setBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOverlayClick();

                finish();
            }
        });

        // The course details are inflated as the comment list's header view, so the fields below
        // are found through headerView rather than the activity layout.
        userCommentAdapter = new UserCommentAdapter(mSmartRefreshLayout, mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        View headerView = View.inflate(this, R.layout.header_course_detail, null);

        tvCourseName = headerView.findViewById(R.id.tv_course_name);

        tvTeacherName = headerView.findViewById(R.id.tv_teacher_name);

        tvSubmitTime = headerView.findViewById(R.id.tv_submit_time);

        llAudio = headerView.findViewById(R.id.ll_audio);
        seekBar = headerView.findViewById(R.id.seek_bar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeks only when the drag ends. Progress is in milliseconds, because onDataPrepared
            // sets the bar's max to the player's duration.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (audioBinder != null) {
                    audioBinder.seekTo(seekBar.getProgress());
                }
            }
        });
        tvProgress = headerView.findViewById(R.id.tv_progress);
        tvTotalProgress = headerView.findViewById(R.id.tv_total_progress);

        // The first tap binds and prepares the audio; later taps toggle play and pause through the
        // binder.
        headerView.findViewById(R.id.iv_voice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAudio(false);

            }
        });

        jzvdStd = headerView.findViewById(R.id.jzvd_std);
        webView = headerView.findViewById(R.id.web_view);


        //评价布局
        mRadioGroup = headerView.findViewById(R.id.radio_ground);
        //评价切换按钮
        mRadioButtonHot = headerView.findViewById(R.id.radio_button_hot);
        mRadioButtonNew = headerView.findViewById(R.id.radio_button_new);
        //评价数量
        tvCommentNumber = headerView.findViewById(R.id.text_view_comment_type);


        userCommentAdapter.setHeaderView(headerView);
        mRecyclerView.setAdapter(userCommentAdapter);

        // getData runs last so every header view exists before the response fills it.
        afterChildActivityInitData();

        initQBadgeView();
        getData();

    }

    /**
     * On grant, audio either shows the overlay with the existing binder or binds first and shows
     * it once connected; video is handed to CourseVideoService. Nothing happens before details
     * load, or for any kcType other than 0 and 1.
     */
    private void onOverlayClick() {
        LogUtils.e("onClick: 点击了悬浮窗");
        PermissionUtils.requestDrawOverlays(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                LogUtils.e("onGranted: 悬浮窗权限已授予");
                if (detailModel == null) {
                    return;
                }

                int kcType = detailModel.getKcType();
                if (kcType == 0) {
                    //音频

                    if (audioBinder != null) {
                        showAudioOverlay();
                    } else {
                        startAudio(true);
                    }
                } else if (kcType == 1) {
                    startVideo();
                }

            }

            @Override
            public void onDenied() {
                LogUtils.e("onClick: 悬浮窗权限被拒绝");

            }
        });
    }

    /**
     * startService makes the service a started one, so it keeps running after onDestroy unbinds;
     * finish then leaves the overlay in control.
     */
    private void showAudioOverlay() {
        startService(new Intent(this, CourseAudioService.class));
        audioBinder.showAudioOverlay();
        finish();
    }

    /**
     * 启动音频
     */
    private void startAudio(boolean isClickRightAndShowOverlay) {
        if (audioBinder != null) {
            audioBinder.play();
            return;
        }

        Intent intent = new Intent(this, CourseAudioService.class);
        bindService(intent, audioConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                audioBinder = (CourseAudioService.CourseAudioBinder) service;
                audioBinder.setOnPositionChangeListener(new CourseAudioService.OnPositionChangeListener() {
                    @Override
                    public void onPositionChange(int currentPosition) {
                        // The view updates are posted to the UI thread before any view is touched.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The text gets whole seconds, for example 65400 ms becomes 65,
                                // while the bar takes the raw milliseconds.
                                tvProgress.setText(TimeUtils.videoTimeFormat(currentPosition / 1000));
                                seekBar.setProgress(currentPosition);
                            }
                        });
                    }

                    @Override
                    public void onDataPrepared(MediaPlayer mediaPlayer) {
                        seekBar.setMax(mediaPlayer.getDuration());
                        if (fromOverlay) {
                            //达到进度同步的效果
                            seekBar.setProgress(overlayCurrentPosition);
                            audioBinder.seekTo(overlayCurrentPosition);
                        } else {
                            seekBar.setProgress(mediaPlayer.getCurrentPosition());
                        }
                    }
                });
                // Passes the loaded course id and audio URL; playback begins only once the service
                // reports preparation.
                audioBinder.initAudioData(detailModel.getId(), detailModel.getAudio());

                if (isClickRightAndShowOverlay) {
                    showAudioOverlay();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        }, Context.BIND_AUTO_CREATE);
    }

    /**
     * 启动视频
     */
    private void startVideo() {
        // Passes the video URL, the id and the embedded player's current position to
        // CourseVideoService as extras, then finishes this page.
        Intent intent = new Intent(this, CourseVideoService.class);
        intent.putExtra("url", detailModel.getVideo());
        intent.putExtra("id", detailModel.getId());
        intent.putExtra("overlayCurrentPosition", jzvdStd.getCurrentPositionWhenPlaying());
        startService(intent);

        finish();
    }


    private void getData() {
        // Requests details for ymcArid and the logged-in uid. A response that is not successful
        // only shows its message and fills in nothing.
        RetrofitUtil.getData(this, RetrofitUtil.obtainCourseService(this).getCourseDetail(ymcArid, GetSPDataUtils.getLoginDataUid()), new RetrofitUtil.MyObserver<AllJsonBean<CourseDetailModel>>() {
            @Override
            public void onNext(AllJsonBean<CourseDetailModel> dataAllJsonBean) {
                super.onNext(dataAllJsonBean);

                if (!dataAllJsonBean.isIsSuccess()) {
                    ToastUtils.show(dataAllJsonBean.getMsg());
                    return;
                }
                llContainer.setVisibility(View.VISIBLE);

                //获取详情数据
                detailModel = dataAllJsonBean.getData();
                setCollect(detailModel.isCollect());
                tvCourseName.setText(detailModel.getTitle());
                tvTeacherName.setText(detailModel.getJsName());
                tvSubmitTime.setText(detailModel.getIntervalTime());

                // kcType 0 is audio and 1 is video; any other value hides both players and leaves
                // only the web content.
                int kcType = detailModel.getKcType();
                if (kcType == 0) {
                    //音频
                    titleBar.setRightType(TitleBar.RIGHT_TYPE_IMAGE);

                    jzvdStd.setVisibility(View.GONE);
                    llAudio.setVisibility(View.VISIBLE);
                    tvProgress.setText(TimeUtils.videoTimeFormat(0));
                    tvTotalProgress.setText(TimeUtils.videoTimeFormat(detailModel.getTimes()));

                    // Returning from the overlay starts the audio automatically, and
                    // onDataPrepared then seeks to the overlay's position.
                    if (fromOverlay) {
                        startAudio(false);
                    }
                } else if (kcType == 1) {
                    //视频

                    titleBar.setRightType(TitleBar.RIGHT_TYPE_IMAGE);

                    llAudio.setVisibility(View.GONE);
                    jzvdStd.setVisibility(View.VISIBLE);
                    jzvdStd.setUp(detailModel.getVideo(), "", 0);
                    PicUtils.loadPic(detailModel.getVideoCover(), jzvdStd.posterImageView);

                    // Only when coming from the overlay is the source reloaded at
                    // overlayCurrentPosition.
                    if (fromOverlay) {
                        //达到进度同步的效果
                        jzvdStd.changeUrl(new JZDataSource(detailModel.getVideo(), ""), overlayCurrentPosition);
                    }
                } else {
                    llAudio.setVisibility(View.GONE);
                    jzvdStd.setVisibility(View.GONE);
                }

                // The content is wrapped by WebUtils.getHtmlData and loaded with a null base URL.
                String data = WebUtils.getHtmlData(detailModel.getContent());
                //展示详情
                webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);

            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Sharing needs the loaded details and returns early while they are missing.
            case R.id.image_view_share:
                LogUtils.e("onClick: 分享课程");
                if (detailModel == null) {
                    return;
                }
                AppUtils.shareWeb(this, 6, detailModel.getId() + "", detailModel.getTitle(), " ", "");


                break;
            //收藏
            case R.id.image_view_collect:
                HashMap<String, Object> map = new HashMap<>();
                map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
                map.put("ymcGoodstype", 3);
                map.put("ymcArgoodsid", ymcArid);
                showArticleCollectData(map);
                LogUtils.e("onClick: 收藏课程");
                break;
            default:
                break;
        }
    }

    /**
     * Gives the video player the first chance to handle back; Jzvd.backPress returns true when it
     * consumed the press.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Releases every video player on pause; audio lives in the service and is not touched here.
     */
    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
        Jzvd.setVideoImageDisplayType(0);

    }

    /**
     * Unbinds only if startAudio bound. A service that was also started through startService keeps
     * running after this.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (audioConnection != null) {
            unbindService(audioConnection);
        }
    }

    public static void start(Context context, int id) {
        Intent starter = new Intent(context, CourseDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    /**
     * Entry from the overlay, carrying the playback position in milliseconds.
     * FLAG_ACTIVITY_NEW_TASK is required because the caller is the service, not an activity.
     */
    public static void startFromOverlay(Context context, int id, int overlayCurrentPosition) {
        Intent starter = new Intent(context, CourseDetailActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("overlayCurrentPosition", overlayCurrentPosition);
        starter.putExtra("fromOverlay", true);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

}
