/*
 * Binds step records to rows that show the step count followed by "步" and the date text. The
 * adapter keeps the caller's list object rather than a copy, so changes the caller makes appear
 * after it calls notify.
 */
package cn.prirotec.bracelet.main.health.stepcount.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.prirotec.bracelet.bean.step.StepBean;
import cn.prirotec.bracelet.databinding.ItemStepCountBinding;
import cn.prirotec.bracelet.utils.NullUtil;

import java.util.List;

public class StepCountAdapter extends RecyclerView.Adapter<StepCountAdapter.ListHolder> {
    List<StepBean> list;

    public StepCountAdapter(List<StepBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ListHolder(ItemStepCountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListHolder holder, int position) {
        // The number is joined to the text, so a count of 8000 shows as "8000步".
        holder.viewBinding.tvTitle.setText(list.get(position).step + "步");
        // The empty-string join turns the date into text, so a null date shows as the word "null".
        holder.viewBinding.tvSubTitle.setText("" + list.get(position).dateStr);
        holder.itemView.setOnClickListener(v -> {

        });
    }


    @Override
    public int getItemCount() {
        // The count is the list size only when NullUtil.notEmpty accepts the list; in every other
        // case it is 0.
        if (NullUtil.notEmpty(list)) {
            return list.size();
        }
        return 0;
    }

    public class ListHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the row's binding so that binding a record needs no view lookups.
         */
        ItemStepCountBinding viewBinding;

        public ListHolder(ItemStepCountBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }


}
