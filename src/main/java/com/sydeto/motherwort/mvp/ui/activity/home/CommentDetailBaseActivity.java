/*
 * Shared base for comment screens: it lists an article's comments page by page, sorted hot or
 * newest by a radio group, and lets the user post a comment, reply, like a comment or open its
 * replies. Subclasses assign the radio views, count label, ids and adapter, then call
 * afterChildActivityInitData to wire listeners and load page one. Each post, reply or comment like
 * refetches the affected comment and broadcasts it on the 'update_comment' tag, where
 * updateComment inserts or replaces the row and refreshes the count label and badge. Article likes
 * are posted as an event; collects update the collect icon.
 */
package com.sydeto.motherwort.mvp.ui.activity.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.app.EventBusBeans;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.LoadingUtil;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.CommentListModel;
import com.sydeto.motherwort.mvp.model.entity.SingleCommentModel;
import com.sydeto.motherwort.mvp.model.entity.find.CommentListBean;
import com.sydeto.motherwort.mvp.ui.activity.home.details.ArticleDetailsActivity;
import com.sydeto.motherwort.mvp.ui.adapter.home.channel.UserCommentAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.sydeto.motherwort.mvp.ui.fragment.home.comment.CommentChildDialogFragment;
import com.sydeto.motherwort.mvp.ui.weight.textview.QBadgeView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 描述：文章评论详情帖子详情基类
 */
