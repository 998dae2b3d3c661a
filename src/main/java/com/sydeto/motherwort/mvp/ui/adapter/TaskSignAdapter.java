/*
 * Draws one check-in cell per sign-in entry: a day label numbered from the row position, the
 * entry's day value as its energy, and either a waiting overlay or a signed mark.
 */
package com.sydeto.motherwort.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.mine.MySignModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TaskSignAdapter extends BaseQuickAdapter<MySignModel.SignBean, BaseViewHolder> {
    public TaskSignAdapter() {
        super(R.layout.item_sign);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySignModel.SignBean item) {
        RelativeLayout rl_wait_sign = helper.getView(R.id.rl_wait_sign);
        TextView tv_sign_energy = helper.getView(R.id.tv_sign_energy);
        ImageView iv_signed = helper.getView(R.id.iv_signed);
        TextView tv_sign_day = helper.getView(R.id.tv_sign_day);

        // Labels count from 1, so the row at position 0 reads as day 1.
        tv_sign_day.setText("第" + (helper.getLayoutPosition() + 1) + "天");
        tv_sign_energy.setText(item.getDay() + "");
        // Status 0 shows the overlay and hides the mark, and every other status swaps them.
        // INVISIBLE rather than GONE keeps each cell the same size.
        if (item.getDaystatus() == 0) {
            //待解锁
            rl_wait_sign.setVisibility(View.VISIBLE);
            iv_signed.setVisibility(View.INVISIBLE);
        }else{
            //已解锁
            rl_wait_sign.setVisibility(View.INVISIBLE);
            iv_signed.setVisibility(View.VISIBLE);
        }
    }
}
