/*
 * Shows a friend ranking as a paged list with pull-to-refresh and load-more. initData wires the
 * refresh layout and the adapter, then asks RankPresenter for page 1. The presenter answers
 * through the RankViewer callbacks, which replace the list for page 1 and append to it for later
 * pages. The page field is shared by the listeners and the callbacks: it is changed before each
 * request, read again when the result arrives, and rolled back on failure. Tapping a row opens
 * that user's farm, or closes this screen if the row belongs to the logged-in user.
 */
package com.sydeto.motherwort.game.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.game.adapter.FriendAdapter;
import com.sydeto.motherwort.game.bean.RankBean;
import com.sydeto.motherwort.game.presenter.RankPresenter;
import com.sydeto.motherwort.game.presenter.RankViewer;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class FriendListActivity extends BaseActivity
        implements RankViewer {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;

    private FriendAdapter adapter;

    /**
     * Current 1-based page number; limit is the page size sent with every request.
     */
    private int page = 1;
    private int limit = 10;

    /**
     * Created during field initialisation with this activity as its viewer, so it already exists
     * when initData issues the first request.
     */
    private RankPresenter presenter = new RankPresenter(this);

    public static void start(Context context){
        context.startActivity(new Intent(context,FriendListActivity.class));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(true);
        return R.layout.activity_my_friend_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        srlLayout.setOnRefreshListener(getOnRefreshListener());
        srlLayout.setOnLoadMoreListener(getOnLoadMoreListener());

        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FriendAdapter(this);
        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener((item, position) -> {
            String myUid =  GetSPDataUtils.getLoginDataUid();
            String otherUid = item.getYmcUid();

            // TextUtils.equals is null-safe on both sides, so two null uids also count as equal
            // and close the screen.
            if (TextUtils.equals(myUid, otherUid)){
                finish();
                return;
            }
            OtherFarmActivity.start(this,otherUid);
        });

        presenter.getFriendRank(page, limit);
    }

    protected OnRefreshListener getOnRefreshListener(){
        return refreshLayout -> {
            // Going back to page 1 makes the next result replace the list instead of appending to
            // it.
            page = 1;
            presenter.getFriendRank(page, limit);
        };
    }

    protected OnLoadMoreListener getOnLoadMoreListener(){
        return refreshLayout -> {
            // Incremented before the request, e.g. from 2 to 3; if that call fails,
            // onRankListFailed steps it back to 2.
            page++;
            presenter.getFriendRank(page, limit);
        };
    }

    @Override
    public void onRankListSuccess(RankBean bean) {
        // Stops both the refresh and the load-more spinner, whichever gesture started the request.
        finishRefresh();
        if (page == 1){
            // A null first page leaves the current list untouched.
            if (bean == null)return;
            adapter.setList(bean.getList());
        }else if (bean != null && bean.getList() != null && bean.getList().size() > 0){
            adapter.addList(bean.getList());
        }else {
            ToastUtils.show("没有更多了");
        }
    }

    @Override
    public void onRankListFailed(String msg) {
        finishRefresh();
        // Undoes the increment made by load-more; page 1 is never decremented.
        if (page > 1) page--;
    }

    protected void finishRefresh(){
        srlLayout.finishLoadMore();
        srlLayout.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter, which was given this activity as its viewer.
        if (presenter != null)presenter.destroy();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
