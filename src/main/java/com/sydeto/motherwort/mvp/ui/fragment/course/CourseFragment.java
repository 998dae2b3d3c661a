/*
 * Course home tab: a search box above a refreshable, paged course list, whose header holds a
 * banner carousel, a horizontal category strip and an all-courses link. initView finds the views,
 * wires the search, refresh and load-more listeners, and builds the header. initData fetches
 * banners once and then calls AppUtils.refresh on the refresh layout. A refresh (getData(false))
 * reloads the categories and the first course page, while load-more (getData(true)) fetches only
 * the next course page. LoadUtils holds the paging state.
 */
package com.sydeto.motherwort.mvp.ui.fragment.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.AppUtils;
import com.sydeto.motherwort.app.utils.LoadUtils;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.model.course.CourseCategoryModel;
import com.sydeto.motherwort.mvp.model.course.CourseListModel;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxBannerListBean;
import com.sydeto.motherwort.mvp.ui.activity.course.AllCourseActivity;
import com.sydeto.motherwort.mvp.ui.activity.course.CourseIntroActivity;
import com.sydeto.motherwort.mvp.ui.adapter.course.AllCourseAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.course.CourseCategoryAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.stx.xhb.androidx.XBanner;

import java.util.HashMap;
import java.util.List;

public class CourseFragment extends BaseFragment {

    /**
     * All four views are looked up with findViewById in initView, not bound by annotation.
     */
    private EditText etSearch;
    private RecyclerView rvCourse;
    private SmartRefreshLayout srlCourse;
    private XBanner xbannerCourse;

    private CourseCategoryAdapter categoryAdapter;
    private AllCourseAdapter courseAdapter;
    private LoadUtils loadUtils;

