/*
 * Shows a paged leaderboard, either across all users or among friends, with the current user's
 * avatar, rank and energy above the list. The factory stores the list kind in the arguments, and
 * loadData reads it into type. The refresh and load-more listeners then switch on type to call the
 * presenter. The presenter answers through onRankListSuccess or onRankListFailed. Both close the
 * refresh indicators and use the shared page counter to decide whether to replace the rows, append
 * to them, or step the counter back.
 */
package com.sydeto.motherwort.game.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.game.activity.FarmActivity;
import com.sydeto.motherwort.game.activity.OtherFarmActivity;
import com.sydeto.motherwort.game.adapter.RankListAdapter;
import com.sydeto.motherwort.game.bean.RankBean;
import com.sydeto.motherwort.game.presenter.RankPresenter;
import com.sydeto.motherwort.game.presenter.RankViewer;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class RankListFragment extends BaseFragment implements RankViewer {

    @BindView(R.id.iv_bg_shadow)
    ImageView ivBgShadow;
    @BindView(R.id.iv_my_avatar)
    ImageView ivMyAvatar;
    @BindView(R.id.tv_my_rank)
    TextView tvMyRank;
    @BindView(R.id.tv_my_energy)
    TextView tvMyEnergy;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;

    /**
     * Created in initData; it receives whole pages through setList and addList.
     */
    private RankListAdapter adapter;
    private RankPresenter presenter;
    /**
     * 1-based page number shared by refresh, load-more and both result callbacks; 1 means the next
     * result replaces the list.
     */
    private int page = 1;
    /**
     * Rows requested per page.
     */
    private int limit = 20;
    /**
     * Stays null until loadData reads it from the arguments; the listeners read it only when they
     * fire.
     */
    private Type type;

    private static final String KEY_TYPE = "type";

    /**
     * Stores the kind in the arguments bundle rather than a field, so it comes back when the
     * system re-creates the fragment through the no-argument constructor.
     */
    public static RankListFragment getInstance(Type type) {

        RankListFragment fragment = new RankListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Created here so it exists before any lifecycle callback can start a request; it is released
     * in onDestroy.
     */
    public RankListFragment() {
        presenter = new RankPresenter(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rank_list_layout, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        srlLayout.setOnRefreshListener(getOnRefreshListener());
        srlLayout.setOnLoadMoreListener(getOnLoadMoreListener());
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RankListAdapter(getContext());
        rvList.setAdapter(adapter);

        // Placeholder dashes stay until a non-null response arrives.
        tvMyEnergy.setText("能量值：-");
        tvMyRank.setText("我的排名：-");

        // The row's uid is compared with the logged-in uid. A match opens the user's own farm, and
        // any other uid opens that user's farm. TextUtils.equals also counts two nulls as equal.
        adapter.setOnItemClickListener((contents, position) -> {
            String myUserId = GetSPDataUtils.getLoginDataUid();
            String userId = contents.getYmcUid();
            if (TextUtils.equals(myUserId, userId)) {
                FarmActivity.start(mContext);
            } else {
                OtherFarmActivity.start(mContext, userId);
            }

        });
        // Runs after the adapter exists, because a fast response goes straight to adapter.setList.
        loadData();
    }

    protected OnRefreshListener getOnRefreshListener() {

        return new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Resetting to 1 makes onRankListSuccess replace the rows instead of appending
                // them.
                page = 1;

                switch (type) {
                    case FRIEND:
                        presenter.getFriendRank(page, limit);
                        break;
                    case ALL:
                        presenter.getAllRank(page, limit);
                        break;
                }

            }
        };
    }

    protected OnLoadMoreListener getOnLoadMoreListener() {

        return new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Incremented before the request. If it fails, onRankListFailed steps it back:
                // page 3 failing leaves 2, so the next load-more asks for 3 again.
                page++;

                switch (type) {
                    case FRIEND:
                        presenter.getFriendRank(page, limit);
                        break;
                    case ALL:
                        presenter.getAllRank(page, limit);
                        break;
                }
            }
        };
    }

    protected void loadData() {

        // Without arguments, type stays null and no first request is sent.
        if (getArguments() == null) return;

        type = (Type) getArguments().getSerializable(KEY_TYPE);

        switch (type) {
            case FRIEND:
                presenter.getFriendRank(page, limit);

                break;
            case ALL:
                presenter.getAllRank(page, limit);

                break;
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    public enum Type {
        ALL, FRIEND
    }

    protected void finishRefresh() {
        // Both indicators are closed because the same callbacks answer refresh and load-more, and
        // either may be running.
        srlLayout.finishLoadMore();
        srlLayout.finishRefresh();
    }

    @Override
    public void onRankListSuccess(RankBean data) {

        finishRefresh();
        // On the first page, a null response resets the header labels and returns early, leaving
        // the current rows as they are.
        if (page == 1) {
            if (data == null) {
                tvMyRank.setText("我的排名：-");
                tvMyEnergy.setText("能量值：-");
                return;
            }
            adapter.setList(data.getList());

        } else {
            // On later pages, a null or empty list appends nothing and shows a "no more" toast;
            // page is not stepped back here.
            if (data != null
                    && data.getList() != null
                    && data.getList().size() > 0) {
                adapter.addList(data.getList());
            } else {
                ToastUtils.show("没有更多了");
            }
        }
        // The header is updated from every non-null response, not only the first page.
        if (data == null) {
            return;
        }
        PicUtils.loadHeader(data.getYmcUheadimg(), ivMyAvatar);
        tvMyRank.setText("我的排名：" + data.getRank());
        tvMyEnergy.setText("能量值：" + data.getYmcUtotalenergy());
    }

    @Override
    public void onRankListFailed(String failed) {
        finishRefresh();
        // A failed first page leaves page at 1, so it never drops below 1.
        if (page > 1) {
            page--;
        }
        ToastUtils.show(failed);
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.destroy();
        }
    }
}
