/*
 * Shows one course's introduction screen. The course id travels from start in the intent. initData
 * asks the course service for that course, and only a successful response fills the header and
 * builds the tabbed pages. The cover image, the name and the ViewPager of catalog, teacher and
 * introduction fragments are all set inside that response callback. Back presses and pauses go
 * through the Jzvd video player first.
 */
package com.sydeto.motherwort.mvp.ui.activity.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.model.course.CourseListBean;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.sydeto.motherwort.mvp.ui.base.BaseLazyAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseLazyFragment;
import com.sydeto.motherwort.mvp.ui.fragment.course.CourseCatalogFragment;
import com.sydeto.motherwort.mvp.ui.fragment.course.CourseIntroFragment;
import com.sydeto.motherwort.mvp.ui.fragment.course.CourseTeacherFragment;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 课程介绍
 */

public class CourseIntroActivity extends BaseActivity {
    @BindView(R.id.iv_course)
    ImageView ivCourse;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tablayout_course_intro)
    TabLayout tablayoutCourseIntro;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.vp_course_intro)
    ViewPager vpCourseIntro;

    @BindView(R.id.layout_container)
    View layoutContainer;


    /**
     * The id is stored under the key "kcId", which initData reads back. A missing extra falls back
     * to 0.
     */
    public static void start(Context context, int kcId) {
        Intent intent = new Intent(context, CourseIntroActivity.class);
        intent.putExtra("kcId", kcId);
        context.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_course_intro;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        int kcId = getIntent().getIntExtra("kcId", 0);

        RetrofitUtil.getData(this, RetrofitUtil.obtainCourseService(this).getCourseIntro(kcId),
                new RetrofitUtil.MyObserver<AllJsonBean<CourseListBean>>() {
            @Override
            public void onNext(AllJsonBean<CourseListBean> allJsonBean) {
                super.onNext(allJsonBean);
                if (allJsonBean.isIsSuccess()) {
                    CourseListBean course = allJsonBean.getData();
                    // The content container is made visible only on this successful branch.
                    layoutContainer.setVisibility(View.VISIBLE);
                    PicUtils.loadPic(course.getKcFm(), ivCourse);
                    ivCourse.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PicUtils.previewPic(CourseIntroActivity.this, course.getKcFm());
                        }
                    });
                    tvCourseName.setText(course.getKcName());

                    // Titles and fragments are paired by index, so adding, removing or reordering
                    // a tab means changing both lists together.
                    ArrayList<String> mTitles = new ArrayList<>();
                    mTitles.add("课程目录");
                    mTitles.add("讲师介绍");
                    mTitles.add("课程介绍");

                    ArrayList<BaseLazyFragment> mFragments = new ArrayList<>();
                    mFragments.add(CourseCatalogFragment.newInstance(course.getKcId()));
                    // The teacher page receives the lecturer list as a fastjson-serialized JSON
                    // string, not as objects.
                    mFragments.add(CourseTeacherFragment.newInstance(JSONObject.toJSONString(course.getJsList())));
                    mFragments.add(CourseIntroFragment.newInstance(course.getIntroduct()));

                    BaseLazyAdapter adapter = new BaseLazyAdapter(getSupportFragmentManager(), mFragments, mTitles);
                    vpCourseIntro.setAdapter(adapter);
                    // The limit equals the page count, 3, so every page stays attached while
                    // swiping and none of the three fragments is torn down when the user switches
                    // tabs.
                    vpCourseIntro.setOffscreenPageLimit(mFragments.size());
                    // TabLayout labels its tabs from the ViewPager adapter's page titles and keeps
                    // the selected tab and the current page in sync.
                    tablayoutCourseIntro.setupWithViewPager(vpCourseIntro);
                } else {
                    // A failed response only shows the server message, and the header and pages
                    // stay unbuilt.
                    ToastUtils.show(allJsonBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void onBackPressed() {
        // When the video player consumes the back press, the activity stays open. Only otherwise
        // does the normal back handling run.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every Jzvd player is released on each pause, including when another activity opens on
        // top.
        Jzvd.releaseAllVideos();
    }
}
