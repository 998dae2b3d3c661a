/*
 * Shows symptom groups as list rows, each with a title and a set of selectable labels built from
 * the names of the group's children, plus an optional footer view that the caller supplies as the
 * last row. When a footer is set, getItemCount adds one slot and getItemViewType marks that slot,
 * so onCreateViewHolder reuses the footer view instead of inflating a row. A label selection
 * change is forwarded to the OnLabelSelectListener with the group position and id and the label
 * position and id. The first and last groups get their own top and bottom backgrounds.
 */
package cn.prirotec.bracelet.main.health.period.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.main.health.period.bean.SymptomBean;
import cn.prirotec.bracelet.utils.ResourceUtils;

import com.donkingliang.labels.LabelsView;

import java.util.ArrayList;
import java.util.List;

public class PeriodSymptomAdapter extends RecyclerView.Adapter<PeriodSymptomAdapter.SymptomViewHolder> {
    /**
     * Row view type; any position that is not the footer slot uses it.
     */
    private final int TYPE_NORMAL = 0;
    /**
     * View type of the single extra slot at the end, used only while a footer is set.
     */
    private final int TYPE_FOOTER = 1;

    private Context context;
    //数据源
    private List<SymptomBean> list = new ArrayList<>();
    /**
     * Caller-owned view placed after the groups; while it is null the adapter shows groups only.
     */
    private View footer;
    private OnLabelSelectListener onLabelSelectListener;

    public PeriodSymptomAdapter(Context context) {
        this.context = context;
    }


    /**
     * Keeps the given list itself and redraws everything; null is allowed, because getItemCount
     * counts it as 0 and binding returns early.
     */
    public void setList(List<SymptomBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<SymptomBean> getList() {
        return list;
    }

    /**
     * No notify call happens here, so the footer slot appears only after the next refresh, for
     * example through setList.
     */
    public void setFooter(View view) {
        this.footer = view;
    }

    public void setOnLabelSelectListener(OnLabelSelectListener onLabelSelectListener) {
        this.onLabelSelectListener = onLabelSelectListener;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 groups and a footer, getItemCount is 4, so position 3 is the footer and positions
        // 0 to 2 are rows.
        if (footer != null && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        } else {
            return TYPE_NORMAL;
        }
    }

    @NonNull
    @Override
    public SymptomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SymptomViewHolder viewHolder;
        if (viewType == TYPE_FOOTER) {
            // The holder for the footer wraps the footer view and leaves its title and label
            // fields null.
            viewHolder = new SymptomViewHolder(footer, viewType);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_period_symptom, parent, false);
            viewHolder = new SymptomViewHolder(view, viewType);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SymptomViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (list == null) {
            return;
        }
        // This is the footer slot, whose holder has no title or labels to fill.
        if (position == list.size()) {
            return;
        }
        SymptomBean bean = list.get(position);
        holder.tvTitle.setText(bean.getName());
        List<String> strings = new ArrayList<>();
        // Each group must have a non-null child list; the label order matches the child order, so
        // a label index is also a child index.
        for (int i = 0; i < bean.getSonList().size(); i++) {
            strings.add(bean.getSonList().get(i).getName());
        }
        holder.labelsView.setLabels(strings);
        // The listener is set again on every bind because holders are recycled, so it always
        // reports the position and bean of the current bind.
        holder.labelsView.setOnLabelSelectChangeListener((label, data, isSelect, position2) -> {
            if (onLabelSelectListener != null) {
                onLabelSelectListener.onSelected(position, bean.getId(),
                        position2, bean.getSonList().get(position2).getId(),
                        isSelect);
            }
        });
        //第一个顶部背景
        if (position != list.size()) {
            // The first check wins, so a list with one group gets only the top background, since
            // its position 0 is also list.size() - 1.
            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.shape_r12_top);
            } else if (position == list.size() - 1) {
                holder.itemView.setBackgroundResource(R.drawable.shape_r12_bottom);
            } else {
                holder.itemView.setBackgroundColor(ResourceUtils.getColor(R.color.white));
            }
        }
    }


    @Override
    public int getItemCount() {
        // For example, 5 groups with a footer give 6, and a null list with a footer gives 1.
        int i = list == null ? 0 : list.size();
        if (footer != null) {
            i += 1;
        }
        return i;
    }


    /**
     * Looks up its views only for normal rows, because the footer view has no such children.
     */
    public class SymptomViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private LabelsView labelsView;

        public SymptomViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == TYPE_FOOTER) {
                return;
            }
            tvTitle = itemView.findViewById(R.id.tv_head);
            labelsView = itemView.findViewById(R.id.lv_head);
        }
    }

    public interface OnLabelSelectListener {
        /**
         * Reports the group position and id, then the label position inside the group and that
         * child's id, then whether the label is now selected.
         */
        void onSelected(int groupPosition, int gid, int sonPosition, int id, boolean Selected);
    }
}
