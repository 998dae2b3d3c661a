/*
 * Shows a paged list of step records. Page 1 loads on create, pull-to-refresh resets to page 1 and
 * load-more moves to the next page; each calls the presenter's getData, which answers through
 * getDataSuc or getDataFail. The list object is shared with the adapter, so filling it and calling
 * notify updates the screen. A page of fewer than 20 items is taken as the last one.
 */
package cn.prirotec.bracelet.main.health.stepcount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.prirotec.bracelet.base.BaseMvpActivity;
import cn.prirotec.bracelet.bean.step.StepBean;
import cn.prirotec.bracelet.databinding.ActivityStepCountBinding;
import cn.prirotec.bracelet.main.health.stepcount.adapter.StepCountAdapter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class StepCountActivity extends BaseMvpActivity<StepCountConstract.Presenter> implements StepCountConstract.View {
    ActivityStepCountBinding viewBinding;
    /**
     * The adapter holds this same list object, so it must be changed in place and never
     * reassigned.
     */
    List<StepBean> list = new ArrayList<>();

    public static void startActivity(AppCompatActivity mContext) {
        Intent mIntent = new Intent(mContext, StepCountActivity.class);
        mContext.startActivity(mIntent);
    }

    StepCountAdapter adapter;
    /**
     * The page number starts at 1; it goes up before a load-more request and back down on failure.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityStepCountBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        viewBinding.titleBar.setNavLeftOnClickListener(v -> finish());
        adapter = new StepCountAdapter(list);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setFocusable(false);
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page goes up before the request so that getDataSuc knows the result is to be
                // appended.
                page++;
                mPresenter.getData(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getData(page);
            }
        });
        // First load; it needs mPresenter to be set before this line.
        mPresenter.getData(page);
    }

    @Override
    protected void initPresenter() {
        // The presenter is not stored here; mPresenter is assigned in setPresenter.
        new StepCountPresenter(this);
    }

    @Override
    public void setPresenter(StepCountConstract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void getDataSuc(List<StepBean> datas) {
        if (viewBinding.srf == null) return;
        // On page 1 the old rows are cleared, so a refresh replaces the data instead of appending
        // to it.
        if (page == 1) this.list.clear();
        list.addAll(datas);
        adapter.notifyDataSetChanged();
        // A page of 12 items turns load-more off; a page of exactly 20 keeps it on, so the
        // following empty page then turns it off.
        if (datas.size() < 20) {
            viewBinding.srf.setEnableLoadMore(false);
        } else {
            viewBinding.srf.setEnableLoadMore(true);
        }
        viewBinding.srf.finishLoadMore();
        viewBinding.srf.finishRefresh();
        // An empty result hides the list completely.
        if (list.size() > 0) {
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            viewBinding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDataFail() {
        viewBinding.srf.finishLoadMore();
        viewBinding.srf.finishRefresh();
        // A failed page 3 goes back to 2, so the next load-more asks for page 3 again; page 1
        // never drops below 1.
        if (page > 1) {
            page--;
        }
    }
}
