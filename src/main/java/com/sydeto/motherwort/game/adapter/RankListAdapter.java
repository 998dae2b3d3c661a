/*
 * Shows a full ranking of RankBean.Rank entries, each row with a place, an avatar, a name and
 * total energy. Data comes in through setList or is extended through addList, and each of these
 * rebinds all rows. A tap on a row goes to the optional OnItemClickListener with the entry and its
 * position.
 */
package com.sydeto.motherwort.game.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.game.bean.RankBean;

import java.util.List;

public class RankListAdapter extends RecyclerView.Adapter<RankListAdapter.RankDetailViewHolder> {

    private List<RankBean.Rank> list;
    private Context context;
    private OnItemClickListener onItemClickListener;


    public RankListAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<RankBean.Rank> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to the list given to setList, changing it in place. So setList must have run first,
     * with a list that supports addAll.
     */
    public void addList(List<RankBean.Rank> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @NonNull
    @Override
    public RankDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RankDetailViewHolder(LayoutInflater.from(context).inflate(R.layout.item_rank_detail_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RankDetailViewHolder holder, int position) {
        RankBean.Rank rank = list.get(position);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(rank, position);
            }
        });
        // The place is derived from the position, so entries must arrive sorted, and appended
        // pages must continue that order. Positions 0 to 2 show a plate image with empty text.
        // From position 3 on, the text shows position + 1; for example, position 3 shows "4".
        switch (position) {
            case 0:
                // The text is cleared because a recycled holder may still show a number from a
                // lower row.
                holder.tvRank.setText("");
                holder.tvRank.setBackgroundResource(R.mipmap.icon_plate_1st);
                break;
            case 1:
                holder.tvRank.setText("");
                holder.tvRank.setBackgroundResource(R.mipmap.icon_plate_2nd);
                break;
            case 2:
                holder.tvRank.setText("");
                holder.tvRank.setBackgroundResource(R.mipmap.icon_plate_3rd);
                break;
            default:
                holder.tvRank.setText(String.valueOf((position + 1)));
                // A resource id of 0 removes any plate left over from a recycled top-three row.
                holder.tvRank.setBackgroundResource(0);
                break;

        }
        holder.tvName.setText(rank.getYmcUname());
        // Total energy is shown as a bare number, without the label the friend list adds.
        holder.tvEnergy.setText(String.valueOf(rank.getYmcUtotalenergy()));
        PicUtils.loadHeader(rank.getYmcUheadimg(), holder.ivAvatar);

    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class RankDetailViewHolder extends RecyclerView.ViewHolder {

        ImageView ivAvatar;
        TextView tvName;
        TextView tvRank;
        TextView tvEnergy;

        public RankDetailViewHolder(View view) {
            super(view);
            tvRank = view.findViewById(R.id.tv_rank);
            ivAvatar = view.findViewById(R.id.iv_avatar);
            tvName = view.findViewById(R.id.tv_name);
            tvEnergy = view.findViewById(R.id.tv_energy);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RankBean.Rank rank, int position);
    }
}
