/*
 * Single-choice category chips. The chip at the chosen index gets a green background with white
 * text, and the rest get a light grey background with grey text. Tapping and the chosen index are
 * handled by BaseSingleChooseAdapter, whose full redraw runs this binding again for every row.
 */
package com.sydeto.motherwort.mvp.ui.adapter.course;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.course.CourseCategoryModel;
import com.sydeto.motherwort.mvp.ui.adapter.BaseSingleChooseAdapter;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * description 课程分类单选列表
 */
public class CourseCategoryChooseAdapter extends BaseSingleChooseAdapter<CourseCategoryModel.CourseCategoryBean> {


    public CourseCategoryChooseAdapter() {
        super(R.layout.item_course_sub_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCategoryModel.CourseCategoryBean item) {
        int index = helper.getLayoutPosition();
        LinearLayout ll_bg = helper.getView(R.id.ll_bg);
        TextView tv_category = helper.getView(R.id.tv_category);
        // Both branches set the background and the text color, so a recycled holder never keeps
        // another row's chosen look.
        boolean isChoose = index == getChooseIndex();
        ll_bg.setBackgroundResource(isChoose ? R.drawable.shape_r13_solid_green : R.drawable.shape_r13_solid_f0f0f0);
        tv_category.setTextColor(ColorUtils.getColor(isChoose ? R.color.white : R.color.color666666));
        tv_category.setText(item.getFlName());


    }
}
