/*
 * Shows a paged, pull-to-refresh list of one kind of message and lets the user follow a message's
 * sender. The kind is an int stored by newInstance and read in onCreate. getHttpData fetches a
 * page through LoadUtils, which supplies page numbers and takes success or failure, and first sets
 * each row's item type from its message type. Tapping a row opens a web page, a comment detail, or
 * a message detail, depending on the type. Following a sender calls the follow service and posts
 * the result tagged update_follow, which updateFollow subscribes to so it can mark every row from
 * that sender.
 */
package com.sydeto.motherwort.mvp.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.EventBusBeans;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.LoadUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.model.entity.find.AttentionBean;
import com.sydeto.motherwort.mvp.model.entity.mine.MessageBean;
import com.sydeto.motherwort.mvp.ui.activity.home.ArticleWebViewActivity;
import com.sydeto.motherwort.mvp.ui.activity.home.CommentDetailActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.setting.MessageDetailsActivity;
import com.sydeto.motherwort.mvp.ui.adapter.mine.MessageMoreAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseLazyFragment;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MessageFragment extends BaseLazyFragment {
    @BindView(R.id.smartRefresh_Layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Argument key. Its value goes into ymcTasktype and is sent as the message type with every
     * page request.
     */
    private static final String YMC_MESSAGE_TYPE = "ymcTasktype";
    /**
     * Given to the adapter at construction, then replaced in getHttpData by each fetched page
     * before that page goes to loadSuccess.
     */
    private List<MessageBean.DataBean.ListBean> list = new ArrayList<>();
    private MessageMoreAdapter mMessageMoreAdapter;
    private LoadUtils loadUtils;
    private int ymcTasktype;

    @Override
    protected void initData() {
        mMessageMoreAdapter = new MessageMoreAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Must exist before the first getHttpData call below, because that call asks it for the
        // page number.
        loadUtils = new LoadUtils(mMessageMoreAdapter, mSmartRefreshLayout, mRecyclerView);
        mMessageMoreAdapter.setEmptyView(R.layout.view_no_data);
        mMessageMoreAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MessageBean.DataBean.ListBean listBean = (MessageBean.DataBean.ListBean)
                        adapter.getItem(position);
                // Only the follow view in a row sends a follow request, using the sender uid of
                // that message.
                if (view.getId() == R.id.text_view_follow) {
                    setFollowData(listBean.getYmcSendOutuid());
                }
            }
        });
        mMessageMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MessageBean.DataBean.ListBean listBean = (MessageBean.DataBean.ListBean)
                        adapter.getItem(position);
                // Type 3 opens the message link in a web view, type 1 opens the comment detail for
                // the message's article id with "0", and type 4 opens a detail screen with the
                // title and content. Any other type does nothing.
                if (listBean.getYmcSmsgtype() == 3) {
                    Intent intent = new Intent(getActivity(), ArticleWebViewActivity.class);
                    intent.putExtra("title", listBean.getYmcSmsgtitle());
                    intent.putExtra("url", listBean.getYmcSmsglink());
                    startActivity(intent);
                } else if (listBean.getYmcSmsgtype() == 1) {   // 文章评论详情
                    CommentDetailActivity.start(mContext, listBean.getYmcActid(),
                            "0");
                } else if (listBean.getYmcSmsgtype() == 4) {
                    Intent intent = new Intent(getActivity(),
                            MessageDetailsActivity.class);
                    intent.putExtra("title", listBean.getYmcSmsgtitle());
                    intent.putExtra("content", listBean.getYmcSmsgcontent());
                    startActivity(intent);
                }
            }
        });
        // The first page loads here directly, before the refresh listener is set. Later refreshes
        // and load-more requests go through the listener.
        getHttpData(false);

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getHttpData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getHttpData(false);
            }
        });
    }

    private void getHttpData(boolean isLoadMore) {
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(mContext).getMessageInfoData(GetSPDataUtils.getLoginDataUid(), ymcTasktype, loadUtils.getNowPage(isLoadMore), 10),
                new RetrofitUtil.MyObserver<MessageBean>(true) {
                    @Override
                    public void onNext(@NonNull MessageBean bean) {
                        if (bean.isIsSuccess()) {
                            // Types 3 and 4 share item type 3, and every other type keeps its own
                            // value. For example, 4 becomes 3 while 1 stays 1.
                            list = bean.getData().getList();
                            for (int i = 0; i < list.size(); i++) {
                                int smsgType = list.get(i).getYmcSmsgtype();
                                if (smsgType == 4 || smsgType == 3) {
                                    list.get(i).setTypeitem(3);
                                } else {
                                    list.get(i).setTypeitem(smsgType);
                                }
                            }
                            loadUtils.loadSuccess(bean.getData().getCount(), list);
                        } else {
                            // A response that reports failure marks the load failed and shows the
                            // server message, and the list stays as it was.
                            loadUtils.loadFailed();
                            ToastUtils.show(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        loadUtils.loadFailed();
                    }
                });
    }

    /**
     * 关注接口
     */
    private void setFollowData(String ymcUid) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Sends the logged-in user as the follower and the sender as the target. The response's
        // isFollow says which state now holds, so one call can report either followed or
        // unfollowed.
        hashMap.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        hashMap.put("ymcFocusUid", ymcUid);
        RetrofitUtil.getData(this, RetrofitUtil.obtainFindService(mContext).getUserFollowInfo(hashMap),
                new RetrofitUtil.MyObserver<AttentionBean>(true) {
                    @Override
                    public void onNext(@NonNull AttentionBean bean) {
                        if (bean.isIsSuccess()) {
                            AttentionBean.DataBean data = bean.getData();
                            if (data.isIsFollow()) {
                                ToastUtils.show("关注成功");
                            } else {
                                ToastUtils.show("取消关注");
                            }
                            // 广播关注状态的变化
                            EventBus.getDefault().post(new EventBusBeans.UpdateFollowBean(ymcUid, data.isIsFollow(), data.isIsMutualFollow()), "update_follow");
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Runs on the main thread for each update_follow post. It sets the follow flag on every row
     * whose sender matches the target id, then redraws the whole list, because several rows can
     * come from one sender.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_follow")
    private void updateFollow(EventBusBeans.UpdateFollowBean updateFollowBean) {
        LogUtils.e("updateGiveLike消息列表: 收到关注了");
        for (int i = 0; i < mMessageMoreAdapter.getData().size(); i++) {
            MessageBean.DataBean.ListBean dataBean = mMessageMoreAdapter.getData().get(i);
            if (TextUtils.equals(dataBean.getYmcSendOutuid(), updateFollowBean.getTargetId())) {
                dataBean.setIsFollow(updateFollowBean.isFollow());
            }
        }
        mMessageMoreAdapter.notifyDataSetChanged();
    }

    public static MessageFragment newInstance(int type) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        args.putInt(YMC_MESSAGE_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取传递过来的参数
        Bundle args = getArguments();
        // Without arguments ymcTasktype stays 0, and 0 is then sent as the message type.
        if (args != null) {
            ymcTasktype = args.getInt(YMC_MESSAGE_TYPE);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

}
