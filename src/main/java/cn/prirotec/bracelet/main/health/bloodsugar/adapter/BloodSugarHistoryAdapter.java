/*
 * Lists past blood-sugar records, one row per bean, showing its str text, its date2Str time and
 * its rankStr tag. The tag's color comes from rank and uses the same four accent colors as the
 * home card.
 */
package cn.prirotec.bracelet.main.health.bloodsugar.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.bean.bloodsugar.BloodSuageBean;
import cn.prirotec.bracelet.databinding.ItemBloodSugarHistoryBinding;
import cn.prirotec.bracelet.utils.NullUtil;
import cn.prirotec.bracelet.utils.ResourceUtils;

import java.util.List;

public class BloodSugarHistoryAdapter extends RecyclerView.Adapter<BloodSugarHistoryAdapter.HistoryHolder> {
    /**
     * The constructor stores this reference as given; no copy is made.
     */
    List<BloodSuageBean> list;

    public BloodSugarHistoryAdapter(List<BloodSuageBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public HistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistoryHolder(ItemBloodSugarHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryHolder holder, int position) {
        // str is shown whole here, unlike the home card, which shows only two of its parts.
        holder.viewBinding.tvTitle.setText(list.get(position).str);
        holder.viewBinding.tvTime.setText(list.get(position).date2Str);
        holder.viewBinding.tvTag.setText(list.get(position).rankStr);
        // Ranks 0, 1 and 2 get their own colors; every other value, 3 as well as -1 or anything
        // else, falls to color_F42D55.
        if (list.get(position).rank == 0) {
            holder.viewBinding.tvTag.setTextColor(ResourceUtils.getColor(R.color.color_FF4900));
        } else if (list.get(position).rank == 1) {
            holder.viewBinding.tvTag.setTextColor(ResourceUtils.getColor(R.color.color_FF7817));
        } else if (list.get(position).rank == 2) {
            holder.viewBinding.tvTag.setTextColor(ResourceUtils.getColor(R.color.color_41CAA1));
        } else {
            holder.viewBinding.tvTag.setTextColor(ResourceUtils.getColor(R.color.color_F42D55));
        }
    }

    @Override
    public int getItemCount() {
        // When NullUtil.notEmpty(list) is false, the adapter reports no rows, so onBindViewHolder
        // never indexes the list.
        if (NullUtil.notEmpty(list)) {
            return list.size();
        }
        return 0;
    }

    public class HistoryHolder extends RecyclerView.ViewHolder {
        ItemBloodSugarHistoryBinding viewBinding;

        public HistoryHolder(ItemBloodSugarHistoryBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }
}
