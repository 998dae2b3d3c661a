/*
 * Lists courses with their name, learner count and a lock icon. Tapping a row opens the course
 * intro screen only when its status is 1; any other status is treated as a preview and just shows
 * a toast. The lock icon uses the same status test, so every locked row is one that only toasts.
 */
package com.sydeto.motherwort.mvp.ui.adapter.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.course.CourseListBean;
import com.sydeto.motherwort.mvp.ui.activity.course.CourseIntroActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;

/**
 * description 推荐课程列表
 */
public class AllCourseAdapter extends BaseQuickAdapter<CourseListBean, BaseViewHolder> {
    public AllCourseAdapter() {
        super(R.layout.item_recommend_course);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is looked up by position at tap time, so it matches the data currently
                // shown.
                CourseListBean item = getItem(position);
                if (item.getKcStatus() == 1) {
                    CourseIntroActivity.start(mContext, item.getKcId());
                } else {
                    ToastUtils.show("该课程为预告课程，暂时无法观看");
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseListBean item) {
        TextView tv_student_num = helper.getView(R.id.tv_student_num);
        TextView tv_course_name = helper.getView(R.id.tv_course_name);
        ImageView iv_course_lock = helper.getView(R.id.iv_course_lock);

        // Both the text and the lock visibility are set on every bind, so recycled rows never keep
        // another course's state.
        tv_student_num.setText(item.getStudy() + "人已学");
        tv_course_name.setText(item.getKcName());
        if (item.getKcStatus() == 1) {
            // 可学习
            iv_course_lock.setVisibility(View.GONE);
        } else {
            // 不可学习
            iv_course_lock.setVisibility(View.VISIBLE);
        }
    }
}
