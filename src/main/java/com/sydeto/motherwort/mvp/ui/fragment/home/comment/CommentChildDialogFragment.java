/*
 * Shows one top-level comment as a header and a paged list of its replies in a bottom dialog, and
 * lets the user reply, like, or open a commenter's profile. newInstance packs the comment and its
 * type into the arguments. initData reads them, fills the header, builds the adapter and asks the
 * presenter for the first page, which comes back through showCommentChildListData. Replies and
 * likes also go through the presenter, and their callbacks ask CommentDetailBaseActivity to
 * refresh the thread. An event tagged update_comment redraws the header and reloads the replies
 * from the first page.
 */
package com.sydeto.motherwort.mvp.ui.fragment.home.comment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.aop.SingleClick;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.LoadingUtil;
import com.sydeto.motherwort.app.weight.HeaderView;
import com.sydeto.motherwort.di.component.home.comment.DaggerCommentChildDialogComponent;
import com.sydeto.motherwort.mvp.contract.home.comment.CommentChildDialogContract;
import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.CommentListModel;
import com.sydeto.motherwort.mvp.model.entity.find.CommentListBean;
import com.sydeto.motherwort.mvp.presenter.home.comment.CommentChildDialogPresenter;
import com.sydeto.motherwort.mvp.ui.activity.home.CommentDetailBaseActivity;
import com.sydeto.motherwort.mvp.ui.activity.home.details.ArticleDetailsActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.homepage.HomepageActivity;
import com.sydeto.motherwort.mvp.ui.adapter.home.channel.UserCommentChildAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 评价回复列表
 */
