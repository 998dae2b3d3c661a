/*
 * Shows weight records as cards, grouped by each record's getDateStr(): consecutive records with
 * equal date strings form one group. onBindViewHolder compares each record with its neighbours.
 * From that it decides whether the date label shows and which background applies: top-rounded,
 * bottom-rounded, fully rounded, or flat white in the middle. Same-date records must therefore
 * already be adjacent in the list. Each row then shows height, weight, time and a rank label
 * coloured by rank.
 */
package cn.prirotec.bracelet.main.health.weight.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.main.health.weight.bean.WeightRecordBean;
import cn.prirotec.bracelet.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class WeightRecordListAdapter extends RecyclerView.Adapter<WeightRecordListAdapter.WeightRecordViewHolder> {

    Context context;
    private List<WeightRecordBean.Record> list;

    public WeightRecordListAdapter(Context context) {
        this.context = context;

    }

    public void setList(List<WeightRecordBean.Record> list) {
        this.list = list;
        notifyDataSetChanged();

    }

    /**
     * When a list already exists, the new items are appended to it in place; after setList that is
     * the caller's own list. With no list yet, the items are copied into a new one. Either way the
     * whole list is redrawn.
     */
    public void addList(List<WeightRecordBean.Record> list) {
        if (this.list != null) {
            this.list.addAll(list);
        } else {
            this.list = new ArrayList<>(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WeightRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WeightRecordViewHolder(LayoutInflater.from(context).inflate(R.layout.item_weight_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WeightRecordViewHolder holder, int position) {
        WeightRecordBean.Record record = list.get(position);
        // The first row always shows its date and takes the top-rounded shape, without looking at
        // the next record.
        if (position == 0) {
            holder.tvDate.setVisibility(View.VISIBLE);
            holder.clInfo.setBackgroundResource(R.drawable.shape_r12_top);
        } else if (position == list.size() - 1) {
            if (list.get(position - 1).getDateStr().equals(record.getDateStr())) {
                holder.tvDate.setVisibility(View.GONE);
                holder.clInfo.setBackgroundResource(R.drawable.shape_r12_bottom);
            } else {
                holder.tvDate.setVisibility(View.VISIBLE);
                holder.clInfo.setBackgroundResource(R.drawable.shape_r12);
            }
        } else {
            // A middle row checks both neighbours, and exactly one of the four branches below
            // matches. For dates A, A, A, B: row 1 is white with no date, row 2 is bottom-rounded,
            // and row 3 is last and fully rounded.
            WeightRecordBean.Record recordTop = list.get(position - 1);
            WeightRecordBean.Record recordBottom = list.get(position + 1);
            // Every branch sets both the background and the date visibility, because a recycled
            // holder keeps whatever the previous row set.
            if (recordTop.getDateStr().equals(record.getDateStr()) && recordBottom.getDateStr().equals(record.getDateStr())) {
                // A plain colour replaces any rounded drawable for rows inside a group.
                holder.clInfo.setBackgroundColor(ResourceUtils.getColor(R.color.white));
                holder.tvDate.setVisibility(View.GONE);
            }
            if (!recordTop.getDateStr().equals(record.getDateStr()) && recordBottom.getDateStr().equals(record.getDateStr())) {
                holder.clInfo.setBackgroundResource(R.drawable.shape_r12_top);
                holder.tvDate.setVisibility(View.VISIBLE);
            }
            if (recordTop.getDateStr().equals(record.getDateStr()) && !recordBottom.getDateStr().equals(record.getDateStr())) {
                holder.clInfo.setBackgroundResource(R.drawable.shape_r12_bottom);
                holder.tvDate.setVisibility(View.GONE);
            }
            if (!recordTop.getDateStr().equals(record.getDateStr()) && !recordBottom.getDateStr().equals(record.getDateStr())) {
                holder.clInfo.setBackgroundResource(R.drawable.shape_r12);
                holder.tvDate.setVisibility(View.VISIBLE);

            }
        }
        holder.tvDate.setText(record.getDateStr());
        // Height and weight get Chinese labels, with cm and kg appended to the raw values.
        holder.tvHeight.setText("身高：" + record.getStature() + "cm");
        holder.tvWeight.setText("体重：" + record.getWeight() + "kg");
        holder.tvTime.setText(record.getDate2Str());
        holder.tvState.setText(record.getRankStr());
        // Ranks 0 to 3 each get their own text colour; any other rank leaves the colour the
        // recycled view already had.
        switch (record.getRank()) {
            case 0:
                holder.tvState.setTextColor(ResourceUtils.getColor(R.color.color_FF7817));
                break;
            case 1:
                holder.tvState.setTextColor(ResourceUtils.getColor(R.color.color_41CAA1));
                break;
            case 2:
                holder.tvState.setTextColor(ResourceUtils.getColor(R.color.color_FF4900));
                break;
            case 3:
                holder.tvState.setTextColor(ResourceUtils.getColor(R.color.color_F42D55));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class WeightRecordViewHolder extends RecyclerView.ViewHolder {
        private TextView tvHeight;
        private TextView tvWeight;
        private TextView tvDate;
        private TextView tvTime;
        private TextView tvState;
        private ConstraintLayout clInfo;

        public WeightRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            tvHeight = itemView.findViewById(R.id.tv_height);
            tvWeight = itemView.findViewById(R.id.tv_weight);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvState = itemView.findViewById(R.id.tv_state);
            clInfo = itemView.findViewById(R.id.cl_info);
        }
    }
}
