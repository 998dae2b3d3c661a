/*
 * Pages through the user's weight records in a pull-to-refresh list. The page field is the shared
 * cursor: refresh resets it to 1, load-more increments it, and each change calls the presenter's
 * getData. getDataSuc clears the list only for page 1 and appends otherwise, and it turns
 * load-more off when a page has fewer than 20 items. getDataFail rolls the page number back, so
 * the next load-more asks for the same page again.
 */
package cn.prirotec.bracelet.main.health.weight;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.prirotec.bracelet.base.BaseMvpActivity;
import cn.prirotec.bracelet.databinding.ActivityWeightRecordBinding;
import cn.prirotec.bracelet.main.health.weight.adapter.WeightRecordListAdapter;
import cn.prirotec.bracelet.main.health.weight.bean.WeightRecordBean;
import cn.prirotec.bracelet.utils.ToastUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class WeightRecordActivity extends BaseMvpActivity<WeightRecordConstract.Presenter> implements WeightRecordConstract.View {
    private WeightRecordListAdapter adapter;
    ActivityWeightRecordBinding viewBinding;
    /**
     * Accumulates every loaded page. It is given to the adapter once in onCreate and afterwards
     * only changed in place, followed by notifyDataSetChanged.
     */
    private List<WeightRecordBean.Record> list = new ArrayList<>();
    /**
     * Page numbers start at 1; page 1 always means a fresh list.
     */
    private int page = 1;
    String dateTemp = "";

    public static void start(Context context) {
        context.startActivity(new Intent(context, WeightRecordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityWeightRecordBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        viewBinding.ivBack.setOnClickListener(v -> finish());
        viewBinding.tvAsk.setOnClickListener(v->{
            ToastUtil.show("健康咨询");
        });
        viewBinding.srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; if the request fails, getDataFail decrements it
                // again.
                page++;
                mPresenter.getData(page);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getData(page);


            }
        });
        viewBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WeightRecordListAdapter(this);
        adapter.setList(list);
        viewBinding.rvList.setAdapter(adapter);
        mPresenter.getData(page);


    }

    @Override
    protected void initPresenter() {
        new WeightRecordPresenter(this);
    }

    @Override
    public void setPresenter(WeightRecordConstract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void getDataSuc(List<WeightRecordBean.Record> record) {
        if (viewBinding.srf == null) {
            return;
        }
        // Page 1 replaces the existing rows; later pages are appended.
        if (page == 1) {
            list.clear();
        }
        // The empty view appears only for an empty first page. An empty later page leaves the rows
        // already loaded visible.
        if (page==1&&(record==null||record.size()==0)){
            viewBinding.rvList.setVisibility(View.GONE);
            viewBinding.tvEmpty.setVisibility(View.VISIBLE);
        }else {
            viewBinding.rvList.setVisibility(View.VISIBLE);
            viewBinding.tvEmpty.setVisibility(View.GONE);
        }
        if (record != null) {
            this.list.addAll(record);
        }
        adapter.notifyDataSetChanged();
        // A page with fewer than 20 items counts as the last one. For example, 20 items keep
        // load-more on, while 7 items or a null result switch it off.
        if (record == null || record.size() < 20) {
            viewBinding.srf.setEnableLoadMore(false);
        } else {
            viewBinding.srf.setEnableLoadMore(true);
        }
        // Both finish calls are made so that whichever animation started the load, refresh or
        // load-more, ends here.
        viewBinding.srf.finishLoadMore();
        viewBinding.srf.finishRefresh();


    }

    @Override
    public void getDataFail() {
        viewBinding.srf.finishLoadMore();
        viewBinding.srf.finishRefresh();
        // Undoes the increment from onLoadMore. A failed page 3 goes back to 2, so the next
        // load-more requests 3 again; page 1 is never lowered.
        if (page > 1) {
            page--;
        }
    }
}
