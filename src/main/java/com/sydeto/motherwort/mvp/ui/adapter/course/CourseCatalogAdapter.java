/*
 * Renders one lesson per catalog row with its title, a learner count, and either a study button or
 * a lock icon chosen by status. Course types 0 and 1 also show a formatted duration in grey after
 * the learner count. The button and the lock are both registered for child clicks, so the hosting
 * screen decides what each tap does.
 */
package com.sydeto.motherwort.mvp.ui.adapter.course;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.TimeUtils;
import com.sydeto.motherwort.mvp.model.course.CourseCatalogModel;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * description 课程目录列表
 */
public class CourseCatalogAdapter extends BaseQuickAdapter<CourseCatalogModel.CourseCatalogBean, BaseViewHolder> {
    public CourseCatalogAdapter() {
        super(R.layout.item_course_catalog);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCatalogModel.CourseCatalogBean item) {
        TextView tv_student_num = helper.getView(R.id.tv_student_num);
        TextView tv_course_name = helper.getView(R.id.tv_course_name);
        Button btn_study = helper.getView(R.id.btn_study);
        ImageView iv_course_lock = helper.getView(R.id.iv_course_lock);

        tv_course_name.setText(item.getTitle());

        // The span is built in steps, learner count first and the optional duration second.
        // Nothing appears until create() applies it to the text view.
        SpanUtils spanUtils = SpanUtils.with(tv_student_num)
                .append(item.getStudy() + "人已学");
        //课程类型为0或1时显示时长
        switch (item.getKcType()) {
            case 0:
            case 1:
                spanUtils.append("       时长：" + TimeUtils.videoTimeFormat(item.getTimes()))
                        .setForegroundColor(ColorUtils.getColor(R.color.color999999));
                break;
        }
        spanUtils.create();
        helper.addOnClickListener(R.id.btn_study, R.id.iv_course_lock);
        // Status 1 shows the button and removes the lock, and any other status does the reverse,
        // so exactly one of the two is visible.
        if (item.getKcStatus() == 1) {
            //可以学习
            btn_study.setVisibility(View.VISIBLE);
            iv_course_lock.setVisibility(View.GONE);
        } else {
            btn_study.setVisibility(View.GONE);
            iv_course_lock.setVisibility(View.VISIBLE);
        }
    }

}
