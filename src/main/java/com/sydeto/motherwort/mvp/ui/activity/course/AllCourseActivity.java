/*
 * Course list screen with a horizontal strip of categories, a search box and a paged list inside a
 * pull-to-refresh layout. The selected category id and the search keyword live in flId and kcName.
 * Picking a category or submitting a search updates one of them and refreshes, and every page
 * request reads both. Paging state and the empty or failed results are handed to LoadUtils, which
 * getData feeds. Categories are fetched once, with an "all courses" entry of id 0 put first.
 */
package com.sydeto.motherwort.mvp.ui.activity.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.AppUtils;
import com.sydeto.motherwort.app.utils.LoadUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.model.course.CourseCategoryModel;
import com.sydeto.motherwort.mvp.model.course.CourseListModel;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.ui.adapter.BaseSingleChooseAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.course.AllCourseAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.course.CourseCategoryChooseAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;

public class AllCourseActivity extends BaseActivity {

    @BindView(R.id.title_course)
    TitleBar titleCourse;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_course_category)
    RecyclerView rvCourseCategory;
    @BindView(R.id.rv_course)
    RecyclerView rvCourse;
    @BindView(R.id.srl_course)
    SmartRefreshLayout srlCourse;

    /**
     * Starts from the intent extra and is 0 when the extra is absent, which matches the prepended
     * "all courses" entry. Category picks change it.
     */
    private int flId;//分类id
    /**
     * Null when the extra was not given; replaced by the search box text on the search action.
     */
    private String kcName;//搜索关键字

    private CourseCategoryChooseAdapter categoryAdapter;
    private AllCourseAdapter courseAdapter;
    private LoadUtils loadUtils;

    /**
     * Launch helper; the extra keys must match the ones read in initData.
     */
    public static void start(Context context, int fId, String kcName) {
        Intent intent = new Intent(context, AllCourseActivity.class);
        intent.putExtra("flId", fId);
        intent.putExtra("kcName", kcName);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_all_course;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        flId = intent.getIntExtra("flId", 0);
        kcName = intent.getStringExtra("kcName");

        categoryAdapter = new CourseCategoryChooseAdapter();
        rvCourseCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvCourseCategory.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemChooseListener(new BaseSingleChooseAdapter.OnItemChooseListener<CourseCategoryModel.CourseCategoryBean>() {
            @Override
            public void onItemChoose(CourseCategoryModel.CourseCategoryBean data) {
                // Only flId changes here. kcName keeps its last value, so a category pick stays
                // within the current search.
                flId = data.getFlId();
                AppUtils.refresh(srlCourse);
            }
        });

        etSearch.setText(kcName);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false for any other
                // action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    kcName = etSearch.getText().toString();
                    AppUtils.refresh(srlCourse);
                    return true;
                }
                return false;
            }
        });

        srlCourse.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more and refresh share getData; the flag only decides which page number
                // LoadUtils hands back.
                getData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(false);
            }
        });

        courseAdapter = new AllCourseAdapter();
        rvCourse.setLayoutManager(new LinearLayoutManager(this));
        // No setAdapter call is made on rvCourse here; the adapter goes to LoadUtils together with
        // the list and the refresh layout.
        loadUtils = new LoadUtils(courseAdapter, srlCourse, rvCourse);
        courseAdapter.setEmptyView(R.layout.view_no_data);

        // The only request made here is for categories; list pages are requested through the
        // refresh listener.
        getCategory();

    }


    /**
     * 获取列表数据
     *
     * @param isLoadMore 是否加载更多
     */
    private void getData(boolean isLoadMore) {
        HashMap<String, Object> map = new HashMap<>();
        // Each request carries the current flId and kcName, so it always reflects the latest
        // category and search.
        map.put("currentPage", loadUtils.getNowPage(isLoadMore));
        map.put("pageSize", 10);
        map.put("flId", flId);
        map.put("kcName", kcName);
        RetrofitUtil.getData(this, RetrofitUtil.obtainCourseService(this).getCourseList(map), new RetrofitUtil.MyObserver<AllJsonBean<CourseListModel>>() {
            @Override
            public void onNext(@NonNull AllJsonBean<CourseListModel> bean) {
                super.onNext(bean);
                // On failure the server message is shown, and loadUtils is told the load failed.
                if (!bean.isIsSuccess()) {
                    ToastUtils.show(bean.getMsg());
                    loadUtils.loadFailed();
                    return;
                }
                CourseListModel model = bean.getData();
                // Passes the server's total count along with this page's rows to LoadUtils.
                loadUtils.loadSuccess(model.getCount(), model.getList());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                // Network or parsing errors take the same loadFailed path as a server-side
                // failure, so LoadUtils sees one failure signal for both.
                loadUtils.loadFailed();
            }
        });
    }

    /**
     * 获取分类
     */
    private void getCategory() {
        RetrofitUtil.getData(this, RetrofitUtil.obtainCourseService(this).getCourseCategory(), new RetrofitUtil.MyObserver<AllJsonBean<CourseCategoryModel>>() {
            @Override
            public void onNext(@NonNull AllJsonBean<CourseCategoryModel> bean) {
                super.onNext(bean);
                if (!bean.isIsSuccess()) {
                    ToastUtils.show(bean.getMsg());
                    return;
                }
                CourseCategoryModel model = bean.getData();

                //为第一个添加“全部课程”分区
                CourseCategoryModel.CourseCategoryBean defaultCategory = new CourseCategoryModel.CourseCategoryBean(
                        0, "https://assets.example/kc/72x.png", "全部课程");
                // The server list is changed in place: the default entry goes to index 0, shifting
                // every server category by one.
                List<CourseCategoryModel.CourseCategoryBean> list = model.getList();
                list.add(0, defaultCategory);
                categoryAdapter.setNewData(list);
                //选中当前分类
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getFlId() == flId) {
                        categoryAdapter.singleChoose(i);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
