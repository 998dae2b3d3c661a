/*
 * Lists past heart-rate records, one row per bean in the list passed to the constructor. Each row
 * shows the reading, measurement time, source and rank label, and colors the label by rank.
 */
package cn.prirotec.bracelet.main.health.heartrate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.bean.heartrate.HeartRateBean;
import cn.prirotec.bracelet.databinding.ItemHeartRateHistoryBinding;
import cn.prirotec.bracelet.utils.NullUtil;
import cn.prirotec.bracelet.utils.ResourceUtils;

import java.util.List;

public class HeartRateHistoryAdapter extends RecyclerView.Adapter<HeartRateHistoryAdapter.HistoryHolder>
{

    /**
     * Held by reference, so later changes to the caller's list appear after a notify call.
     */
    List<HeartRateBean> list;

    public HeartRateHistoryAdapter(List<HeartRateBean> list)
    {
        this.list = list;
    }

    @NonNull
    @Override
    public HistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new HistoryHolder(ItemHeartRateHistoryBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryHolder holder, int position)
    {
        holder.viewBinding.tvHeartRate.setText(list.get(position).heartRate);
        holder.viewBinding.tvTime.setText("测量时间："+list.get(position).dateStr);
        holder.viewBinding.tvType.setText("数据来源："+list.get(position).addTypeStr);//数据来源
        holder.viewBinding.tvTag.setText(list.get(position).rankStr);
        // Rank 0 uses color_FF7817 and rank 1 uses color_41CAA1; any other value falls back to
        // color_F42D55, the same three accents the main card uses for its tier lines.
        if (list.get(position).rank==0){
            holder.viewBinding.tvTag.setTextColor(ResourceUtils.getColor(R.color.color_FF7817));
        }else if (list.get(position).rank==1){
            holder.viewBinding.tvTag.setTextColor(ResourceUtils.getColor(R.color.color_41CAA1));
        }else {
            holder.viewBinding.tvTag.setTextColor(ResourceUtils.getColor(R.color.color_F42D55));
        }
    }

    @Override
    public int getItemCount()
    {
        // A null or empty list yields zero rows, so onBindViewHolder is never reached without
        // data.
        if (NullUtil.notEmpty(list)){
            return list.size();
        }
        return 0;
    }

    /**
     * Keeps the row binding so onBindViewHolder can set its views directly.
     */
    public class HistoryHolder extends RecyclerView.ViewHolder{
        ItemHeartRateHistoryBinding viewBinding;

        public HistoryHolder(ItemHeartRateHistoryBinding viewBinding)
        {
            super(viewBinding.getRoot());
            this.viewBinding=viewBinding;
        }
    }

}
