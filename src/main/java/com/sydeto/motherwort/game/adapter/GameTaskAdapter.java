/*
 * Binds GameTaskBean tasks into item_task rows. Refresh and paging for the list are handled by
 * BaseLoadAdapter through the given SmartRefreshLayout and RecyclerView. Each row shows the task
 * logo, the name with its progress, the reward text, and a claim button whose state follows the
 * task status.
 */
package com.sydeto.motherwort.game.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.game.bean.GameTaskBean;
import com.sydeto.motherwort.mvp.ui.adapter.BaseLoadAdapter;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GameTaskAdapter extends BaseLoadAdapter<GameTaskBean> {

    public GameTaskAdapter(SmartRefreshLayout smartRefresh, RecyclerView recyclerView) {
        super(R.layout.item_task, smartRefresh, recyclerView);
    }

    @Override
    protected void convert(BaseViewHolder holder, GameTaskBean gameTaskBean) {
        ImageView ivTask = holder.getView(R.id.iv_task);
        TextView tvTask = holder.getView(R.id.tv_task);
        TextView tvProgress = holder.getView(R.id.tv_progress);
        Button btnTask = holder.getView(R.id.btn_task);
        PicUtils.loadPic(gameTaskBean.getTaskLogo(), ivTask);

        // A num of 0 shows only the task name. Otherwise the progress is appended: for example,
        // downNum 2 and num 5 give "name(2/5)".
        if (gameTaskBean.getNum() == 0) {
            tvTask.setText(gameTaskBean.getTaskName());
        } else {
            tvTask.setText(gameTaskBean.getTaskName() + "(" + gameTaskBean.getDownNum() + "/" + gameTaskBean.getNum() + ")");
        }

        // Builds one text in two colours: "+energy" in yellow, then the energy word and the
        // description in grey. For example, an energy of 10 starts the text with "+10".
        SpanUtils.with(tvProgress)
                .append("+" + gameTaskBean.getEnergy()).setForegroundColor(App.getColor2(R.color.yellow))
                .append("能量，" + gameTaskBean.getTaskDescribe()).setForegroundColor(App.getColor2(R.color.color999999))
                .create();
        // Only status 2 (claimable) enables the button, so taps arrive only for tasks that are
        // ready to claim. Statuses 1 and 3 share the grey background and differ only in their
        // label.
        int status = gameTaskBean.getStatus();
        //状态  1-未完成  2-可领取  3-已完成
        if (status == 1) {
            btnTask.setBackgroundResource(R.drawable.shape_r20_solid_ededed);
            btnTask.setEnabled(false);
            btnTask.setText("未完成");
        } else if (status == 2) {
            btnTask.setEnabled(true);
            btnTask.setText("领取");
            btnTask.setBackgroundResource(R.drawable.shape_r20_solid_shape_23c83e);
        } else if (status == 3) {
            btnTask.setEnabled(false);
            btnTask.setText("已完成");
            btnTask.setBackgroundResource(R.drawable.shape_r20_solid_ededed);
        }
        // Registers the button as a child view, so taps on it reach the adapter's child-click
        // listener instead of the row click.
        holder.addOnClickListener(R.id.btn_task);
    }
}
