/*
 * Shows one paged list on the trends screen, either visitor trends or the energy log, chosen by
 * the Type in the arguments. initData wires the listeners, reads the type, passes it to the
 * adapter and requests the first page. The refresh and load-more listeners later switch on the
 * same type. Each type has a success callback and a failure callback. Success replaces the rows or
 * shows a type-specific empty view on page 1, or appends rows on later pages. Failure steps the
 * page back. Each callback first closes the refresh indicators, checking the views for null before
 * touching them.
 */
package com.sydeto.motherwort.game.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.game.activity.FarmActivity;
import com.sydeto.motherwort.game.activity.OtherFarmActivity;
import com.sydeto.motherwort.game.adapter.TrendsAdapter;
import com.sydeto.motherwort.game.bean.TrendsBean;
import com.sydeto.motherwort.game.presenter.TrendsPresenter;
import com.sydeto.motherwort.game.presenter.TrendsViewer;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment;
import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class TrendsListFragment extends BaseFragment implements TrendsViewer {

    @BindView(R.id.rv_trends)
    RecyclerView rvTrends;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.iv_empty_image)
    ImageView ivEmptyImage;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.empty)
    LinearLayout empty;

    private static final String KEY_TYPE = "type";

    /**
     * Stays null until initData reads the arguments; the listeners and the item action read it
     * only when they fire.
     */
    private Type type;
    private TrendsAdapter adapter;
    private TrendsPresenter presenter;
    /**
     * 1-based page shared by both request kinds. Each instance only ever uses the one kind given
     * by its type.
     */
    private int page = 1;
    /**
     * Rows requested per page.
     */
    private int limit = 10;

    /**
     * Created here so it exists before any callback can start a request; it is released in
     * onDestroy.
     */
    public TrendsListFragment() {
        presenter = new TrendsPresenter(this);
    }

    protected void finishRefresh() {
        // Guards against a response arriving when the views are no longer bound.
        if (srlLayout != null) {
            srlLayout.finishLoadMore();
        }
        if (srlLayout != null) {
            srlLayout.finishRefresh();
        }

    }

    @Override
    public void getTrendsListSuccess(List<TrendsBean> data) {

        finishRefresh();
        // Only rvTrends is checked; when it is bound, the empty-state views and adapter are taken
        // to be set as well.
        if (rvTrends == null) {
            return;
        }

        // Page 1 with rows shows the list. Page 1 with none hides the list and fills the shared
        // empty layout with the visitor text, zero padding and the trends image.
        if (page == 1) {
            if (data != null && data.size() > 0) {
                adapter.setList(data);
                rvTrends.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                rvTrends.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
                tvEmpty.setText("暂无来访记录~");
                tvEmpty.setPadding(0, 0, 0, 0);
                ivEmptyImage.setImageResource(R.mipmap.icon_trends_empty);
            }
        } else if (page > 1) {
            // On later pages, an empty result keeps the current rows and shows a toast; page is
            // not stepped back.
            if (data != null && data.size() > 0) {
                adapter.addList(data);
            } else {
                ToastUtils.show("已经到底了");
            }
        }

    }

    @Override
    public void getTrendsListFailed(String e) {

        finishRefresh();
        // Steps back so a retry asks for the same page: a failed page 4 leaves 3, and the next
        // load-more asks for 4 again.
        if (page > 1) {
            page--;
        }

        ToastUtils.show(e);

    }

    @Override
    public void getEnergyLogSuccess(List<TrendsBean> data) {

        finishRefresh();
        if (rvTrends == null) {
            return;
        }

        if (page == 1) {
            if (data != null && data.size() > 0) {
                adapter.setList(data);
                rvTrends.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                rvTrends.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
                tvEmpty.setText("暂无能量记录~");
                // The energy empty state sets its own 19dp top padding, converted to pixels, and
                // the trends state sets zero. Each sets its padding explicitly, so neither relies
                // on the layout default.
                tvEmpty.setPadding(0, ConvertUtils.dp2px(19), 0, 0);
                ivEmptyImage.setImageResource(R.mipmap.icon_energy_empty);
            }
        } else if (page > 1) {
            if (data != null && data.size() > 0) {
                adapter.addList(data);
            } else {
                ToastUtils.show("已经到底了");
            }
        }
    }

    @Override
    public void getEnergyLogFailed(String e) {

        finishRefresh();
        if (page > 1) {
            page--;
        }
        ToastUtils.show(e);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_trends_page_layout, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        srlLayout.setOnRefreshListener(getOnRefreshListener());
        srlLayout.setOnLoadMoreListener(getOnLoadMoreListener());
        rvTrends.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TrendsAdapter(getContext());
        rvTrends.setAdapter(adapter);
        adapter.setOnItemClickListener(new TrendsAdapter.OnItemClickListener() {
            @Override
            public void onActionClick(TrendsBean item, int position) {
                // The action works only for trends rows shown under FarmActivity. A row whose uid
                // matches the activity's user id gets a toast; any other row opens the farm of the
                // row's visiting uid.
                if (type == Type.TRENDS) {
                    if (getActivity() instanceof FarmActivity) {
                        String myUserId = ((FarmActivity) getActivity()).getMyUserId();
                        String userId = item.getUid();
                        if (userId.equals(myUserId)) {
                            ToastUtils.show("这是自己哦");
                        } else {
                            OtherFarmActivity.start(getContext(), item.getVisitUid());
                        }
                    }
                }
            }

            @Override
            public void onItemClick(TrendsBean item, int position) {

            }
        });
        // Without arguments, type stays null, the adapter's type is not set and no first request
        // is sent.
        if (getArguments() == null) return;

        type = (Type) getArguments().getSerializable(KEY_TYPE);

        // Set before any data arrives, so every row is drawn for this kind.
        adapter.setType(type);

        switch (type) {
            case TRENDS:
                presenter.getTrendsList(page, limit);

                break;
            case ENERGYLOG:
                presenter.getEnergyList(page, limit);

                break;
        }

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    public enum Type {
        TRENDS, ENERGYLOG
    }

    public static TrendsListFragment getInstance(Type type) {

        TrendsListFragment fragment = new TrendsListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    protected OnRefreshListener getOnRefreshListener() {

        return new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Resetting to 1 makes the success callback replace rows or show the empty view.
                page = 1;

                switch (type) {
                    case TRENDS:
                        presenter.getTrendsList(page, limit);
                        break;
                    case ENERGYLOG:
                        presenter.getEnergyList(page, limit);
                        break;
                }

            }
        };
    }

    protected OnLoadMoreListener getOnLoadMoreListener() {

        return new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Incremented before the request; the failure callbacks roll it back.
                page++;

                switch (type) {
                    case TRENDS:
                        presenter.getTrendsList(page, limit);
                        break;
                    case ENERGYLOG:
                        presenter.getEnergyList(page, limit);
                        break;
                }
            }
        };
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
