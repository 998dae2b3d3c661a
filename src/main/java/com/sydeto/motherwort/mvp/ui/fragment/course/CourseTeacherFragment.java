/*
 * Shows a course page's teachers: a horizontal tab strip of teacher names sits in a header above a
 * paged list of the chosen teacher's courses. The teacher list arrives as a JSON string in the
 * arguments, is parsed in initData and fills the tab adapter. Choosing a tab runs setTeacherData,
 * which swaps the header's image or video and intro text and reloads the course list from page one
 * for that teacher's jsId. LoadUtils holds the paging state shared by the load-more listener and
 * each request. onCreateView must have built the adapters before initData uses them.
 */
package com.sydeto.motherwort.mvp.ui.fragment.course;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.LoadUtils;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.model.course.CourseListModel;
import com.sydeto.motherwort.mvp.model.course.CourseTeacherBean;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.ui.adapter.BaseSingleChooseAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.course.AllCourseAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.course.CourseTeacherTabAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseLazyFragment;
import com.sydeto.motherwort.mvp.ui.weight.CustomDetailsJZVideo;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CollectionUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.HashMap;
import java.util.List;

public class CourseTeacherFragment extends BaseLazyFragment {
    private SmartRefreshLayout srlTeacher;
    private RecyclerView rvTeacher;
    private AllCourseAdapter allCourseAdapter;
    private ImageView ivTeacher;
    private TextView tvTeacherIntro;

    /**
     * Parsed from the teacherJson argument in initData and also handed to the tab adapter, so the
     * adapter's chosen index points into this same list.
     */
    private List<CourseTeacherBean> teacherBeanList;
    private RecyclerView rvTeacherName;
    private CourseTeacherTabAdapter teacherTabAdapter;
    private CustomDetailsJZVideo jzvdStd;
    /**
     * Tracks the current page and applies each result to allCourseAdapter and srlTeacher; it is
     * created in onCreateView, so requests only work once the view exists.
     */
    private LoadUtils loadUtils;


    /**
     * The JSON string is stored under teacherJson and turned into CourseTeacherBean objects in
     * initData.
     */
    public static CourseTeacherFragment newInstance(String teacherJson) {
        CourseTeacherFragment fragment = new CourseTeacherFragment();
        Bundle bundle = new Bundle();
        bundle.putString("teacherJson", teacherJson);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_course_teacher, container, false);
        srlTeacher = inflate.findViewById(R.id.srl_teacher);
        rvTeacher = inflate.findViewById(R.id.rv_teacher);

