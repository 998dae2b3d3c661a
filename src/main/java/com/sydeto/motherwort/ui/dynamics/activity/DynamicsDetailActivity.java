/*
 * Shows one post (a "dynamic") with its author, text, tags, images and a paged comment list, and
 * lets the user comment, reply, like, collect, follow, share, report or block the author. loadData
 * asks DynamicsDetailPresenter for the post using the id from the intent. topicDetailSuccess
 * stores it in `data`, fills the header views, wires the listeners that need the post, and only
 * then requests the first comment page. Each user action goes to a presenter, and its success
 * callback updates `data.getInfo()` and the views, then posts a sticky DynamicsRefreshEvent
 * carrying the caller's list position so the list that opened this screen can update that row.
 * Replies are shown in a CommentReplyDialog that is created when a reply list arrives and dropped
 * when dismissed.
 */
package com.sydeto.motherwort.ui.dynamics.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.activity.BaseRefreshActivity;
import com.sydeto.motherwort.databinding.ActivityDynamicsDetailLayoutBinding;
import com.sydeto.motherwort.ui.common.activity.LoginActivity;
import com.sydeto.motherwort.ui.common.activity.ReportActivity;
import com.sydeto.motherwort.ui.common.activity.UserDetailActivity;
import com.sydeto.motherwort.ui.common.adapter.CommentAdapter;
import com.sydeto.motherwort.ui.common.adapter.viewholder.ImageViewInfo;
import com.sydeto.motherwort.ui.common.bean.CommentBean;
import com.sydeto.motherwort.ui.common.bean.CommentReplyBean;
import com.sydeto.motherwort.ui.common.dialog.CommentReplyDialog;
import com.sydeto.motherwort.ui.common.dialog.SendMessageDialog;
import com.sydeto.motherwort.ui.common.dialog.ShareDialog;
import com.sydeto.motherwort.ui.common.presenter.BroseNumberViewer;
import com.sydeto.motherwort.ui.common.presenter.BrowseNumberPresenter;
import com.sydeto.motherwort.ui.common.presenter.CollectionPresenter;
import com.sydeto.motherwort.ui.common.presenter.CollectionViewer;
import com.sydeto.motherwort.ui.common.presenter.CommentPresenter;
import com.sydeto.motherwort.ui.common.presenter.CommentViewer;
import com.sydeto.motherwort.ui.common.presenter.DynamicsDetailPresenter;
import com.sydeto.motherwort.ui.common.presenter.DynamicsDetailViewer;
import com.sydeto.motherwort.ui.common.presenter.FollowPresenter;
import com.sydeto.motherwort.ui.common.presenter.FollowViewer;
import com.sydeto.motherwort.ui.common.presenter.LikePresenter;
import com.sydeto.motherwort.ui.common.presenter.LikeViewer;
import com.sydeto.motherwort.ui.common.presenter.ShareNumberPresenter;
import com.sydeto.motherwort.ui.dynamics.bean.DynamicsRefreshEvent;
import com.sydeto.motherwort.ui.home.bean.DynamicsSearchBean;
import com.sydeto.motherwort.ui.home.bean.SearchResultAllBean;
import com.sydeto.motherwort.ui.mine.bean.BlackBean;
import com.sydeto.motherwort.ui.mine.presenter.BlackPresenter;
import com.sydeto.motherwort.ui.mine.presenter.BlackViewer;
import com.sydeto.motherwort.utils.BitmapUtils;
import com.sydeto.motherwort.utils.DateUtil;
import com.sydeto.motherwort.view.NineGridImageView;
import com.sydeto.motherwort.view.NineGridImageViewAdapter;
import com.sydeto.motherwort.view.NoAlphaItemAnimation;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.project.common.glide.ImageLoader;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.ui.DelayClickShapeableImageView;
import com.project.common.ui.Res;
import com.project.common.utils.BaseUtils;
import com.project.common.utils.DensityUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xuexiang.xui.widget.imageview.nine.ItemImageClickListener;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 动态评论
 */
