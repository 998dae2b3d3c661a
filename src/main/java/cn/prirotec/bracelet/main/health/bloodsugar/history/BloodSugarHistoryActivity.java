/*
 * Shows the current user's blood glucose readings as a paged list with pull-to-refresh and
 * load-more. The page field is shared state: each listener sets it before asking the presenter for
 * that page, getDataSuc reads it to choose between replacing and appending, and getDataFail steps
 * it back after a failed load-more. The first page is requested at the end of onCreate.
 */
package cn.prirotec.bracelet.main.health.bloodsugar.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.prirotec.bracelet.base.BaseMvpActivity;
import cn.prirotec.bracelet.bean.bloodsugar.BloodSuageBean;
import cn.prirotec.bracelet.databinding.ActivityBloodSugarHistoryBinding;
import cn.prirotec.bracelet.main.health.bloodsugar.adapter.BloodSugarHistoryAdapter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BloodSugarHistoryActivity extends BaseMvpActivity<BloodSugarHistoryConstract.Presenter> implements BloodSugarHistoryConstract.View{
    ActivityBloodSugarHistoryBinding viewBinding;

    BloodSugarHistoryAdapter adapter;

    /**
     * The adapter holds this same list, so rows are changed here in place and the adapter is then
     * told to redraw.
     */
    List<BloodSuageBean> list = new ArrayList<>();
    /**
     * 1-based number of the page most recently requested.
     */
    int page = 1;

    public static void startActivity(AppCompatActivity context){
        Intent intent = new Intent(context, BloodSugarHistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityBloodSugarHistoryBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        viewBinding.titleBar.setNavLeftOnClickListener(v ->{
            finish();
        });

        adapter = new BloodSugarHistoryAdapter(list);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setFocusable(false);
        viewBinding.recyclerView.setAdapter(adapter);


        viewBinding.srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request; getDataFail lowers it again if the
                // request fails.
                page++;
                mPresenter.getData(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getData(page);
            }
        });
        mPresenter.getData(page);
    }

    @Override
    protected void initPresenter() {
        new BloodSugarHistoryPresenter(this);
    }

    @Override
    public void setPresenter(BloodSugarHistoryConstract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void getDataSuc(List<BloodSuageBean> list) {
        // Skips the update when the refresh layout binding is missing.
        if(null==viewBinding.srf) return;
        // Page 1 comes from the first load or a refresh, so it replaces the old rows; later pages
        // are appended.
        if(page ==1){
            this.list.clear();
        }
        this.list.addAll(list);
        adapter.notifyDataSetChanged();

        // A page with fewer than 20 rows is treated as the last one: 7 rows turn load-more off,
        // while 20 keep it on.
        if(list.size()<20){
            viewBinding.srf.setEnableLoadMore(false);
        }else{
            viewBinding.srf.setEnableLoadMore(true);
        }
        viewBinding.srf.finishLoadMore();
        viewBinding.srf.finishRefresh();
        // The list is hidden when no rows are left at all, such as after a refresh that returns
        // nothing.
        if(this.list.size()>0){
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
        }else{
            viewBinding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDataFail() {
        viewBinding.srf.finishLoadMore();
        viewBinding.srf.finishRefresh();
        // A failed load-more from page 2 to 3 brings the number back to 2, so the next load-more
        // asks for page 3 again; page 1 is never lowered.
        if (page > 1) {
            page--;
        }
    }
}
