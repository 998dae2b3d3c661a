/*
 * Shows blood pressure records, one row for each BloodPowerBean in the list given to the
 * constructor. Each row shows systolic and diastolic values, time, a rank label and a data source,
 * and the label is colored by rank. The adapter stores the caller's list reference, so the list's
 * later contents show up once the caller notifies the adapter.
 */
package cn.prirotec.bracelet.main.health.bloodpower.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.bean.bloodpower.BloodPowerBean;
import cn.prirotec.bracelet.databinding.ItemBloodPowerHistoryBinding;
import cn.prirotec.bracelet.utils.NullUtil;
import cn.prirotec.bracelet.utils.ResourceUtils;

import java.util.List;

public class BloodPowerHistoryAdapter extends RecyclerView.Adapter<BloodPowerHistoryAdapter.HistoryHolder> {
    List<BloodPowerBean> list;

    public BloodPowerHistoryAdapter(List<BloodPowerBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public HistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistoryHolder(ItemBloodPowerHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryHolder holder, int position) {
        holder.viewBinding.tvPowerH.setText(list.get(position).systolicPressure);
        holder.viewBinding.tvPowerL.setText(list.get(position).diastolicPressure);
        // The time comes from createTime, with a fixed prefix; null fields are concatenated as
        // text.
        holder.viewBinding.tvTime.setText("测量时间：" + list.get(position).createTime);
        holder.viewBinding.tvTag.setText(list.get(position).rankStr);
        holder.viewBinding.tvType.setText("数据来源：" + list.get(position).addTypeStr);
        // Ranks 0 and 3 share color_FF7817, ranks 1 and 2 share color_01A75E, and rank 4 uses
        // color_FF4900. Every other value, including negatives, falls to color_F42D55.
        if (list.get(position).rank == 0) {
            holder.viewBinding.tvTag.setTextColor(ResourceUtils.getColor(R.color.color_FF7817));
        } else if (list.get(position).rank == 1) {
            holder.viewBinding.tvTag.setTextColor(ResourceUtils.getColor(R.color.color_01A75E));
        } else if (list.get(position).rank == 2) {
            holder.viewBinding.tvTag.setTextColor(ResourceUtils.getColor(R.color.color_01A75E));
        } else if (list.get(position).rank == 3) {
            holder.viewBinding.tvTag.setTextColor(ResourceUtils.getColor(R.color.color_FF7817));
        } else if (list.get(position).rank == 4) {
            holder.viewBinding.tvTag.setTextColor(ResourceUtils.getColor(R.color.color_FF4900));
        } else {
            holder.viewBinding.tvTag.setTextColor(ResourceUtils.getColor(R.color.color_F42D55));
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so onBindViewHolder is never called with a null
        // list.
        if (NullUtil.notEmpty(list)) {
            return list.size();
        } else {
            return 0;
        }
    }

    public class HistoryHolder extends RecyclerView.ViewHolder {
        ItemBloodPowerHistoryBinding viewBinding;

        public HistoryHolder(ItemBloodPowerHistoryBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }
}
