/*
 * Plays one video full screen with ExoPlayer and, when opened with a video record, lays its
 * author, title, counters and action buttons over the video. The like, collect, follow and comment
 * buttons call presenters. Each presenter reports back through a success or failure callback on
 * this activity, and the success callbacks update the shared record in data and the matching view.
 * Comments and replies use dialogs that are created when first needed, set back to null on
 * dismiss, and reused for later list, input and like results. A task that reposts itself copies
 * the player position onto a progress bar. It is replaced whenever play-when-ready changes, and
 * onDestroy removes it and releases the player and presenters.
 */
package com.sydeto.motherwort.ui.video.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.databinding.ActivityVideoPreviewLayoutBinding;
import com.sydeto.motherwort.sp.PublicProfile;
import com.sydeto.motherwort.ui.common.activity.UserDetailActivity;
import com.sydeto.motherwort.ui.common.bean.CommentBean;
import com.sydeto.motherwort.ui.common.bean.CommentReplyBean;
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
import com.sydeto.motherwort.ui.home.bean.VideoSearchBean;
import com.sydeto.motherwort.utils.BitmapUtils;
import com.sydeto.motherwort.utils.DateUtil;
import com.sydeto.motherwort.utils.DelayActionManger;
import com.sydeto.motherwort.view.CornerTextView;
import com.sydeto.motherwort.view.video.TikTokView;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.project.common.glide.ImageLoader;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.ui.Res;
import com.project.common.utils.NetWorkUtil;

import java.util.List;

/**
 * @desc 视频预览
 */