        // The header holds the teacher tabs, image, video and intro; it is set as the course
        // adapter's header so it scrolls together with the course list.
        @SuppressLint("InflateParams") View header = View.inflate(mContext, R.layout.header_course_teacher_intro, null);
        rvTeacherName = header.findViewById(R.id.rv_teacher_name);
        ivTeacher = header.findViewById(R.id.iv_teacher);
        ivTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the image does nothing while no tab is chosen.
                CourseTeacherBean chooseItem = (CourseTeacherBean) teacherTabAdapter.getChooseItem();
                if (chooseItem != null) {
                    PicUtils.previewPic(mContext, chooseItem.getImage());
                }
            }
        });
        jzvdStd = header.findViewById(R.id.jzvd_std);
        tvTeacherIntro = header.findViewById(R.id.tv_teacher_intro);

        teacherTabAdapter = new CourseTeacherTabAdapter();
        rvTeacherName.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvTeacherName.setAdapter(teacherTabAdapter);
        // Each tab choice rebuilds the header and the course list from the chosen index.
        teacherTabAdapter.setOnItemChooseListener(new BaseSingleChooseAdapter.OnItemChooseListener<CourseTeacherBean>() {
            @Override
            public void onItemChoose(CourseTeacherBean bean) {
                setTeacherData(teacherTabAdapter.getChooseIndex());
            }
        });

        allCourseAdapter = new AllCourseAdapter();
        allCourseAdapter.setHeaderView(header);
        rvTeacher.setLayoutManager(new LinearLayoutManager(mContext));
        loadUtils = new LoadUtils(allCourseAdapter, srlTeacher, rvTeacher);

        // Only load-more is enabled; a fresh first page comes from setTeacherData when a teacher
        // is chosen, not from pull-to-refresh.
        srlTeacher.setEnableRefresh(false);
        srlTeacher.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getTeacherHistoryCourse(true);
            }
        });
        return inflate;
    }

    /**
     * Requests one page of ten courses for the chosen teacher; isToLoadMore false asks LoadUtils
     * for the first page and true for the next. A tab must already be chosen, since jsId is read
     * from the chosen item.
     */
    private void getTeacherHistoryCourse(boolean isToLoadMore) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage", loadUtils.getNowPage(isToLoadMore));
        map.put("pageSize", 10);
        map.put("jsId", teacherTabAdapter.getChooseItem().getJsId());
        RetrofitUtil.getData(this,
                RetrofitUtil.obtainCourseService(mContext).getCourseList(map),
                new RetrofitUtil.MyObserver<AllJsonBean<CourseListModel>>() {
                    @Override
                    public void onNext(AllJsonBean<CourseListModel> listAllJsonBean) {
                        super.onNext(listAllJsonBean);
                        if (listAllJsonBean.isIsSuccess()) {
                            CourseListModel courseListModel = listAllJsonBean.getData();
                            loadUtils.loadSuccess(courseListModel.getCount(), courseListModel.getList());
                        } else {
                            // A reply with isIsSuccess false shows its message and ends loading.
                            ToastUtils.show(listAllJsonBean.getMsg());
                            loadUtils.loadFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors only end the loading state here; anything further is left to the
                        // base observer's onError.
                        loadUtils.loadFailed();
                    }
                });
    }

    /**
     * pos is the tab adapter's chosen index into teacherBeanList.
     */
    private void setTeacherData(int pos) {
        CourseTeacherBean tempItem = teacherTabAdapter.getChooseItem();
        CourseTeacherBean teacherBean = teacherBeanList.get(pos);
        if (CollectionUtils.isEmpty(teacherBeanList) || teacherBean == null) {
            return;
        }
        // The player is set up again before the type check so the previous teacher's video source
        // is replaced even when the new teacher is not type 2.
        jzvdStd.setUp("", "", 0);
        // Clearing the list before the request keeps the previous teacher's courses from showing
        // while page one of the new teacher loads.
        allCourseAdapter.setNewData(null);
        getTeacherHistoryCourse(false);


        // Type 0 shows neither image nor video, 1 shows the image, 2 shows the video with its
        // cover as the poster; any other value leaves both views as they were.
        switch (teacherBean.getType()) {
            case 0:
                ivTeacher.setVisibility(View.GONE);
                jzvdStd.setVisibility(View.GONE);
                break;
            case 1:
                ivTeacher.setVisibility(View.VISIBLE);
                jzvdStd.setVisibility(View.GONE);
                PicUtils.loadPic(teacherBean.getImage(), ivTeacher);
                break;
            case 2:
                ivTeacher.setVisibility(View.GONE);
                jzvdStd.setVisibility(View.VISIBLE);
                jzvdStd.setUp(teacherBean.getVideo(), "", 0);
                PicUtils.loadPic(teacherBean.getVideoCover(), jzvdStd.posterImageView);
                break;
        }
        // The intro text is set whatever the type.
        tvTeacherIntro.setText(teacherBean.getJsDetail());
    }


    /**
     * Inflates the same layout as onCreateView but wires none of the header, adapters or
     * listeners.
     */
    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course_teacher, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected void initData() {
        // getArguments must be non-null here, which holds when the fragment was made through
        // newInstance.
        teacherBeanList = JSONObject.parseArray(getArguments().getString("teacherJson"), CourseTeacherBean.class);
        teacherTabAdapter.setNewData(teacherBeanList);
        // Picks the first teacher; the header content and courses load only through the choose
        // listener set in onCreateView.
        teacherTabAdapter.singleChoose(0);
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
