/*
 * Shows a vertically paged feed of short videos that reuses one VideoView, which is moved into
 * whichever page becomes selected, and lets the user like, collect, follow, share and comment on
 * each video. Feed pages come from VideoListPresenter: a first-page result replaces the adapter
 * contents and posts playback of item 0, and later pages are appended. Like, collect and follow
 * requests carry the adapter index, and their success callbacks update the bean at that index and
 * refresh just that row with a payload. Comments and replies pass through CommentPresenter into
 * lazily built dialogs that are cleared when dismissed, and playback follows the lifecycle and
 * visibility callbacks.
 */
package com.sydeto.motherwort.ui.video.re;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.base.fragment.BaseFragment;
import com.sydeto.motherwort.databinding.FragmentVideoListLayout2Binding;
import com.sydeto.motherwort.ui.common.activity.UserDetailActivity;
import com.sydeto.motherwort.ui.common.bean.CommentBean;
import com.sydeto.motherwort.ui.common.bean.CommentReplyBean;
import com.sydeto.motherwort.ui.common.dialog.CommentDialog;
import com.sydeto.motherwort.ui.common.dialog.CommentReplyDialog;
import com.sydeto.motherwort.ui.common.dialog.SendMessageDialog;
import com.sydeto.motherwort.ui.common.dialog.ShareDialog;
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
import com.sydeto.motherwort.ui.video.bean.TiktokBean;
import com.sydeto.motherwort.ui.video.bean.VideoItemRefreshPayload;
import com.sydeto.motherwort.ui.video.presenter.VideoListPresenter;
import com.sydeto.motherwort.ui.video.presenter.VideoListViewer;
import com.sydeto.motherwort.view.NoAlphaItemAnimation;
import com.sydeto.motherwort.view.video.TikTokView;
import com.google.android.exoplayer2.ExoPlayer;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.BaseUtils;

import java.util.List;

/**
 * Implements the five viewer interfaces so that each presenter created below with this can call
 * its success and failure methods here.
 */