public class VideoPreviewActivity extends BaseActivity<ActivityVideoPreviewLayoutBinding> implements CommentViewer, LikeViewer,
        FollowViewer, CollectionViewer, BroseNumberViewer {

    private static final String TAG = "VideoPreviewActivity";

    /**
     * Non-null only while a comment dialog exists. initCommentDialog sets it and the dialog's
     * dismiss listener resets it, so commentListSuccess can tell whether to build a new dialog or
     * refresh the open one.
     */
    private CommentDialog commentDialog;
    public TikTokView mTikTokView;
    public TextView mTitle;
    public ImageView mThumb;
    public ImageView ivAvatar, ivShow;
    public TextView tvUser, tvDes, tvTitle, tvHot, tvLike, tvCollection, tvComment, tvShare;
    public CornerTextView tvFollow;
    public ImageView ivPlay;
    public StyledPlayerView playerView;
    public FrameLayout mPlayerContainer;
    /**
     * Built once by initInputDialog and reused for both top-level comments and replies; no shown
     * code sets it back to null.
     */
    private SendMessageDialog inputDialog;
    /**
     * Media URI to play: the record's file URL when type is 1, otherwise the string passed by the
     * first start overload.
     */
    private String path;
    /**
     * Like commentDialog, this is non-null only until its dismiss listener runs, and
     * initReplyDialog rebuilds it on demand.
     */
    private CommentReplyDialog replyDialog;
    ExoPlayer player;
    /**
     * Presenters are built during field initialisation with this activity as their viewer, so
     * their results land in the callbacks below; onDestroy destroys five of them.
     */
    private CommentPresenter commentPresenter = new CommentPresenter(this);
    private LikePresenter likePresenter = new LikePresenter(this);
    private FollowPresenter followPresenter = new FollowPresenter(this);
    private CollectionPresenter collectionPresenter = new CollectionPresenter(this);
    private BrowseNumberPresenter browseNumberPresenter = new BrowseNumberPresenter(this);
    ShareNumberPresenter shareNumberPresenter = new ShareNumberPresenter(this);
    /**
     * Flipped on every tap of the TikTok overlay: a tap that pauses makes it true, and the next
     * tap that plays makes it false. While it is true, onResume does not restart playback.
     */
    private boolean isUserAction;
    /**
     * Video record from the second start overload; it stays null when type is 0. The listeners
     * that read it are installed only in the type 1 branch of loadData.
     */
    private VideoSearchBean data;
    /**
     * 1 selects overlay mode with a video record; the default 0 from getIntExtra means only a path
     * was passed.
     */
    private int type;
    private ProgressBar sbProgress;
    /**
     * The currently scheduled progress task, kept so setProgress and onDestroy can remove it from
     * DelayActionManger before it posts itself again.
     */
    private ProgressRunnable progressRunnable;

    /**
     * Puts only a path string under the key "data". With no "type" extra, loadData reads 0 and
     * plays the path without the overlay.
     */
    public static Intent start(Context context, String path) {
        Intent starter = new Intent(context, VideoPreviewActivity.class);
        starter.putExtra("data", path);
        return starter;
    }

    /**
     * Puts the record under the same "data" key. loadData reads it back with getParcelableExtra
     * only when type is 1; any other type makes loadData treat "data" as a string.
     */
    public static Intent start(Context context, int type, VideoSearchBean videoBean) {
        Intent starter = new Intent(context, VideoPreviewActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("data", videoBean);
        return starter;
    }

    /**
     * No single base presenter is used here; the feature presenters are held as fields instead.
     */
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    /**
     * Finds the overlay views inside the TikTok view, then builds the player and attaches it to
     * the styled player view. loadData dereferences player and these view fields, so they must be
     * assigned first.
     */
    @Override
    protected void setView(Bundle savedInstanceState) {
        mTikTokView = getBinding().tiktokView;
        // mTitle and tvTitle below look up the same id, so both fields refer to one view.
        mTitle = mTikTokView.findViewById(R.id.tv_title);
        mThumb = mTikTokView.findViewById(R.id.iv_thumb);
        ivAvatar = mTikTokView.findViewById(R.id.iv_avatar);
        ivShow = mTikTokView.findViewById(R.id.iv_show);
        tvUser = mTikTokView.findViewById(R.id.tv_user);
        tvDes = mTikTokView.findViewById(R.id.tv_des);
        tvTitle = mTikTokView.findViewById(R.id.tv_title);
        tvHot = mTikTokView.findViewById(R.id.tv_hot);
        tvLike = mTikTokView.findViewById(R.id.tv_like);
        tvCollection = mTikTokView.findViewById(R.id.tv_collection);
        tvComment = mTikTokView.findViewById(R.id.tv_comment);
        tvShare = mTikTokView.findViewById(R.id.tv_share);
        tvFollow = mTikTokView.findViewById(R.id.tv_follow);
        ivPlay = mTikTokView.findViewById(R.id.play_btn);
        playerView = getBinding().spvPlayer;
        sbProgress = mTikTokView.findViewById(R.id.sb_progress);
        // One player per activity instance, released in onDestroy.
        player = new ExoPlayer.Builder(this).build();
        getBinding().spvPlayer.setPlayer(player);
        // The built-in controller is neither auto-shown nor visible at start, so it does not cover
        // the custom play button and overlay.
        getBinding().spvPlayer.setControllerAutoShow(false);
        getBinding().spvPlayer.hideController();

        getBinding().ivBlack.setOnClickListener(v -> {
            finishWithAnimation();
        });

        // The mask forwards taps to the play button, so both share one toggle.
        getBinding().ivMask.setOnClickListener(v -> {
            getBinding().ivPlay.performClick();
        });

        // Chooses the action from the player's current state: pause and show the button, or play
        // and hide it. Each toggle changes play-when-ready, which replaces the progress task
        // through the listener added in loadData.
        getBinding().ivPlay.setOnClickListener(view -> {
            if (player.isPlaying()) {
                player.pause();
                getBinding().ivPlay.setVisibility(View.VISIBLE);
            } else {
                player.play();
                getBinding().ivPlay.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    protected void loadData() {
        // A missing extra yields 0, which selects the path-only branch at the end.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            data = getIntent().getParcelableExtra("data");
            path = data.getFileUrl();
            getBinding().tiktokView.setVisibility(View.VISIBLE);
            getBinding().ivMask.setVisibility(View.GONE);
            // Loops the single item, so the ended state handled in the listener below does not
            // occur in this mode.
            player.setRepeatMode(Player.REPEAT_MODE_ONE);
            // Reports one view of this video to the browse counter each time the record is loaded.
            browseNumberPresenter.videoBrowseNumber(data.getVideoId());
            mTikTokView.setOnClickListener(view -> {
                // XOR with true flips the flag whatever its value, so it tracks whether the last
                // overlay tap paused or played.
                isUserAction ^= true;
                if (player.isPlaying()) {
                    player.pause();
                    ivPlay.setVisibility(View.VISIBLE);
                } else {
                    player.play();
                    ivPlay.setVisibility(View.INVISIBLE);
                }
            });
            if (TextUtils.isEmpty(data.getTitle())) {
                mTitle.setVisibility(View.GONE);
            } else {
                mTitle.setVisibility(View.VISIBLE);
                mTitle.setText(data.getTitle());
            }
            // The thumbnail is hidden here, although an image is still loaded into it below.
            mThumb.setVisibility(View.GONE);
            tvUser.setText(data.getNickName());
            ImageLoader.getInstance().displayImage(ivAvatar, data.getAvatar());
            ImageLoader.getInstance().displayImage(mThumb, data.getImg());

            //点赞
            if (data.getInfo().isLike()) {
                tvLike.setCompoundDrawables(null, BitmapUtils.getDrawable(getContext(), R.drawable.shiping_icon_like_orange), null, null);
            } else {
                tvLike.setCompoundDrawables(null, BitmapUtils.getDrawable(getContext(), R.drawable.shiping_icon_like_white_big), null, null);
            }
            tvLike.setText(data.getInfo().getLike());
            tvLike.setOnClickListener(v -> {
                if (data == null) return;
                if (data.getInfo().isLike()) {
                    likePresenter.unlike(String.valueOf(data.getVideoId()), 2, -1);
                } else {
                    likePresenter.like(String.valueOf(data.getVideoId()), 2, -1);
                }
            });

            //收藏
            if (data.getInfo().isCollection()) {
                tvCollection.setCompoundDrawables(null, BitmapUtils.getDrawable(getContext(), R.drawable.icon_collection_orange), null, null);
            } else {
                tvCollection.setCompoundDrawables(null, BitmapUtils.getDrawable(getContext(), R.drawable.hiping_icon_collection_white_big), null, null);
            }
            tvCollection.setText(data.getInfo().getCollection());
            tvCollection.setOnClickListener(view -> {
                if (data == null) return;
                if (data.getInfo().isCollection()) {
                    collectionPresenter.cancelCollection(2, String.valueOf(data.getVideoId()), -1);
                } else {
                    collectionPresenter.addCollection(2, String.valueOf(data.getVideoId()), -1);
                }
            });

            //评论
            tvComment.setText(data.getInfo().getComment());
            tvComment.setOnClickListener(view -> {
                if (data == null) return;
                showLoading();
                // Shows the loading view and requests page 1 of the comments; commentListSuccess
                // or commentListFailed hides it again.
                commentPresenter.commentList(2, 1, String.valueOf(data.getVideoId()));
            });

            //分享
            tvShare.setOnClickListener(view -> {
                if (data == null) return;
                // The share is counted on the tap, before the share dialog opens, whether or not
                // the user goes on to share.
                shareNumberPresenter.shareType(String.valueOf(data.getVideoId()), "2");
                ShareDialog dialog = new ShareDialog(getContext());
                dialog.show(1, String.valueOf(data.getVideoId()), data.getTitle(), data.getNickName() , data.getImg());
            });

            ivAvatar.setOnClickListener(view -> {
                if (data == null) return;
                // Opens the author's profile by the user number stored in the record.
                startActivityWithAnimation(UserDetailActivity.start(getContext(), data.getUserNo()));
            });

            if (TextUtils.isEmpty(data.getContent())) {
                tvDes.setVisibility(View.GONE);
            } else {
                tvDes.setVisibility(View.VISIBLE);
                tvDes.setText(data.getContent());
            }
            tvHot.setText(data.getInfo().getBrowseNum());
            // The follow button is hidden on the viewer's own video. If selfInfo is null, the
            // video is treated as someone else's.
            if (YMCApplication.getInstance().selfInfo != null && data.getUserNo().equals(YMCApplication.getInstance().selfInfo.getUserNo())) {
                tvFollow.setVisibility(View.INVISIBLE);
            } else {
                tvFollow.setVisibility(View.VISIBLE);
                // The button is visible only while isFollow is 0. Once the author is followed, the
                // button is hidden but still styled as cancel.
                if (data.getInfo().isFollow() == 0) {
                    tvFollow.setVisibility(View.VISIBLE);
                    tvFollow.setText(Res.string(R.string.follow));
                    tvFollow.setCornerBackground(Res.color(R.color.color_01A75E));
                    tvFollow.setTextColor(Res.color(R.color.white));
                } else {
                    tvFollow.setVisibility(View.INVISIBLE);
                    tvFollow.setText(Res.string(R.string.cancel_follow));
                    tvFollow.setCornerBackground(Res.color(R.color.color_FAFAFA));
                    tvFollow.setTextColor(Res.color(R.color.color_959D99));
                }
            }

            // Chooses follow or unfollow from the stored flag; addFollowSuccess and
            // cancelFollowSuccess change that flag and the button.
            tvFollow.setOnClickListener(view -> {
                if (data == null) return;
                if (data.getInfo().isFollow() == 0) {
                    followPresenter.addFollow(data.getUserNo(), -1);
                } else {
                    followPresenter.cancelFollow(data.getUserNo(), -1);
                }
            });

            // Toggles the overlay menu and then recomputes the follow button. It is visible only
            // when the menu is open after menuAction, the author is not the viewer, and isFollow
            // is 0; in every other case it is invisible.
            ivShow.setOnClickListener(view -> {
                if (data == null) return;
                mTikTokView.menuAction();
                if (YMCApplication.getInstance().selfInfo != null && data.getUserNo().equals(YMCApplication.getInstance().selfInfo.getUserNo())) {
                    tvFollow.setVisibility(View.INVISIBLE);
                } else {
                    if (mTikTokView.isMenuShow()) {
                        if (data.getInfo().isFollow() == 0) {
                            tvFollow.setVisibility(View.VISIBLE);
                        } else {
                            tvFollow.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        tvFollow.setVisibility(View.INVISIBLE);
                    }
                }
            });
        } else {
            // Path-only mode has no overlay data, no listeners and no repeat mode, so playback
            // stops at the end of the item.
            path = getIntent().getStringExtra("data");
        }

        // The listener is added before prepare and play, so the play-when-ready change caused by
        // play() is seen and starts the first progress task.
        MediaItem mediaItem = new MediaItem.Builder().setUri(path).build();
        player.setMediaItem(mediaItem);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(@Player.State int playbackState) {
                // Shows the play button once the item finishes. With repeat-one set in overlay
                // mode, this only happens in path-only mode.
                if (playbackState == Player.STATE_ENDED) { // 已播完成
                    getBinding().ivPlay.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                // Any play-when-ready change, whether from the buttons, onPause or onResume,
                // replaces the progress task with a new one.
                setProgress(sbProgress);
            }
        });
        player.prepare();
        player.play();
        // The saved toast time is formatted as a yyyy-M-d date and checked with DateUtil.isToday,
        // so once a toast has been recorded today it is skipped. The toast appears only in overlay
        // mode on an available network that is not Wi-Fi, with the stored getWifiUse setting on.
        // Only then is the current time saved, so without a toast the check runs again on the next
        // open.
        if (type == 1 && !DateUtil.isToday(DateUtil.getDateToString(PublicProfile.getInstance().getWifiToast(), "yyyy-M-d"))) {
            if (NetWorkUtil.isNetworkAvailable(getContext())) {
                if (!NetWorkUtil.isWifi(getContext())) {
                    if (PublicProfile.getInstance().getWifiUse()) {
                        ToastUtils.showCenter(getContext(), "当前正在使用流量");
                        PublicProfile.getInstance().setWifiToast(System.currentTimeMillis());
                    }
                }
            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pausing changes play-when-ready, so the progress task is replaced here, not stopped; it
        // keeps reposting until onDestroy.
        if (player != null) {
            player.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes unless the last overlay tap paused the video. In path-only mode that listener is
        // never installed, so isUserAction stays false and playback resumes.
        if (player != null && !isUserAction) {
            player.play();
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending progress task before releasing the player; the task holds the player
        // and would otherwise keep reposting itself every second.
        DelayActionManger.getInstance().remove(progressRunnable);
        if (player != null) {
            player.release();
        }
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
    }

    /**
     * 设置进度
     *
     * @param sbProgress
     */
    private void setProgress(ProgressBar sbProgress) {
        // Removing the old task first keeps a single chain. Without it, each play or pause would
        // add another task reposting every second.
        DelayActionManger.getInstance().remove(progressRunnable);
        progressRunnable = new ProgressRunnable(player, sbProgress);
        DelayActionManger.getInstance().post(progressRunnable);
    }

    /**
     * Static, so it holds no reference to the activity, only the player and progress bar passed
     * in. Each run pushes the position to the bar and posts itself again one second later. It is
     * removed in setProgress and onDestroy.
     */
    private static class ProgressRunnable implements Runnable {

        private ExoPlayer player;
        private ProgressBar sbProgress;

        public ProgressRunnable(ExoPlayer player, ProgressBar progressBar) {
            this.player = player;
            this.sbProgress = progressBar;
        }

        @Override
        public void run() {
            if (player == null) return;
            // Positions are milliseconds, truncated to whole seconds; for example, 65,400 ms
            // becomes 65. The bar's max is set from the duration in the same unit, so progress and
            // max stay comparable.
            int currentTime = (int) (player.getCurrentPosition() / 1000f);
            int totalTime = (int) (player.getDuration() / 1000f);
            if (sbProgress != null) {
                sbProgress.setProgress(currentTime);
            }
            if (sbProgress != null) {
                sbProgress.setMax(totalTime);
            }
            // Reposts itself one second later, so it also runs while paused until it is removed.
            DelayActionManger.getInstance().postDelay(1000L, this);
        }
    }

    @Override
    public void addCollectionSuccess(String quesId, int position) {
        hideLoading();
        // The count is stored as text, so it is parsed, incremented and written back; for example,
        // "12" becomes "13". The flag is then set, so the next tap calls cancelCollection.
        int collectionNum = Integer.parseInt(data.getInfo().getCollection()) + 1;
        data.getInfo().setCollection(String.valueOf(collectionNum));
        data.getInfo().setCollection(true);
        tvCollection.setCompoundDrawables(null, BitmapUtils.getDrawable(getContext(), R.drawable.icon_collection_orange), null, null);
        tvCollection.setText(data.getInfo().getCollection());

    }

    /**
     * Failures change neither the record nor the views: they hide loading and show the message.
     * The same pattern repeats in every failure callback below.
     */
    @Override
    public void addCollectionFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }

    @Override
    public void cancelCollectionSuccess(String quesId, int position) {
        hideLoading();
        // Reverse of addCollectionSuccess: "13" becomes "12", the flag is cleared and the white
        // icon comes back.
        int collectionNum = Integer.parseInt(data.getInfo().getCollection()) - 1;
        data.getInfo().setCollection(String.valueOf(collectionNum));
        data.getInfo().setCollection(false);
        tvCollection.setCompoundDrawables(null, BitmapUtils.getDrawable(getContext(), R.drawable.hiping_icon_collection_white_big), null, null);
        tvCollection.setText(data.getInfo().getCollection());
    }

    @Override
    public void cancelCollectionFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }


    /**
     * Left empty, as the collection presenter here only adds and cancels, and never asks for a
     * list.
     */
    @Override
    public void collectionListSuccess(SearchResultAllBean data, int type) {

    }

    @Override
    public void collectionListFailed(long code, String msg) {

    }

    /**
     * The first result builds the dialog, which captures cid for its later requests, and shows it.
     * Later results, from refresh or load-more, only update a dialog that is still showing.
     */
    @Override
    public void commentListSuccess(List<CommentBean> data, String cid) {
        hideLoading();
        if (commentDialog == null) {
            initCommentDialog(cid);
            commentDialog.show(data);
        } else {
            if (commentDialog.isShowing()) {
                commentDialog.update(data);
            }
        }
    }

    @Override
    public void commentListFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }

    /**
     * Wires the dialog's requests back to commentPresenter using the captured cid. Results return
     * through commentListSuccess, replyListSuccess, likeCommentSuccess and the input dialog's
     * callbacks.
     */
    private void initCommentDialog(String cid) {
        commentDialog = new CommentDialog(getContext());
        commentDialog.setDataRequestListener(new CommentDialog.OnDataRequestListener() {
            @Override
            public void onRefresh() {
                commentPresenter.commentList(2, 1, cid);
            }

            @Override
            public void onLoadMore(int page) {
                commentPresenter.commentList(2, page, cid);
            }

            @Override
            public void onCommentClick(int position, CommentBean bean) {
                showLoading();
                commentPresenter.replyList(1, bean.getId(), bean, position);
            }

            @Override
            public void onLike(int position, CommentBean data) {
                showLoading();
                // Passes 2 when the comment is already liked and 1 otherwise; likeCommentSuccess
                // treats 1 as a like and any other value as an unlike.
                commentPresenter.likeComment(data.getId(), (data.isLike() ? 2 : 1), position, false);
            }

            @Override
            public void onInput() {
                initInputDialog();
                showInputDialog(1, cid, "");
            }
        });
        // Nulling the field on dismiss makes the next tap on the comment button build a fresh
        // dialog.
        commentDialog.setOnDismissListener(dialog -> commentDialog = null);
    }

    private void initInputDialog() {
        if (inputDialog == null) {
            inputDialog = new SendMessageDialog(getContext());
            // The lambda's type parameter shadows the field: 1 posts a top-level comment on cid,
            // and 2 posts a reply under comment cid with userNo.
            inputDialog.setOnClickListener((content, type, cid, userNo) -> {
                if (type == 1) {
                    showLoading();
                    commentPresenter.addComment(cid, content, 2);
                }
                if (type == 2) {
                    showLoading();
                    commentPresenter.addReplay(cid, content, userNo);
                }
            });
        }
    }

    /**
     * Calls initInputDialog itself, so callers need not; if the dialog is already open, show is
     * skipped.
     */
    private void showInputDialog(int type, String cid, String userNo) {
        initInputDialog();
        if (inputDialog != null) {
            if (!inputDialog.isShowing()) {
                inputDialog.show(type, cid, userNo);
            }
        }
    }

    private void hideInputDialog() {
        if (inputDialog != null) {
            if (inputDialog.isShowing()) {
                inputDialog.dismiss();
            }
        }
    }


    @Override
    public void addCommentSuccess(CommentBean data, String cid) {
        hideLoading();
        hideInputDialog();
        if (commentDialog != null && commentDialog.isShowing()) {
            commentDialog.addComment(data);
        }
        // this.data is needed because the parameter shadows the field. The video's comment count
        // goes up by one, for example "7" to "8", after an open comment dialog has the new comment
        // appended.
        int commentNum = Integer.parseInt(this.data.getInfo().getComment()) + 1;
        this.data.getInfo().setComment(String.valueOf(commentNum));
        tvComment.setText(this.data.getInfo().getComment());
    }

    @Override
    public void addCommentFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }


    @Override
    public void addReplySuccess(CommentReplyBean data) {
        hideLoading();
        hideInputDialog();
        // Only an open reply dialog is refreshed; replies change no counter on this screen.
        if (replyDialog != null && replyDialog.isShowing()) {
            replyDialog.update(data);
        }
    }

    @Override
    public void addReplyFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }


    @Override
    public void likeCommentSuccess(String cid, int position, int type, boolean isReply) {
        hideLoading();
        // For a top-level comment, the bean at position in the comment dialog gets its flag and
        // its text count changed, for example "3" to "4" on a like, and an open reply dialog's
        // header is updated as well. For a reply, only the reply dialog is updated at position.
        if (!isReply) {
            CommentBean data = commentDialog.getComment(position);
            if (type == 1) {
                data.setLike(true);
            } else {
                data.setLike(false);
            }
            int likeCount = Integer.parseInt(data.getLike());
            if (type == 1) {
                data.setLike(String.valueOf(likeCount + 1));
            } else {
                data.setLike(String.valueOf(likeCount - 1));
            }
            commentDialog.update(position);

            if (replyDialog != null) {
                if (replyDialog.isShowing()) {
                    replyDialog.updateCommentLike(type == 1 ? true : false);
                }
            }
        } else {
            if (replyDialog != null) {
                if (replyDialog.isShowing()) {
                    replyDialog.updateReplyLike(position, type == 1 ? true : false);
                }
            }
        }
    }

    @Override
    public void likeCommentFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }

    @Override
    public void replyListSuccess(List<CommentReplyBean> data, CommentBean commentBean, int position) {
        hideLoading();
        // Builds the reply dialog if needed. An open dialog is refreshed, since refresh and
        // load-more pass a null bean and -1; otherwise it is opened for commentBean at position.
        initReplyDialog();
        if (replyDialog.isShowing()) {
            replyDialog.update(data);
        } else {
            replyDialog.show(commentBean, data, position);
        }
    }

    @Override
    public void replyListFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }

    /**
     * Reply input always targets the parent comment's id. The replied-to user's number is passed
     * when answering a reply, and an empty string when answering the comment itself.
     */
    private void initReplyDialog() {
        if (replyDialog == null) {
            replyDialog = new CommentReplyDialog(getContext());
            replyDialog.setDataRequestListener(new CommentReplyDialog.OnDataRequestListener() {
                @Override
                public void onRefresh(String commentId) {
                    commentPresenter.replyList(1, commentId, null, -1);
                }

                @Override
                public void onLoadMore(int page, String commentId) {
                    commentPresenter.replyList(page, commentId, null, -1);
                }

                @Override
                public void onReplyClick(int position, CommentReplyBean replyBean, CommentBean commentBean) {
                    showInputDialog(2, commentBean.getId(), replyBean.getUserNo());
                }

                @Override
                public void onLikeReply(int position, CommentReplyBean data) {
                    showLoading();
                    commentPresenter.likeComment(data.getId(), (data.isLike() ? 2 : 1), position, true);
                }

                @Override
                public void onLikeComment(int position, CommentBean data) {
                    showLoading();
                    commentPresenter.likeComment(data.getId(), (data.isLike() ? 2 : 1), position, false);
                }

                @Override
                public void onReplyInput(CommentBean data) {
                    showInputDialog(2, data.getId(), "");
                }
            });
            // Clearing the field lets replyListSuccess build a new dialog next time.
            replyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    replyDialog = null;
                }
            });
        }
    }


    @Override
    public void addFollowSuccess(String userNo, int position) {
        hideLoading();
        // Marks the author as followed and hides the button, matching the visibility rule used in
        // loadData and the menu toggle.
        data.getInfo().setFollow(1);
        tvFollow.setVisibility(View.INVISIBLE);
        tvFollow.setText(Res.string(R.string.cancel_follow));
        tvFollow.setCornerBackground(Res.color(R.color.color_FAFAFA));
        tvFollow.setTextColor(Res.color(R.color.color_959D99));
    }

    @Override
    public void addFollowFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }

    @Override
    public void cancelFollowSuccess(String userNo, int position) {
        hideLoading();
        // Sets the flag back to 0 and restores the follow styling; the button becomes visible even
        // when the menu is closed.
        data.getInfo().setFollow(0);
        tvFollow.setVisibility(View.VISIBLE);
        tvFollow.setText(Res.string(R.string.follow));
        tvFollow.setCornerBackground(Res.color(R.color.color_01A75E));
        tvFollow.setTextColor(Res.color(R.color.white));
    }

    @Override
    public void cancelFollowFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }

    @Override
    public void likeSuccess(String likeId, int likeType) {
        hideLoading();
        // Parses and increments the stored like count, for example "20" to "21", and sets the flag
        // so the next tap unlikes.
        int likeNum = Integer.parseInt(data.getInfo().getLike()) + 1;
        data.getInfo().setLike(true);
        data.getInfo().setLike(String.valueOf(likeNum));
        tvLike.setCompoundDrawables(null, BitmapUtils.getDrawable(getContext(), R.drawable.shiping_icon_like_orange), null, null);
        tvLike.setText(data.getInfo().getLike());
    }

    @Override
    public void likeFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }

    @Override
    public void unlikeSuccess(String likeId, int likeType) {
        hideLoading();
        // Reverse of likeSuccess: "21" goes back to "20", the flag is cleared and the white icon
        // returns.
        int likeNum = Integer.parseInt(data.getInfo().getLike()) - 1;
        data.getInfo().setLike(false);
        data.getInfo().setLike(String.valueOf(likeNum));
        tvLike.setCompoundDrawables(null, BitmapUtils.getDrawable(getContext(), R.drawable.shiping_icon_like_white_big), null, null);
        tvLike.setText(data.getInfo().getLike());
    }

    @Override
    public void unlikeFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }

}