public class DynamicsDetailActivity extends BaseRefreshActivity<ActivityDynamicsDetailLayoutBinding>
        implements CommentViewer, LikeViewer, CollectionViewer, FollowViewer , BroseNumberViewer , BlackViewer , DynamicsDetailViewer {

    /**
     * Intent extra key for the post id, written by start and read back in loadData.
     */
    private static final String KEY_ID = "dynamicId";
    private static final String TAG = "DynamicsDetailActivity";

    /**
     * Current comment page, 1-based. Refresh sets it to 1, load-more raises it before requesting,
     * and commentListFailed lowers it again when above 1, so a failed request for page 3 leaves it
     * at 2 and the next load-more asks for page 3 again.
     */
    private int page = 1;

    private CommentAdapter adapter;

    /**
     * Shared by top-level comments (type 1) and replies (type 2); the type and target id are
     * handed to it by showInputDialog.
     */
    private SendMessageDialog inputDialog;//底部评论arctivit弹窗

    /**
     * Null until initReplyDialog runs, and set back to null when the dialog is dismissed, so every
     * later reply list builds a fresh dialog.
     */
    private CommentReplyDialog replyDialog;//评论详情页弹窗

    /**
     * The presenters are created as fields with this activity as their viewer. getPresenter hands
     * only the comment presenter to the base class. onDestroy explicitly destroys the collection,
     * like, follow, browse-count and black-list presenters.
     */
    CommentPresenter presenter = new CommentPresenter(this);
    LikePresenter likePresenter = new LikePresenter(this);
    CollectionPresenter collectionPresenter = new CollectionPresenter(this);
    FollowPresenter followPresenter = new FollowPresenter(this);
    /**
     * Built on the first tap of the title's right button and reused for every later tap.
     */
    private BubbleDialog actionDialog;
    BrowseNumberPresenter browseNumberPresenter = new BrowseNumberPresenter(this);
    BlackPresenter blackPresenter = new BlackPresenter(this);
    DynamicsDetailPresenter dynamicsDetailPresenter = new DynamicsDetailPresenter(this);
    ShareNumberPresenter shareNumberPresenter = new ShareNumberPresenter(this);

    /**
     * Row index of this post in the list that opened the screen, read from the intent in
     * topicDetailSuccess with -1 as the default. It is echoed into like, collection and follow
     * requests and into every DynamicsRefreshEvent.
     */
    private int position;

    /**
     * Only builds the Intent; the caller launches it. The "position" key must match the one read
     * back in topicDetailSuccess.
     */
    public static Intent start(Context context, String dynamicId, int position) {
        Intent intent = new Intent(context, DynamicsDetailActivity.class);
        intent.putExtra(KEY_ID, dynamicId);
        intent.putExtra("position", position);
        return intent;
    }

    /**
     * The base class receives only the comment presenter; the others are handled in this class.
     */
    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Wires the views whose behaviour does not depend on which post is loaded. Several of these
     * listeners read `data` at click time, and `data` is only set once topicDetailSuccess has run.
     */
    @Override
    protected void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        getBinding().ctTitle.getTvBack().setOnClickListener(v -> finishWithAnimation());

        // Puts the "more" icon on the right title view; its click handler and visibility are set
        // later in topicDetailSuccess, once the owner of the post is known.
        getBinding().ctTitle.getTvRight().setCompoundDrawables(null, null, BitmapUtils.getDrawable(this, R.drawable.icon_outline_more_dot), null);


        adapter = new CommentAdapter(this);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        // NoAlphaItemAnimation is used for the comment list, which is changed in place by
        // notifyItemChanged after likes and by an insert at row 0 after a new comment.
        getBinding().rvList.setItemAnimator(new NoAlphaItemAnimation());
        getBinding().rvList.setAdapter(adapter);
        // 评论
        inputDialog = new SendMessageDialog(this);
        // The type values match those passed to showInputDialog. Type 1 comments on the post, with
        // id being the post id and 3 the content type code this screen uses for comments, likes
        // and collections. Type 2 replies, with id being the parent comment id and replyUserNo
        // either the replied user or empty.
        inputDialog.setOnClickListener((content, type, id, replyUserNo) -> {
            if (type == 1) {//评论动态
                showLoading();
                presenter.addComment(id, content, 3);
            }
            if (type == 2) {//评论回复
                showLoading();
                presenter.addReplay(id, content, replyUserNo);
            }
        });

        // A top-level comment targets the post id and names no reply user.
        getBinding().tvCommentInput.setOnClickListener(v -> showInputDialog(1, data.getId(), ""));


        // The share counter is sent first with type "3", then the share dialog opens with its own
        // type 4 plus the post's id, text, author name and avatar.
        getBinding().tvShare.setOnClickListener(v -> {
            shareNumberPresenter.shareType(data.getId(), "3");
            ShareDialog shareDialog = new ShareDialog(this);
            shareDialog.show(4, data.getId(), data.getDes(), data.getNickName(), data.getAvatar());
        });

        // Chooses add or cancel from the cached flag; the flag only changes in the success
        // callbacks, so a second tap before the response arrives sends the same request again.
        getBinding().tvCollection.setOnClickListener(v -> {
            if (data.getInfo().isCollection()) {
                collectionPresenter.cancelCollection(3, data.getId(), position);
            } else {
                collectionPresenter.addCollection(3, data.getId(), position);
            }
        });

        getBinding().ivAvatar.setOnClickListener(v -> startActivityWithAnimation( UserDetailActivity.start(this , data.getUserNo())));
        // Tapping the name reuses the avatar's click handler, which opens the author's profile.
        getBinding().tvName.setOnClickListener(v -> getBinding().ivAvatar.performClick());

        // Same pattern as collection: the cached like flag picks like or unlike, and likeSuccess
        // or unlikeSuccess flips it.
        getBinding().tvLike.setOnClickListener(view -> {
            if (data.getInfo().isLike()) {
                likePresenter.unlike(data.getId(), 3, position);
            } else {
                likePresenter.like(data.getId(), 3, position);
            }
        });

        // Here `position` is the adapter row, which shadows the field. A liked comment sends 2
        // (unlike) and an unliked one sends 1. The false flag marks a top-level comment, so
        // likeCommentSuccess updates the adapter row.
        adapter.setOnCommentClickListener((position, bean) -> {
            showLoading();
            presenter.likeComment(bean.getId(), bean.isLike() ? 2 : 1, position, false);
        });

        // Asks for page 1 of the comment's replies and passes the comment and its row along, so
        // replyListSuccess can open the dialog with that comment as the parent.
        adapter.setItemClickListener((position, bean) -> {
            showLoading();
            presenter.replyList(1, bean.getId(), bean, position);
        });


    }


    /**
     * Ignores the call while the dialog is already open, so a second tap cannot change the type or
     * target of the pending message.
     */
    private void showInputDialog(int type, String id, String replyUserNo) {
        if (inputDialog != null && !inputDialog.isShowing()) {
            inputDialog.show(type, id, replyUserNo);
        }
    }

    /**
     * Called after a comment or reply succeeds; it does nothing if the user has already closed the
     * input.
     */
    private void hideInputDialog() {
        if (inputDialog != null && inputDialog.isShowing()) {
            inputDialog.dismiss();
        }
    }

    /**
     * 初始化回复弹窗
     */
    private void initReplyDialog() {
        // Does nothing when a dialog already exists, so the listeners are attached once per dialog
        // instance.
        if (replyDialog == null) {
            replyDialog = new CommentReplyDialog(this);
            replyDialog.setDataRequestListener(new CommentReplyDialog.OnDataRequestListener() {
                @Override//刷新
                public void onRefresh(String commentId) {
                    // Refresh and load-more pass no parent and row -1; while the dialog is
                    // showing, replyListSuccess takes its update path and ignores both.
                    presenter.replyList(1, commentId, null, -1);
                }

                @Override//加载更多
                public void onLoadMore(int page, String commentId) {
                    presenter.replyList(page, commentId, null, -1);
                }

                @Override//回复
                public void onReplyClick(int position, CommentReplyBean replyBean, CommentBean parentBean) {
                    // Replying to a reply still attaches it to the parent comment's id, and it
                    // names the replied user through replyUserNo.
                    showInputDialog(2, parentBean.getId(), replyBean.getUserNo());
                }

                @Override//点赞回复
                public void onLikeReply(int position, CommentReplyBean replyBean) {
                    showLoading();
                    // The true flag sends the result to replyDialog.updateReplyLike rather than to
                    // the comment adapter.
                    presenter.likeComment(replyBean.getId(), replyBean.isLike() ? 2 : 1, position, true);
                }

                @Override//点赞评论
                public void onLikeComment(int position, CommentBean commentBean) {
                    showLoading();
                    // Liking the parent comment from inside the dialog uses the same request as
                    // the list; likeCommentSuccess then updates both the adapter row and the
                    // dialog header.
                    presenter.likeComment(commentBean.getId(), commentBean.isLike() ? 2 : 1, position, false);
                }

                @Override//悬浮框点击评论
                public void onReplyInput(CommentBean commentBean) {
                    // An empty replyUserNo makes the reply target the comment itself rather than
                    // one of its replies.
                    showInputDialog(2, commentBean.getId(), "");
                }
            });

            replyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // Clearing the field makes initReplyDialog build a new dialog next time, and
                    // makes the reply callbacks skip their dialog updates.
                    replyDialog = null;
                }
            });
        }
    }

    /**
     * The loaded post, null until topicDetailSuccess. Refresh and load-more check it, and the
     * counters in its info are edited in place by the success callbacks.
     */
    private DynamicsSearchBean data;

    @Override
    protected void loadData() {
        // Only the post is fetched here; the first comment page is requested at the end of
        // topicDetailSuccess.
        String dynamicId = getIntent().getStringExtra(KEY_ID);
        dynamicsDetailPresenter.getTopicDetail(dynamicId);
    }


    /**
     * 计算信息
     */
    private List<ImageViewInfo> computeBoundsBackward(NineGridImageView nineGridImageView, List<String> mSourceImageList) {
        // Pairs each thumbnail URL with its on-screen rectangle for the image preview. The loop
        // runs over the grid's child count and indexes the URL list with the same i, so the list
        // needs at least as many entries as there are children.
        List<ImageViewInfo> imageInfo = new ArrayList<>();
        for (int i = 0; i < nineGridImageView.getChildCount(); i++) {
            ImageViewInfo info = new ImageViewInfo(mSourceImageList.get(i));
            View view = nineGridImageView.getChildAt(i);
            Rect bounds = new Rect();
            // A missing child leaves an empty Rect, so that entry still gets a bounds object.
            if (view != null) {
                ImageView thumbView = (ImageView) view;
                // getGlobalVisibleRect fills bounds with the visible part of the thumbnail in
                // window coordinates.
                thumbView.getGlobalVisibleRect(bounds);
            }
            info.setBounds(bounds);
            imageInfo.add(info);
        }
        return imageInfo;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return getBinding().srlLayout;
    }

    @Override
    protected OnRefreshListener getOnRefreshListener() {
        // Pull-to-refresh reloads comments from page 1. Before the post has loaded there is no id
        // to use, so it only stops the indicator.
        return refreshLayout -> {
            page = 1;
            if (data == null) {
                finishRefresh();
                return;
            }
            presenter.commentList(3, page, data.getId());
        };
    }

    @Override
    protected OnLoadMoreListener getOnLoadMoreListener() {
        // The null check comes before the increment, so page is not advanced when nothing is
        // requested.
        return refreshLayout -> {
            if (data == null) {
                finishRefresh();
                return;
            }
            page++;
            presenter.commentList(3, page, data.getId());
        };
    }



    @Override
    public void commentListSuccess(List<CommentBean> beans, String message) {
        // hideLoading is not called here; the list request is started from topicDetailSuccess and
        // the refresh listeners, none of which call showLoading.
        finishRefresh();
        // Page 1 replaces the whole list or switches to the empty view. Later pages append, or
        // show a "no more" toast when the server returns nothing.
        if (page == 1) {
            if (BaseUtils.isEmpty(beans)) {
                getBinding().rvList.setVisibility(View.GONE);
                getBinding().devEmpty.setVisibility(View.VISIBLE);
            } else {
                getBinding().rvList.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setVisibility(View.GONE);
                adapter.setCollection(beans);
            }
        } else {
            if (BaseUtils.isEmpty(beans)) {
                ToastUtils.show(this, "没有更多了");
            } else {
                adapter.addCollection(beans);
            }
        }
    }

    @Override
    public void commentListFailed(long code, String message) {
        // Example: load-more raised page from 2 to 3, the request fails, page goes back to 2, and
        // the error message is shown centred.
        hideLoading();
        finishRefresh();
        if (page > 1) {
            page--;
        }
        ToastUtils.showCenter(this, message);
    }

    /**
     * The parameter `data` is the new comment and shadows the field, so `this.data` here means the
     * post.
     */
    @Override
    public void addCommentSuccess(CommentBean data, String message) {
        hideLoading();
        hideInputDialog();
        // The list is made visible because the first comment may be replacing the empty view.
        getBinding().rvList.setVisibility(View.VISIBLE);
        getBinding().devEmpty.setVisibility(View.GONE);

        // The comment count is stored as a string and parsed, so "4" becomes "5" and the header
        // reads "共5条评论". This assumes the stored count is numeric.
        this.data.getInfo().setComment(String.valueOf(Integer.parseInt(this.data.getInfo().getComment()) + 1));
        getBinding().tvNumber.setText(String.format("共%s条评论", this.data.getInfo().getComment()));
        // The new comment is inserted at row 0 instead of reloading the page.
        adapter.add(data, 0);

        // Event type 3 carries the new comment count for the list row at `position`.
        EventBus.getDefault().postSticky(new DynamicsRefreshEvent(3, this.data.getInfo().getComment(), true, position));
    }

    @Override
    public void addCommentFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(this, message);
    }

    @Override
    public void addReplySuccess(CommentReplyBean data) {
        hideLoading();
        hideInputDialog();
        // A reply is only shown if the reply dialog is open. Otherwise the input just closes and
        // the reply appears the next time the list is loaded.
        if (replyDialog != null && replyDialog.isShowing()) {
            replyDialog.update(data);
        }
    }

    @Override
    public void addReplyFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(this, message);
    }

    @Override
    public void likeCommentSuccess(String msg, int position, int status, boolean isReply) {
        hideLoading();
        // 1赞
        if (isReply) {
            // 回复列表点赞
            if (replyDialog != null && replyDialog.isShowing()) {
                // position here is the reply's row inside the dialog, as passed by onLikeReply.
                replyDialog.updateReplyLike(position, status == 1);
            }
        } else {
            // 评论列表点赞
            CommentBean bean = adapter.getItem(position);
            // Both the like flag and the string count change, for example "7" becomes 8 on a like
            // or 6 on an unlike, and then only that row is redrawn.
            bean.setLike(status == 1);

            int like = Integer.parseInt(bean.getLike());
            bean.setLike(String.valueOf(status == 1 ? like + 1 : like - 1));
            adapter.notifyItemChanged(position);
            if (replyDialog != null && replyDialog.isShowing()) {
                // An open reply dialog also shows this comment as its header, so its like state is
                // synced as well.
                replyDialog.updateCommentLike(status == 1);
            }
        }

    }

    @Override
    public void likeCommentFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(this, message);
    }


    @Override
    public void replyListSuccess(List<CommentReplyBean> data, CommentBean parent, int position) {
        hideLoading();
        initReplyDialog();
        if (replyDialog.isShowing()) {
            replyDialog.update(data);
        } else {
            replyDialog.show(parent, data, position);
        }
    }

    @Override
    public void replyListFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(this, message);
    }

    @Override
    public void likeSuccess(String msg, int position) {
        hideLoading();
        // The count is parsed from its string, so "12" becomes 13. The count, the flag and the
        // green icon are updated, and a type 0 event sends the new count to the list.
        int like = Integer.parseInt(data.getInfo().getLike()) + 1;
        data.getInfo().setLike(String.valueOf(like));
        data.getInfo().setLike(true);
        getBinding().tvLike.setCompoundDrawables(null, BitmapUtils.getDrawable(this, R.drawable.icon_outline_like_green), null, null);
        EventBus.getDefault().postSticky(new DynamicsRefreshEvent(0, String.valueOf(like), true, position));
    }

    @Override
    public void likeFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(this, message);
    }

    @Override
    public void unlikeSuccess(String msg, int position) {
        hideLoading();
        // Mirrors likeSuccess: "13" becomes 12, the flag is cleared, the icon turns black, and the
        // event carries false.
        int like = Integer.parseInt(data.getInfo().getLike()) - 1;
        data.getInfo().setLike(String.valueOf(like));
        data.getInfo().setLike(false);
        getBinding().tvLike.setCompoundDrawables(null, BitmapUtils.getDrawable(this, R.drawable.icon_outline_like_black), null, null);
        EventBus.getDefault().postSticky(new DynamicsRefreshEvent(0, String.valueOf(like), false, position));
    }

    @Override
    public void unlikeFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(this, message);
    }

    @Override
    public void addCollectionSuccess(String msg, int position) {
        hideLoading();
        // The label and the count string in info both take the new count. For example, "5"
        // becomes 6, and the collected flag changes too.
        int num = Integer.parseInt(data.getInfo().getCollection()) + 1;
        data.getInfo().setCollection(String.valueOf(num));
        getBinding().tvCollection.setText(String.valueOf(num));
        data.getInfo().setCollection(true);
        // Event type 2 carries the new collection count and the collected state to the list row at
        // `position`.
        EventBus.getDefault().postSticky(new DynamicsRefreshEvent(2, String.valueOf(num), true, position));
    }

    @Override
    public void addCollectionFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(this, message);
    }

    @Override
    public void cancelCollectionSuccess(String msg, int position) {
        hideLoading();
        // Mirrors addCollectionSuccess: "6" becomes 5, the label shows 5, the flag is cleared, and
        // the type 2 event carries false.
        int num = Integer.parseInt(data.getInfo().getCollection()) - 1;
        data.getInfo().setCollection(String.valueOf(num));
        getBinding().tvCollection.setText(String.valueOf(num));
        data.getInfo().setCollection(false);
        EventBus.getDefault().postSticky(new DynamicsRefreshEvent(2, String.valueOf(num), false, position));
    }

    @Override
    public void cancelCollectionFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(this, message);
    }

    @Override
    protected void onDestroy() {
        // The base class handles the comment presenter returned by getPresenter; the other
        // presenters are released here.
        super.onDestroy();
        if (collectionPresenter != null) {
            collectionPresenter.destroy();
        }
        if (likePresenter != null) {
            likePresenter.destroy();
        }
        if (followPresenter != null) {
            followPresenter.destroy();
        }
        if (browseNumberPresenter != null) {
            browseNumberPresenter.destroy();
        }
        if(blackPresenter != null){
            blackPresenter.destroy();
        }
    }

    @Override
    public void collectionListSuccess(SearchResultAllBean data, int position) {

    }

    @Override
    public void collectionListFailed(long code, String message) {

    }

    @Override
    public void addFollowSuccess(String msg, int position) {
        hideLoading();
        // Follow state is an int where 1 means followed. The button takes the cancel-follow text
        // and colours, but is then hidden.
        data.getInfo().setFollow(1);

        getBinding().tvFollow.setText(Res.string(R.string.cancel_follow));
        getBinding().tvFollow.setCornerBackground(Res.color(R.color.color_FAFAFA));
        getBinding().tvFollow.setTextColor(Res.color(R.color.color_959D99));
        getBinding().tvFollow.setVisibility(View.INVISIBLE);

        //动态列表收到通知
        EventBus.getDefault().postSticky(new DynamicsRefreshEvent(1, "0", true, position));
    }

    @Override
    public void addFollowFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(this, message);
    }

    @Override
    public void cancelFollowSuccess(String msg, int position) {
        hideLoading();
        // Resets the state to 0 and the button to the follow style, then hides it, like
        // addFollowSuccess does.
        data.getInfo().setFollow(0);

        getBinding().tvFollow.setText(Res.string(R.string.follow));
        getBinding().tvFollow.setCornerBackground(Res.color(R.color.color_01A75E));
        getBinding().tvFollow.setTextColor(Res.color(R.color.white));
        getBinding().tvFollow.setVisibility(View.INVISIBLE);

        //动态列表收到通知
        EventBus.getDefault().postSticky(new DynamicsRefreshEvent(1, "0", false, position));
    }

    @Override
    public void cancelFollowFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(this, message);
    }

    @Override
    public void blackListSuccess(List<BlackBean> data) {

    }

    @Override
    public void blackListFailed(long code, String message) {

    }

    @Override
    public void deleteBlackSuccess(String msg, int position) {

    }

    @Override
    public void deleteBlackFailed(long code, String message) {

    }

    /**
     * Builds the bubble menu once, anchored to the view passed on that first call, and reuses it
     * afterwards. Both report and block dismiss the menu before acting.
     */
    private void showActionDialog(View v) {
        if (actionDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_action_layout, null);
            view.findViewById(R.id.tv_report).setVisibility(View.VISIBLE);
            view.findViewById(R.id.tv_black).setVisibility(View.VISIBLE);
            view.findViewById(R.id.tv_report).setOnClickListener(v1 -> {
                if (actionDialog != null && actionDialog.isShowing()) {
                    actionDialog.dismiss();
                }
                // Report opens the report screen with the author, the post id and content type 3.
                startActivityWithAnimation(ReportActivity.start(this , data.getUserNo(),data.getId(),3));
            });
            view.findViewById(R.id.tv_black).setOnClickListener(v1 -> {
                if (actionDialog != null && actionDialog.isShowing()) {
                    actionDialog.dismiss();
                }
                blackPresenter.add(data.getUserNo());
            });
            actionDialog = new BubbleDialog(this)
                    .setBubbleContentView(view).setClickedView(v).setPosition(BubbleDialog.Position.BOTTOM, BubbleDialog.Position.RIGHT)
                    .setTransParentBackground();
        }
        actionDialog.show();
    }

    @Override
    public void addBlackSuccess(String msg) {
        // After blocking the author, the screen simply closes.
        finishWithAnimation();
    }

    @Override
    public void addBlackFailed(long code, String message) {
        hideLoading();
        ToastUtils.showCenter(this,message);
    }

    @Override
    public void topicDetailSuccess(DynamicsSearchBean data) {
        this.data = data;
        getBinding().ctTitle.getTvRight().setOnClickListener(v -> {
            // The menu opens only when the viewer is logged out or is not the author; for the
            // author's own post the button is also hidden just below.
            if (YMCApplication.getInstance().selfInfo == null || !this.data.getUserNo().equals(YMCApplication.getInstance().selfInfo.getUserNo())) {
                showActionDialog(getBinding().ctTitle.getTvRight());
            }
        });
        if (YMCApplication.getInstance().selfInfo != null && this.data.getUserNo().equals(YMCApplication.getInstance().selfInfo.getUserNo())){
            getBinding().ctTitle.getTvRight().setVisibility(View.INVISIBLE);
        }

        // The list position is read here, so events posted before the post loads would use the
        // field's default value of 0.
        position = getIntent().getIntExtra("position", -1);

        browseNumberPresenter.dynamicsBrowseNumber(this.data.getDynamicId());


        // A first pass at the follow button's visibility; the block further down sets it again
        // from the follow state.
        if(YMCApplication.getInstance().selfInfo != null){
            if (this.data.getUserNo().equals(YMCApplication.getInstance().selfInfo.getUserNo())) {
                getBinding().tvFollow.setVisibility(View.INVISIBLE);
            } else {
                getBinding().tvFollow.setVisibility(View.VISIBLE);
            }
        }else {
            getBinding().tvFollow.setVisibility(View.VISIBLE);
        }

        if (BaseUtils.isEmpty(this.data.getImages())) {
            getBinding().ngivImages.setVisibility(View.GONE);
        } else {
            getBinding().ngivImages.setVisibility(View.VISIBLE);
        }

        if (BaseUtils.isEmpty(this.data.getLabels())) {
            getBinding().lvTags.setVisibility(View.GONE);
        } else {
            getBinding().lvTags.setVisibility(View.VISIBLE);
        }

        getBinding().tvNumber.setText(String.format("共%s条评论", this.data.getInfo().getComment()));
        if (!TextUtils.isEmpty(this.data.getTime())) {
            // Shows relative time text, but when the result is "3个月前" it shows DateUtil.getTime's
            // text for the same value instead.
            String time = DateUtil.getTimeFormatText(this.data.getTime(), "yyyy-MM-dd HH:mm:ss");
            if (time.equals("3个月前")) {
                getBinding().tvTime.setText(DateUtil.getTime(this.data.getTime()));
            } else {
                getBinding().tvTime.setText(time);
            }
        }
        // 动态标题，内容全显示
        String dynamicsTitle = this.data.getSubjectName() + this.data.getDes();
        SpannableString spannableString = new SpannableString(dynamicsTitle);
        spannableString.setSpan(new ForegroundColorSpan(Res.color(R.color.color_01A75E)), 0, this.data.getSubjectName().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        getBinding().tvDes.setText(spannableString);
        if (this.data.getInfo().isLike()) {
            getBinding().tvLike.setCompoundDrawables(null, BitmapUtils.getDrawable(this, R.drawable.icon_outline_like_green), null, null);
        } else {
            getBinding().tvLike.setCompoundDrawables(null, BitmapUtils.getDrawable(this, R.drawable.icon_outline_like_black), null, null);
        }
        getBinding().tvCollection.setText(this.data.getInfo().getCollection());
        // For the viewer's own post, the avatar and nickname come from the logged-in user's info
        // rather than from the post.
        if(YMCApplication.getInstance().selfInfo != null && this.data.getUserNo().equals(YMCApplication.getInstance().selfInfo.getUserNo())){
            ImageLoader.getInstance().displayImage(getBinding().ivAvatar, YMCApplication.getInstance().selfInfo.getAvatar());
            getBinding().tvName.setText(YMCApplication.getInstance().selfInfo.getNickName());
        }else{
            ImageLoader.getInstance().displayImage(getBinding().ivAvatar, this.data.getAvatar());
            getBinding().tvName.setText(this.data.getNickName());
        }

        if (YMCApplication.getInstance().selfInfo != null && this.data.getUserNo().equals(YMCApplication.getInstance().selfInfo.getUserNo())) {
            getBinding().tvFollow.setVisibility(View.INVISIBLE);
        } else {
            // A follow state of 0 shows the green follow button. Any other value applies the
            // cancel-follow style but keeps the button hidden.
            if (this.data.getInfo().isFollow() == 0) {

                getBinding().tvFollow.setText(Res.string(R.string.follow));
                getBinding().tvFollow.setCornerBackground(Res.color(R.color.color_01A75E));
                getBinding().tvFollow.setTextColor(Res.color(R.color.white));
                getBinding().tvFollow.setVisibility(View.VISIBLE);
            } else {

                getBinding().tvFollow.setText(Res.string(R.string.cancel_follow));
                getBinding().tvFollow.setCornerBackground(Res.color(R.color.color_FAFAFA));
                getBinding().tvFollow.setTextColor(Res.color(R.color.color_959D99));
                getBinding().tvFollow.setVisibility(View.INVISIBLE);

            }
        }
        //赋值动态标签
        getBinding().lvTags.setLabels(this.data.getLabels());
        // Each grid cell is a center-cropped image with 8dp rounded corners, and the adapter loads
        // each URL into it.
        getBinding().ngivImages.setAdapter(new NineGridImageViewAdapter<String>() {
            @Override
            protected void onDisplayImage(Context context, ImageView imageView, String s) {
                ImageLoader.getInstance().displayImage(imageView, s);
            }

            @Override
            protected ImageView generateImageView(Context context) {
                DelayClickShapeableImageView imageView = new DelayClickShapeableImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ShapeAppearanceModel shapeAppearanceModel =
                        ShapeAppearanceModel.builder()
                                .setAllCornerSizes(DensityUtil.dip2px(8))
                                .build();
                imageView.setShapeAppearanceModel(shapeAppearanceModel);
                return imageView;
            }
        });
        getBinding().ngivImages.setImagesData(this.data.getImages());
        getBinding().ngivImages.setItemImageClickListener(new ItemImageClickListener<String>() {
            @Override
            public void onItemImageClick(ImageView imageView, int index, List<String> list) {
                // The preview opens at the tapped index with dot indicators, and each image's
                // start bounds come from the current grid children.
                PreviewBuilder.from((Activity) imageView.getContext())
                        .setImgs(computeBoundsBackward(getBinding().ngivImages, list))
                        .setCurrentIndex(index)
                        .setType(PreviewBuilder.IndicatorType.Dot)
                        .start();
            }
        });
        getBinding().tvFollow.setOnClickListener(v -> {
            // A logged-out user gets a toast and the login screen instead of a follow request.
            if (!YMCApplication.IS_LOGIN) {
                ToastUtils.showCenter(this, "请先登录");
                startActivityWithAnimation(LoginActivity.start(this));
                return;
            }
            if (this.data.getInfo().isFollow() == 0) {
                followPresenter.addFollow(this.data.getUserNo(), position);
            } else {
                followPresenter.cancelFollow(this.data.getUserNo(), position);
            }
        });

        // page is 1 on the first load, so this fills the list from the start.
        presenter.commentList(3, page, this.data.getId());
    }

    @Override
    public void topicDetailFailed(long code, String message) {
        // Without the post the screen has nothing to show, so it shows the error and closes.
        hideLoading();
        finishRefresh();
        ToastUtils.showCenter(this, message);
        finishWithAnimation();
    }
}
