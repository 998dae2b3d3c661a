/*
 * A vertically paged video feed: pages of TiktokBean are requested from VideoListPresenter by page
 * number and type and shown through VideoAdapter2, whose rows snap one at a time under
 * ViewPagerLayoutManager. Each page selection rebuilds the single shared ExoPlayer, attaches it to
 * that row's StyledPlayerView and starts playback, while ProgressRunnable keeps the row's SeekBar
 * in step once a second through DelayActionManger. Taps on like, collect, follow, comment and
 * share go to their presenters. Their success callbacks patch the item's info counts, refresh only
 * that row with a VideoItemRefreshPayload, and post sticky EventBus events for likes and
 * collections. Comment, reply and input dialogs are built lazily; the comment and reply dialogs
 * are dropped on dismiss, and the player is released in onDestroy.
 */
package com.sydeto.motherwort.ui.video.re;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.fragment.BaseFragment;
import com.sydeto.motherwort.databinding.FragmentVideoListLayout2Binding;
import com.sydeto.motherwort.sp.PublicProfile;
import com.sydeto.motherwort.ui.common.activity.LoginActivity;
import com.sydeto.motherwort.ui.common.activity.UserDetailActivity;
import com.sydeto.motherwort.ui.common.bean.CommentBean;
import com.sydeto.motherwort.ui.common.bean.CommentReplyBean;
import com.sydeto.motherwort.ui.common.bean.LikeEvent;
import com.sydeto.motherwort.ui.common.bean.LoginEvent;
import com.sydeto.motherwort.ui.common.dialog.CommentDialog;
import com.sydeto.motherwort.ui.common.dialog.CommentReplyDialog;
import com.sydeto.motherwort.ui.common.dialog.SendMessageDialog;
import com.sydeto.motherwort.ui.common.dialog.ShareDialog;
import com.sydeto.motherwort.ui.common.presenter.BroseNumberViewer;
import com.sydeto.motherwort.ui.common.presenter.BrowseNumberPresenter;
import com.sydeto.motherwort.ui.common.presenter.CollectionPresenter;
import com.sydeto.motherwort.ui.common.presenter.CollectionViewer;
import com.sydeto.motherwort.ui.common.presenter.CommentPresenter;
import com.sydeto.motherwort.ui.common.presenter.CommentViewer;
import com.sydeto.motherwort.ui.common.presenter.FollowPresenter;
import com.sydeto.motherwort.ui.common.presenter.FollowViewer;
import com.sydeto.motherwort.ui.common.presenter.LikePresenter;
import com.sydeto.motherwort.ui.common.presenter.LikeViewer;
import com.sydeto.motherwort.ui.common.presenter.ShareNumberPresenter;
import com.sydeto.motherwort.ui.home.bean.SearchResultAllBean;
import com.sydeto.motherwort.ui.video.activity.PublishVideoActivity;
import com.sydeto.motherwort.ui.video.bean.CollectionEvent;
import com.sydeto.motherwort.ui.video.bean.TiktokBean;
import com.sydeto.motherwort.ui.video.bean.VideoItemRefreshPayload;
import com.sydeto.motherwort.ui.video.presenter.VideoListPresenter;
import com.sydeto.motherwort.ui.video.presenter.VideoListViewer;
import com.sydeto.motherwort.utils.DateUtil;
import com.sydeto.motherwort.utils.DelayActionManger;
import com.sydeto.motherwort.view.NoAlphaItemAnimation;
import com.sydeto.motherwort.view.video.TikTokView;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.BaseUtils;
import com.project.common.utils.NetWorkUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoListFragment3 extends BaseFragment<FragmentVideoListLayout2Binding> implements VideoListViewer, CommentViewer, LikeViewer, FollowViewer, CollectionViewer, BroseNumberViewer {
    private static final String TAG = "VideoListFragment3";
    /**
     * Every presenter is built with this fragment as its viewer, so each request's result comes
     * back through one of the viewer callbacks below.
     */
    private VideoListPresenter presenter = new VideoListPresenter(this);
    private CommentPresenter commentPresenter = new CommentPresenter(this);
    private LikePresenter likePresenter = new LikePresenter(this);
    private FollowPresenter followPresenter = new FollowPresenter(this);
    private CollectionPresenter collectionPresenter = new CollectionPresenter(this);
    private BrowseNumberPresenter browseNumberPresenter = new BrowseNumberPresenter(this);
    ShareNumberPresenter shareNumberPresenter=new ShareNumberPresenter(this);
    private SendMessageDialog inputDialog;
    private CommentDialog commentDialog;
    private CommentReplyDialog replyDialog;
    private VideoAdapter2 videoAdapter;
    private ViewPagerLayoutManager viewPagerLayoutManager;
    /**
     * Index of the page last bound by playCurVideo; setUserVisibleHint replays this page when the
     * fragment becomes visible again.
     */
    private int currentPosition = 0;
    /**
     * Player view of the page currently playing; deAttachParentView moves it, so playCurVideo must
     * have run first.
     */
    private StyledPlayerView videoView;
    /**
     * Last requested feed page. It is incremented before a load-more request and stepped back in
     * videoListFailed, and 1 makes videoListSuccess replace the list rather than append.
     */
    private int page = 1;
    /**
     * Read from the arguments in loadData and sent with every feed request and like or collection
     * event; the value 2 also makes updateFollow and the login event clear and reload the list.
     */
    private int type = 0;

    /**
     * Mirrors playback into a SeekBar in whole seconds and reposts itself every 1000 ms. With
     * progress 0 it only follows the player; with a nonzero progress it first seeks to that
     * second. Example: progress 42 seeks to 42000 ms and shows 42, and a later run reading 43500
     * ms shows 43.
     */
    private static class ProgressRunnable implements Runnable {
        private ExoPlayer player;
        private SeekBar sbProgress;
        private int progress;
        /**
         * Counts runs in seek mode, so the seek happens only while it is still 0, on the first
         * run.
         */
        private int seekTo = 0;

        public ProgressRunnable(ExoPlayer player, SeekBar sbProgress, int progress) {

            this.player = player;
            this.sbProgress = sbProgress;
            this.progress = progress;
        }

        @Override
        public void run() {
            // Returning here also skips the repost at the end, which ends the chain for a runnable
            // without a player.
            if (player == null)
                return;


            int position = 0;

            if (progress == 0) {
                // Milliseconds to seconds, truncated: 12750 ms becomes 12, matching the bar's
                // range set from the duration below.
                position = (int) (player.getCurrentPosition() / 1000f);
            } else {
                // seek only on the first run, then follow the player position
                if (seekTo == 0) {
                    // Seeks within the current media item; progress is in seconds, so 30 becomes
                    // 30000 ms.
                    player.seekTo(player.getCurrentMediaItemIndex(), progress * 1000L);
                    position = progress;
                } else {
                    position = (int) (player.getCurrentPosition() / 1000f);
                }
                seekTo++;
            }

            int duration = (int) (player.getDuration() / 1000f);
            if (sbProgress != null) {
                sbProgress.setProgress(position);
            }

            if (sbProgress != null) {
                // The maximum is reset on every run because the duration is only known once the
                // media has loaded.
                sbProgress.setMax(duration);

            }
            // Each run schedules the next, so the chain goes on until this runnable is removed
            // from DelayActionManger or it has no player.
            DelayActionManger.getInstance().postDelay(1000L, this);
        }
    }

    /**
     * The type goes into the arguments under "type", where loadData reads it back after the
     * fragment is created.
     */
    public static VideoListFragment3 getInstance(int type) {
        VideoListFragment3 fragment = new VideoListFragment3();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    private ExoPlayer player = null;


    /**
     * Releases any existing player before building a new one, so only one instance is ever held.
     * Because the instance is fresh on every call, listeners added by autoPlayVideo do not pile up
     * across page changes.
     */
    private void initPlayer() {
        if (player != null) {
            player.release();
        }
        player = new ExoPlayer.Builder(getContext()).build();

        // REPEAT_MODE_ONE loops the single media item, so a video restarts at its end instead of
        // going idle.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);//循环播放
    }


    /**
     * The chain currently posted; kept so setProgress and onDestroy can remove it before replacing
     * or tearing down.
     */
    private ProgressRunnable progressRunnable;

    /**
     * Builds an initial player, routes each adapter action to its presenter with the video id and
     * the constant 2, then installs the paging layout manager and pull-to-refresh. Network results
     * arrive later through the viewer callbacks.
     */
    @Override
    protected void setView(Bundle savedInstanceState) {

        initPlayer();

        videoAdapter = new VideoAdapter2(getContext());
        videoAdapter.setOnClickListener(new VideoAdapter2.OnClickListener() {
            @Override
            public void onLike(int position, TiktokBean bean) {
                // The choice uses the item's current flag; the flag and count only change in
                // likeSuccess or unlikeSuccess, and the position lets that callback find the row.
                if (bean.getInfo().isIsThumbsUp()) {
                    likePresenter.unlike(String.valueOf(bean.getVideoId()), 2, position);
                } else {
                    likePresenter.like(String.valueOf(bean.getVideoId()), 2, position);
                }
            }

            @Override
            public void onComment(int position, TiktokBean bean) {
                // The loading indicator is hidden again in commentListSuccess or
                // commentListFailed.
                showLoading();
                // Always asks for the first page of comments; further pages come from the dialog's
                // load-more listener.
                commentPresenter.commentList(2, 1, String.valueOf(bean.getVideoId()));
            }

            @Override
            public void onCollection(int position, TiktokBean bean) {
                if (bean.getInfo().isIsCollect()) {
                    collectionPresenter.cancelCollection(2, String.valueOf(bean.getVideoId()), position);
                } else {
                    collectionPresenter.addCollection(2, String.valueOf(bean.getVideoId()), position);
                }
            }

            @Override
            public void onFollow(int position, TiktokBean bean) {
                // 0 means not followed, so it adds a follow; any other value cancels it.
                if (bean.getInfo().getIsFollow() == 0) {
                    followPresenter.addFollow(bean.getUserNo(), position);
                } else {
                    followPresenter.cancelFollow(bean.getUserNo(), position);
                }
            }

            @Override
            public void onShare(int position, TiktokBean bean) {
                // The share count is reported before the dialog appears, whether or not the user
                // completes a share.
                shareNumberPresenter.shareType(String.valueOf(bean.getVideoId()),"2");
                ShareDialog shareDialog = new ShareDialog(getContext());
                shareDialog.show(1, String.valueOf(bean.getVideoId()), bean.getContent(), bean.getNickName(), bean.getImg());
            }

            @Override
            public void onUser(int position, TiktokBean bean) {
                startActivityWithAnimation(UserDetailActivity.start(getContext(), bean.getUserNo()));
            }
        });
        getBinding().rvList.setAdapter(videoAdapter);
        getBinding().rvList.setItemAnimator(new NoAlphaItemAnimation());
        setViewPagerLayoutManager();
        setRefreshEvent();
    }

    private void setRefreshEvent() {

        // Resetting page to 1 makes videoListSuccess replace the adapter's list with the fresh
        // results instead of appending them.
        getBinding().srlLayout.setOnRefreshListener(() -> {
            page = 1;
            presenter.videoList(1, type);
        });
    }

    private void setViewPagerLayoutManager() {
        viewPagerLayoutManager = new ViewPagerLayoutManager(getContext());
        getBinding().rvList.setLayoutManager(viewPagerLayoutManager);
        getBinding().rvList.scrollToPosition(0);
        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {

                // Playback starts first, so a selected page plays even if the load-more or browse
                // request below fails.
                playCurVideo(position);
                // Asks for more only at the last item, and only when the count is a multiple of
                // 10, meaning every load so far came back full. The next page number is passed.
                if (position == videoAdapter.getItemCount() - 1 && videoAdapter.getItemCount() % 10 == 0) {
                    // Example: with 20 items and position 19, 20 % 10 is 0, so page goes up by one
                    // and that page is requested; with 17 items no request is sent.
                    page++;
                    presenter.videoList(page, type);
                }
                if (videoAdapter != null && videoAdapter.getItemCount() >= position) {
                    // A view is reported each time a page is selected, so scrolling back to a
                    // video reports it again.
                    browseNumberPresenter.videoBrowseNumber(String.valueOf(videoAdapter.getItem(position).getVideoId()));
                }

            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
            }

            @Override
            public void onPageDrag(int position, boolean isDragToNext) {
            }
        });
    }


    /**
     * Binds the selected row's controls, replaces the player and starts the video at index. If the
     * row's view is not attached yet, it returns without playing and without updating
     * currentPosition. Listeners are set again on every call, replacing those from the row's
     * previous selection.
     */
    private void playCurVideo(int index) {
        if (videoAdapter == null || videoAdapter.getItemCount() <= 0) {
            return;
        }

        View itemView = viewPagerLayoutManager.findViewByPosition(index);
        if (itemView == null) return;
        ConstraintLayout clLayout = itemView.findViewById(R.id.cl_layout);

        TikTokView tiktokView = itemView.findViewById(R.id.tiktok_View);
        View ivPlay = tiktokView.findViewById(R.id.play_btn);
        ImageView ivThumb = tiktokView.findViewById(R.id.iv_thumb);
        SeekBar sbProgress = tiktokView.findViewById(R.id.sb_progress);
        tiktokView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips on every tap, pause or play, and setUserVisibleHint skips auto-replay
                // while it is true.
                isUserAction = !isUserAction;
                // A tap toggles playback and shows the play button only while paused.
                if (player.isPlaying()) {
                    player.pause();
                    ivPlay.setVisibility(View.VISIBLE);
                } else {
                    player.play();
                    ivPlay.setVisibility(View.INVISIBLE);
                }
            }

        });

        View ivFabu = tiktokView.findViewById(R.id.iv_fabu);
        ivFabu.setOnClickListener(view -> {
            // Publishing needs a logged-in user; otherwise a toast is shown and the login screen
            // opens instead.
            if (!YMCApplication.IS_LOGIN) {
                ToastUtils.showCenter(getContext(), "请先登录");
                startActivityWithAnimation(LoginActivity.start(getContext()));
                return;
            }
            startActivityWithAnimation(PublishVideoActivity.start(getContext()));
        });


        // Recorded only after the row view was found, so a failed lookup keeps the previous index.
        currentPosition = index;
        StyledPlayerView videoView = clLayout.findViewById(R.id.spv_player);
        this.videoView = videoView;
        // The built-in controller stays hidden unless touched; the row's own SeekBar and play
        // button act as the controls.
        videoView.setControllerAutoShow(false);
        // The previous page's player is released here, so leaving a page stops its video and its
        // position is not kept.
        initPlayer();
        videoView.setPlayer(player);
        autoPlayVideo(currentPosition, ivThumb, ivPlay, sbProgress);

    }


    private boolean isUserAction = false;
    /**
     * Set false in onResume and true in onPause.
     */
    private boolean isPause;
    private ImageView ivCurCover;
    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch, so only changes made while
     * the user is dragging the bar seek the player.
     */
    private boolean isSeek = false;

    /**
     * Loads the item at position into the player and starts it, with the video id as media id and
     * the file URL as source. The listener is added before prepare and play, so the first state
     * changes already toggle the thumbnail and play button.
     */
    private void autoPlayVideo(int position, ImageView ivThumb, View ivPlay, SeekBar sbProgress) {

        TiktokBean item = videoAdapter.getItem(position);

        MediaItem mediaItem = new MediaItem.Builder().setMediaId(String.valueOf(item.getVideoId())).setUri(item.getFileUrl()).build();
        player.setMediaItem(mediaItem);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // Idle means nothing is loaded, so the cover image stays visible in place of the
                // video.
                if (state == Player.STATE_IDLE) {
                    ivThumb.setVisibility(View.VISIBLE);
                }
                // Once frames are ready the cover and play button are removed.
                if (state == Player.STATE_READY) {
                    ivThumb.setVisibility(View.GONE);
                    ivPlay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                // Every play or pause change, including the play() call below, restarts progress
                // tracking in follow mode with progress 0.
                setProgress(sbProgress, 0);
            }
        });
        player.prepare();
        player.play();

        // warn once a day when playing over mobile data
        if (!DateUtil.isToday(DateUtil.getDateToString(PublicProfile.getInstance().getWifiToast(), "yyyy-M-d")) && NetWorkUtil.isNetworkAvailable(getContext()) && !NetWorkUtil.isWifi(getContext())) {
            // The warning also depends on the stored wifi-use setting; when it is off, no toast is
            // shown and no timestamp is saved.
            if (PublicProfile.getInstance().getWifiUse()) {
                ToastUtils.showCenter(getContext(), "当前正在使用流量");
                // Saving the current time makes the date check above fail for the rest of today,
                // so the toast appears at most once a day.
                PublicProfile.getInstance().setWifiToast(System.currentTimeMillis());
            }
        }

        sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (isSeek) {
                    Log.e("eeee", "progress:" + progress);
                    // Each change during a drag restarts ProgressRunnable with the new value in
                    // seconds, so its first run seeks there; dragging to 30 seeks to 30000 ms.
                    setProgress(sbProgress, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeek = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeek = false;
            }
        });

    }

    /**
     * Removes the previous chain before posting the new one, so calls from drags and play-state
     * changes do not stack several runnables updating the same bar.
     */
    private void setProgress(SeekBar sbProgress, int progress) {

        DelayActionManger.getInstance().remove(progressRunnable);
        progressRunnable = new ProgressRunnable(player, sbProgress, progress);
        DelayActionManger.getInstance().post(progressRunnable);

    }

    /**
     * Moves videoView out of whatever parent holds it into parent at index 0, behind the other
     * children. It is full width, wraps its content in height, and is centred vertically by
     * constraining top and bottom to the parent.
     */
    private void deAttachParentView(ViewGroup parent) {
        if (videoView.getParent() != null) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        parent.addView(videoView, 0, params);
    }


    @Override
    protected void loadData() {
        // Runs after setView in the base fragment, so the adapter exists when the first page
        // arrives; page is still 1 here, so the result replaces the list.
        type = getArguments().getInt("type");
        presenter.videoList(page, type);
    }


    @Override
    protected BasePresenter getPresenter() {
        // Only the feed presenter is handed to the base class; the other presenters are destroyed
        // in onDestroy.
        return presenter;
    }

    /**
     * 在Viewpager切换Fragment的时候，该Fragment对用户是否可见的状态发生变化，会接收到此函数
     *
     * @param isVisibleToUser Fragment 对用户是否可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d(TAG, "VideoFragment setUserVisibleHint: " + isVisibleToUser);
        // Becoming visible rebuilds the player and restarts the current page from the beginning,
        // unless an odd number of taps left isUserAction true. Before setView has run the player
        // is null, so nothing happens.
        if (isVisibleToUser) {

            if (player != null && !isUserAction) {
                playCurVideo(currentPosition);
            }

        } else {
            if (player != null) {
                player.pause();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        isPause = false;
    }

    // 当不在前台界面时，视频暂停
    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: ");
        isPause = true;
        // Besides pausing, this sets the fragment's visibility hint to false, so videoListSuccess
        // will not auto-play item 0 until the host sets the hint back to true.
        setUserVisibleHint(false);
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Presenters are destroyed so their pending results no longer reach this fragment. The
        // progress chain is removed and the player released and nulled, so later visibility
        // changes skip playback.
        super.onDestroy();
        if (collectionPresenter != null) {
            collectionPresenter.destroy();
        }
        if (likePresenter != null) {
            likePresenter.destroy();
        }
        if (commentPresenter != null) {
            commentPresenter.destroy();
        }
        if (followPresenter != null) {
            followPresenter.destroy();
        }
        if (browseNumberPresenter != null) {
            browseNumberPresenter.destroy();
        }
        DelayActionManger.getInstance().remove(progressRunnable);
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void videoListSuccess(List<TiktokBean> list) {
        hideLoading();
        getBinding().srlLayout.setRefreshing(false);
        if (page == 1) {
            if (BaseUtils.isEmpty(list)) {
                if (player != null && player.isPlaying()) {
                    player.stop();
                }
                getBinding().rvList.setVisibility(View.GONE);
                getBinding().devEmpty.setVisibility(View.VISIBLE);
            } else {
                getBinding().rvList.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setVisibility(View.GONE);
                videoAdapter.setCollection(list);
                if (getUserVisibleHint()) {
                    playCurVideo(0);
                }
            }
        } else {
            if (!BaseUtils.isEmpty(list)) {
                videoAdapter.addCollection(list);
            }
        }
    }


    @Override
    public void videoListFailed(long code, String msg) {
        hideLoading();
        getBinding().srlLayout.setRefreshing(false);
        // Rolls back the increment made for load-more, so reaching the bottom again requests the
        // same page; page 3 failing goes back to 2, while page 1 stays 1.
        if (page > 1) {
            page--;
        }
    }


    @Override
    public void collectionListSuccess(SearchResultAllBean bean, int type) {

    }

    @Override
    public void collectionListFailed(long code, String msg) {

    }


    /**
     * The count is kept as a string, so it is parsed, raised by one and stored back, e.g. "7"
     * becomes "8". Payload kind 3 is the one used here for collection changes, as 1 is for follow
     * and 2 for like. The event is sticky, so a subscriber registered later still receives it.
     */
    @Override
    public void addCollectionSuccess(String contentId, int position) {
        hideLoading();
        TiktokBean infoBean = videoAdapter.getItem(position);
        int collect = Integer.parseInt(infoBean.getInfo().getCollectNum()) + 1;
        infoBean.getInfo().setCollectNum(String.valueOf(collect));
        
        infoBean.getInfo().setIsCollect(true);
        videoAdapter.notifyItemChanged(position, new VideoItemRefreshPayload(3, true));
        EventBus.getDefault().postSticky(new CollectionEvent(true, String.valueOf(infoBean.getVideoId()), type));

    }


    @Override
    public void addCollectionFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }


    @Override
    public void cancelCollectionSuccess(String contentId, int position) {
        hideLoading();
        TiktokBean infoBean = videoAdapter.getItem(position);
        // Mirrors addCollectionSuccess: "8" becomes "7" and the flag is cleared before the row is
        // refreshed.
        int collect = Integer.parseInt(infoBean.getInfo().getCollectNum()) - 1;
        infoBean.getInfo().setCollectNum(String.valueOf(collect));
        infoBean.getInfo().setIsCollect(false);
        
        videoAdapter.notifyItemChanged(position, new VideoItemRefreshPayload(3, false));
        EventBus.getDefault().postSticky(new CollectionEvent(false, String.valueOf(infoBean.getVideoId()), type));
    }


    @Override
    public void cancelCollectionFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }


    @Override
    public void commentListSuccess(List<CommentBean> list, String contentId) {
        hideLoading();
        if (commentDialog == null) {
            initCommentDialog(contentId);
            commentDialog.show(list);
        } else {
            if (commentDialog.isShowing()) {
                commentDialog.update(list);
            }
        }

    }


    @Override
    public void commentListFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }


    /**
     * contentId is captured by the listener, so refresh, load-more and new comments from this
     * dialog all target the video it was opened for.
     */
    private void initCommentDialog(String contentId) {
        commentDialog = new CommentDialog(getContext());
        commentDialog.setDataRequestListener(new CommentDialog.OnDataRequestListener() {
            @Override
            public void onRefresh() {
                commentPresenter.commentList(2, 1, contentId);
            }

            @Override
            public void onLoadMore(int page) {
                commentPresenter.commentList(2, page, contentId);
            }

            @Override
            public void onCommentClick(int position, CommentBean bean) {
                showLoading();
                commentPresenter.replyList(1, bean.getId(), bean, position);
            }

            @Override
            public void onLike(int position, CommentBean bean) {
                showLoading();
                // Sends 2 when the comment is already liked and 1 otherwise; false marks a
                // top-level comment rather than a reply.
                commentPresenter.likeComment(bean.getId(), bean.isLike() ? 2 : 1, position, false);
            }

            @Override
            public void onInput() {
                initInputDialog();
                // Comment type 1 with the video id and no user number starts a new top-level
                // comment.
                showInputDialog(1, contentId, "");
            }
        });
        commentDialog.setOnDismissListener(dialogInterface -> commentDialog = null);
    }


    private void initInputDialog() {
        if (inputDialog == null) {
            inputDialog = new SendMessageDialog(getContext());
            // Type 1 adds a comment to the video id; type 2 replies under the comment id,
            // addressing userNo.
            inputDialog.setOnClickListener((String content, int commentType, String id, String userNo) -> {
                if (commentType == 1) {
                    showLoading();
                    commentPresenter.addComment(id, content, 2);
                }
                if (commentType == 2) {
                    showLoading();
                    commentPresenter.addReplay(id, content, userNo);
                }
            });
        }
    }


    private void showInputDialog(int commentType, String id, String userNo) {
        initInputDialog();
        // An input dialog that is already showing is left as is rather than shown again.
        if (inputDialog != null && !inputDialog.isShowing()) {
            inputDialog.show(commentType, id, userNo);
        }
    }

    private void hideInputDialog() {
        if (inputDialog != null && inputDialog.isShowing()) {
            inputDialog.dismiss();
        }
    }


    @Override
    public void addCommentSuccess(CommentBean bean, String contentId) {
        hideLoading();
        hideInputDialog();
        if (commentDialog != null && commentDialog.isShowing()) {
            commentDialog.addComment(bean);
        }
        for (int i = 0; i < videoAdapter.getItemCount(); i++) {
            if (String.valueOf(videoAdapter.getItem(i).getVideoId()).equals(contentId)) {
                videoAdapter.getItem(i).getInfo().setCommentNum(String.valueOf(Integer.parseInt(videoAdapter.getItem(i).getInfo().getCommentNum()) + 1));
                videoAdapter.notifyDataSetChanged();
                break;
            }
        }
    }


    @Override
    public void addCommentFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }


    @Override
    public void addReplySuccess(CommentReplyBean bean) {
        hideLoading();
        hideInputDialog();
        if (replyDialog != null && replyDialog.isShowing()) {
            replyDialog.update(bean);
        }
    }


    @Override
    public void addReplyFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }


    @Override
    public void likeCommentSuccess(String id, int position, int likeType, boolean isReply) {
        hideLoading();
        if (!isReply) {
            CommentBean bean = commentDialog.getComment(position);
            // The boolean setter stores the liked flag, then the string count is parsed and
            // adjusted: "5" with likeType 1 becomes "6", and with 2 becomes "4".
            bean.setLike(likeType == 1);
            int like = Integer.parseInt(bean.getLike());
            bean.setLike(String.valueOf(likeType == 1 ? like + 1 : like - 1));
            commentDialog.update(position);

            // An open reply dialog shows the same top-level comment, so its header like state is
            // updated too.
            if (replyDialog != null && replyDialog.isShowing()) {
                replyDialog.updateCommentLike(likeType == 1);
            }
        } else {
            if (replyDialog != null && replyDialog.isShowing()) {
                replyDialog.updateReplyLike(position, likeType == 1);
            }
        }
    }


    @Override
    public void likeCommentFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }


    @Override
    public void replyListSuccess(List<CommentReplyBean> list, CommentBean bean, int position) {
        hideLoading();
        initReplyDialog();
        if (replyDialog.isShowing()) {
            replyDialog.update(list);
        } else {
            replyDialog.show(bean, list, position);
        }
    }


    @Override
    public void replyListFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }


    private void initReplyDialog() {
        if (replyDialog == null) {
            replyDialog = new CommentReplyDialog(getContext());
            replyDialog.setDataRequestListener(new CommentReplyDialog.OnDataRequestListener() {
                @Override
                public void onRefresh(String commentId) {
                    // Refresh and load-more pass null and -1 because the open dialog already holds
                    // the parent comment.
                    commentPresenter.replyList(1, commentId, null, -1);
                }

                @Override
                public void onLoadMore(int page, String commentId) {
                    commentPresenter.replyList(page, commentId, null, -1);
                }

                @Override
                public void onReplyClick(int position, CommentReplyBean bean, CommentBean comment) {
                    // Replies always attach to the parent comment's id; the tapped reply's author
                    // is passed as the user being answered.
                    showInputDialog(2, comment.getId(), bean.getUserNo());
                }

                @Override
                public void onLikeReply(int position, CommentReplyBean bean) {
                    showLoading();
                    commentPresenter.likeComment(bean.getId(), bean.isLike() ? 2 : 1, position, true);
                }

                @Override
                public void onLikeComment(int position, CommentBean bean) {
                    showLoading();
                    commentPresenter.likeComment(bean.getId(), bean.isLike() ? 2 : 1, position, false);
                }

                @Override
                public void onReplyInput(CommentBean comment) {
                    // An empty user number means the reply answers the comment itself rather than
                    // another reply.
                    showInputDialog(2, comment.getId(), "");
                }
            });
            replyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Nulling the reference makes initReplyDialog build a fresh dialog for the
                    // next comment opened.
                    replyDialog = null;
                }
            });
        }
    }


    @Override
    public void addFollowSuccess(String userNo, int position) {
        hideLoading();
        // Follow state is stored as 1 or 0, and payload kind 1 refreshes only the follow part of
        // the row.
        videoAdapter.getItem(position).getInfo().setIsFollow(1);
        videoAdapter.notifyItemChanged(position, new VideoItemRefreshPayload(1, true));
    }


    @Override
    public void addFollowFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }


    @Override
    public void cancelFollowSuccess(String userNo, int position) {
        hideLoading();
        videoAdapter.getItem(position).getInfo().setIsFollow(0);
        videoAdapter.notifyItemChanged(position, new VideoItemRefreshPayload(1, false));
    }

    @Override
    public void cancelFollowFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }

    @Override
    public void likeSuccess(String contentId, int position) {
        hideLoading();
        TiktokBean infoBean = videoAdapter.getItem(position);
        // Like counts are strings: "12" becomes "13", then the flag is set and payload kind 2
        // redraws the row's like state.
        int thumbsUp = Integer.parseInt(infoBean.getInfo().getThumbsUp()) + 1;
       infoBean.getInfo().setIsThumbsUp(true);
        infoBean.getInfo().setThumbsUp(String.valueOf(thumbsUp));
        videoAdapter.notifyItemChanged(position, new VideoItemRefreshPayload(2, true));
        EventBus.getDefault().postSticky(new LikeEvent(true, String.valueOf(infoBean.getVideoId()), type));
    }

    @Override
    public void likeFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }

    @Override
    public void unlikeSuccess(String contentId, int position) {
        hideLoading();
        TiktokBean infoBean = videoAdapter.getItem(position);
        int thumbsUp = Integer.parseInt(infoBean.getInfo().getThumbsUp()) - 1;
        infoBean.getInfo().setIsThumbsUp(false);
        infoBean.getInfo().setThumbsUp(String.valueOf(thumbsUp));
        videoAdapter.notifyItemChanged(position, new VideoItemRefreshPayload(2, false));
        EventBus.getDefault().postSticky(new LikeEvent(false, String.valueOf(infoBean.getVideoId()), type));
    }

    @Override
    public void unlikeFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }

    /**
     * Applies a follow change to every loaded video by that user number, updating both the info
     * flag and the item's own flag. With type 2 the whole list is cleared and the current page is
     * requested again.
     */
    public void updateFollow(boolean isFollow, String userNo) {
        if (videoAdapter != null) {
            for (int i = 0; i < videoAdapter.getItemCount(); i++) {
                if (videoAdapter.getItem(i).getUserNo().equals(userNo)) {
                    videoAdapter.getItem(i).getInfo().setIsFollow(isFollow ? 1 : 0);
                    videoAdapter.getItem(i).setIsFollow(isFollow ? 1 : 0);
                    videoAdapter.notifyItemChanged(i, new VideoItemRefreshPayload(1, isFollow));
                }
            }
        }
        if (type == 2) {
            videoAdapter.getList().clear();
            videoAdapter.notifyDataSetChanged();
            presenter.videoList(page, type);
        }
    }

    /**
     * Applies a like change to every row whose numeric id equals contentId, which is parsed as an
     * int on each comparison, so a non-numeric id throws NumberFormatException. Only local rows
     * change; no event is posted.
     */
    public void uploadLike(boolean isLike, String contentId) {
        if (videoAdapter != null) {
            for (int i = 0; i < videoAdapter.getItemCount(); i++) {
                if (videoAdapter.getItem(i).getVideoId() == Integer.parseInt(contentId)) {
                    int likeNum = Integer.parseInt(videoAdapter.getItem(i).getInfo().getThumbsUp());
                    if (isLike) {
                        likeNum++;
                    } else {
                        likeNum--;
                    }
                    videoAdapter.getItem(i).getInfo().setIsThumbsUp(isLike);
                    videoAdapter.getItem(i).getInfo().setThumbsUp(String.valueOf(likeNum));
                    videoAdapter.notifyItemChanged(i, new VideoItemRefreshPayload(2, isLike));
                }
            }
        }
    }

    /**
     * Same matching as uploadLike but for collection flag and count, with payload kind 3.
     */
    public void uploadCollection(boolean isCollection, String contentId) {
        if (videoAdapter != null) {
            for (int i = 0; i < videoAdapter.getItemCount(); i++) {
                if (videoAdapter.getItem(i).getVideoId() == Integer.parseInt(contentId)) {
                    int collectNum = Integer.parseInt(videoAdapter.getItem(i).getInfo().getCollectNum());
                    if (isCollection) {
                        collectNum++;
                    } else {
                        collectNum--;
                    }
                    videoAdapter.getItem(i).getInfo().setIsCollect(isCollection);
                    videoAdapter.getItem(i).getInfo().setCollectNum(String.valueOf(collectNum));
                    videoAdapter.notifyItemChanged(i, new VideoItemRefreshPayload(3, isCollection));
                }
            }
        }
    }

    /**
     * Delivered on the main thread after a login; with type 2 the list is cleared first, and every
     * type then requests the current page again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(LoginEvent event) {
        if (type == 2 && videoAdapter != null) {
            videoAdapter.getList().clear();
            videoAdapter.notifyDataSetChanged();
        }
        presenter.videoList(page, type);
    }
}
