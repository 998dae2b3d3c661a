/*
 * Shows one topic post with its comment thread. The subject id from the launching intent is used
 * to fetch the topic, and the detail is bound to the header views only once it arrives; after that
 * the first page of comments is requested. Several presenters call back into this activity through
 * their viewer interfaces: success handlers update the shared detail object and the matching view,
 * and most failure handlers hide loading and toast the message. Comments page through the
 * pull-to-refresh layout, while replies go through a reply dialog plus one text input dialog,
 * whose type picks between commenting on the topic and replying to a comment.
 */
package com.sydeto.motherwort.ui.dynamics.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.activity.BaseRefreshActivity;
import com.sydeto.motherwort.databinding.ActivityTopicDetailLayoutBinding;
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
import com.sydeto.motherwort.ui.common.presenter.FollowViewer;
import com.sydeto.motherwort.ui.common.presenter.LikePresenter;
import com.sydeto.motherwort.ui.common.presenter.LikeViewer;
import com.sydeto.motherwort.ui.common.presenter.ShareNumberPresenter;
import com.sydeto.motherwort.ui.common.presenter.SubscribePresenter;
import com.sydeto.motherwort.ui.common.presenter.TopicDetailPresenter;
import com.sydeto.motherwort.ui.common.presenter.TopicDetailViewer;
import com.sydeto.motherwort.ui.dynamics.bean.TopicDetailBean;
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
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TopicDetailActivity extends BaseRefreshActivity<ActivityTopicDetailLayoutBinding> implements CommentViewer, LikeViewer, CollectionViewer, FollowViewer, BroseNumberViewer, BlackViewer, TopicDetailViewer {

    /**
     * Intent extra key for the topic's subject id, written by start and read back in loadData.
     */
    private static final String SUBJECT_ID = "subjectId";
    private static final String TAG = "DynamicsDetailActivity";
    /**
     * Only builds the intent; the caller starts it. No position extra is added here, so initData
     * later reads -1 for it unless the caller adds one.
     */
    public static Intent start(Context context, String subjectId) {
        Intent intent = new Intent(context, TopicDetailActivity.class);
        intent.putExtra(SUBJECT_ID, subjectId);
        return intent;
    }

    /**
     * One-based page of comments last requested. Refresh resets it to 1, load-more raises it
     * before the request, and a failed request lowers it again.
     */
    private int page = 1;
    /**
     * Handles comment listing, posting, replies and comment likes, and is the one presenter handed
     * to the base class.
     */
    CommentPresenter presenter = new CommentPresenter(this);
    LikePresenter likePresenter = new LikePresenter(this);
    CollectionPresenter collectionPresenter = new CollectionPresenter(this);
    SubscribePresenter subscribePresenter=new SubscribePresenter(this);
    BrowseNumberPresenter  browseNumberPresenter=new BrowseNumberPresenter(this);
    BlackPresenter blackPresenter=new BlackPresenter(this);
    TopicDetailPresenter  topicDetailPresenter=new TopicDetailPresenter(this);
    ShareNumberPresenter shareNumberPresenter=new ShareNumberPresenter(this);


    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }


    /**
     * List position taken from the intent in initData, passed through the like, collection and
     * follow calls and echoed back in their callbacks.
     */
    private int position;

    /**
     * Created once in setView and reused for both new comments and replies, so its type argument
     * decides what gets posted.
     */
    private SendMessageDialog inputDialog;


    /**
     * Set only by topicDetailSuccess. The click and refresh listeners read it, so they depend on
     * the topic fetch having finished.
     */
    private TopicDetailBean data;


    /**
     * Type 1 comments on the topic, with id as the subject id. Type 2 replies, with id as the
     * parent comment id and userNo as the user being answered. A dialog that is already showing is
     * left as it is.
     */
    private void showInputDialog(int type, String id, String userNo) {
        if (inputDialog != null && !inputDialog.isShowing()) {
            inputDialog.show(type, id, userNo);
        }
    }

    /**
     * Called after a comment or reply posts successfully, so the input closes only when the server
     * accepted the text.
     */
    private void hideInputDialog() {
        if (inputDialog != null && inputDialog.isShowing()) {
            inputDialog.dismiss();
        }
    }

    /**
     * Exists only while a reply thread is open; the dismiss listener set in initReplyDialog clears
     * it.
     */
    private CommentReplyDialog replyDialog;

    /**
     * Builds the dialog lazily, and its listener routes every paging, like and reply request from
     * the dialog back to the comment presenter.
     */
    private void initReplyDialog() {
        if (replyDialog == null) {
            replyDialog = new CommentReplyDialog(this);
            replyDialog.setDataRequestListener(new CommentReplyDialog.OnDataRequestListener() {
                @Override
                public void onRefresh(String commentId) {
                    // Null comment and position -1 are enough here because the dialog is already
                    // showing, so replyListSuccess only swaps in the new list.
                    presenter.replyList(1, commentId, null, -1);

                }

                @Override
                public void onLoadMore(int page, String commentId) {
                    presenter.replyList(page, commentId, null, -1);
                }

                @Override
                public void onReplyClick(int position, CommentReplyBean replyBean, CommentBean comment) {
                    // A reply to a reply still posts under the parent comment's id, but it names
                    // the reply's author as the user being answered.
                    showInputDialog(2, comment.getId(), replyBean.getUserNo());
                }

                @Override
                public void onLikeReply(int position, CommentReplyBean replyBean) {
                    showLoading();
                    // The code is 2 when the reply is already liked, which removes the like, and 1
                    // otherwise; the final true sends the success callback to the reply dialog
                    // only.
                    presenter.likeComment(replyBean.getId(), replyBean.isLike() ? 2 : 1, position, true);
                }

                @Override
                public void onLikeComment(int position, CommentBean commentBean) {
                    showLoading();
                    // The final false makes likeCommentSuccess update the adapter row at this
                    // position as well as the dialog's comment header.
                    presenter.likeComment(commentBean.getId(), commentBean.isLike() ? 2 : 1, position, false);

                }

                @Override
                public void onReplyInput(CommentBean comment) {
                    // An empty user number makes the reply answer the comment itself rather than
                    // another reply.
                    showInputDialog(2, comment.getId(), "");
                }
            });
            replyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Clearing the field makes the next thread build a fresh dialog in
                    // initReplyDialog.
                    replyDialog = null;
                }
            });
        }
    }


    @Override
    protected void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        getBinding().ctTitle.getTvBack().setOnClickListener(v -> finishWithAnimation());
        getBinding().ctTitle.getTvRight().setCompoundDrawables(null, null, BitmapUtils.getDrawable(this, R.drawable.icon_outline_more_dot), null);
        // The more menu opens only for other users' topics; for the user's own topic initData
        // hides the button.
        getBinding().ctTitle.getTvRight().setOnClickListener(v -> {
            if(!data.userNo.equals(YMCApplication.getInstance().selfInfo.getUserNo())){
                showActionDialog(getBinding().ctTitle.getTvRight());
            }
        });

        adapter = new CommentAdapter(this);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvList.setItemAnimator(new NoAlphaItemAnimation());
        getBinding().rvList.setAdapter(adapter);
        inputDialog = new SendMessageDialog(this);
        // Type 1 adds a comment with the same 4 that is passed to commentList for this topic; type
        // 2 adds a reply under the comment id.
        inputDialog.setOnClickListener((content, type, id, userNo) -> {
            if (type == 1) {
                showLoading();
                presenter.addComment(id, content, 4);
            }
            if (type == 2) {
                showLoading();
                presenter.addReplay(id, content, userNo);
            }
        });
        getBinding().tvCommentInput.setOnClickListener(v -> {
            // Subject id is turned into a string by concatenation, as in every other presenter
            // call here.
            showInputDialog(1, data.subjectId + "", "");
        });
        getBinding().tvCollection.setOnClickListener(v -> {
            // The choice follows the stored collected flag, which the collection success handlers
            // flip.
            if (data.info.isCollect == true) {
                collectionPresenter.cancelCollection(4, data.subjectId + "", position);
            } else {
                collectionPresenter.addCollection(4, data.subjectId + "", position);
            }
        });

        getBinding().ivAvatar.setOnClickListener(v -> {
            startActivityWithAnimation(UserDetailActivity.start(this, data.userNo));
        });
        getBinding().tvName.setOnClickListener(v -> {
            // A tap on the name behaves like a tap on the avatar and opens the author's profile.
            getBinding().ivAvatar.performClick();
        });
        getBinding().tvShare.setOnClickListener(v -> {
            // The share count is recorded before the dialog opens, whether or not the user
            // finishes sharing.
            shareNumberPresenter.shareType(data.subjectId + "", "4");
            ShareDialog dialog = new ShareDialog(this);
            // Falls back to the author's avatar when the topic has no image.
            String shareImg = TextUtils.isEmpty(data.img)?data.avatar:data.img;
            dialog.show(5, data.subjectId + "", data.title, data.nickName, shareImg);
        });
        getBinding().tvLike.setOnClickListener(v -> {
            // Toggles on the stored thumbs-up flag; this call uses type 5, while the collection
            // calls use 4.
            if (data.info.isThumbsUp){
                likePresenter.unlike(data.subjectId + "",5,position);
            }else {
                likePresenter.like(data.subjectId + "",5,position);
            }
        });


        // The like control on a comment row toggles with the same code rule as the reply dialog: 2
        // removes, 1 adds.
        adapter.setOnCommentClickListener((position, comment) -> {
            showLoading();
            presenter.likeComment(comment.getId(), comment.isLike() ? 2 : 1, position, false);
        });
        // Tapping a row loads the first page of replies and passes the comment and row position,
        // so the dialog can be opened for that comment.
        adapter.setItemClickListener((position, comment) -> {
            showLoading();
            presenter.replyList(1, comment.getId(), comment, position);
        });
    }

    @Override
    protected void loadData() {
       // Starts the loading chain; it continues in topicDetailSuccess, which binds the views and
       // then requests comments.
       String  subjectId=getIntent().getStringExtra(SUBJECT_ID);
       topicDetailPresenter.getTopicDetail(subjectId);
    }


    /**
     * Pairs each child image view of the grid with its URL and its on-screen rectangle for the
     * preview. It walks the grid's child count and reads imgList at the same index; a missing
     * child keeps an empty Rect.
     */
    private List<ImageViewInfo> computeBoundsBackward(NineGridImageView ngivImages, List<String> imgList) {

        List<ImageViewInfo> imageInfo = new ArrayList<>();
        View view;
        ImageViewInfo i;

        for (int index = 0; index < ngivImages.getChildCount(); index++) {
            i = new ImageViewInfo(imgList.get(index));
            //ImageView或继承自ImageView的控件
            view = ngivImages.getChildAt(index);
            Rect bounds = new Rect();

            if (view != null) {
                //获取可视区域的Rect值
                ((ImageView) view).getGlobalVisibleRect(bounds);
            }

            i.setBounds(bounds);
            imageInfo.add(i);
        }
        return imageInfo;
    }

    private CommentAdapter adapter;


    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return getBinding().srlLayout;
    }

    @Override
    protected OnRefreshListener getOnRefreshListener() {
        // Restarting at page 1 makes commentListSuccess replace the list instead of appending to
        // it.
        return refreshLayout -> {
            page = 1;
            presenter.commentList(4, page, data.subjectId + "");
        };
    }

    @Override
    protected OnLoadMoreListener getOnLoadMoreListener() {
        return refreshLayout -> {
            // Raised before the request; commentListFailed lowers it again so the next pull asks
            // for the same page.
            page++;
            presenter.commentList(4, page, data.subjectId + "");
        };
    }

    /**
     * Page 1 either fills the list or shows the empty view. Later pages append, and an empty later
     * page only toasts that there is no more and keeps the list as it is.
     */
    @Override
    public void commentListSuccess(List<CommentBean> list, String msg) {
        finishRefresh();
        if (page == 1) {
            if (BaseUtils.isEmpty(list)) {
                getBinding().rvList.setVisibility(View.GONE);
                getBinding().devEmpty.setVisibility(View.VISIBLE);
            } else {
                getBinding().rvList.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setVisibility(View.GONE);
                adapter.setCollection(list);
            }
        } else {
            if (BaseUtils.isEmpty(list)) {
                ToastUtils.show(this, "没有更多了");
            } else {
                adapter.addCollection(list);
            }
        }
    }

    @Override
    public void commentListFailed(long id, String msg) {
        hideLoading();
        finishRefresh();
        // Rolls back a failed load-more without going below 1. For example, if load-more raised
        // page from 2 to 3 and the request fails, page returns to 2.
        if (page > 1) {
            page--;
        }
        ToastUtils.showCenter(this, msg);
    }

    @Override
    public void addCommentSuccess(CommentBean bean, String msg) {
        hideLoading();
        hideInputDialog();
        // The first comment on a topic arrives while the empty view may be showing, so the list is
        // made visible here.
        getBinding().rvList.setVisibility(View.VISIBLE);
        getBinding().devEmpty.setVisibility(View.GONE);
        // The count lives in the detail object; for example 7 becomes 8 and the header reads
        // 共8条评论.
        data.info.commentNum = data.info.commentNum + 1;
        getBinding().tvNumber.setText(String.format("共%s条评论", data.info.commentNum + ""));
        // The new comment is inserted at the top of the list.
        adapter.add(bean, 0);
    }

    @Override
    public void addCommentFailed(long id, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }


    @Override
    public void addReplySuccess(CommentReplyBean bean) {
        hideLoading();
        hideInputDialog();
        // New replies are shown only inside the reply dialog; if the dialog is closed, nothing
        // more is updated.
        if (replyDialog != null && replyDialog.isShowing()) {
            replyDialog.update(bean);
        }
    }

    @Override
    public void addReplyFailed(long id, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }


    @Override
    public void likeCommentSuccess(String id, int position, int flag, boolean replyLike) {
        hideLoading();
        if (replyLike) {
            if (replyDialog != null && replyDialog.isShowing()) {
                replyDialog.updateReplyLike(position, flag == 1);
            }
        } else {
            CommentBean item = adapter.getItem(position);
            item.setLike(flag == 1);
            // The like count is held as integer text. For example, "5" becomes "6" with flag 1 and
            // "4" with flag 2.
            int like = Integer.parseInt(item.getLike());
            item.setLike(String.valueOf(flag == 1 ? like + 1 : like - 1));
            adapter.notifyItemChanged(position);
            // Keeps the header of an open reply dialog in step with the row that was just changed.
            if (replyDialog != null && replyDialog.isShowing()) {
                replyDialog.updateCommentLike(flag == 1);
            }
        }
    }

    @Override
    public void likeCommentFailed(long id, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Override
    public void replyListSuccess(List<CommentReplyBean> list, CommentBean comment, int position) {
        hideLoading();
        initReplyDialog();
        // initReplyDialog guarantees a dialog. If it is already showing, this was paging inside
        // it; otherwise it opens for the tapped comment and row.
        if (replyDialog.isShowing()) {
            replyDialog.update(list);
        } else {
            replyDialog.show(comment, list, position);
        }
    }

    @Override
    public void replyListFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Override
    public void likeSuccess(String id, int position) {
        hideLoading();
        // Only the flag and the icon change; no like count is shown for the topic.
        data.info.isThumbsUp = true;
        getBinding().tvLike.setCompoundDrawables(null, BitmapUtils.getDrawable(this, R.drawable.icon_outline_like_green), null, null);
    }

    @Override
    public void likeFailed(long id, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Override
    public void unlikeSuccess(String id, int position) {
        hideLoading();
        data.info.isThumbsUp= false;
        getBinding().tvLike.setCompoundDrawables(null, BitmapUtils.getDrawable(this, R.drawable.icon_outline_like_black), null, null);
    }

    @Override
    public void unlikeFailed(long id, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Override
    public void addCollectionSuccess(String id, int position) {
        hideLoading();
        // The shown count is the stored collectNum plus one, while only the flag is stored. For
        // example, 10 shows as 11, and the next tap cancels.
        int collectionNum = data.info.collectNum + 1;
        getBinding().tvCollection.setText(String.valueOf(collectionNum));
        data.info.isCollect = true;
    }

    @Override
    public void addCollectionFailed(long id, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }


    @Override
    public void cancelCollectionSuccess(String id, int position) {
        hideLoading();
        // Shows the stored collectNum minus one and clears the flag, so the next tap collects
        // again.
        int collectionNum = data.info.collectNum - 1;
        getBinding().tvCollection.setText(String.valueOf(collectionNum));
        data.info.isCollect = false;
    }

    @Override
    public void cancelCollectionFailed(long id, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Override
    protected void onDestroy() {
        // Releases five of the extra presenters after the base class has run its own teardown.
        super.onDestroy();
        if (collectionPresenter != null)
            collectionPresenter.destroy();
        if (likePresenter != null)
            likePresenter.destroy();
        if (subscribePresenter != null)
            subscribePresenter.destroy();
        if (browseNumberPresenter != null)
            browseNumberPresenter.destroy();
        if (blackPresenter != null)
            blackPresenter.destroy();
    }




    @Override
    public void addFollowSuccess(String userId, int position) {
        hideLoading();
        // isFollow is 1 when following and 0 when not. The button switches to grey with the
        // unsubscribe text.
        data.info.isFollow=1;
        getBinding().tvFollow.setText(Res.string(R.string.un_susbscribe));
        getBinding().tvFollow.setCornerBackground(Res.color(R.color.color_FAFAFA));
        getBinding().tvFollow.setTextColor(Res.color(R.color.color_959D99));
        getBinding().tvFollow.setVisibility(View.VISIBLE);

    }

    @Override
    public void addFollowFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this,msg);
    }

    @Override
    public void cancelFollowSuccess(String userId, int position) {
        hideLoading();
        // The button goes back to green with the subscribe text, so the next tap follows again.
        data.info.isFollow=0;
        getBinding().tvFollow.setText(Res.string(R.string.susbscribe));
        getBinding().tvFollow.setCornerBackground(Res.color(R.color.color_01A75E));
        getBinding().tvFollow.setTextColor(Res.color(R.color.white));
        getBinding().tvFollow.setVisibility(View.VISIBLE);
    }

    @Override
    public void cancelFollowFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this,msg);
    }



    /**
     * The collection list is not shown on this screen, so this callback does nothing.
     */
    @Override
    public void collectionListSuccess(SearchResultAllBean bean, int type) {

    }

    @Override
    public void collectionListFailed(long code, String msg) {

    }

    private BubbleDialog actionDialog;
    /**
     * Built once and reused for later taps. Only the report entry is shown; the blacklist entry is
     * hidden.
     */
    private void showActionDialog(View view) {
        if(actionDialog == null){
            View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_action_layout, null);
            contentView.findViewById(R.id.tv_report).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.tv_black).setVisibility(View.GONE);
            contentView.findViewById(R.id.tv_report).setOnClickListener(v -> {
                if (actionDialog != null && actionDialog.isShowing()) {
                    actionDialog.dismiss();
                }
                // Opens the report screen with the author, the subject id and the same type 4 used
                // for this topic elsewhere.
                startActivityWithAnimation(ReportActivity.start(this, data.userNo, data.subjectId + "", 4));
            });
            contentView.findViewById(R.id.tv_black).setOnClickListener(v -> {
                if (actionDialog != null && actionDialog.isShowing()) {
                    actionDialog.dismiss();
                }
                // Asks to blacklist the author; on success addBlackSuccess closes this screen.
                blackPresenter.add(data.userNo);
            });
            actionDialog = new BubbleDialog(this)
                    .setBubbleContentView(contentView)
                    .setClickedView(view)
                    .setPosition(BubbleDialog.Position.BOTTOM, BubbleDialog.Position.RIGHT)
                    .setTransParentBackground();
        }
        actionDialog.show();
    }

    @Override
    public void addBlackSuccess(String userNo) {
        // Leaves the topic once its author is blocked, without hiding any loading indicator.
        finishWithAnimation();
    }

    @Override
    public void addBlackFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this,msg);
    }

    /**
     * The remaining blacklist callbacks have no effect on this screen.
     */
    @Override
    public void deleteBlackSuccess(String userNo, int position) {

    }

    @Override
    public void deleteBlackFailed(long code, String msg) {

    }

    @Override
    public void blackListSuccess(List<BlackBean> list) {
    }

    @Override
    public void blackListFailed(long code, String msg) {

    }

    @Override
    public void topicDetailSuccess(TopicDetailBean data) {
        // The parameter hides the field, so it is stored first and initData then reads the field.
        this.data=data;
        initData();
    }

    @Override
    public void topicDetailFailed(long code, String msg) {
        // Without topic data nothing can be shown, so the screen closes after the message.
        hideLoading();
        ToastUtils.showCenter(this, msg);
        finishWithAnimation();
    }

    /**
     * Binds the loaded topic to the header, images and action bar, sets the click handlers that
     * need the data, and ends by requesting the first comment page.
     */
    private void initData() {
        getBinding().ctTitle.getTvTitle().setText(data.title);
        // The more menu is hidden for the user's own topic, which matches the author check in its
        // click handler.
        if (YMCApplication.getInstance().selfInfo != null && data.userNo.equals(YMCApplication.getInstance().selfInfo.getUserNo())) {
            getBinding().ctTitle.getTvRight().setVisibility(View.INVISIBLE);
        }
        // Falls back to -1 when the caller did not add a position.
        position = getIntent().getIntExtra("position", -1);
        // Records one view each time the topic loads successfully.
        browseNumberPresenter.topicBrowseNumber(data.subjectId + "");
        // First pass at the follow button's visibility; the block further down works it out again
        // and also styles the button.
        if(YMCApplication.getInstance().selfInfo!=null){
            if (data.userNo.equals(YMCApplication.getInstance().selfInfo.getUserNo())) {
                getBinding().tvFollow.setVisibility(View.INVISIBLE);
            } else {
                getBinding().tvFollow.setVisibility(View.VISIBLE);
            }
        }else{
            getBinding().tvFollow.setVisibility(View.VISIBLE);
        }
        // Wraps the image value in a list so the grid can take it.
        List<String> images = Arrays.asList(data.img);

        if (BaseUtils.isEmpty(images)) {
            getBinding().ngivImages.setVisibility(View.GONE);
        } else {
            getBinding().ngivImages.setVisibility(View.VISIBLE);

        }
        getBinding().lvTags.setVisibility(View.GONE);
        getBinding().tvNumber.setText(String.format("共%s条评论", data.info.commentNum + ""));
        // Relative time text is shown unless the formatter returns 3个月前, in which case the
        // absolute date from DateUtil.getTime is shown instead.
        if (!TextUtils.isEmpty(data.createTime)) {
            String timeFormatText = DateUtil.getTimeFormatText(data.createTime, "yyyy-MM-dd HH:mm:ss");
            if (timeFormatText.equals("3个月前")) {
                String time = DateUtil.getTime(data.createTime);
                getBinding().tvTime.setText(time);
            } else {
                getBinding().tvTime.setText(timeFormatText);
            }

        }

        // Colors the whole content in the green accent.
        SpannableString spannableString = new SpannableString(data.content);
        spannableString.setSpan(new ForegroundColorSpan(Res.color(R.color.color_01A75E)), 0, data.content.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        getBinding().tvDes.setText(spannableString);

        if (data.info.isThumbsUp) {
            getBinding().tvLike.setCompoundDrawables(null, BitmapUtils.getDrawable(this, R.drawable.icon_outline_like_green), null, null);
        } else {
            getBinding().tvLike.setCompoundDrawables(null, BitmapUtils.getDrawable(this, R.drawable.icon_outline_like_black), null, null);
        }
        getBinding().tvCollection.setText(data.info.collectNum + "");
        // For the user's own topic, the current profile avatar and nickname are shown instead of
        // the ones carried by the topic.
        if (YMCApplication.getInstance().selfInfo != null && data.userNo.equals(YMCApplication.getInstance().selfInfo.getUserNo())) {
            ImageLoader.getInstance().displayImage(getBinding().ivAvatar, YMCApplication.getInstance().selfInfo.getAvatar());
            getBinding().tvName.setText(YMCApplication.getInstance().selfInfo.getNickName());
        } else {
            ImageLoader.getInstance().displayImage(getBinding().ivAvatar, data.avatar);
            getBinding().tvName.setText(data.nickName);

        }
        if (YMCApplication.getInstance().selfInfo != null && data.userNo.equals(YMCApplication.getInstance().selfInfo.getUserNo())) {
            getBinding().tvFollow.setVisibility(View.INVISIBLE);
        } else {
            // isFollow 0 gives the green subscribe style, and any other value gives the grey
            // unsubscribe style.
            if (data.info.isFollow == 0) {
                getBinding().tvFollow.setText(Res.string(R.string.susbscribe));
                getBinding().tvFollow.setCornerBackground(Res.color(R.color.color_01A75E));
                getBinding().tvFollow.setTextColor(Res.color(R.color.white));
                getBinding().tvFollow.setVisibility(View.VISIBLE);
            } else {
                getBinding().tvFollow.setText(Res.string(R.string.un_susbscribe));
                getBinding().tvFollow.setCornerBackground(Res.color(R.color.color_FAFAFA));
                getBinding().tvFollow.setTextColor(Res.color(R.color.color_959D99));
                getBinding().tvFollow.setVisibility(View.VISIBLE);
            }
        }
        // The grid loads each URL through ImageLoader into center-cropped views with 8dp rounded
        // corners.
        getBinding().ngivImages.setAdapter(new NineGridImageViewAdapter<String>() {

            @Override
            protected void onDisplayImage(Context context, ImageView imageView, String s) {
                ImageLoader.getInstance().displayImage(imageView, s);
            }

            @Override
            protected ImageView generateImageView(Context context) {
                DelayClickShapeableImageView imageView = new DelayClickShapeableImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCornerSizes(DensityUtil.dip2px(8.0F)).build());
                return imageView;
            }
        });

        getBinding().ngivImages.setImagesData(images);

        // Opens the preview at the tapped index, with rectangles measured from the grid at the
        // moment of the tap.
        getBinding().ngivImages.setItemImageClickListener((view, index, imgList) -> {
            PreviewBuilder.from((Activity) view.getContext())
                    .setImgs(computeBoundsBackward(getBinding().ngivImages, imgList))
                    .setCurrentIndex(index)
                    .setType(PreviewBuilder.IndicatorType.Dot)
                    .start();//启动
        });

        getBinding().tvFollow.setOnClickListener(v -> {
            // Following needs a login; a logged-out user is sent to the login screen and nothing
            // is sent.
            if (!YMCApplication.IS_LOGIN){
                ToastUtils.showCenter(this,"请先登录");
                startActivityWithAnimation(LoginActivity.start(this));
                return;
            }
            // Toggles on isFollow and sends the subject id together with the list position.
            if(data.info.isFollow==0){
                subscribePresenter.addFollow(data.subjectId+"",position);
            }else {
                subscribePresenter.cancelFollow(data.subjectId+"",position);
            }
        });
        // Requests the first comment page; page still holds its starting value of 1 at this point.
        presenter.commentList(4,page,data.subjectId+"");
    }
}