public class VideoListFragment2 extends BaseFragment<FragmentVideoListLayout2Binding>
        implements VideoListViewer, CommentViewer, LikeViewer, FollowViewer, CollectionViewer {

    private static final String TAG = "VideoListFragment2";
    private VideoAdapter videoAdapter;
    /**
     * The presenters are built when the field is initialised, before any view exists, so every
     * callback reaches the views through getBinding at call time.
     */
    private VideoListPresenter presenter = new VideoListPresenter(this);
    private CommentPresenter commentPresenter = new CommentPresenter(this);
    private LikePresenter likePresenter = new LikePresenter(this);
    private FollowPresenter followPresenter = new FollowPresenter(this);
    private CollectionPresenter collectionPresenter = new CollectionPresenter(this);
    ShareNumberPresenter shareNumberPresenter = new ShareNumberPresenter(this);
    /**
     * Index of the page whose container currently holds videoView; setUserVisibleHint replays this
     * page when the fragment becomes visible again.
     */
    private int currentPosition = 0;
    /**
     * One-based number of the last feed page requested; a refresh resets it to 1, scrolling to the
     * end increments it and a failed request rolls it back.
     */
    private int page = 1;
    /**
     * Filled from the arguments in loadData and sent with every videoList request, including
     * refreshes.
     */
    private int type = 0;

    // 用户是否手动切换过播放/暂停
    private boolean isUserAction = false;

    // current
    private ImageView ivCurCover;

    /**
     * The type goes into the arguments bundle under "type" rather than a field, so loadData reads
     * it back from getArguments.
     */
    public static VideoListFragment2 getInstance(int type) {
        VideoListFragment2 fragment = new VideoListFragment2();

        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);

        return fragment;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Exo播放器
    ///////////////////////////////////////////////////////////////////////////
    private ExoPlayer player;

    /**
     * The only player view: playCurVideo detaches it from the previous page and adds it to the
     * newly selected one, so only one video plays at a time.
     */
    private VideoView videoView;
    private ViewPagerLayoutManager viewPagerLayoutManager;

    /**
     * Each click callback gets the item index from the adapter and passes it through to the
     * presenter, which hands it back to the matching success method so the right row is updated.
     */
    @Override
    protected void setView(Bundle savedInstanceState) {
        videoAdapter = new VideoAdapter(getContext());
        videoAdapter.setOnClickListener(new VideoAdapter.OnClickListener() {
            @Override
            public void onLike(int index, TiktokBean bean) {
                // The bean's current flag picks the request, so a second tap after success undoes
                // the first; the constant 2 is the same one passed to the collect and comment
                // calls in this class.
                if (bean.getInfo().isIsThumbsUp()) {
                    likePresenter.unlike(String.valueOf(bean.getVideoId()), 2, index);
                } else {
                    likePresenter.like(String.valueOf(bean.getVideoId()), 2, index);
                }
            }

            @Override
            public void onComment(int index, TiktokBean bean) {
                // The loading indicator shown here is hidden in commentListSuccess or
                // commentListFailed.
                showLoading();
                commentPresenter.commentList(2, 1, String.valueOf(bean.getVideoId()));
            }

            @Override
            public void onCollection(int index, TiktokBean bean) {
                if (bean.getInfo().isIsCollect()) {
                    collectionPresenter.cancelCollection(2, String.valueOf(bean.getVideoId()), index);
                } else {
                    collectionPresenter.addCollection(2, String.valueOf(bean.getVideoId()), index);
                }
            }

            @Override
            public void onFollow(int index, TiktokBean bean) {
                // A follow value of 0 leads to a follow request and any other value to a cancel;
                // the success callbacks write back 1 or 0.
                if (bean.getInfo().getIsFollow() == 0) {
                    followPresenter.addFollow(bean.getUserNo(), index);
                } else {
                    followPresenter.cancelFollow(bean.getUserNo(), index);
                }
            }

            @Override
            public void onShare(int index, TiktokBean bean) {
                // The share count is reported as soon as the dialog opens, whether or not the user
                // completes a share.
                shareNumberPresenter.shareType(String.valueOf(bean.getVideoId()), "2");
                new ShareDialog(getContext()).show(1, String.valueOf(bean.getVideoId()), bean.getContent(), bean.getNickName(), bean.getImg());

            }

            @Override
            public void onUser(int index, TiktokBean bean) {
                startActivityWithAnimation(UserDetailActivity.start(getContext(), bean.getUserNo()));
            }
        });

        getBinding().rvList.setAdapter(videoAdapter);
        // 处理NotifyItemChanged闪烁问题
        getBinding().rvList.setItemAnimator(new NoAlphaItemAnimation());


        // 初始化Video
        videoView = new VideoView(getContext());

        // The layout manager and its page listener are set up after the adapter, so the first
        // onPageSelected can already look up items.
        setViewPagerLayoutManager();
        setRefreshEvent();

    }

    /**
     * 设置刷新事件
     */
    private void setRefreshEvent() {
        // Resetting page to 1 makes videoListSuccess take its replace branch instead of appending.
        getBinding().srlLayout.setOnRefreshListener(() -> {
            page = 1;
            presenter.videoList(1, type);
        });

    }


    /**
     * 对Recycler 进行设置 以及实现滑动监听，来播放视频
     */
    private void setViewPagerLayoutManager() {
        // The custom layout manager reports page selection and release, and those events drive
        // playback.
        viewPagerLayoutManager = new ViewPagerLayoutManager(getContext());
        getBinding().rvList.setLayoutManager(viewPagerLayoutManager);

        getBinding().rvList.scrollToPosition(0);

        // 监听屏幕状态
        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                // 初始化完成
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // 切换时 显示封面
                if (ivCurCover != null) {
                    ivCurCover.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position, boolean bottom) {
                // 播放视频
                playCurVideo(position);

                // More items are requested only when the last item is selected and the count is a
                // multiple of 10. For example, with 20 items, selecting position 19 asks for the
                // next page, while 23 items stops paging because the last result was short.
                if (position == videoAdapter.getItemCount() - 1 && videoAdapter.getItemCount() % 10 == 0) {
                    page++;
                    presenter.videoList(page, type);
                }
            }

            @Override
            public void onPageDrag(int position, boolean autoComplete) {

            }
        });
    }

    private void playCurVideo(int curPosition) {
        // The item at curPosition must already be laid out, because its view is used without a
        // null check; for this reason videoListSuccess posts the first call instead of making it
        // directly.
        View itemView = viewPagerLayoutManager.findViewByPosition(curPosition);

        // 1、使用ViewId获取控件
        ConstraintLayout flLayout = itemView.findViewById(R.id.cl_layout);
        TikTokView tikTokView = itemView.findViewById(R.id.tiktok_View);
        View ivPlay = tikTokView.findViewById(R.id.play_btn);
        ImageView ivThumb = tikTokView.findViewById(R.id.iv_thumb);

        // The listener is replaced every time a page is selected. isUserAction flips on each tap,
        // so an even number of taps leaves it false again.
        tikTokView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 切换播放/暂停
                isUserAction = !isUserAction;
                // The pause or play choice depends on the real player state, not on isUserAction.
                if (videoView.isPlaying()) {
                    videoView.pause();
                    // 显示播放
                    ivPlay.setVisibility(View.VISIBLE);
                } else {
                    videoView.start();
                    // 隐藏播放
                    ivPlay.setVisibility(View.INVISIBLE);
                }

            }
        });

        // 新位置赋值
        currentPosition = curPosition;

        // 2、解绑父视图
        deAttachParentView(flLayout);

        // 3、自动播放
        autoPlayVideo(currentPosition, ivThumb);


    }

    /**
     * 自动播放视频
     *
     * @param position
     * @param ivThumb
     */
    private void autoPlayVideo(int position, ImageView ivThumb) {
        // 设置播放器播放地址
        videoView.setVideoPath(videoAdapter.getItem(position).getFileUrl());
        // Calling start before preparation finishes is allowed with VideoView, which starts
        // playback once the media is prepared.
        videoView.start();
        // 监听事件
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // 设置循环播放
                mediaPlayer.setLooping(true);

                // A one-shot 200 ms timer hides the thumbnail after preparation. It then stores
                // the thumbnail in ivCurCover so onPageRelease can show the cover again when this
                // page is swiped away.
                new CountDownTimer(200, 200) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        // 隐藏缩略图
                        ivThumb.setVisibility(View.GONE);
                        // 记录
                        ivCurCover = ivThumb;
                    }
                }.start();
            }
        });

    }

    /**
     * 解绑播放控件，并添加到新的控件容器
     *
     * @param convertView
     */
    private void deAttachParentView(ViewGroup convertView) {
        // 清除父容器
        if (videoView.getParent() != null) {
            // A view can have only one parent, and addView throws IllegalStateException if
            // videoView is still attached to the previous page's container.
            ViewGroup parent = (ViewGroup) videoView.getParent();
            parent.removeView(videoView);
        }

        //  添加子视图
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);

        // 居中
        params.topToTop = 0;
        // 居中
        params.bottomToBottom = 0;

        // Index 0 draws the video beneath the container's other children, so the thumbnail and
        // play button stay on top of it.
        convertView.addView(videoView, 0, params);
    }

    @Override
    protected void loadData() {
        // type has to be read here before the first request, and the refresh listener reuses it
        // later.
        type = getArguments().getInt("type");

        presenter.videoList(page, type);
    }


    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * When visible, the current page is replayed only if the user's tap toggles net to nothing
     * (isUserAction false); when hidden, playback is always paused.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d(TAG, "VideoFragment setUserVisibleHint: " + isVisibleToUser);
        if (isVisibleToUser) {
            if (videoView != null && !isUserAction) {
                playCurVideo(currentPosition);
            }
        } else {
            if (videoView != null) {
                videoView.pause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes whatever path was last set on the shared player; the null check covers calls
        // made before setView created it.
        if (videoView != null) {
            videoView.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each presenter is released separately; the null checks guard fields that are only
        // assigned at construction.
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
    }

    @Override
    public void videoListSuccess(List<TiktokBean> searchResultListBeans) {
        hideLoading();
        getBinding().srlLayout.setRefreshing(false);
        if (page == 1) {
            if (BaseUtils.isEmpty(searchResultListBeans)) {
                getBinding().rvList.setVisibility(View.GONE);
                getBinding().devEmpty.setVisibility(View.VISIBLE);
            } else {
                getBinding().rvList.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setVisibility(View.GONE);

                // The list is replaced and playback of item 0 is posted to the RecyclerView, so it
                // runs after the new items are laid out and findViewByPosition can find them.
                videoAdapter.setCollection(searchResultListBeans);
                // 自动播放第一条视频
                getBinding().rvList.post(() -> playCurVideo(0));
            }
        } else {
            // Later pages are appended, and an empty later page adds nothing.
            if (!BaseUtils.isEmpty(searchResultListBeans)) {
                videoAdapter.addCollection(searchResultListBeans);
            }
        }
    }

    @Override
    public void videoListFailed(long code, String message) {
        hideLoading();
        getBinding().srlLayout.setRefreshing(false);
        // Stepping back lets the next scroll to the end request the same page again; page 1 is
        // never lowered.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void collectionListSuccess(SearchResultAllBean searchResultAllBean, int index) {

    }

    @Override
    public void collectionListFailed(long code, String message) {

    }

    @Override
    public void addCollectionSuccess(String id, int index) {
        hideLoading();
        TiktokBean bean = videoAdapter.getItem(index);
        // Counts are held as strings and parsed, so a value like "5" becomes "6"; a count that is
        // not numeric would throw NumberFormatException.
        int num = Integer.parseInt(bean.getInfo().getCollectNum()) + 1;
        bean.getInfo().setCollectNum(String.valueOf(num));
        bean.getInfo().setIsCollect(true);
        // The payload makes the adapter do a partial bind of this row instead of a full rebind;
        // cancelCollectionSuccess sends the same first argument with false.
        videoAdapter.notifyItemChanged(index, new VideoItemRefreshPayload(3, true));


    }

    @Override
    public void addCollectionFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(getContext(), message);
    }

    @Override
    public void cancelCollectionSuccess(String id, int index) {
        hideLoading();
        TiktokBean bean = videoAdapter.getItem(index);
        // This is the reverse of addCollectionSuccess: "6" becomes "5" and the flag is cleared.
        int num = Integer.parseInt(bean.getInfo().getCollectNum()) - 1;
        bean.getInfo().setCollectNum(String.valueOf(num));
        bean.getInfo().setIsCollect(false);
        videoAdapter.notifyItemChanged(index, new VideoItemRefreshPayload(3, false));

    }

    @Override
    public void cancelCollectionFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(getContext(), message);
    }

    private CommentDialog commentDialog;

    /**
     * The first result creates and shows the dialog. Later results, such as refresh or load-more
     * from inside it, only update it while it is showing; because dismissal nulls the field, the
     * next onComment builds a new dialog.
     */
    @Override
    public void commentListSuccess(List<CommentBean> commentBeans, String id) {
        hideLoading();
        if (commentDialog == null) {
            initCommentDialog(id);
            commentDialog.show(commentBeans);
        } else {
            if (commentDialog.isShowing()) {
                commentDialog.update(commentBeans);
            }
        }
    }

    @Override
    public void commentListFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(getContext(), message);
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
                // 刷新数据
                commentPresenter.commentList(2, 1, contentId);
            }

            @Override
            public void onLoadMore(int page) {
                // 加载更多数据
                commentPresenter.commentList(2, page, contentId);
            }

            @Override
            public void onCommentClick(int position, CommentBean bean) {
                // 调起回复
                showLoading();
                commentPresenter.replyList(1, bean.getId(), bean, position);
            }

            @Override
            public void onLike(int position, CommentBean bean) {
                showLoading();
                // Request type 1 likes and 2 unlikes, decided by the comment's current state;
                // likeCommentSuccess reads type 1 as liked.
                commentPresenter.likeComment(bean.getId(), bean.isLike() ? 2 : 1, position, false);
            }

            @Override
            public void onInput() {
                initInputDialog();
                showInputDialog(1, contentId, "");
            }
        });
        // Clearing the field on dismiss is what makes commentListSuccess build a fresh dialog next
        // time.
        commentDialog.setOnDismissListener(dialog -> {
            commentDialog = null;
        });
    }

    private SendMessageDialog inputDialog;

    /**
     * A single input dialog is kept and reused. Its type 1 sends a top-level comment on id, and
     * type 2 sends a reply to id with parentId.
     */
    private void initInputDialog() {
        if (inputDialog == null) {
            inputDialog = new SendMessageDialog(getContext());
            inputDialog.setOnClickListener((content, type, id, parentId) -> {
                if (type == 1) {
                    showLoading();
                    commentPresenter.addComment(id, content, 2);

                }
                if (type == 2) {
                    showLoading();
                    commentPresenter.addReplay(id, content, parentId);

                }
            });
        }

    }

    /**
     * Nothing happens if the input dialog is already showing, so repeated taps do not reopen it.
     */
    private void showInputDialog(int type, String id, String nickName) {
        initInputDialog();
        if (inputDialog != null && !inputDialog.isShowing()) {
            inputDialog.show(type, id, nickName);
        }
    }

    private void hideInputDialog() {
        if (inputDialog != null && inputDialog.isShowing()) {
            inputDialog.dismiss();
        }
    }

    @Override
    public void addCommentSuccess(CommentBean commentBean, String contendId) {
        hideLoading();
        hideInputDialog();
        if (commentDialog != null && commentDialog.isShowing()) {
            commentDialog.addComment(commentBean);
        }

        // A linear search of the loaded videos finds the first one whose id matches, adds one to
        // its comment count (for example "7" becomes "8") and refreshes the whole list.
        for (int i = 0; i < videoAdapter.getItemCount(); i++) {
            if (String.valueOf(videoAdapter.getItem(i).getVideoId()).equals(contendId)) {
                videoAdapter.getItem(i).getInfo().setCommentNum(String.valueOf(Integer.parseInt(videoAdapter.getItem(i).getInfo().getCommentNum()) + 1));
                videoAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void addCommentFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(getContext(), message);
    }

    @Override
    public void addReplySuccess(CommentReplyBean commentReplyBean) {
        hideLoading();
        hideInputDialog();
        // New replies only reach a reply dialog that is still open; otherwise only the input
        // dialog is closed.
        if (replyDialog != null && replyDialog.isShowing()) {
            replyDialog.update(commentReplyBean);
        }
    }

    @Override
    public void addReplyFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(getContext(), message);
    }

    @Override
    public void likeCommentSuccess(String id, int position, int type, boolean isReply) {
        hideLoading();
        if (!isReply) {
            // 刷新评论
            CommentBean comment = commentDialog.getComment(position);
            // The boolean overload sets the liked flag and the string overload below sets the
            // count, so "3" becomes "4" on a like and "2" on an unlike.
            comment.setLike(type == 1);
            int likeNum = Integer.parseInt(comment.getLike());
            comment.setLike(String.valueOf(type == 1 ? likeNum+1 : likeNum-1));

            commentDialog.update(position);
            // If the reply dialog is open on top, its header comment is kept in step with the new
            // like state.
            if (replyDialog != null && replyDialog.isShowing()) {
                replyDialog.updateCommentLike(type == 1);
            }
        } else {
            if (replyDialog != null && replyDialog.isShowing()) {
                replyDialog.updateReplyLike(position, type == 1);
            }
        }

    }

    @Override
    public void likeCommentFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(getContext(), message);
    }

    private CommentReplyDialog replyDialog;
    /**
     * Opening and paging share this callback: an open dialog just gets the new replies, otherwise
     * it is shown for the tapped comment and its position.
     */
    @Override
    public void replyListSuccess(List<CommentReplyBean> replyBeans, CommentBean bean, int position) {
        hideLoading();

        initReplyDialog();
        if (replyDialog.isShowing()) {
            replyDialog.update(replyBeans);
        } else {
            replyDialog.show(bean, replyBeans, position);
        }
    }

    @Override
    public void replyListFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(getContext(), message);
    }

    /**
     * The dialog is built only when missing, so its listeners are attached just once for each
     * dialog.
     */
    private void initReplyDialog() {
        if (replyDialog == null) {
            replyDialog = new CommentReplyDialog(getContext());
            replyDialog.setDataRequestListener(new CommentReplyDialog.OnDataRequestListener() {
                @Override
                public void onRefresh(String id) {
                    commentPresenter.replyList(1, id, null, -1);
                }

                @Override
                public void onLoadMore(int pageNo, String commentId) {
                    commentPresenter.replyList(pageNo, commentId, null, -1);
                }

                // A reply goes through the shared input dialog as type 2, with the parent
                // comment's id as the target.
                @Override
                public void onReplyClick(int position, CommentReplyBean bean, CommentBean commentBean) {
                    // 吊起回复
                    showInputDialog(2, commentBean.getId(), bean.getUserNo());
                }

                @Override
                public void onLikeReply(int position, CommentReplyBean bean) {
                    showLoading();
                    // 回复点赞
                    commentPresenter.likeComment(bean.getId(), bean.isLike() ? 2 : 1, position, true);
                }

                @Override
                public void onLikeComment(int position, CommentBean bean) {
                    showLoading();
                    // 评论点赞
                    commentPresenter.likeComment(bean.getId(), bean.isLike() ? 2 : 1, position, false);
                }

                @Override
                public void onReplyInput(CommentBean bean) {
                    // 回复评论
                    showInputDialog(2, bean.getId(), "");
                }
            });
            // Clearing the field on dismiss makes the next replyListSuccess create and show a new
            // dialog instead of updating a closed one.
            replyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    replyDialog = null;
                }
            });
        }
    }

    @Override
    public void addFollowSuccess(String userNo, int index) {
        hideLoading();
        // The row's follow value is set to 1 to match the check in onFollow, then refreshed with a
        // partial-bind payload.
        videoAdapter.getItem(index).getInfo().setIsFollow(1);
        videoAdapter.notifyItemChanged(index, new VideoItemRefreshPayload(1, true));
    }

    @Override
    public void addFollowFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(getContext(), message);
    }

    @Override
    public void cancelFollowSuccess(String userNo, int index) {
        hideLoading();
        videoAdapter.getItem(index).getInfo().setIsFollow(0);
        videoAdapter.notifyItemChanged(index, new VideoItemRefreshPayload(1, false));
    }

    @Override
    public void cancelFollowFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(getContext(), message);
    }

    @Override
    public void likeSuccess(String id, int index) {
        hideLoading();
        TiktokBean bean = videoAdapter.getItem(index);
        // The like count is parsed and incremented, so "12" becomes "13", before the flag and the
        // row are updated.
        int num = Integer.parseInt(bean.getInfo().getThumbsUp()) + 1;
        bean.getInfo().setIsThumbsUp(true);
        bean.getInfo().setThumbsUp(String.valueOf(num));
        videoAdapter.notifyItemChanged(index, new VideoItemRefreshPayload(2, true));
    }

    @Override
    public void likeFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(getContext(), message);
    }

    @Override
    public void unlikeSuccess(String id, int index) {
        hideLoading();
        TiktokBean bean = videoAdapter.getItem(index);
        // This is the reverse of likeSuccess: "13" becomes "12" and the flag is cleared.
        int num = Integer.parseInt(bean.getInfo().getThumbsUp()) - 1;
        bean.getInfo().setIsThumbsUp(false);
        bean.getInfo().setThumbsUp(String.valueOf(num));
        videoAdapter.notifyItemChanged(index, new VideoItemRefreshPayload(2, false));
    }

    @Override
    public void unlikeFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(getContext(), message);
    }

    /**
     * Every loaded video by the given userNo is updated, not only the first match, because one
     * author can appear several times in the feed. It does nothing before setView has created the
     * adapter.
     */
    public void updateFollow(boolean isFollow, String userNo) {
        if(videoAdapter!=null){
            for (int i=0;i<videoAdapter.getItemCount();i++){
                if(videoAdapter.getItem(i).getUserNo().equals(userNo)){
                    videoAdapter.getItem(i).getInfo().setIsFollow(isFollow ? 1 : 0);
                }
            }
            videoAdapter.notifyDataSetChanged();
        }
    }
}
