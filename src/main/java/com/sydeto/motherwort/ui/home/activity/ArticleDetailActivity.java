/*
 * Shows one article with its comment thread and lets the reader comment, reply, like, collect,
 * share, report, blacklist the author, or edit and take down their own article. loadData reads the
 * "id" extra, requests the article detail and records a view. detailSuccess stores the bean in
 * `data`, renders the title, author, time, body, tags and counters, and then requests page 1 of
 * comments. Almost every click handler returns early while `data` is null, so actions only work
 * once the detail has arrived. Each presenter answers through the Viewer callbacks below, which
 * hide the loading indicator and patch `data` and the views in place instead of reloading the
 * article.
 */
package com.sydeto.motherwort.ui.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.activity.BaseRefreshActivity;
import com.sydeto.motherwort.databinding.ActivityArticleDetailLayoutBinding;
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
import com.sydeto.motherwort.ui.common.presenter.LikePresenter;
import com.sydeto.motherwort.ui.common.presenter.LikeViewer;
import com.sydeto.motherwort.ui.common.presenter.ShareNumberPresenter;
import com.sydeto.motherwort.ui.dynamics.bean.ArticleDetailBean;
import com.sydeto.motherwort.ui.home.bean.SearchResultAllBean;
import com.sydeto.motherwort.ui.home.presenter.ArticlePresenter;
import com.sydeto.motherwort.ui.home.presenter.ArticleViewer;
import com.sydeto.motherwort.ui.mine.activity.PublishArticleEditActivity;
import com.sydeto.motherwort.ui.mine.bean.BlackBean;
import com.sydeto.motherwort.ui.mine.presenter.BlackPresenter;
import com.sydeto.motherwort.ui.mine.presenter.BlackViewer;
import com.sydeto.motherwort.ui.video.bean.PublishArticleContentBean;
import com.sydeto.motherwort.utils.BitmapUtils;
import com.sydeto.motherwort.utils.DateUtil;
import com.sydeto.motherwort.view.NineGridImageView;
import com.sydeto.motherwort.view.NineGridImageViewAdapter;
import com.sydeto.motherwort.view.NoAlphaItemAnimation;
import com.google.gson.reflect.TypeToken;
import com.pandaq.rxpanda.utils.GsonUtil;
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
import com.zzhoujay.richtext.RichText;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements six Viewer interfaces so that each presenter created below can report back to this
 * screen. Callbacks that the screen has no use for are left empty.
 */
public class ArticleDetailActivity extends BaseRefreshActivity<ActivityArticleDetailLayoutBinding> implements ArticleViewer, CommentViewer, LikeViewer, CollectionViewer, BroseNumberViewer, BlackViewer {

    private static final String TAG = "ArticleDetailActivity";
    /**
     * Drives the article detail and take-down requests and is the presenter handed to the base
     * class through getPresenter. The other presenters are fields of their own, and onDestroy
     * destroys five of them explicitly.
     */
    private ArticlePresenter presenter = new ArticlePresenter(this);
    CommentPresenter commentPresenter = new CommentPresenter(this);
    LikePresenter likePresenter = new LikePresenter(this);
    CollectionPresenter collectionPresenter = new CollectionPresenter(this);
    BrowseNumberPresenter browseNumberPresenter = new BrowseNumberPresenter(this);
    BlackPresenter blackPresenter = new BlackPresenter(this);
    ShareNumberPresenter shareNumberPresenter = new ShareNumberPresenter(this);
    private CommentAdapter adapter;
    private SendMessageDialog inputDialog;
    /**
     * Stays null until detailSuccess receives a non-null bean. The null checks in the click
     * handlers depend on this, and the like, collection and comment-count callbacks edit this same
     * object so that later taps read the updated flags.
     */
    private ArticleDetailBean data;//数据
    private CommentReplyDialog replyDialog;
    /**
     * Filled from the intent extra in loadData and sent to the detail and browse-count requests.
     * Later requests use data.getArticleId() instead.
     */
    private String articleId = "";
    /**
     * The page of comments last requested. Refresh resets it to 1, load-more increments it before
     * sending, and a failure rolls it back. commentListSuccess checks it to decide between
     * replacing the list and appending to it.
     */
    private int page = 1;

