/*
 * Lazily loaded tab listing the chapters of one course, identified by the kcId argument, in a
 * paged list with load-more but no pull-to-refresh. initData reads the id, builds the adapter, and
 * hands it to LoadUtils along with the refresh layout and list, and LoadUtils keeps the paging
 * state. It then requests the first page. Each load-more requests a further page. Success and
 * failure both report back to LoadUtils. Tapping a chapter's study button opens
 * CourseDetailActivity, and tapping its lock icon shows a toast instead.
 */
package com.sydeto.motherwort.mvp.ui.fragment.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.LoadUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.model.course.CourseCatalogModel;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.ui.activity.course.CourseDetailActivity;
import com.sydeto.motherwort.mvp.ui.adapter.course.CourseCatalogAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseLazyFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class CourseCatalogFragment extends BaseLazyFragment {
    @BindView(R.id.srl_course_catalog)
    SmartRefreshLayout srlCourseCatalog;
    @BindView(R.id.rv_course_catalog)
    RecyclerView rvCourseCatalog;

    private int kcId;
    private CourseCatalogAdapter catalogAdapter;
    private LoadUtils loadUtils;

    /**
     * kcId travels only through the arguments bundle, and initData reads it back from there, so
     * instances should come from this factory.
     */
    public static CourseCatalogFragment newInstance(int kcId) {
        CourseCatalogFragment fragment = new CourseCatalogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("kcId", kcId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        kcId = getArguments().getInt("kcId");
        catalogAdapter = new CourseCatalogAdapter();
        rvCourseCatalog.setLayoutManager(new LinearLayoutManager(mContext));
        // Page numbers and load results for getData both go through this LoadUtils instance.
        loadUtils = new LoadUtils(catalogAdapter, srlCourseCatalog, rvCourseCatalog);
        //item子控件点击事件
        catalogAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data list, and the cast expects every item to be
                // a CourseCatalogBean.
                CourseCatalogModel.CourseCatalogBean item = (CourseCatalogModel.CourseCatalogBean) catalogAdapter.getData().get(position);
                // Other child views are ignored. Only btn_study and iv_course_lock are handled.
                switch (view.getId()) {
                    case R.id.btn_study:
                        CourseDetailActivity.start(mContext, item.getId());
                        break;
                    case R.id.iv_course_lock:
                        ToastUtils.show("该课程为预告课程，暂时无法观看");
                        break;
                }
            }
        });
        //禁用下拉刷新
        srlCourseCatalog.setEnableRefresh(false);
        srlCourseCatalog.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more passes true, while the first load below passes false. The flag only
                // selects the page through LoadUtils.getNowPage.
                getData(true);
            }
        });
        getData(false);
    }

    private void getData(boolean isRefresh) {
        // Pages hold 20 entries. The fragment is passed along with the request so
        // RetrofitUtil.getData can tie the call to it.
        RetrofitUtil.getData(this, RetrofitUtil.obtainCourseService(mContext).getCourseCatalog(kcId, loadUtils.getNowPage(isRefresh), 20), new RetrofitUtil.MyObserver<AllJsonBean<CourseCatalogModel>>() {
            @Override
            public void onNext(AllJsonBean<CourseCatalogModel> t) {
                super.onNext(t);
                // A response flagged unsuccessful shows the server message and is reported to
                // LoadUtils as a failure, the same as a network error in onError.
                if (!t.isIsSuccess()) {
                    ToastUtils.show(t.getMsg());
                    loadUtils.loadFailed();
                    return;
                }
                CourseCatalogModel data = t.getData();
                // The total count goes with the page items, and merging and end-of-list handling
                // are left to LoadUtils.
                loadUtils.loadSuccess(data.getCount(), data.getList());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadUtils.loadFailed();
            }
        });
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course_catalog, container, false);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}
