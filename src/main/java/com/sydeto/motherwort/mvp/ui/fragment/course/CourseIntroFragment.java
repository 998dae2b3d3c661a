/*
 * Lazily loaded tab showing a course's introduction text. The text travels through the fragment
 * arguments under introduct. initData puts it into a header view and attaches that header to a
 * CourseCatalogAdapter with no items, set on the bound RecyclerView, so the introduction scrolls
 * like a list.
 */
package com.sydeto.motherwort.mvp.ui.fragment.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.ui.adapter.course.CourseCatalogAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseLazyFragment;
import com.jess.arms.di.component.AppComponent;

public class CourseIntroFragment extends BaseLazyFragment {

    @BindView(R.id.rv_empty)
    RecyclerView rvEmpty;
    /**
     * Not annotated for binding. It is found in the inflated header inside initData.
     */
    TextView tvCourseIntro;

    /**
     * The introduction text travels only through the arguments bundle, and initData reads it back
     * from there.
     */
    public static CourseIntroFragment newInstance(String introduct) {
        CourseIntroFragment fragment = new CourseIntroFragment();
        Bundle bundle = new Bundle();
        bundle.putString("introduct", introduct);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing beyond the inherited onCreate.
        super.onCreate(savedInstanceState);

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course_intro, container, false);
    }

    @Override
    protected void initData() {
        // A missing string gives null, which setText shows as empty text.
        String introduct = getArguments().getString("introduct");
        // The adapter never receives data items. It exists only to host the header row.
        CourseCatalogAdapter adapter = new CourseCatalogAdapter();
        View view = View.inflate(mContext, R.layout.header_course_intro, null);
        tvCourseIntro = view.findViewById(R.id.tv_course_intro);
        tvCourseIntro.setText(introduct);
        adapter.setHeaderView(view);
        rvEmpty.setLayoutManager(new LinearLayoutManager(mContext));
        rvEmpty.setAdapter(adapter);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}
