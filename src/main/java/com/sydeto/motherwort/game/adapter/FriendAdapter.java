/*
 * Shows RankBean.Rank entries as friend rows, each with an avatar, a name, a level, an energy
 * value and one action icon. Callers pass in data with setList or extend it with addList, and each
 * of these triggers a full rebind. RecyclerView then inflates rows in onCreateViewHolder and fills
 * them in onBindViewHolder. A tap on a row goes to the optional OnItemClickListener along with the
 * bound entry and its position.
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

public class FriendAdapter extends RecyclerView.Adapter<FriendAdapter.FriendViewHolder> {

    /**
     * Held by reference exactly as passed to setList. It stays null until then, and getItemCount
     * reports that as zero rows, so onBindViewHolder never runs before data arrives.
     */
    private List<RankBean.Rank> list;
    private Context context;
    private OnItemClickListener onItemClickListener;


    public FriendAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<RankBean.Rank> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to the list object stored by setList, changing the caller's list in place. So
     * setList must already have run, with a list that supports addAll.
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
    public FriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FriendViewHolder(LayoutInflater.from(context).inflate(R.layout.item_friend_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FriendViewHolder holder, int position) {
        RankBean.Rank rank = list.get(position);
        // The listener field is read at tap time, so a listener set after binding still receives
        // clicks. The position is the one captured at bind time, and it stays current because
        // every data change rebinds all rows.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(rank, position);
            }
        });
        PicUtils.loadHeader(rank.getYmcUheadimg(), holder.ivAvatar);
        holder.tvEnergy.setText("能量 " + rank.getYmcUtotalenergy());
        // The level text comes from the entry's rank value, not from the row position.
        holder.tvLeve.setText("等级 " + rank.getRank());
        holder.tvName.setText(rank.getYmcUname());
        // Only one icon fits, so the flags are checked in priority order: collect, insect, shovel,
        // weed. For example, an entry with both isCanInsect and isCanWeed true shows icon_insect.
        // Every branch sets visibility because recycled holders keep the previous row's state.
        // INVISIBLE rather than GONE keeps the icon's space so rows stay aligned.
        if (rank.isCanCollect()) {
            holder.ivStatus.setVisibility(View.VISIBLE);
            holder.ivStatus.setImageResource(R.mipmap.icon_hand);
        } else {
            if (rank.isCanInsect()) {
                holder.ivStatus.setVisibility(View.VISIBLE);
                holder.ivStatus.setImageResource(R.mipmap.icon_insect);
            } else {
                if (rank.isCanShovel()) {
                    holder.ivStatus.setVisibility(View.VISIBLE);
                    holder.ivStatus.setImageResource(R.mipmap.icon_shovel);
                } else {
                    if (rank.isCanWeed()) {
                        holder.ivStatus.setVisibility(View.VISIBLE);
                        holder.ivStatus.setImageResource(R.mipmap.icon_weeds);
                    } else {
                        holder.ivStatus.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the row's views once per holder, so binding does not search the layout each time.
     */
    public static class FriendViewHolder extends RecyclerView.ViewHolder {

        ImageView ivAvatar;
        TextView tvName;
        TextView tvLeve;
        TextView tvEnergy;
        ImageView ivStatus;

        public FriendViewHolder(View view) {
            super(view);
            ivAvatar = view.findViewById(R.id.iv_avatar);
            tvName = view.findViewById(R.id.tv_name);
            tvLeve = view.findViewById(R.id.tv_level);
            tvEnergy = view.findViewById(R.id.tv_energy);
            ivStatus = view.findViewById(R.id.iv_status);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RankBean.Rank rank, int position);
    }
}
