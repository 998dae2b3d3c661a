/*
 * Shows course categories as a rounded icon with a name. Tapping one opens the full course list
 * for that category's id.
 */
package com.sydeto.motherwort.mvp.ui.adapter.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.mvp.model.course.CourseCategoryModel;
import com.sydeto.motherwort.mvp.ui.activity.course.AllCourseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * description 全部课程模块列表
 */
public class CourseCategoryAdapter extends BaseQuickAdapter<CourseCategoryModel.CourseCategoryBean, BaseViewHolder> {
    public CourseCategoryAdapter() {
        super(R.layout.item_course_fragment_category);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is taken from the tapped position, so the id matches the row as it is
                // currently bound.
                AllCourseActivity.start(mContext, getItem(position).getFlId(), "");
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCategoryModel.CourseCategoryBean item) {
        ImageView iv_category = helper.getView(R.id.iv_category);
        TextView tv_category = helper.getView(R.id.tv_category);

        // Each bind reloads the icon into the recycled ImageView and resets the name.
        PicUtils.loadRoundPic(item.getFlIcon(), 23, iv_category);
        tv_category.setText(item.getFlName());
    }
}
