/*
 * Shows collected news items using the parent news list binding and adds a check box with a
 * selection mode to rows of types 1, 2 and 3. setShowCheck stores the mode and rebinds all rows.
 * setCheked then moves each row's background layout with a negative 41dp margin, on the right in
 * selection mode and on the left otherwise. Each toggle saves the state on the item, updates
 * checklenght and reports the new count through OnCheckedListener.
 */
package com.sydeto.motherwort.mvp.ui.adapter.mine;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.model.entity.home.DynamicBean;
import com.sydeto.motherwort.mvp.ui.adapter.home.homenews.HomeNewsListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class CollectHomeNewsAdapter extends HomeNewsListAdapter {
    private boolean showCheck = false;
    public int checklenght = 0;


    public CollectHomeNewsAdapter(List<DynamicBean> data) {
        super(data);
        // Type 1 maps to the one-child layout, type 2 to the three-child layout and type 3 to the
        // two-child layout. Each of these must contain check_box and linear_layout_background.
        // Registering them after super(data) replaces any layout the parent mapped to the same
        // type.
        addItemType(1, R.layout.home_news_layout_one_child);
        addItemType(2, R.layout.home_news_layout_three_child);
        addItemType(3, R.layout.home_news_layout_two_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {
        super.convert(helper, item);
        // Rows of any other view type get no check box handling and keep only the parent's
        // binding.
        switch (helper.getItemViewType()) {
            case 1:
                CheckBox checkBox = helper.getView(R.id.check_box);
                LinearLayout layout = helper.getView(R.id.linear_layout_background);
                addCheckedLisener(checkBox, item);
                setCheked(layout);
                break;
            case 2:
                CheckBox checkBox2 = helper.getView(R.id.check_box);
                LinearLayout layout2 = helper.getView(R.id.linear_layout_background);
                addCheckedLisener(checkBox2, item);
                setCheked(layout2);
                break;
            case 3:
                CheckBox checkBox3 = helper.getView(R.id.check_box);
                LinearLayout layout3 = helper.getView(R.id.linear_layout_background);
                addCheckedLisener(checkBox3, item);
                setCheked(layout3);
                break;
            default:
                break;
        }
    }

    /**
     * In selection mode the left margin is 0 and the right is -41dp, so the layout is 41dp wider
     * than the row and runs past the right edge. In normal mode the -41dp left margin pushes its
     * first 41dp off the left edge. Both margins are always written, so a recycled row drops the
     * other mode's offset.
     */
    private void setCheked(LinearLayout layout) {
        if (showCheck) {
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
        // Clearing the listener before setChecked stops a recycled box from reporting its restored
        // state as a user toggle. For example, checking two rows and then unchecking one reports
        // 1, 2 and then 1.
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

    private CollectHomeNewsAdapter.OnCheckedListener mOnCheckedListener;

    public void setOnCheckedListener(CollectHomeNewsAdapter.OnCheckedListener listener) {
        mOnCheckedListener = listener;
    }

    public interface OnCheckedListener {
        void setCheckListener(int checklenght);

    }

}
