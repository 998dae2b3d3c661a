/*
 * Shows one category of message-centre entries in a refreshable, paged list. The category number
 * comes in through getInstance's arguments. loadData builds the adapter, wires item clicks and
 * asks for page 1 by posting a sticky MessageCenterEvent, and the same event is posted on
 * pull-to-refresh and load-more. Results arrive through update, which ignores calls for other
 * categories. Follow and unfollow taps go to FollowPresenter, whose callbacks update the tapped
 * row.
 */
package com.sydeto.motherwort.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.base.fragment.BaseRefreshFragment;
import com.sydeto.motherwort.databinding.FragmentSearchResultListCategoryLayoutBinding;
import com.sydeto.motherwort.ui.common.activity.UserDetailActivity;
import com.sydeto.motherwort.ui.common.presenter.FollowPresenter;
import com.sydeto.motherwort.ui.common.presenter.FollowViewer;
import com.sydeto.motherwort.ui.dynamics.activity.DynamicsDetailActivity;
import com.sydeto.motherwort.ui.dynamics.activity.TopicDetailActivity;
import com.sydeto.motherwort.ui.home.activity.ArticleDetailActivity;
import com.sydeto.motherwort.ui.mine.adapter.MessageCenterAdapter;
import com.sydeto.motherwort.ui.mine.bean.BaseMessageBean;
import com.sydeto.motherwort.ui.mine.bean.MessageCenterEvent;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.BaseUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageSingleCategoryFragment extends BaseRefreshFragment<FragmentSearchResultListCategoryLayoutBinding> implements FollowViewer
{
    private static final String TAG = MessageSingleCategoryFragment.class.getSimpleName();
    /**
     * Read from the arguments in loadData; until then it is 0, so an earlier update call matches
     * only if its type is 0.
     */
    private int type;
    /**
     * Next page to request; reset to 1 on refresh and incremented on each load-more.
     */
    private int page = 1;

    private MessageCenterAdapter adapter;

    /**
     * Created with the fragment and returned from getPresenter.
     */
    private FollowPresenter presenter = new FollowPresenter(this);


    public static MessageSingleCategoryFragment getInstance(int type)
    {
        MessageSingleCategoryFragment fragment = new MessageSingleCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void setView(Bundle savedInstanceState)
    {
        super.setView(savedInstanceState);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void loadData()
    {
        // Assumes the fragment was built through getInstance; any other construction leaves no
        // arguments to read.
        type = getArguments().getInt("type");
        adapter = new MessageCenterAdapter(getContext(), type);
        getBinding().rvList.setAdapter(adapter);


        adapter.setOnItemViewClickListener((int viewId, int position, BaseMessageBean bean) ->
        {

            // Only entries whose type is 1 open a detail screen, chosen by mold: 1 or 40 opens an
            // article, 3 or 42 a dynamic, and 5 or 43 a topic. Any other mold does nothing.
            if (viewId == R.id.constraint)
            {
                if (bean.getType() == 1)
                {
                    switch (bean.getMold())
                    {
                        case 1:
                        case 40:
                            startActivityWithAnimation(ArticleDetailActivity.start(getContext(), bean.getContentId()));
                            break;

                        case 3:
                        case 42:
                            startActivityWithAnimation(DynamicsDetailActivity.start(getContext(), bean.getContentId(), -1));
                            break;

                        case 5:
                        case 43:
                            startActivityWithAnimation(TopicDetailActivity.start(getContext(), bean.getContentId()));
                            break;
                    }
                }
            }

            if (viewId == R.id.tv_follow)
            {
                // An isFollow of 0 means not yet followed, so the tap follows, and any other value
                // unfollows. The position is passed along so the success callback can update that
                // row.
                if (bean.isFollow() == 0)
                {
                    presenter.addFollow(bean.getSendUserNo(), position);
                } else
                {
                    presenter.cancelFollow(bean.getSendUserNo(), position);
                }
            }

            if (viewId == R.id.iv_avatar)
            {
                startActivityWithAnimation(UserDetailActivity.start(getContext(), bean.getSendUserNo()));
            }
        });

        getData(page);
    }

    private void getData(int page)
    {
        // Sticky, so a subscriber that registers after this post still receives the latest request
        // for this category and page.
        EventBus.getDefault().postSticky(new MessageCenterEvent(type, page));
    }


    @Override
    protected BasePresenter getPresenter()
    {
        return presenter;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout()
    {
        return getBinding().srlLayout;
    }

    @Override
    protected OnRefreshListener getOnRefreshListener()
    {
        return refreshLayout ->
        {
            page = 1;
            getData(page);
        };
    }

    @Override
    protected OnLoadMoreListener getOnLoadMoreListener()
    {
        return refreshLayout ->
        {
            page += 1;
            getData(page);
        };
    }


    /**
     * Results for another category are ignored. finishRefresh runs for every matching result, so
     * the spinner stops on empty pages too. Page 1 replaces the list or shows the empty view,
     * while later pages append rows or, when empty, show a "no more" toast.
     */
    public void update(int type, int page, List<BaseMessageBean> list)
    {
        if (this.type == type)
        {
            finishRefresh();
            if (page == 1)
            {
                // The adapter is not cleared here; the old rows stay in it, hidden behind the
                // empty view.
                if (BaseUtils.isEmpty(list))
                {
                    getBinding().devEmpty.setVisibility(View.VISIBLE);
                    getBinding().rvList.setVisibility(View.GONE);
                } else
                {
                    getBinding().devEmpty.setVisibility(View.GONE);
                    getBinding().rvList.setVisibility(View.VISIBLE);
                    adapter.setCollection(list);
                }

            } else
            {
                if (BaseUtils.isEmpty(list))
                {
                    ToastUtils.showCenter(getContext(), "没有更多了");
                } else
                {
                    adapter.addCollection(list);
                }
            }
        }
    }


    @Override
    public void addFollowSuccess(String object, int position)
    {
        // Rows are updated only in category 2; in other categories a successful follow leaves the
        // row's follow state unchanged.
        if (type == 2)
        {
            if (adapter != null)
            {
                adapter.getList().get(position).setFollow(1);
                adapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void addFollowFailed(long errCode, String msg)
    {
        // The failure callbacks hide the loading indicator and show the returned message; the
        // success callbacks do not touch the indicator.
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }

    @Override
    public void cancelFollowSuccess(String object, int position)
    {
        if (type == 2)
        {
            if (adapter != null)
            {
                adapter.getList().get(position).setFollow(0);
                adapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void cancelFollowFailed(long errCode, String msg)
    {
        hideLoading();
        ToastUtils.showCenter(getContext(), msg);
    }
}