public class CommentChildDialogFragment extends BaseDialogFragment<CommentChildDialogPresenter> implements CommentChildDialogContract.View {
    /**
     * Header views for the top-level comment; initHeaderData fills them from a CommentListBean,
     * first from the arguments and later from update events.
     */
    @BindView(R.id.pinglun_item_image_icom)
    HeaderView pinglunItemImageIcom;
    @BindView(R.id.text_view_reply)
    TextView mTextViewReply;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.pinglun_item_tv_name)
    TextView pinglunItemTvName;
    @BindView(R.id.text_view_praise_num)
    TextView textViewPraiseNum;
    @BindView(R.id.pinglun_item_tv_pinlun)
    TextView pinglunItemTvPinlun;
    @BindView(R.id.pinglun_item_tv_time)
    TextView pinglunItemTvTime;
    @BindView(R.id.smartRefresh_Layout)
    SmartRefreshLayout mSmartRefreshLayout; //下拉刷新控件
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView; // 列表 RecyclerView
    @BindView(R.id.tv_reply_number)
    TextView tvReplyNumber;
    private UserCommentChildAdapter userCommentChildAdapter;
    /**
     * Sent as pageSize with every reply-list request.
     */
    private int size = 10;
    // 文章id
    private String ymcArticleid;
    // 当前的顶级评论Cid
    private String ymcCid;
    //当前评论类型
    private String commentType;

    /**
     * The top-level comment from the arguments; the header's avatar, reply and like clicks all act
     * on it.
     */
    private CommentListBean commentListBean;

    @OnClick({R.id.include_title_top_right_image, R.id.pinglun_item_image_icom,
            R.id.text_view_comment, R.id.text_view_praise_num})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_top_right_image://关闭
                dismiss();
                break;
            case R.id.pinglun_item_image_icom: {// 跳转用户主页
                Intent intent = new Intent(mContext, HomepageActivity.class);
                intent.putExtra("ymcUid", commentListBean.getYmcUid());
                mContext.startActivity(intent);
            }
            break;
            case R.id.text_view_comment: // 评论
                // A reply to the top-level comment is handed to the hosting activity's own reply
                // box (type 2, addressed to this comment's cid); under any other host the click
                // does nothing.
                if (mContext instanceof CommentDetailBaseActivity) {
                    CommentDetailBaseActivity activity = (CommentDetailBaseActivity) mContext;
                    // 回复
                    activity.createAlert(2, commentListBean.getYmcCid(), "正在回复: " + commentListBean.getYmcUname());
                }
                break;
            case R.id.text_view_praise_num: // 点赞
                // The header's like passes its own cid as the parent id, so the refresh after
                // liking targets this thread; a reply's like passes its parentcid instead.
                if (commentListBean == null) return;
                likeComment(commentListBean, commentListBean.getYmcCid());
                break;
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommentChildDialogComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A bottom-anchored, full-width dialog two thirds of the screen tall, e.g. a 1920 px
        // screen gives 1920 / 3 * 2 = 1280 px.
        Dialog dialog = new Dialog(getActivity(), R.style.BaseDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_comment_child_dialog);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = (int) (DeviceUtils.getScreenHeight(getActivity()) / 3f * 2);
        window.setAttributes(params);
        return dialog;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_comment_child_dialog, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Keys match those written by newInstance; the article id and top-level cid are copied
        // into fields because every list request reuses them.
        commentType = arguments.getString("commentType");
        commentListBean = arguments.getParcelable("commentListBean");
        ymcArticleid = commentListBean.getYmcArticleid();
        ymcCid = commentListBean.getYmcCid();

        // The header layout's reply label and the view with id view stay hidden in this dialog.
        mTextViewReply.setVisibility(View.GONE);
        mView.setVisibility(View.GONE);

        initHeaderData(commentListBean);

        // The adapter must exist before the first request, because getArtChildCommentData asks it
        // for the page number.
        userCommentChildAdapter = new UserCommentChildAdapter(mSmartRefreshLayout, mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Loads the first page (loadMore false); the load-more listener below asks for the
        // following pages.
        getArtChildCommentData(false);

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getArtChildCommentData(true);
            }
        });
        // 回复
        userCommentChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Tapping a reply opens an input addressed to its author; the reply's parentcid
                // names the thread and its own cid is sent as ymcLastCid.
                CommentListBean bean = (CommentListBean) adapter.getItem(position);
                createAlert(bean.getYmcArticleid(), bean.getYmcParentcid(), bean.getYmcCid(), bean.getYmcUname());
            }
        });

        // 点赞
        userCommentChildAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                CommentListBean bean = (CommentListBean) adapter.getItem(position);
                // Liking a reply passes its parentcid, so the refresh that follows reloads the
                // whole thread rather than the single reply.
                likeComment(bean, bean.getYmcParentcid());
            }
        });
    }

    /**
     * Sends the current user id, type 1, the article id and the liked comment's cid; ymcParentcid
     * is not sent but is handed back in showLikeCommentResult to pick the thread to refresh.
     */
    private void likeComment(CommentListBean bean, String ymcParentcid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid()); // 当前用户id
        map.put("type", 1);
        map.put("ymcArid", bean.getYmcArticleid());
        map.put("ymcCid", bean.getYmcCid());
        mPresenter.likeComment(map, ymcParentcid);
    }

    /**
     * Kept so that a successful submit in showSubmitChildComment can close the input box.
     */
    private AlertDialog mCommentDialog;

    // 回复
    private void createAlert(String ymcArticleid, String ymcParentcid, String ymcLastCid, String uname) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The listener receives the typed text; empty text sends nothing and leaves the input
        // open.
        String hint = "正在回复: " + uname;
        mCommentDialog = ArticleDetailsActivity.showCommentDialog(activity, hint, new CommentDetailBaseActivity.OnCommentSendListener() {
            @Override
            public void onCommentSend(String content) {
                if (!TextUtils.isEmpty(content)) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("ymcArticleid", ymcArticleid);
                    map.put("ymcUid", GetSPDataUtils.getLoginDataUid()); // 当前用户id
                    map.put("ymcContent", content); // 评论内容
                    // The type is the commentType given through the arguments, and ymcLastCid
                    // names the reply being answered.
                    map.put("type", commentType);
                    map.put("ymcLastCid", ymcLastCid);
                    // A loading dialog is shown before the submit request starts.
                    LoadingUtil.showLoadingDialog(mContext);
                    mPresenter.submitChildComment(map, ymcParentcid);
                }
            }
        });
    }


    // 获取子评论列表
    private void getArtChildCommentData(boolean loadMore) {
        // The adapter derives currentPage from the loadMore flag, so false restarts paging and
        // true continues it; ymcParentcid is the top-level cid, and currentId is the logged-in
        // user.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("ymcArticleid", ymcArticleid);
        map.put("currentId", GetSPDataUtils.getLoginDataUid());
        map.put("currentPage", userCommentChildAdapter.getNowPage(loadMore));
        map.put("pageSize", size);
        map.put("ymcParentcid", ymcCid);
        mPresenter.getChildCommentList(map);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    // 文章回复评论
    @Override
    public void showCommentChildListData(CommentListModel bean) {
        // On success the adapter gets the total count plus this page, and the header shows the
        // total, e.g. count 23 gives "全部回复（23）".
        if (bean.isIsSuccess()) {
            List<CommentListBean> recordsBeans = bean.getData().getList();
            userCommentChildAdapter.loadSuccess(bean.getData().getCount(), recordsBeans);
            // 更新回复数量
            tvReplyNumber.setText("全部回复（" + bean.getData().getCount() + "）");
        } else {
            // The "" + concatenation shows a null message as the text "null"; loadFailed lets the
            // adapter end the current refresh or load-more.
            ToastUtils.show("" + bean.getMsg());
            userCommentChildAdapter.loadFailed();
        }
    }

    // 回复
    @Override
    public void showSubmitChildComment(AllJsonBean bean, String ymcParentcid) {
        if (bean.isIsSuccess()) {
            // On success the input closes and the thread named by ymcParentcid is fetched again
            // for the current user. On failure only a toast appears, so the typed text stays in
            // the open input.
            if (mCommentDialog != null) mCommentDialog.dismiss();
            // 更新评论
            CommentDetailBaseActivity.getUpdateCommentData(mContext, this, ymcArticleid, ymcParentcid, GetSPDataUtils.getLoginDataUid(), false);
        } else {
            ToastUtils.show("" + bean.getMsg());
        }
    }

    // 点赞
    @Override
    public void showLikeCommentResult(CollectionModel bean, String ymcParentcid) {
        // 更新评论
        CommentDetailBaseActivity.getUpdateCommentData(mContext, this, ymcArticleid, ymcParentcid, GetSPDataUtils.getLoginDataUid(), false);
    }

    /**
     * Runs on the main thread and is received only because useEventBus returns true. It redraws
     * the header from the posted bean and reloads replies from the first page.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_comment")
    private void updateComment(CommentListBean bean) {
        initHeaderData(bean);
        getArtChildCommentData(false);
    }

    /**
     * The praise count is turned into text by concatenation. isLike picks the filled icon in red
     * or the outline icon in grey.
     */
    private void initHeaderData(CommentListBean bean) {
        //加载显示数据
        pinglunItemTvName.setText(bean.getYmcUname());
        pinglunItemImageIcom.loadHeader(bean.getYmcUheadimg(), bean.getYmcUlevel());
        pinglunItemTvTime.setText(bean.getYmcCreatetimeStr());
        textViewPraiseNum.setText("" + bean.getYmcPraisenum());
        pinglunItemTvPinlun.setText(bean.getYmcContent());
        if (bean.isIsLike()) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.homenews_imaage_zan_select);
            // setCompoundDrawables draws with the drawable's current bounds, so they are set to
            // its minimum size first or the icon would not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textViewPraiseNum.setCompoundDrawables(drawable, null, null, null);
            textViewPraiseNum.setTextColor(mContext.getColor(R.color.colorCD2F2F));
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.homenews_imaage_zan);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textViewPraiseNum.setCompoundDrawables(drawable, null, null, null);
            textViewPraiseNum.setTextColor(mContext.getColor(R.color.color666666));
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Creates the dialog with its arguments set under the keys that initData reads.
     */
    public static CommentChildDialogFragment newInstance(String type, CommentListBean bean) {
        CommentChildDialogFragment fragment = new CommentChildDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("commentListBean", bean);
        bundle.putString("commentType", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
