/*
 * Shows one reward task per row of a paged list: its icon, its name, an energy reward line, and a
 * claim button whose look and enabled state follow the task status. Paging and refresh handling
 * come from BaseLoadAdapter. The button is registered for child clicks, so the owning screen
 * handles the claim tap.
 */
package com.sydeto.motherwort.mvp.ui.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.mvp.model.mine.TaskModel;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TaskAdapter extends BaseLoadAdapter<TaskModel.TaskModelList.TaskModelBean> {
    public TaskAdapter(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(R.layout.item_task, smartRefreshLayout, recyclerView);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskModel.TaskModelList.TaskModelBean item) {
        ImageView iv_task = helper.getView(R.id.iv_task);
        TextView tv_task = helper.getView(R.id.tv_task);
        TextView tv_progress = helper.getView(R.id.tv_progress);
        Button btn_task = helper.getView(R.id.btn_task);

        PicUtils.loadPic(item.getIcon(), iv_task);
        // A positive task count appends done and total progress to the name. For example, 1 done
        // of 3 gives "name(1/3)". A count of 0 or less shows only the name.
        if (item.getYmcTaskcount() > 0) {
            tv_task.setText(item.getYmcTaskname() + "(" + item.getTaskDoneProgress() + "/" + item.getTaskProgress() + ")");
        } else {
            tv_task.setText(item.getYmcTaskname());
        }
        // Task type 2 reads per day and any other type per person. A count of 0 or less reads as
        // unlimited. For example, reward 10, type 2 and count 3 give "+10" in yellow followed by
        // the per-day limit text of 3 in grey.
        String type = item.getYmcTasktype() == 2 ? "天" : "人";
        String limit = item.getYmcTaskcount() > 0 ? item.getYmcTaskcount() + "" : "不限制";
        SpanUtils.with(tv_progress)
                .append("+" + item.getYmcTaskenum())
                .setForegroundColor(App.getColor2(R.color.yellow))
                .append("能量，每" + type + "可领" + limit + "次")
                .setForegroundColor(App.getColor2(R.color.color999999))
                .create();

        // Status 0 disables the button as not done, 1 enables it in green for claiming, and 2
        // disables it as done. Other values leave the button as the recycled holder last set it.
        switch (item.getYmcTdstatus()) {
            case 0:
                btn_task.setEnabled(false);
                btn_task.setBackgroundResource(R.drawable.shape_r20_solid_ededed);
                btn_task.setText("未完成");
                break;
            case 1:
                btn_task.setEnabled(true);
                btn_task.setText("领取");
                btn_task.setBackgroundResource(R.drawable.shape_r20_solid_shape_23c83e);
                break;
            case 2:
                btn_task.setEnabled(false);
                btn_task.setText("已完成");
                btn_task.setBackgroundResource(R.drawable.shape_r20_solid_ededed);
                break;
        }
        helper.addOnClickListener(R.id.btn_task);

    }
}
