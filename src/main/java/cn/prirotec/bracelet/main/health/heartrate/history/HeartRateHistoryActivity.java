/*
 * Shows the user's heart-rate records as a paged list with pull-to-refresh and load-more. The page
 * field drives every request: refresh resets it to 1 and load-more increments it. The presenter's
 * callbacks then either merge the returned page into the shared list or, on failure, undo the
 * increment.
 */
package cn.prirotec.bracelet.main.health.heartrate.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.prirotec.bracelet.base.BaseMvpActivity;
import cn.prirotec.bracelet.bean.heartrate.HeartRateBean;
import cn.prirotec.bracelet.databinding.ActivityHeartRateHistoryBinding;
import cn.prirotec.bracelet.main.health.heartrate.adapter.HeartRateHistoryAdapter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HeartRateHistoryActivity extends BaseMvpActivity<HeartRateHistoryConstract.Presenter> implements HeartRateHistoryConstract.View {

    ActivityHeartRateHistoryBinding viewBinding;
    HeartRateHistoryAdapter adapter;
    List<HeartRateBean> list = new ArrayList<>();
    /**
     * One-based page number of the most recent request.
     */
    int page = 1;

    public static void startActivity(AppCompatActivity activity){
        activity.startActivity(new Intent(activity, HeartRateHistoryActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityHeartRateHistoryBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        viewBinding.titleBar.setNavLeftOnClickListener(v -> {
            finish();
        });
        adapter = new HeartRateHistoryAdapter(list);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setFocusable(false);
        viewBinding.recyclerView.setAdapter(adapter);

        viewBinding.srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                mPresenter.getData(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getData(page);
            }
        });
        // The first load requests page 1 right after the listeners are set.
        mPresenter.getData(page);
    }

    @Override
    protected void initPresenter() {
        new HeartRateHistoryPresenter(this);
    }

    @Override
    public void setPresenter(HeartRateHistoryConstract.Presenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void getDataSuc(List<HeartRateBean> data) {
        if (viewBinding.srf != null) {
            // A page-1 result replaces the list, so a refresh drops old rows; later pages append.
            if (page == 1) {
                list.clear();
            }
            list.addAll(data);
            adapter.notifyDataSetChanged();
            // A page with fewer than 20 items is taken as the last one; for example, pages of 20
            // and then 7 items leave load-more disabled after the second page.
            if (data.size() < 20) {
                viewBinding.srf.setEnableLoadMore(false);
            } else {
                viewBinding.srf.setEnableLoadMore(true);
            }
            // Both finish calls run, so whichever gesture started the request stops its indicator.
            viewBinding.srf.finishLoadMore();
            viewBinding.srf.finishRefresh();
            if (list.size() > 0){
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
            }else {
                viewBinding.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getDataFail() {
        viewBinding.srf.finishLoadMore();
        viewBinding.srf.finishRefresh();
        // Rolls back the load-more increment so the next load-more asks for the same page again: a
        // failed page 3 sets page back to 2, and the next load-more requests 3.
        if (page > 1) {
            page--;
        }
    }
}