    /**
     * A new bubble menu is built on every tap of the title's right button. Each menu item
     * dismisses it before acting.
     */
    private BubbleDialog actionDialog;

    /**
     * Builds, but does not start, the intent for this screen. The id is stored under the "id" key,
     * which loadData reads back.
     */
    public static Intent start(Context context, String id) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);

        // The back button in the title bar closes the screen through the base class's animated
        // finish.
        getBinding().ctTitle.getTvBack().setOnClickListener(v -> {
            finishWithAnimation();
        });

        // The right-hand title button shows a "more" icon and opens the action menu anchored to
        // itself, but only after the detail has loaded.
        getBinding().ctTitle.getTvRight().setCompoundDrawables(null, null, BitmapUtils.getDrawable(this, R.drawable.icon_outline_more_dot), null);
        getBinding().ctTitle.getTvRight().setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            showActionDialog(getBinding().ctTitle.getTvRight());
        });

        //评论列表
        adapter = new CommentAdapter(this);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvList.setItemAnimator(new NoAlphaItemAnimation());
        getBinding().rvList.setAdapter(adapter);

        inputDialog = new SendMessageDialog(this);
        // Type 1 sends a top-level comment, where parentId is the article id passed at
        // showInputDialog(1, ...). Type 2 sends a reply, where parentId is a comment id and
        // toUserId is the user being answered. Any other type sends nothing.
        inputDialog.setOnClickListener((inputText, type, parentId, toUserId) -> {
            if (data == null) {
                return;
            }
            if (type == 1) {
                showLoading();
                commentPresenter.addComment(parentId, inputText, 1); //添加评论。
            }
            if (type == 2) {
                showLoading();
                commentPresenter.addReplay(parentId, inputText, toUserId);
            }
        });

        getBinding().tvCommentInput.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            // Opens the input as a top-level comment on this article, with no target user.
            showInputDialog(1, data.getArticleId(), "");
        });

        //收藏按钮
        getBinding().tvCollection.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            // Picks cancel or add from the current flag. The flag only changes in
            // addCollectionSuccess and cancelCollectionSuccess, so it reflects what the server
            // last confirmed.
            if (data.isCollect()) {
                collectionPresenter.cancelCollection(1, data.getArticleId(), -1);
            } else {
                collectionPresenter.addCollection(1, data.getArticleId(), -1);
            }
        });

        //点赞按钮
        getBinding().tvLike.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            // Same pattern as the collection toggle. The thumbs-up flag only flips in likeSuccess
            // or unlikeSuccess.
            if (data.isThumbsUp()) {
                likePresenter.unlike(data.getArticleId(), 1, -1);
            } else {
                likePresenter.like(data.getArticleId(), 1, -1);
            }
        });

        //点击头像或者名称都进入用户主页
        getBinding().ivAvatar.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            startActivityWithAnimation(UserDetailActivity.start(ArticleDetailActivity.this, data.getUserNo()));
        });
        // Tapping the author name reuses the avatar handler, which includes its null check on
        // `data`.
        getBinding().tvName.setOnClickListener(v -> {
            getBinding().ivAvatar.performClick();
        });
        adapter.setOnCommentClickListener((position, item) -> {
            if (data == null) {
                return;
            }
            showLoading();
            // Sends type 2 when the comment is already liked and 1 otherwise. Passing false marks
            // it as a top-level comment, so likeCommentSuccess updates the adapter row at
            // `position`.
            commentPresenter.likeComment(item.getId(), item.isLike() ? 2 : 1, position, false); //评论点赞
        });

        adapter.setItemClickListener((position, items) -> {
            if (data == null) {
                return;
            }
            showLoading();
            // Fetches page 1 of replies for the tapped comment. Passing the comment and its
            // position lets replyListSuccess open the reply dialog for it.
            commentPresenter.replyList(1, items.getId(), items, position);
        });

        getBinding().tvShare.setOnClickListener(v -> {
            if(data == null){
                return;
            }
            //分享次数
            shareNumberPresenter.shareType(data.getArticleId(), "1");
            String share_img = "";
            // The share thumbnail is the first entry of a comma-separated image list, so
            // "a.jpg,b.jpg" gives "a.jpg". A single URL is used as is, and an empty or null field
            // gives an empty string.
            if (TextUtils.isEmpty(data.getImg())) {
                share_img = "";
            } else {
                if (data.getImg().contains(",")) { //如果包含逗号分割
                    share_img = data.getImg().split(",")[0];
                } else {
                    share_img = data.getImg();
                }
            }

            // The leading 2 is passed unchanged to ShareDialog together with the article id,
            // title, author nickname and thumbnail.
            new ShareDialog(this).show(2, data.getArticleId(), data.getTitle(), data.getNickName(), share_img);
        });

    }

    /**
     * Skips showing when the dialog is already open, so a second tap neither reopens nor resets
     * it.
     */
    private void showInputDialog(int type, String parentId, String toUserId) {
        if (inputDialog != null && !inputDialog.isShowing()) {
            inputDialog.show(type, parentId, toUserId);
        }
    }

    /**
     * Closes the input only if it is open. The add-comment and add-reply success callbacks use
     * this.
     */
    private void hideInputDialog() {
        if (inputDialog != null && inputDialog.isShowing()) {
            inputDialog.dismiss();
        }
    }

    /**
     * Creates the reply dialog only when none exists. The dismiss listener below nulls the field,
     * so the next replyListSuccess builds a new dialog instead of reusing a closed one.
     */
    private void initReplyDialog() {
        if (replyDialog == null) {
            replyDialog = new CommentReplyDialog(this);
            replyDialog.setDataRequestListener(new CommentReplyDialog.OnDataRequestListener() {
                @Override
                public void onRefresh(String commentId) {
                    // Refresh and load-more inside the dialog pass a null comment and position -1.
                    // They rely on the dialog already showing, so replyListSuccess takes its
                    // update branch.
                    commentPresenter.replyList(1, commentId, null, -1);
                }

                @Override
                public void onLoadMore(int page, String commentId) {
                    commentPresenter.replyList(page, commentId, null, -1);
                }

                @Override
                public void onReplyClick(int position, CommentReplyBean replyItem, CommentBean commentParent) {
                    // A reply to a reply keeps the top-level comment as its parent and targets the
                    // replied user's userNo.
                    showInputDialog(2, commentParent.getId(), replyItem.getUserNo());
                }

                @Override
                public void onLikeReply(int position, CommentReplyBean reply) {
                    showLoading();
                    // Passing true routes the success to the dialog's updateReplyLike instead of
                    // the main list.
                    commentPresenter.likeComment(reply.getId(), reply.isLike() ? 2 : 1, position, true);
                }

                @Override
                public void onLikeComment(int position, CommentBean comment) {
                    showLoading();
                    // Likes the parent comment from inside the dialog. Passing false means
                    // likeCommentSuccess updates both the main list row at `position` and the
                    // dialog header.
                    commentPresenter.likeComment(comment.getId(), comment.isLike() ? 2 : 1, position, false);
                }

                @Override
                public void onReplyInput(CommentBean parentComment) {
                    // Replies directly to the parent comment, with no target user.
                    showInputDialog(2, parentComment.getId(), "");
                }
            });
            replyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Clearing the field here keeps initReplyDialog and the isShowing checks
                    // elsewhere from touching a dismissed dialog.
                    replyDialog = null;
                }
            });
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void loadData() {
        // The id comes only from the extra set by start(). A missing extra gives null, which is
        // passed on as is.
        articleId = getIntent().getStringExtra("id");
        showLoading();

        // The detail request and the browse-count request go out together; recording the view does
        // not wait for the detail.
        presenter.detail(articleId);

        //增加文章浏览次数
        browseNumberPresenter.articleBrowseNumber(articleId);
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return getBinding().srlLayout;
    }

    @Override
    protected OnRefreshListener getOnRefreshListener() {
        // Pull-to-refresh reloads only the comments, not the article. Resetting page to 1 makes
        // commentListSuccess replace the adapter contents.
        return refreshLayout -> {
            if (data == null) {
                finishRefresh();
                return;
            }
            page = 1;
            commentPresenter.commentList(1, page, data.getArticleId());
        };
    }

    @Override
    protected OnLoadMoreListener getOnLoadMoreListener() {
        return refreshLayout -> {
            if (data == null) {
                finishRefresh();
                return;
            }
            // The page is incremented before the request. commentListFailed decrements it again so
            // the next load-more asks for the same page.
            page++;
            commentPresenter.commentList(1, page, data.getArticleId());
        };
    }

    @Override
    public void detailSuccess(ArticleDetailBean data) {
        hideLoading();
        // On a null bean the screen keeps `data` null, so every action handler stays inert until a
        // retry succeeds.
        if (data == null) {
            ToastUtils.showCenter(this, "数据请求失败，请退出重试");
            return;
        }

        this.data = data;

        getBinding().tvArticleTitle.setText(data.getTitle());
        getBinding().tvName.setText(data.getNickName());

        // The presenter returns a relative label for the timestamp. When that label equals the
        // formatter's three-months text, the time is shown through DateUtil.getTime instead.
        if (!TextUtils.isEmpty(data.getCreateTime())) {
            String formatStr = DateUtil.getTimeFormatText(data.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
            //3个月
            if (formatStr.equals("3个月前")) {
                getBinding().tvTime.setText(DateUtil.getTime(data.getCreateTime()));
            } else {
                getBinding().tvTime.setText(formatStr);
            }
        }

        ImageLoader.getInstance().displayImage(getBinding().ivAvatar, data.getAvatar());

        // The devices field selects the body format. "1" means the content is a JSON array of
        // blocks, parsed here with a Gson TypeToken into PublishArticleContentBean items. "2"
        // means a rich-text string, and any other value renders no body.
        if (data.getDevices().equals("1")) {
            Type type = new TypeToken<List<PublishArticleContentBean>>() {
            }.getType();
            List<PublishArticleContentBean> contentArray = GsonUtil.gson().fromJson(data.getContent(), type);
            addContent(contentArray);
        }

        //富文本内容
        if (data.getDevices().equals("2")) {
            addContent(data.getContent());
        }

        //标签
        if (!TextUtils.isEmpty(data.getLabelName())) {
            getBinding().lvTags.setVisibility(View.VISIBLE);
            // Tags arrive as one comma-separated string, so "a,b,c" becomes three labels.
            String[] childArr = data.getLabelName().split(",");
            List<String> tagsList = new ArrayList<>();
            for (int i = 0; i < childArr.length; i++) {
                tagsList.add(childArr[i]);
            }
            getBinding().lvTags.setLabels(tagsList);
        } else {
            getBinding().lvTags.setVisibility(View.GONE);
        }

        // Only the comment count and the collection count are written into views here.
        // addCommentSuccess later rewrites the comment label with the same format.
        getBinding().tvCommentNumber.setText(String.format("评论(%s)", data.getCommentNum()));
        getBinding().tvCollection.setText(String.valueOf(this.data.getCollectNum()));

        //请求评论列表
        commentPresenter.commentList(1, page, this.data.getArticleId());
    }

    @Override
    public void detailFailed(long errCode, String errMsg) {
        hideLoading();
        ToastUtils.showCenter(this, errMsg);
    }


    private void addContent(String content) {
        // RichText is given a cache directory from this context before parsing the string into
        // tvContent.
        RichText.initCacheDir(this);
        RichText.from(content)
                .into(getBinding().tvContent);
    }

    private void addContent(List<PublishArticleContentBean> content) {
        // Clears earlier blocks first so that a repeated detail load does not duplicate the body.
        getBinding().llContent.removeAllViews();
        for (int i = 0; i < content.size(); i++) {
            PublishArticleContentBean item = content.get(i);

            // Type 2 blocks become 16sp text views. Type 1 blocks become image grids. Any other
            // type adds only the spacer below.
            if (item.getType() == 2) {
                TextView tvContent = new TextView(this);
                tvContent.setTextSize(16);
                tvContent.setTextColor(Res.color(R.color.color_313533));
                tvContent.setText(item.getText());
                getBinding().llContent.addView(tvContent);
            }

            //类型(1:图片，2:文字)
            if (item.getType() == 1) {
                NineGridImageView nineGridImageView = new NineGridImageView(this);

                LinearLayoutCompat.LayoutParams nineGridParams = new LinearLayoutCompat.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                nineGridImageView.setLayoutParams(nineGridParams);

                nineGridImageView.setAdapter(new NineGridImageViewAdapter<String>() {
                    @Override
                    protected void onDisplayImage(Context context, ImageView imageView, String s) {
                        ImageLoader.getInstance().displayImage(imageView, s);
                    }

                    @Override
                    protected ImageView generateImageView(Context context) {
                        DelayClickShapeableImageView imageView = new DelayClickShapeableImageView(context);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        return imageView;
                    }
                });

                //监听图片点击
                nineGridImageView.setItemImageClickListener(new ItemImageClickListener<String>() {
                    @Override
                    public void onItemImageClick(ImageView imageView, int index, List<String> list) {
                        // Opens the full-screen preview at the tapped index, passing each
                        // thumbnail's on-screen bounds along with its URL.
                        PreviewBuilder.from((Activity) (imageView.getContext()))
                                .setImgs(computeBoundsBackward(nineGridImageView, list))
                                .setCurrentIndex(index)
                                .setType(PreviewBuilder.IndicatorType.Dot)
                                .start();
                    }
                });

                nineGridImageView.setShowStyle(1);
                nineGridImageView.setMaxSize(3);
                nineGridImageView.setGap(DensityUtil.dip2px(8));
                // Takes the block's image list as the grid data. The grid's children later drive
                // computeBoundsBackward.
                nineGridImageView.setImagesData(item.getImages());

                getBinding().llContent.addView(nineGridImageView);
            }

            // An 8dp spacer follows every block, including the last one and blocks of unknown
            // type.
            Space space = new Space(this);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(8));
            space.setLayoutParams(lp);
            getBinding().llContent.addView(space);
        }
    }

    /**
     * 获取图片信息
     */
    private List<ImageViewInfo> computeBoundsBackward(NineGridImageView imageView, List<String> originUrlList) {
        // Builds one preview entry per child view of the grid and pairs child i with URL i. The
        // URL list must therefore be at least as long as the child count; for example, 3 children
        // read URLs 0 to 2.
        List<ImageViewInfo> photoInfoList = new ArrayList<>();
        for (int i = 0; i < imageView.getChildCount(); i++) {
            ImageViewInfo imageViewInfo = new ImageViewInfo(originUrlList.get(i));
            ImageView itemImageView = (ImageView) imageView.getChildAt(i);
            Rect bounds = new Rect();
            if (itemImageView != null) {
                // getGlobalVisibleRect fills the child's visible area in screen coordinates. A
                // null child leaves an empty Rect.
                itemImageView.getGlobalVisibleRect(bounds);
            }
            imageViewInfo.setBounds(bounds);
            photoInfoList.add(imageViewInfo);
        }
        return photoInfoList;
    }

    @Override
    protected void onDestroy() {
        // The base class's onDestroy runs first. Then the collection, like, comment, browse-count
        // and blacklist presenters are destroyed.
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
        if (browseNumberPresenter != null) {
            browseNumberPresenter.destroy();
        }
        if (blackPresenter != null) {
            blackPresenter.destroy();
        }
        // Clears the input method manager's view references once this activity's views are going
        // away.
        releaseInputMethod();
    }

    private void releaseInputMethod() {
        // Uses reflection to set three InputMethodManager fields to null: the static sInstance,
        // where the target object is ignored, then mNextServedView, then mServedView. If one field
        // is missing, NoSuchFieldException ends the sequence at that point, leaves the later
        // fields untouched, and only prints the stack trace.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        Field mInsertedViewField;
        Field mNextServedView;
        Field mServedView;
        try {
            mInsertedViewField = InputMethodManager.class.getDeclaredField("sInstance");
            mInsertedViewField.setAccessible(true);
            mInsertedViewField.set(inputMethodManager, null);
            mNextServedView = InputMethodManager.class.getDeclaredField("mNextServedView");
            mNextServedView.setAccessible(true);
            mNextServedView.set(inputMethodManager, null);
            mServedView = InputMethodManager.class.getDeclaredField("mServedView");
            mServedView.setAccessible(true);
            mServedView.set(inputMethodManager, null);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void commentListSuccess(List<CommentBean> data, String allCount) {
        // Ends the refresh or load-more animation whichever one triggered the request.
        finishRefresh();
        // On page 1, an empty result shows the empty placeholder in place of the list; otherwise
        // the adapter contents are replaced. On later pages, an empty result only shows a "no
        // more" toast and a non-empty one is appended.
        if (page == 1) {
            if (BaseUtils.isEmpty(data)) {
                getBinding().rvList.setVisibility(View.GONE);
                getBinding().devEmpty.setVisibility(View.VISIBLE);
            } else {
                getBinding().rvList.setVisibility(View.VISIBLE);
                getBinding().devEmpty.setVisibility(View.GONE);
                adapter.setCollection(data);
            }
        } else {
            if (BaseUtils.isEmpty(data)) {
                ToastUtils.show(this, "没有更多了");
            } else {
                adapter.addCollection(data);
            }
        }
    }

    @Override
    public void commentListFailed(long errCode, String errMsg) {
        hideLoading();
        finishRefresh();
        // Page 1 is never decremented, so a failed refresh leaves the counter at 1.
        if (page > 1) {
            page--;
        }
        ToastUtils.showCenter(this, errMsg);
    }

    @Override //评论添加成功。
    public void addCommentSuccess(CommentBean data, String tips) {
        hideLoading();
        hideInputDialog();

        // The new comment guarantees a non-empty list, so the empty placeholder is hidden even if
        // it was showing.
        getBinding().rvList.setVisibility(View.VISIBLE);
        getBinding().devEmpty.setVisibility(View.GONE);
        // The count is stored as a string. It is parsed, increased and stored back, so "4" becomes
        // "5", and the label is rebuilt from the stored value.
        this.data.setCommentNum(String.valueOf(Integer.parseInt(this.data.getCommentNum()) + 1));
        getBinding().tvCommentNumber.setText(String.format("评论(%s)", this.data.getCommentNum()));
        // The new comment goes to the top of the list at index 0.
        adapter.add(data, 0);
    }

    @Override
    public void addCommentFailed(long errCode, String errMsg) {
        hideLoading();
        ToastUtils.showCenter(this, errMsg);
    }

    @Override
    public void addReplySuccess(CommentReplyBean data) {
        hideLoading();
        hideInputDialog();
        // A new reply is only pushed into the reply dialog when it is open. Rows in the main
        // comment list are not changed.
        if (replyDialog != null && replyDialog.isShowing()) {
            replyDialog.update(data);
        }
    }

    @Override
    public void addReplyFailed(long errCode, String errMsg) {
        hideLoading();
        ToastUtils.showCenter(this, errMsg);
    }


    @Override
    public void likeCommentSuccess(String data, int position, int type, boolean mIsReply) {  //评论点赞
        hideLoading();
        // `mIsReply` carries the flag passed to likeComment: true means a reply inside the dialog,
        // false means a comment in the main list.
        if (mIsReply) {
            if (replyDialog != null && replyDialog.isShowing()) {
                replyDialog.updateReplyLike(position, type == 1);
            }
        } else {
            CommentBean item = adapter.getItem(position);
            // setLike has a boolean overload for the liked flag and a String overload for the
            // count. With type 1 a count of "7" becomes "8"; with type 2 it becomes "6".
            item.setLike(type == 1);//（1：增加点赞数，2：减少点赞数）
            int count = Integer.parseInt(item.getLike());
            item.setLike(String.valueOf(type == 1 ? ++count : --count));
            // Rebinds only the changed row so the new flag and count appear.
            adapter.notifyItemChanged(position);

            if (replyDialog != null && replyDialog.isShowing()) {
                // Keeps the dialog's header in step with the main list when the same comment is
                // open there.
                replyDialog.updateCommentLike(type == 1);
            }
        }
    }

    @Override
    public void likeCommentFailed(long errCode, String errMsg) {
        hideLoading();
        ToastUtils.showCenter(this, errMsg);
    }

    @Override
    public void replyListSuccess(List<CommentReplyBean> data, CommentBean item, int position) { //回复列表
        hideLoading();
        // Makes sure a dialog exists. If it is already showing, the call came from its own refresh
        // or load-more and the replies are pushed into it. Otherwise it is opened for the comment
        // and position given by the list click.
        initReplyDialog();
        if (replyDialog.isShowing()) {
            replyDialog.update(data);
        } else {
            replyDialog.show(item, data, position);
        }
    }

    @Override
    public void replyListFailed(long errCode, String errMsg) {
        hideLoading();
        ToastUtils.showCenter(this, errMsg);
    }

    @Override
    public void likeSuccess(String data, int position) {
        hideLoading();
        // The thumbs-up count is stored as a string next to a boolean flag, with overloaded
        // setters. "12" becomes "13", and the icon switches to the green version.
        int likes = Integer.parseInt(this.data.getThumbsUp());
        this.data.setThumbsUp(true);
        this.data.setThumbsUp(String.valueOf(++likes));
        getBinding().tvLike.setCompoundDrawables(null, BitmapUtils.getDrawable(this, R.drawable.icon_outline_like_green), null, null);
    }

    @Override
    public void likeFailed(long errCode, String errMsg) {
        hideLoading();
        ToastUtils.showCenter(this, errMsg);
    }

    @Override
    public void unlikeSuccess(String data, int position) {
        hideLoading();
        // The reverse of likeSuccess: "13" becomes "12", the flag is cleared, and the icon goes
        // back to black.
        int likes = Integer.parseInt(this.data.getThumbsUp());
        this.data.setThumbsUp(false);
        this.data.setThumbsUp(String.valueOf(--likes));
        getBinding().tvLike.setCompoundDrawables(null, BitmapUtils.getDrawable(this, R.drawable.icon_outline_like_black), null, null);
    }

    @Override
    public void unlikeFailed(long errCode, String errMsg) {
        hideLoading();
        ToastUtils.showCenter(this, errMsg);
    }

    @Override
    public void addCollectionSuccess(String data, int position) {
        hideLoading();
        // Increments the collection count in both the label and the bean, then sets the flag so
        // the next tap sends a cancel.
        int number = Integer.parseInt(this.data.getCollectNum()) + 1;
        getBinding().tvCollection.setText(String.valueOf(number));
        this.data.setCollectNum(String.valueOf(number));
        this.data.setCollect(true);
    }

    @Override
    public void addCollectionFailed(long errCode, String errMsg) {
        hideLoading();
        ToastUtils.showCenter(this, errMsg);
    }

    @Override
    public void cancelCollectionSuccess(String data, int position) {
        hideLoading();
        // Decrements the count and clears the flag so the next tap sends an add.
        int number = Integer.parseInt(this.data.getCollectNum()) - 1;
        TextView tvCollection = getBinding().tvCollection;
        tvCollection.setText(String.valueOf(number));
        this.data.setCollect(false);
        this.data.setCollectNum(String.valueOf(number));
    }

    @Override
    public void cancelCollectionFailed(long errCode, String errMsg) {
        hideLoading();
        ToastUtils.showCenter(this, errMsg);
    }

    /**
     * Required by CollectionViewer; this screen never requests a collection list.
     */
    @Override
    public void collectionListSuccess(SearchResultAllBean data, int position) {
    }

    @Override
    public void collectionListFailed(long errCode, String errMsg) {
    }

    private void showActionDialog(View v) {
        // The menu layout is inflated fresh each time, so the visibility changes below always
        // start from the layout's defaults.
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_action_layout, null);

        //根据判断是否是自己，是自己显示编辑和下架，不是显示举报和拉入黑名单
        if (YMCApplication.getInstance().selfInfo != null && data.getUserNo().equals(YMCApplication.getInstance().selfInfo.getUserNo())) {
            ((TextView) contentView.findViewById(R.id.tv_edit)).setVisibility(View.VISIBLE);
            ((TextView) contentView.findViewById(R.id.tv_down)).setVisibility(View.VISIBLE);
            ((TextView) contentView.findViewById(R.id.tv_report)).setVisibility(View.GONE);
            ((TextView) contentView.findViewById(R.id.tv_black)).setVisibility(View.GONE);
        } else {  //其他用户
            ((TextView) contentView.findViewById(R.id.tv_report)).setVisibility(View.VISIBLE);
            ((TextView) contentView.findViewById(R.id.tv_black)).setVisibility(View.VISIBLE);
            ((TextView) contentView.findViewById(R.id.tv_edit)).setVisibility(View.GONE);
            ((TextView) contentView.findViewById(R.id.tv_down)).setVisibility(View.GONE);
        }

        //举报
        contentView.findViewById(R.id.tv_report).setOnClickListener(actionView -> {
            if (data == null) {
                return;
            }

            if (actionDialog != null && actionDialog.isShowing()) {
                actionDialog.dismiss();
            }

            // The report screen receives the author's userNo, the article id and the constant 1.
            startActivityWithAnimation(ReportActivity.start(ArticleDetailActivity.this, data.getUserNo(), data.getArticleId(), 1));
        });

        //黑名单
        contentView.findViewById(R.id.tv_black).setOnClickListener(actionView -> {
            if (data == null) {
                return;
            }
            if (actionDialog != null && actionDialog.isShowing()) {
                actionDialog.dismiss();
            }

            // Blacklists the article's author. addBlackSuccess then closes this screen.
            blackPresenter.add(data.getUserNo());
        });

        //编辑按钮
        contentView.findViewById(R.id.tv_edit).setOnClickListener(actionView -> {
            if (data == null) {
                return;
            }

            if (actionDialog != null && actionDialog.isShowing()) {
                actionDialog.dismiss();
            }

            if (YMCApplication.getInstance().selfInfo != null || data.getUserNo().equals(YMCApplication.getInstance().selfInfo.getUserNo())) {
                startActivityWithAnimation(PublishArticleEditActivity.start(this, true, data.getArticleId()));
            }

        });

        //下架
        contentView.findViewById(R.id.tv_down).setOnClickListener(actionView -> {
            if (data == null) {
                return;
            }

            if (actionDialog != null && actionDialog.isShowing()) {
                actionDialog.dismiss();
            }

            if (YMCApplication.getInstance().selfInfo != null || data.getUserNo().equals(YMCApplication.getInstance().selfInfo.getUserNo())) {
                // Asks the server to take the article down. downSuccess only shows a toast, so the
                // screen stays open on the old content.
                presenter.down(data.getArticleId());
            }
        });

        // The bubble is anchored to the tapped view, placed below and to the right of it, with a
        // transparent background.
        actionDialog = new BubbleDialog(this).setBubbleContentView(contentView)
                .setClickedView(v) //依附的View
                .setPosition(BubbleDialog.Position.BOTTOM, BubbleDialog.Position.RIGHT)
                .setTransParentBackground();
        actionDialog.show();
    }

    //加入黑名单
    @Override
    public void addBlackSuccess(String data) {
        // Once the author is blacklisted, the screen closes without a toast.
        finishWithAnimation();
    }

    @Override
    public void addBlackFailed(long errCode, String errMsg) {
        hideLoading();
        ToastUtils.showCenter(this, errMsg);
    }

    /**
     * Required by BlackViewer; this screen only adds to the blacklist, so the delete and list
     * callbacks do nothing.
     */
    @Override
    public void deleteBlackSuccess(String data, int num) {
    }

    @Override
    public void deleteBlackFailed(long errCode, String errMsg) {
    }

    @Override
    public void blackListSuccess(List<BlackBean> data) {
    }

    @Override
    public void blackListFailed(long errCode, String errMsg) {
    }

    @Override
    public void downSuccess(String data) { //下架成功。
        // Shows a confirmation toast only; `data` and the views are left unchanged.
        hideLoading();
        ToastUtils.showCenter(this, "下架成功");
    }

    @Override
    public void downFailed(long errCode, String errMsg) {
        hideLoading();
        ToastUtils.showCenter(this, errMsg);
    }
}
