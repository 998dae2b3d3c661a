/*
 * Teacher name tabs built on BaseSingleChooseAdapter, where the chosen tab gets a green outline
 * and the others get no background.
 */
package com.sydeto.motherwort.mvp.ui.adapter.course;

import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.course.CourseTeacherBean;
import com.sydeto.motherwort.mvp.ui.adapter.BaseSingleChooseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * description 课程老师tab
 */
public class CourseTeacherTabAdapter extends BaseSingleChooseAdapter<CourseTeacherBean> {


    public CourseTeacherTabAdapter() {
        super(R.layout.item_teacher_name_tab);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTeacherBean item) {
        TextView tv_teacher_name = helper.getView(R.id.tv_teacher_name);
        tv_teacher_name.setText(item.getJsName());
        // After each full redraw, comparing the holder position with the chosen index moves the
        // outline to the tapped tab. Setting the background to null on the other tabs stops
        // recycled views from keeping an old outline.
        boolean isChoosed = helper.getLayoutPosition() == getChooseIndex();
        if (isChoosed) {
            //选中
            tv_teacher_name.setBackgroundResource(R.drawable.shape_r17_stroke_green);
        } else {
            tv_teacher_name.setBackground(null);
        }

    }
}
