/*
 * Shows collected dynamic posts using the parent search adapter's binding and adds a check box
 * with a selection mode to each row. setShowCheck switches the mode and rebinds every row. convert
 * then moves each row's background layout with 41dp margins, bringing the check box area into or
 * out of view. Each user toggle saves the state on the item, updates the shared checklenght count
 * and passes the new count to the registered OnCheckedListener.
 */
package com.sydeto.motherwort.mvp.ui.adapter.mine;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.entity.home.DynamicBean;
import com.sydeto.motherwort.mvp.ui.adapter.home.search.SearchDynamicAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;

public class CollectDynamicAdapter extends SearchDynamicAdapter {


    private boolean showCheck = false;
    /**
     * Running total of user toggles: each check adds one and each uncheck subtracts one.
     * setShowCheck does not reset it.
     */
    public int checklenght = 0;//记录checkbox选中个数


    public CollectDynamicAdapter() {
        super(R.layout.adapter_collect_dynamic);
    }


    @Override
    protected void convert(BaseViewHolder holder, DynamicBean item) {
        super.convert(holder, item);
        CheckBox checkBox = holder.getView(R.id.check_box);
        LinearLayout layout = holder.getView(R.id.linear_layout_background);
        addCheckedLisener(checkBox, item);

        //动态调整左右边距 来调整显示选择框
        if (showCheck) {
            // Both branches write both margins because rows are recycled, and a row last bound in
            // the other mode would otherwise keep its old offset. The cast requires this layout to
            // be the row's root view, a direct child of the RecyclerView.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
            params.rightMargin = ArmsUtils.dip2px(mContext, -41);
            params.leftMargin = 0;
            layout.setLayoutParams(params);

        } else {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
            params.rightMargin = 0;
            params.leftMargin = ArmsUtils.dip2px(mContext, -41);
            layout.setLayoutParams(params);

        }
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
        notifyDataSetChanged();
    }

    private void addCheckedLisener(CheckBox checkBox, DynamicBean item) {
        // The old listener is removed before the item's stored state is restored, so binding a
        // recycled box does not fire the previous row's listener and change the count.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isChecked());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setChecked(isChecked);
                if (isChecked) {
                    checklenght++;
                } else {
                    checklenght--;
                }
                if (mOnCheckedListener != null) {
                    mOnCheckedListener.setCheckListener(checklenght);
                }
            }
        });
    }

    private CollectDynamicAdapter.OnCheckedListener mOnCheckedListener;

    public void setOnCheckedListener(CollectDynamicAdapter.OnCheckedListener listener) {
        mOnCheckedListener = listener;
    }

    public interface OnCheckedListener {
        void setCheckListener(int checklenght);
    }

}
