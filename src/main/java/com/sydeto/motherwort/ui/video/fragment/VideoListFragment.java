/*
 * Shows a vertical, swipeable feed of videos. Pages of items come from the list presenter, and a
 * single shared VideoView is moved into whichever page is selected and started there. A page
 * change at the end of a list whose size is a multiple of ten requests the next page, and the
 * preload manager is paused while the pager scrolls and resumed when it settles. Like, collect,
 * follow and comment actions go to their presenters with the item's position, and each success
 * callback edits that item in place and refreshes the adapter. The comment, reply and input
 * dialogs are created on demand and are cleared when dismissed.
 */
package com.sydeto.motherwort.ui.video.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.sydeto.motherwort.base.fragment.BaseFragment;
import com.sydeto.motherwort.databinding.FragmentVideoListLayoutBinding;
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
import com.sydeto.motherwort.ui.video.adapter.Tiktok2Adapter;
import com.sydeto.motherwort.ui.video.bean.TiktokBean;
import com.sydeto.motherwort.ui.video.presenter.VideoListPresenter;
import com.sydeto.motherwort.ui.video.presenter.VideoListViewer;
import com.sydeto.motherwort.view.video.PreloadManager;
import com.sydeto.motherwort.view.video.ProxyVideoCacheManager;
import com.sydeto.motherwort.view.video.TikTokRenderViewFactory;
import com.sydeto.motherwort.view.video.TikTokView;
import com.sydeto.motherwort.view.video.Utils;
import com.sydeto.motherwort.view.video.VideoListController;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;

@Deprecated
public class VideoListFragment extends BaseFragment<FragmentVideoListLayoutBinding> implements VideoListViewer, CommentViewer, LikeViewer, FollowViewer, CollectionViewer {

    private static final String TAG = VideoListFragment.class.getSimpleName();

    /**
     * Each presenter is bound to this fragment as its viewer; only this one is handed to the base
     * class through getPresenter.
     */
    private VideoListPresenter presenter = new VideoListPresenter(this);
    private CommentPresenter commentPresenter = new CommentPresenter(this);
    private LikePresenter likePresenter = new LikePresenter(this);
    private FollowPresenter followPresenter = new FollowPresenter(this);
    private CollectionPresenter collectionPresenter = new CollectionPresenter(this);
    ShareNumberPresenter shareNumberPresenter = new ShareNumberPresenter(this);

    /**
     * The adapter holds this same list. Items are only ever appended, so a position captured when
     * a request starts still points to the same item when its callback arrives.
     */
    private List<TiktokBean> videoList = new ArrayList<>();
    private Tiktok2Adapter videoAdapter;

    /**
     * One player instance serves every page: startPlay detaches it from the old page and adds it
     * to the new one instead of creating a player per page.
     */
    private VideoView videoView;
    /**
     * Index of the page the player is attached to. It starts at 0, so selecting page 0 never
     * passes the guard in onPageSelected; the first video is started by setUserVisibleHint or
     * videoListSuccess instead.
     */
    private int currentPosition;
    /**
     * Feed type read from the arguments and sent with every list request.
     */
    private int type = 0;

    private VideoListController videoListController;

    private PreloadManager preloadManager;

    /**
     * Flipped on every play/pause tap, so when it is true the user has paused by hand and becoming
     * visible again does not resume playback.
     */
    private boolean isUserAction = false;
    /**
     * 1-based page number of the last list request. It is advanced before a request and rolled
     * back in videoListFailed.
     */
    private int page = 1;