    public static CourseFragment newInstance() {
        CourseFragment fragment = new CourseFragment();
        Bundle bundle = new Bundle();
        // The bundle is left empty, and nothing in this class reads it back.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course, container, false);
        etSearch = view.findViewById(R.id.et_search);
        rvCourse = view.findViewById(R.id.rv_course);
        srlCourse = view.findViewById(R.id.srl_course);
        //顶部搜索
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled, and returning false lets the editor treat
                // other actions normally. The typed text, possibly empty, is passed as-is with
                // first argument 0, the same value the all-courses link uses.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AllCourseActivity.start(mContext, 0, etSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });
        srlCourse.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false);
            }
        });

        //头部
        View headerView = View.inflate(mContext, R.layout.header_course_fragment, null);
        xbannerCourse = headerView.findViewById(R.id.xbanner_course);
        RecyclerView rvCategory = headerView.findViewById(R.id.rv_course_category);
        TextView tvAll = headerView.findViewById(R.id.tv_all_course);
        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //全部课程
                AllCourseActivity.start(mContext, 0, "");
            }
        });
        courseAdapter = new AllCourseAdapter();
        courseAdapter.setHeaderView(headerView);
        //课程列表
        rvCourse.setLayoutManager(new LinearLayoutManager(mContext));
        // getData reads page numbers from this LoadUtils instance and reports every result back to
        // it.
        loadUtils = new LoadUtils(courseAdapter, srlCourse, rvCourse);

        //课程分类
        categoryAdapter = new CourseCategoryAdapter();
        // Categories scroll sideways inside the header, separate from the vertical course list.
        rvCategory.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rvCategory.setAdapter(categoryAdapter);

        //轮播图
        xbannerCourse.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // loadBanner expects every banner layout to contain image_view_banner.
                ImageView imageView = view.findViewById(R.id.image_view_banner);
                PicUtils.loadRoundPicNoScaleType(((MoxBannerListBean.DataBean.BannerBean) model).getLbimgImgurl(), 5, imageView);
            }
        });
        xbannerCourse.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                //点击轮播图课程
                MoxBannerListBean.DataBean.BannerBean bean = (MoxBannerListBean.DataBean.BannerBean) model;
                // The banner link carries a course id as text. Example: "42" opens course 42. An
                // empty link returns before both navigation and the click report.
                String userTel = bean.getLbimgUrl();
                if (TextUtils.isEmpty(userTel))
                    return;
                try {
                    // A non-numeric link throws in Integer.valueOf. That exception is swallowed,
                    // and the click report below is still sent.
                    CourseIntroActivity.start(mContext, Integer.valueOf(userTel));
                } catch (Exception e) {
                }
                // The click is reported for every banner with a non-empty link, whether or not
                // navigation succeeded.
                RetrofitUtil.getDataNoResponse(RetrofitUtil.obtainMineService(mContext).clickBanner(bean.getLbimgId()));
            }
        });
        return view;
    }

    private void getData(boolean isRefresh) {
        // false is the refresh and first-load path, so only it reloads the category strip.
        // Load-more leaves the categories alone.
        if (!isRefresh) {
            getCategory();
        }
        HashMap<String, Object> map = new HashMap<>();
        // Ten courses per page, with isTj fixed at 1 for every request.
        map.put("currentPage", loadUtils.getNowPage(isRefresh));
        map.put("pageSize", 10);
        map.put("isTj", 1);
        RetrofitUtil.getData(this, RetrofitUtil.obtainCourseService(mContext).getCourseList(map), new RetrofitUtil.MyObserver<AllJsonBean<CourseListModel>>() {
            @Override
            public void onNext(AllJsonBean<CourseListModel> t) {
                super.onNext(t);
                // An unsuccessful response toasts the server message and counts as a failed load,
                // just like onError.
                if (!t.isIsSuccess()) {
                    ToastUtils.show(t.getMsg());
                    loadUtils.loadFailed();
                    return;
                }
                CourseListModel data = t.getData();
                loadUtils.loadSuccess(data.getCount(), data.getList());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadUtils.loadFailed();
            }
        });
    }

    /**
     * Categories have no paging. Each call replaces the whole strip.
     */
    private void getCategory() {
        RetrofitUtil.getData(this, RetrofitUtil.obtainCourseService(mContext).getCourseCategory(), new RetrofitUtil.MyObserver<AllJsonBean<CourseCategoryModel>>() {
            @Override
            public void onNext(AllJsonBean<CourseCategoryModel> t) {
                super.onNext(t);
                if (!t.isIsSuccess()) {
                    ToastUtils.show(t.getMsg());
                    return;
                }
                CourseCategoryModel model = t.getData();
                // A local "all courses" entry, built with 0 as its first argument, is inserted at
                // index 0 of the returned list, so the strip always starts with it.
                CourseCategoryModel.CourseCategoryBean categoryBean = new CourseCategoryModel.CourseCategoryBean(0, "https://static.example/kc/72x.png", "全部课程");
                List<CourseCategoryModel.CourseCategoryBean> list = model.getList();
                list.add(0, categoryBean);
                categoryAdapter.setNewData(list);
            }
        });
    }

    /**
     * Called only from initData, so banners load once and are not reloaded by pull-to-refresh.
     */
    private void getBannerData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("lbimgPlat", 5);
        // This observer is built with true, unlike the list requests, and it does not call
        // super.onNext.
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(mContext).getBannerListInfo(map), new RetrofitUtil.MyObserver<MoxBannerListBean>(true) {
            @Override
            public void onNext(MoxBannerListBean mox) {
                if (!mox.isIsSuccess()) {
                    ToastUtils.show(mox.getMsg());
                    return;
                }
                List<MoxBannerListBean.DataBean.BannerBean> bannerList = mox.getData().getList();
                // Each item is then drawn by the loadBanner callback set in initView, using the
                // xbanner_loyout layout.
                xbannerCourse.setBannerData(R.layout.xbanner_loyout, bannerList);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The banner request is started first, then AppUtils.refresh is given the refresh layout.
        getBannerData();
        AppUtils.refresh(srlCourse);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}
