/*
 * Shows the user's blood pressure records as a paged list with pull-to-refresh and load-more. The
 * page field drives both gestures: refresh resets it to 1, load-more increments it, and each calls
 * the presenter's getData. The reply comes back through getDataSuc or getDataFail. Rows accumulate
 * in list, which the adapter was given at creation, so notifying the adapter after changing list
 * is what updates the screen.
 */
package cn.prirotec.bracelet.main.health.bloodpower.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.prirotec.bracelet.base.BaseMvpActivity;
import cn.prirotec.bracelet.bean.bloodpower.BloodPowerBean;
import cn.prirotec.bracelet.databinding.ActivityBloodPowerHistoryBinding;
import cn.prirotec.bracelet.main.health.bloodpower.adapter.BloodPowerHistoryAdapter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BloodPowerHistoryActivity extends BaseMvpActivity<BloodPowerHistoryConstract.Presenter> implements BloodPowerHistoryConstract.View  {

    ActivityBloodPowerHistoryBinding viewBinding;

    public static void startActivity(AppCompatActivity activity){
        Intent intent = new Intent(activity,BloodPowerHistoryActivity.class);
        activity.startActivity(intent);
    }

    BloodPowerHistoryAdapter adapter;

    /**
     * Handed to the adapter once in onCreate; getDataSuc changes it in place instead of replacing
     * it, so the adapter keeps seeing the same list.
     */
    List<BloodPowerBean> list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityBloodPowerHistoryBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        viewBinding.titleBar.setNavLeftOnClickListener(v -> finish());

        adapter = new BloodPowerHistoryAdapter(list);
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
                page =1;
                mPresenter.getData(page);
            }
        });
        // Loads the first page on open; page is already 1 because field initializers run before
        // onCreate.
        mPresenter.getData(page);
    }

    int page = 1;

    @Override
    protected void initPresenter() {
        new BloodPowerHistoryPresenter(this);
    }

    @Override
    public void setPresenter(BloodPowerHistoryConstract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void getDataSuc(List<BloodPowerBean> l) {
        if (viewBinding.srf != null){
            // A first page replaces the old rows, while later pages are appended after them.
            if (page == 1){
                list.clear();
            }
            list.addAll(l);
            adapter.notifyDataSetChanged();
            // A page shorter than 20 rows is taken as the last one: 7 rows turns load-more off,
            // while 20 rows keeps it on.
            if (l.size()<20){
                viewBinding.srf.setEnableLoadMore(false);
            }else {
                viewBinding.srf.setEnableLoadMore(true);
            }
            viewBinding.srf.finishLoadMore();
            viewBinding.srf.finishRefresh();
            // Hides the list when no rows are left, such as after a refresh that returns nothing.
            if (list.size()>0){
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
        // Undoes the increment from onLoadMore, so after page 3 fails, page is 2 and the next
        // load-more asks for page 3 again; page 1 is never lowered.
        if (page > 1) {
            page--;
        }
    }
}