    /**
     * The type is stored in the arguments, where setView and loadData read it back.
     */
    public static VideoListFragment getInstance(int type) {
        VideoListFragment fragment = new VideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setView(@Nullable Bundle savedInstanceState) {
        Log.d("VideoFragment", "setView: " + getArguments().getInt("type", 0));
        initViewPager();
        initVideoView();
        // The preload manager is assigned after the pager listener is installed; the listener only
        // uses it once scroll events arrive.
        preloadManager = PreloadManager.getInstance(getContext());
    }

    @Override
    protected void loadData() {
        type = getArguments().getInt("type");
        // Always requests the current value of page, which is 1 on the first load.
        addData(null);
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    public void addData(View view) {
        // Callers set page first: the pager listener increments it to fetch the next page.
        presenter.videoList(page, type);
    }

    private void initVideoView() {
        videoView = new VideoView(getContext());
        // Looping makes a finished video restart on the same page rather than ending playback.
        videoView.setLooping(true);

        videoView.setRenderViewFactory(TikTokRenderViewFactory.create());

        videoListController = new VideoListController(getContext());
        // The controller is shared as well; startPlay adds the selected page's TikTokView to it as
        // a control component.
        videoView.setVideoController(videoListController);
    }

    private void initViewPager() {
        // With a limit of 4, the pager keeps up to four pages on each side of the current one
        // attached, and startPlay searches only among those attached children.
        getBinding().vvpList.setOffscreenPageLimit(4);
        videoAdapter = new Tiktok2Adapter(videoList);
        videoAdapter.setOnActionListener(new TikTokView.OnActionListener() {
            @Override
            public void onTogglePlay() {
                // This is a toggle, not a state read: it assumes every tap alternates between
                // pause and play.
                isUserAction = !isUserAction;
            }
        });

        videoAdapter.setOnClickListener(new Tiktok2Adapter.OnClickListener() {

            @Override
            public void onLike(int position, TiktokBean bean) {
                // The current liked flag chooses between unlike and like. The count and flag
                // change only in likeSuccess or unlikeSuccess, so a failed request leaves the item
                // as it was.
                if (bean.getInfo().isIsThumbsUp()) {
                    likePresenter.unlike(String.valueOf(bean.getVideoId()), 2, position);
                } else {
                    likePresenter.like(String.valueOf(bean.getVideoId()), 2, position);
                }
            }

            @Override
            public void onComment(int position, TiktokBean bean) {
                // The loading indicator is hidden by commentListSuccess or commentListFailed.
                showLoading();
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
                // 0 means not followed, the same value cancelFollowSuccess writes back; any other
                // value leads to an unfollow.
                if (bean.getInfo().getIsFollow() == 0) {
                    followPresenter.addFollow(bean.getUserNo(), position);
                } else {
                    followPresenter.cancelFollow(bean.getUserNo(), position);
                }
            }

            @Override
            public void onShare(int position, TiktokBean bean) {
                // The share count is reported to the server before the share dialog opens, whether
                // or not the user completes the share.
                shareNumberPresenter.shareType(String.valueOf(bean.getVideoId()), "2");
                new ShareDialog(getContext()).show(1,String.valueOf(bean.getVideoId()), bean.getContent(), bean.getNickName(), bean.getImg());
            }

            @Override
            public void onUser(int position, TiktokBean bean) {
                startActivityWithAnimation(UserDetailActivity.start(getContext(), bean.getUserNo()));
            }
        });

        getBinding().vvpList.setAdapter(videoAdapter);
        getBinding().vvpList.setOverScrollMode(ViewPager.OVER_SCROLL_NEVER);
        getBinding().vvpList.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            private int mCurItem;
            private boolean mIsReverseScroll;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // mCurItem is the page that was current when the drag began. Callbacks for that
                // same page carry no direction, so the last direction is kept.
                if (position == mCurItem) return;
                // A scroll position below the start page means the user is moving back; for
                // example, dragging from page 5 toward page 4 gives position 4 < 5.
                mIsReverseScroll = (position < mCurItem);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Skips re-selection of the page already playing, so the player is not restarted.
                if (position == currentPosition) return;
                startPlay(position);

                // A count that is a multiple of ten is read as a full last page with more to come.
                // For example, with 20 items, reaching index 19 loads the next page; with 17 items
                // no request is made.
                if (position == videoAdapter.getCount() - 1 && videoAdapter.getCount() % 10 == 0) {
                    page++;
                    addData(null);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // The start page is captured only when a drag begins, so onPageScrolled compares
                // against where the gesture started.
                if (state == ViewPager.SCROLL_STATE_DRAGGING)
                    mCurItem = getBinding().vvpList.getCurrentItem();
                // Preloading runs only while the pager is idle and is paused during dragging and
                // settling, using the direction of the last gesture.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    preloadManager.resumePreload(currentPosition, mIsReverseScroll);
                } else {
                    preloadManager.pausePreload(currentPosition, mIsReverseScroll);
                }
            }
        });
    }

    private void startPlay(int position) {

        // Only attached pages are children, so a position outside the offscreen window, or a pager
        // not yet laid out, matches nothing and leaves currentPosition unchanged.
        int count = getBinding().vvpList.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = getBinding().vvpList.getChildAt(i);
            Tiktok2Adapter.ViewHolder holder = (Tiktok2Adapter.ViewHolder) itemView.getTag();
            // The holder position is matched instead of the child index, because the child order
            // does not follow adapter positions.
            if (holder.mPosition != position) continue;

            videoView.release();
            // The player must be released and detached from its previous page before it can be
            // added to the new page's container.
            Utils.removeViewFormParent(videoView);
            TiktokBean tiktokBean = videoList.get(position);
            // The preload manager maps the file URL to the URL actually played, so already
            // preloaded data can be used.
            String playUrl = preloadManager.getPlayUrl(tiktokBean.getFileUrl());
            L.i("startPlay: " + "position: " + position + "  url: " + playUrl);
            videoView.setUrl(playUrl);
            videoListController.addControlComponent(holder.mTikTokView, true);
            // Index 0 places the player beneath the page's other views, so the TikTokView controls
            // stay drawn on top.
            holder.mPlayerContainer.addView(videoView, 0);
            videoView.start();
            // Set only after playback starts on a found page; the resume and empty-list checks
            // elsewhere rely on this value.
            currentPosition = position;
            break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d(TAG, "VideoFragment setUserVisibleHint: " + isVisibleToUser);
        // This callback can arrive before the view exists, hence the null checks on the player and
        // the binding.
        if (isVisibleToUser) {
            if (videoView != null && !isUserAction)
                videoView.resume();
            // An idle player means nothing has been set up yet, for example on first display, so
            // the current page is selected and started.
            if (getBinding() != null && videoView.getCurrentPlayState() == VideoView.STATE_IDLE) {
                getBinding().vvpList.setCurrentItem(currentPosition);
                // The start is posted so the pager can lay out its children first; otherwise
                // startPlay finds no matching holder.
                getBinding().vvpList.post(() -> startPlay(currentPosition));
            }
        } else {
            // A hidden fragment pauses the player without releasing it, so resume can continue
            // from the same point.
            if (videoView != null)
                videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "VideoFragment onResume: ");
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null)
            videoView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (collectionPresenter != null)
            collectionPresenter.destroy();
        if (likePresenter != null)
            likePresenter.destroy();
        if (commentPresenter != null)
            commentPresenter.destroy();
        if (followPresenter != null)
            followPresenter.destroy();
        // Preload tasks are cancelled before the proxy cache is cleared, and the player is
        // released last.
        preloadManager.removeAllPreloadTask();

        ProxyVideoCacheManager.clearAllCache(getContext());

        if (videoView != null)
            videoView.release();
    }

    @Override
    public void videoListSuccess(List<TiktokBean> list) {
        hideLoading();
        // An empty result shows the empty view only for the first page; an empty later page falls
        // to the else branch and appends nothing.
        if (page == 1 && BaseUtils.isEmpty(list)) {
            getBinding().vvpList.setVisibility(View.GONE);
            getBinding().devEmpty.setVisibility(View.VISIBLE);
        } else {
            getBinding().devEmpty.setVisibility(View.GONE);
            getBinding().vvpList.setVisibility(View.VISIBLE);
            // New items are appended after the existing ones, so positions already on screen stay
            // unchanged.
            videoList.addAll(list);
            videoAdapter.notifyDataSetChanged();
            // The first page can arrive after the fragment became visible, so playback starts here.
            if (page == 1 && getUserVisibleHint() && videoView != null
                    && videoView.getCurrentPlayState() == VideoView.STATE_IDLE) {
                getBinding().vvpList.post(() -> startPlay(currentPosition));
            }
        }

    }

    @Override
    public void videoListFailed(long code, String message) {
        hideLoading();
        // Rolls back the increment made before the request, so the next attempt asks for the same
        // page again; page 1 is never decremented.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void addCollectionSuccess(String videoId, int position) {
        hideLoading();
        TiktokBean tiktokBean = videoAdapter.getItem(position);
        // Counts are held as strings and must parse as integers. For example, "4" becomes "5"
        // here, and cancelCollectionSuccess turns "5" back into "4".
        int count = Integer.parseInt(tiktokBean.getInfo().getCollectNum());
        tiktokBean.getInfo().setCollectNum(String.valueOf(count + 1));
        tiktokBean.getInfo().setIsCollect(true);

        videoAdapter.notifyDataSetChanged();
    }

    @Override
    public void addCollectionFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(getContext(), message);
    }

    @Override
    public void cancelCollectionSuccess(String videoId, int position) {
        hideLoading();
        TiktokBean tiktokBean = videoAdapter.getItem(position);
        int count = Integer.parseInt(tiktokBean.getInfo().getCollectNum());
        tiktokBean.getInfo().setCollectNum(String.valueOf(count - 1));
        tiktokBean.getInfo().setIsCollect(false);

        videoAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancelCollectionFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(getContext(), message);
    }

    @Override
    public void commentListSuccess(List<CommentBean> list, String contentId) {
        hideLoading();
        // A null dialog means none is open: the first result creates and shows one. Later results
        // from refresh or load more only update a dialog that is still showing.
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
    public void commentListFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(getContext(), message);
    }

    private CommentDialog commentDialog;


    private void initCommentDialog(String contentId) {
        commentDialog = new CommentDialog(getContext());
        commentDialog.setDataRequestListener(new CommentDialog.OnDataRequestListener() {
            @Override
            public void onRefresh() {
                // The content id is captured when the dialog is created, so every request from
                // this dialog refers to the same video.
                commentPresenter.commentList(2, 1, contentId);
            }

            @Override
            public void onLoadMore(int page) {
                commentPresenter.commentList(2, page, contentId);
            }

            @Override
            public void onCommentClick(int position, CommentBean replyBean) {
                showLoading();
                commentPresenter.replyList(1, replyBean.getId(), replyBean, position);
            }

            @Override
            public void onLike(int position, CommentBean comment) {
                showLoading();
                // Sends 2 when the comment is already liked and 1 otherwise. likeCommentSuccess
                // treats 1 as liked and anything else as unliked.
                commentPresenter.likeComment(comment.getId(), comment.isLike() ? 2 : 1, position, false);
            }

            @Override
            public void onInput() {
                initInputDialog();
                showInputDialog(1, contentId, "");
            }
        });

        // Clearing the field on dismiss lets the next comment tap build a new dialog for the new
        // video.
        commentDialog.setOnDismissListener(dialog -> commentDialog = null);
    }

    private SendMessageDialog inputDialog;

    private void initInputDialog() {
        if (inputDialog == null) {
            inputDialog = new SendMessageDialog(getContext());
            // Type 1 posts a comment on the content whose id is targetId. Type 2 posts a reply to
            // the comment whose id is targetId, addressed to replyUserNo, which is empty for a
            // reply to the comment itself.
            inputDialog.setOnClickListener((content, type, targetId, replyUserNo) -> {
                if (type == 1) {
                    showLoading();
                    commentPresenter.addComment(targetId, content, 2);
                }
                if (type == 2) {
                    showLoading();
                    commentPresenter.addReplay(targetId, content, replyUserNo);
                }
            });
        }
    }

    private void showInputDialog(int type, String targetId, String replyUserNo) {
        initInputDialog();
        // A single input dialog is reused; a call while it is already showing is ignored, so the
        // open draft is kept.
        if (inputDialog != null && !inputDialog.isShowing())
            inputDialog.show(type, targetId, replyUserNo);
    }

    private void hideInputDialog() {
        if (inputDialog != null && inputDialog.isShowing()) {
            inputDialog.dismiss();
        }
    }

    @Override
    public void addCommentSuccess(CommentBean comment, String contentId) {
        hideLoading();
        hideInputDialog();
        // The new comment is added to the list only when the dialog is still showing; the video's
        // counter below is updated in every case.
        if (commentDialog != null) {
            if (commentDialog.isShowing())
                commentDialog.addComment(comment);
        }
        // Finds the first video whose id, as a string, equals contentId and increments its comment
        // count, for example "12" to "13".
        for (int i = 0; i < videoAdapter.getCount(); i++) {
            if (String.valueOf(videoAdapter.getItem(i).getVideoId()).equals(contentId)) {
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
    public void addReplySuccess(CommentReplyBean replyBean) {
        hideLoading();
        hideInputDialog();
        if (replyDialog != null) {
            if (replyDialog.isShowing())
                replyDialog.update(replyBean);
        }
    }

    @Override
    public void addReplyFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(getContext(), message);
    }

    @Override
    public void likeCommentSuccess(String contentId, int position, int like, boolean isReply) {
        hideLoading();
        if (!isReply) {
            if (commentDialog != null) {
                CommentBean bean = commentDialog.getComment(position);
                // Two setLike overloads are used: the boolean sets the liked flag, and the string
                // sets the count read through getLike. With like == 1 a count of "5" becomes "6";
                // otherwise it becomes "4".
                bean.setLike(like == 1);
                int likeNum = Integer.parseInt(bean.getLike());
                likeNum = like == 1 ? (likeNum + 1) : (likeNum - 1);
                bean.setLike(String.valueOf(likeNum));
                commentDialog.update(position);
            }
            // The same comment may be shown at the top of an open reply dialog, so its like state
            // is mirrored there as well.
            if (replyDialog != null && replyDialog.isShowing()) {
                replyDialog.updateCommentLike(like == 1);
            }
        } else {
            // For a reply, position indexes the reply list of the open reply dialog, not the
            // comment list.
            if (replyDialog != null && replyDialog.isShowing()) {
                replyDialog.updateReplyLike(position, like == 1);
            }
        }
    }

    @Override
    public void likeCommentFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(getContext(), message);
    }

    @Override
    public void replyListSuccess(List<CommentReplyBean> replyBeanList, CommentBean comment, int position) {
        hideLoading();
        // Refresh and load-more requests pass a null comment and position -1; they arrive while
        // the dialog is showing and take the update branch, so show only ever receives a real
        // comment.
        initReplyDialog();
        if (replyDialog.isShowing()) {
            replyDialog.update(replyBeanList);
        } else
            replyDialog.show(comment, replyBeanList, position);
    }

    @Override
    public void replyListFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(getContext(), message);
    }

    private CommentReplyDialog replyDialog;

    private void initReplyDialog() {
        if (replyDialog == null) {
            replyDialog = new CommentReplyDialog(getContext());
            replyDialog.setDataRequestListener(new CommentReplyDialog.OnDataRequestListener() {
                @Override
                public void onRefresh(String commentId) {
                    // Page 1 reloads the replies of the given comment; no comment object or
                    // position is needed for an update.
                    commentPresenter.replyList(1, commentId, null, -1);
                }

                @Override
                public void onLoadMore(int page, String commentId) {
                    commentPresenter.replyList(page, commentId, null, -1);
                }

                @Override
                public void onReplyClick(int position, CommentReplyBean reply, CommentBean comment) {
                    // The reply is sent to the parent comment's id and addressed to the author of
                    // the reply that was tapped.
                    showInputDialog(2, comment.getId(), reply.getUserNo());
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
                    showInputDialog(2, comment.getId(), "");
                }
            });

            replyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Dropping the reference makes the next replyListSuccess create and show a new
                    // dialog.
                    replyDialog = null;
                }
            });
        }
    }

    @Override
    public void collectionListFailed(long code, String message) {

    }

    @Override
    public void collectionListSuccess(SearchResultAllBean bean, int position) {

    }

    @Override
    public void addFollowSuccess(String userNo, int position) {
        hideLoading();
        // Position is the index captured when the follow was requested; only that item's follow
        // state is set, and other items by the same user keep theirs.
        videoAdapter.getItem(position).getInfo().setIsFollow(1);
        videoAdapter.notifyDataSetChanged();
    }

    @Override
    public void addFollowFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(getContext(), message);
    }

    @Override
    public void cancelFollowSuccess(String userNo, int position) {
        hideLoading();
        videoAdapter.getItem(position).getInfo().setIsFollow(0);
        videoAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancelFollowFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(getContext(), message);
    }

    @Override
    public void likeSuccess(String videoId, int position) {
        hideLoading();
        TiktokBean tiktokBean = videoAdapter.getItem(position);
        int count = Integer.parseInt(tiktokBean.getInfo().getThumbsUp());
        // The flag and the count change together, so the adapter redraws both with one refresh.
        tiktokBean.getInfo().setIsThumbsUp(true);
        tiktokBean.getInfo().setThumbsUp(String.valueOf(count + 1));

        videoAdapter.notifyDataSetChanged();
    }

    @Override
    public void likeFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(getContext(), message);
    }

    @Override
    public void unlikeSuccess(String videoId, int position) {
        hideLoading();
        TiktokBean tiktokBean = videoAdapter.getItem(position);
        int count = Integer.parseInt(tiktokBean.getInfo().getThumbsUp());
        tiktokBean.getInfo().setIsThumbsUp(false);
        tiktokBean.getInfo().setThumbsUp(String.valueOf(count - 1));

        videoAdapter.notifyDataSetChanged();
    }

    @Override
    public void unlikeFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(getContext(), message);
    }

    /**
     * Sets the follow state on every item whose user number matches, then refreshes once. Nothing
     * happens if the pager has not been set up yet.
     */
    public void updateFollow(boolean isFollow, String userNo) {
        if (videoAdapter != null) {
            for (int i = 0; i < videoAdapter.getCount(); i++) {
                // The match is on equals, so an item with a null user number would throw here.
                if (videoAdapter.getItem(i).getUserNo().equals(userNo)) {
                    videoAdapter.getItem(i).setIsFollow(isFollow ? 1 : 0);
                }
            }
            videoAdapter.notifyDataSetChanged();
        }
    }
}
