/*
 * Lists the people the user has invited in a paged list, under a header that shows the invite
 * count and total energy, with pull-to-refresh and load-more. initData connects the refresh layout
 * to getData, attaches the adapter and header, and starts the first load. getData asks the adapter
 * for the page number, requests 20 items for the logged-in uid, and reports success or failure
 * back to the adapter, which keeps the paging state.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.tools;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.AppUtils;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.model.mine.MyInviteModel;
import com.sydeto.motherwort.mvp.ui.adapter.mine.MyInviteAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MyInviteActivity extends BaseActivity {

    @BindView(R.id.rv_invite)
    RecyclerView rvInvite;
    @BindView(R.id.srl_invite)
    SmartRefreshLayout srlInvite;


    private MyInviteAdapter myInviteAdapter;

    /**
     * Header views set in initData; the response callback in getData writes to them.
     */
    TextView tvInviteNumber;
    private TextView tvTotalEnergy;

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(true);
        return R.layout.activity_my_invite;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Load-more passes true and refresh passes false; getData forwards this flag to the
        // adapter's getNowPage to choose the page number.
        srlInvite.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false);
            }
        });
        //设置rv的线性布局manager
        rvInvite.setLayoutManager(new LinearLayoutManager(this));
        //创建一个rv数据的适配器
        myInviteAdapter = new MyInviteAdapter(srlInvite, rvInvite);
        //创建一个头部view
        View vHeader = View.inflate(this, R.layout.header_my_invite, null);
        // The header is inflated on its own, so its views are found through vHeader, not the
        // activity.
        tvInviteNumber = vHeader.findViewById(R.id.tv_invite_number);
        tvTotalEnergy = vHeader.findViewById(R.id.tv_total_energy);
        //为适配器添加头部view
        myInviteAdapter.setHeaderView(vHeader);
        // The first load is left to AppUtils.refresh on the refresh layout; no direct getData call
        // is made here.
        AppUtils.refresh(srlInvite);
    }

    //根据参数 是否为加载更多 发送网络请求传入页码，获取数据
    public void getData(boolean isLoadMore) {
        //获取数据，接口返回参数定义为 我的邀请
        RetrofitUtil.getData(this,
                RetrofitUtil.obtainMineService(this)
                        .myInvite(GetSPDataUtils.getLoginDataUid(), myInviteAdapter.getNowPage(isLoadMore), 20),
                new RetrofitUtil.MyObserver<MyInviteModel>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A network error is reported to the adapter in the same way as an unsuccessful
                // response below.
                myInviteAdapter.loadFailed();
            }

            //onNext获取到数据之后
            @Override
            public void onNext(MyInviteModel myInviteModel) {
                super.onNext(myInviteModel);
                // A response flagged unsuccessful leaves the header unchanged and only reports
                // failure.
                if (!myInviteModel.isIsSuccess()) {
                    myInviteAdapter.loadFailed();
                    return;
                }
                //成功
                //从请求结构中使用getData得到数据，将数据的list传入适配器
                MyInviteModel.MyInviteList data = myInviteModel.getData();
                // For example, a count of 5 and an energy of 30 show as "5人" and "能量 30".
                tvInviteNumber.setText(data.getCount() + "人");
                tvTotalEnergy.setText("能量 " + data.getInviteEnergy());
                //将加载成功的状态以及数据返回给加载的adapter进行处理
                myInviteAdapter.loadSuccess(data.getCount(), data.getList());
            }
        });
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