public abstract class CommentDetailBaseActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.smartRefresh_Layout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_start_comment)
    public TextView mTextViewInputComment;
    @BindView(R.id.image_view_comment)
    public ImageView mImageViewComment;
    @BindView(R.id.image_view_share)
    public ImageView mImageViewShare;
    @BindView(R.id.image_view_collect)
    public ImageView mImageViewCollect;
    /**
     * Not bound by ButterKnife; a subclass must assign these four views before
     * afterChildActivityInitData, since getComment and setCommentsNum read the hot button and the
     * label.
     */
    public RadioGroup mRadioGroup;
    public RadioButton mRadioButtonHot;
    public RadioButton mRadioButtonNew;
    public TextView tvCommentNumber;
    /**
     * Article id sent with every request; when it is empty, getComment returns without loading.
     */
    public String ymcArid;
    /**
     * Holds the most recently opened input dialog so a successful submit can dismiss it.
     */
    public AlertDialog mCommentDialog;
    public UserCommentAdapter userCommentAdapter;
    /**
     * Adapter position scrolled to after a new comment is inserted at the top;
     * CommentDetailActivity sets it to 0.
     */
    public int headerCount = 1;
    /**
     * Sent as 'type' when posting comments or replies, and handed to the replies dialog fragment.
     */
    public String commentType = "0";

    /**
     * Call once, after the subclass has assigned the views, adapter and ids above. It loads page
     * one right away and again whenever the sort changes; pulling up loads the next page.
     */
    public void afterChildActivityInitData() {
        mImageViewComment.setOnClickListener(this);
        mImageViewCollect.setOnClickListener(this);
        mImageViewShare.setOnClickListener(this);
        mTextViewInputComment.setOnClickListener(this);
        getComment(false);

        // Changing the sort reloads from a fresh page rather than appending.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                getComment(false);
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getComment(true);
            }
        });

        userCommentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a row opens the reply dialog at level 2, so the text is sent as a reply
                // to that row's comment id, with the commenter's name in the hint.
                CommentListBean itemBean = (CommentListBean) adapter.getItem(position);
                createAlert(2, itemBean.getYmcCid(), "正在回复: " + itemBean.getYmcUname());
            }
        });

        userCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommentListBean itemBean = (CommentListBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.text_view_praise_num:
                        // Type 1 falls into getLike's comment branch, which refetches this comment
                        // so its row is replaced with the server's like state.
                        getLike(1, itemBean.getYmcCid());
                        break;
                    case R.id.pinglun_item_tv_pin_num:
                        CommentChildDialogFragment commentChildDialogFragment = CommentChildDialogFragment.newInstance(commentType, itemBean);
                        commentChildDialogFragment.show(getSupportFragmentManager(), "评论");
                        // Also resizes the activity's own window to fill the screen after the
                        // replies dialog is shown.
                        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "update_comment")
    private void updateComment(CommentListBean updateBean) {
        int commentsNum = updateBean.getCommentsNum();
        if (!updateBean.isAdd()) {
            for (int i = 0; i < userCommentAdapter.getData().size(); i++) {
                if (TextUtils.equals(userCommentAdapter.getData().get(i).getYmcCid(), updateBean.getYmcCid())) {
                    userCommentAdapter.setData(i, updateBean);
                    LogUtils.e("updateComment: 评论详情页更新一条");
                    break;
                }
            }
        } else {
            LogUtils.e("updateComment: 评论详情页新增一条");
            userCommentAdapter.addData(0, updateBean);
            /*向上翻动一点，隐藏头部*/
            ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(headerCount, -1);
        }
        setCommentsNum(commentsNum);
    }

    /**
     * Call before counts arrive to get a badge on the comment icon; until then setCommentsNum only
     * updates the label.
     */
    public void initQBadgeView() {
        qBadgeView = new QBadgeView(this);
        qBadgeView.bindTarget(mImageViewComment)
                .setBadgeBackgroundColor(App.getColor2(R.color.red))
                .setBadgeTextColor(App.getColor2(R.color.white))
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setExactMode(false)
                .setBadgePadding(3, true)
                .setBadgeTextSize(9, true)
                .setGravityOffset(5, -2, true);
    }

    /**
     * Level 1 posts a top-level comment on the article and ignores ymcCid; any other level posts a
     * reply to ymcCid. Empty text is dropped and the dialog stays open.
     */
    public void createAlert(int level, String ymcCid, String hint) {
        mCommentDialog = ArticleDetailsActivity.showCommentDialog(this, hint, new OnCommentSendListener() {
            @Override
            public void onCommentSend(String content) {
                if (!TextUtils.isEmpty(content)) {
                    if (level == 1) {
                        setOneComment(content);
                    } else {
                        setTwoComment(ymcCid, content);
                    }
                }
            }
        });
    }

    public interface OnCommentSendListener {
        void onCommentSend(String content);
    }

    /**
     * Builds a bottom-anchored, full-width input dialog, shows the keyboard for its text field and
     * hides it on dismiss. The send button passes the trimmed text to the listener every time,
     * even when it is empty, and does not close the dialog; the caller decides.
     */
    public static AlertDialog showCommentDialog(Activity activity, String hint, OnCommentSendListener listener) {
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.BaseDialogStyle)
                //使用自定义的布局文件
                .setView(R.layout.fragment_edit_window)
                .setCancelable(true)
                .show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                KeyboardUtils.hideSoftInputByToggle(activity);
            }
        });
        EditText mEditTextContent = window.findViewById(R.id.edit_view_content);
        mEditTextContent.setHint(hint);
        KeyboardUtils.showSoftInput(mEditTextContent);
        window.findViewById(R.id.text_view_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mEditTextContent.getText().toString().trim();
                listener.onCommentSend(content);
            }
        });
        return dialog;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public void onClick(View v) {
        // Only the comment icon and the input prompt have branches; the comment icon opens another
        // comment list for the same article and type, and other registered views do nothing unless
        // onClick is overridden.
        int viewId = v.getId();
        if (viewId == R.id.image_view_comment) {
            CommentDetailActivity.start(this, ymcArid, commentType);
        } else if (viewId == R.id.tv_start_comment) {
            createAlert(1, "", "说说你的看法...");
        }
    }

    /**
     * Types 0 and 2 treat the result as an article like: the count from getNowLikeNum moves one
     * step in the direction the server reports and is posted on 'update_article_like'. For
     * example, 5 becomes 6 after a like or 4 after a cancel. Any other type refetches comment
     * ymcCid so its row updates through updateComment.
     */
    public void getLike(int type, String ymcCid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        map.put("type", type);
        map.put("ymcArid", ymcArid);
        map.put("ymcCid", ymcCid);
        RetrofitUtil.getData(this, RetrofitUtil.obtainFindService(this).getArticlegivelikeinfo(map), new RetrofitUtil.MyObserver<CollectionModel>(true) {
            @Override
            public void onNext(CollectionModel likeModel) {
                super.onNext(likeModel);
                if (!likeModel.isIsSuccess()) {
                    ToastUtils.show("" + likeModel.getMsg());
                } else {
                    if (type == 2 || type == 0) {
                        boolean newLike = likeModel.getData().isLike();
                        int nowLikeNum = getNowLikeNum();
                        if (!newLike) {
                            ToastUtils.show(R.string.cancel_like_success);
                            nowLikeNum--;
                        } else {
                            ToastUtils.show(R.string.like_success);
                            nowLikeNum++;
                        }
                        EventBus.getDefault().post(new EventBusBeans.UpdateArticleLikeNumberBean(nowLikeNum, newLike, ymcArid), "update_article_like");
                    } else {
                        getUpdateCommentData(CommentDetailBaseActivity.this, CommentDetailBaseActivity.this, ymcArid, ymcCid, GetSPDataUtils.getLoginDataUid(), false);
                    }
                }
            }
        });
    }

    /**
     * Starting count for article likes in getLike; returning 0 here means a like posts 1 and a
     * cancel posts -1 unless a subclass overrides it.
     */
    public int getNowLikeNum() {
        return 0;
    }

    /**
     * Loads one page of ten comments; false asks the adapter for the page of a fresh load, true
     * for the next page. Condition 1 sorts hot and 2 newest, depending on which radio button is
     * checked.
     */
    private void getComment(boolean isLoadMore) {
        if (TextUtils.isEmpty(ymcArid)) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>(5);
        map.put("ymcArticleid", ymcArid);
        map.put("currentId", GetSPDataUtils.getLoginDataUid());
        map.put("currentPage", userCommentAdapter.getNowPage(isLoadMore));
        map.put("pageSize", 10);

        if (mRadioButtonHot.isChecked()) {
            map.put("condition", 1);
        } else {
            map.put("condition", 2);
        }

        RetrofitUtil.getData(this, RetrofitUtil.obtainHomeService(this).getCommentList(map), new RetrofitUtil.MyObserver<CommentListModel>(true) {
            @Override
            public void onNext(CommentListModel commentListModel) {
                super.onNext(commentListModel);
                if (commentListModel.isIsSuccess()) {
                    List<CommentListBean> list = commentListModel.getData().getList();
                    userCommentAdapter.loadSuccess(commentListModel.getData().getCount(), list);

                    // The label and badge show commentsNum, a separate field from the count handed
                    // to the adapter.
                    int commentsNum = commentListModel.getData().getCommentsNum();
                    setCommentsNum(commentsNum);
                } else {
                    // A failed response and a network error both report loadFailed to the adapter.
                    userCommentAdapter.loadFailed();
                    ToastUtils.show("" + commentListModel.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                userCommentAdapter.loadFailed();
            }
        });
    }

    /**
     * Posts a top-level comment. On success, the new comment's id from the response is refetched
     * with the add flag on, so updateComment inserts it at the top. On failure, the dialog stays
     * open with the text.
     */
    private void setOneComment(String ymcContent) {
        HashMap<String, Object> map = new HashMap<>();
        //帖子ID
        map.put("ymcArticleid", ymcArid);
        //评论人ID
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        //评论内容
        map.put("ymcContent", ymcContent);
        map.put("type", commentType);
        LoadingUtil.showLoadingDialog(this);
        RetrofitUtil.getData(this, RetrofitUtil.obtainHomeService(this).submitComment(map), new RetrofitUtil.MyObserver<SingleCommentModel>(true) {
            @Override
            public void onNext(SingleCommentModel isSuccessModel) {
                super.onNext(isSuccessModel);
                if (isSuccessModel.isSuccess()) {
                    ToastUtils.show("评论成功");
                    CommentListBean data = isSuccessModel.getData();
                    getUpdateCommentData(CommentDetailBaseActivity.this, CommentDetailBaseActivity.this, ymcArid, data.getYmcCid(), GetSPDataUtils.getLoginDataUid(), true);
                    if (mCommentDialog != null) {
                        mCommentDialog.dismiss();
                    }
                } else {
                    ToastUtils.show("" + isSuccessModel.getMsg());
                }
            }
        });
    }

    /**
     * Posts a reply to ymcLastCid. On success, the parent comment is refetched with the add flag
     * off, so its existing row is replaced; on failure, the dialog stays open.
     */
    private void setTwoComment(String ymcLastCid, String ymcContent) {
        HashMap<String, Object> map = new HashMap<>();
        //帖子ID
        map.put("ymcArticleid", ymcArid);
        //评论人ID
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        //评论内容
        map.put("ymcContent", ymcContent);
        //被回复评论ID
        map.put("ymcLastCid", ymcLastCid);
        map.put("type", commentType);

        LoadingUtil.showLoadingDialog(this);
        RetrofitUtil.getData(this, RetrofitUtil.obtainHomeService(this).submitChildComment(map), new RetrofitUtil.MyObserver<AllJsonBean>(true) {
            @Override
            public void onNext(AllJsonBean o) {
                super.onNext(o);
                if (o.isIsSuccess()) {
                    ToastUtils.show("评论成功");
                    getUpdateCommentData(CommentDetailBaseActivity.this, CommentDetailBaseActivity.this, ymcArid, ymcLastCid, GetSPDataUtils.getLoginDataUid(), false);
                    if (mCommentDialog != null) {
                        mCommentDialog.dismiss();
                    }
                } else {
                    ToastUtils.show("" + o.getMsg());
                }
            }
        });
    }

    /**
     * Fetches one comment and posts it on 'update_comment' with the given add flag, which decides
     * in updateComment whether it is inserted or replaced. Unsuccessful responses are dropped
     * silently. Being static, it takes the context and the lifecycle owner for the request as
     * arguments.
     */
    public static void getUpdateCommentData(Context context,
                                            Lifecycleable lifecycleable,
                                            String ymcArid,
                                            String ymcCid,
                                            String ymcUid, boolean isAdd) {
        RetrofitUtil.getData(lifecycleable, RetrofitUtil.obtainHomeService(context).getSingleComment(ymcArid, ymcCid, ymcUid), new RetrofitUtil.MyObserver<SingleCommentModel>(true) {
            @Override
            public void onNext(SingleCommentModel singleCommentModel) {
                super.onNext(singleCommentModel);
                if (!singleCommentModel.isSuccess()) {
                    return;
                }
                CommentListBean data = singleCommentModel.getData();
                data.setAdd(isAdd);
                EventBus.getDefault().post(data, "update_comment");
            }
        });
    }

    /**
     * Applies a comment like result to a list: it finds the row by comment id and moves its praise
     * count by one toward the new state, so 3 becomes 4 on a like. It then stores the flag,
     * redraws the row and broadcasts the bean on 'update_comment'. Only the first match changes;
     * with no match nothing is posted.
     */
    public static void parseCommentLikeResult(BaseQuickAdapter adapter,
                                              CollectionModel likeModel,
                                              String ymcCid) {
        if (!likeModel.isIsSuccess()) {
            ToastUtils.show("" + likeModel.getMsg());
            return;
        }
        boolean newLike = likeModel.getData().isLike();
        for (int i = 0; i < adapter.getData().size(); i++) {
            CommentListBean bean = (CommentListBean) adapter.getData().get(i);
            if (TextUtils.equals(bean.getYmcCid(), ymcCid)) {
                if (!newLike) {
                    bean.setYmcPraisenum(bean.getYmcPraisenum() - 1);
                } else {
                    bean.setYmcPraisenum(bean.getYmcPraisenum() + 1);
                }
                bean.setIsLike(newLike);
                adapter.setData(i, bean);
                EventBus.getDefault().post(bean, "update_comment");
                break;
            }
        }
    }

    public QBadgeView qBadgeView;

    /*设置评论总数*/
    public void setCommentsNum(int count) {
        if (mRadioButtonHot.isChecked()) {
            tvCommentNumber.setText("热门评论 (" + count + ")");
        } else {
            tvCommentNumber.setText("最新评论 (" + count + ")");
        }
        if (qBadgeView != null) {
            qBadgeView.setBadgeNumber(count);
        }
    }

    /**
     * The caller builds the request map. The response's collect flag sets the icon and picks the
     * toast; a failed response is shown as a toast instead.
     */
    public void showArticleCollectData(HashMap<String, Object> map) {
        RetrofitUtil.getData(this, RetrofitUtil.obtainFindService(this).getArticlecollectinfo(map), new RetrofitUtil.MyObserver<CollectionModel>() {
            @Override
            public void onNext(CollectionModel collectionModel) {
                if (!collectionModel.isIsSuccess()) {
                    ToastUtils.show(collectionModel);
                } else {
                    boolean newCollect = collectionModel.getData().isIsCollect();
                    setCollect(newCollect);
                    if (newCollect) {
                        ToastUtils.show(R.string.collect_success);
                    } else {
                        ToastUtils.show(R.string.cancel_collection);
                    }
                }
            }
        });
    }

    /**
     * Returns quietly when the icon field is null, as it is after unbinding.
     */
    public void setCollect(boolean isCollect) {
        if (mImageViewCollect == null) {
            return;
        }
        if (isCollect) {
            mImageViewCollect.setImageResource(R.mipmap.home_article_details_shou_select);
        } else {
            mImageViewCollect.setImageResource(R.mipmap.home_article_details_shou);
        }
    }

    /**
     * Opts the screen into the event bus that delivers the posts updateComment subscribes to.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }
}
