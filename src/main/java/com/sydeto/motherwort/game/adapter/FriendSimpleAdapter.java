/*
 * Shows RankBean.Rank entries as compact ranking rows with an avatar, a name, a crown for the top
 * three places and one action icon. setList swaps in the data and rebinds everything.
 * onBindViewHolder takes the crown from the row position and the icon from the entry's flags. A
 * tap on a row goes to the optional OnItemClickListener with the entry and its position.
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

public class FriendSimpleAdapter extends RecyclerView.Adapter<FriendSimpleAdapter.FriendSimpleViewHolder> {

    private List<RankBean.Rank> list;
    private Context context;
    private OnItemClickListener onItemClickListener;


    public FriendSimpleAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference. There is no append method, so each update replaces the
     * whole list.
     */
    public void setList(List<RankBean.Rank> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @NonNull
    @Override
    public FriendSimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FriendSimpleViewHolder(LayoutInflater.from(context).inflate(R.layout.item_rank_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FriendSimpleViewHolder holder, int position) {
        RankBean.Rank rank = list.get(position);
        // The listener is read when the row is tapped, not when it is bound. The position stays
        // valid because setList rebinds every row.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(rank, position);
            }
        });
        holder.tvName.setText(rank.getYmcUname());
        // The placing comes from the adapter position, not from any value in the entry, so the
        // list must already be sorted best first. Positions 0, 1 and 2 get the first, second and
        // third crown; the fourth row (position 3) hides the crown. INVISIBLE keeps the space so
        // the names line up.
        switch (position) {
            case 0:
                holder.ivRank.setVisibility(View.VISIBLE);
                holder.ivRank.setImageResource(R.mipmap.icon_crown_1st);
                break;
            case 1:
                holder.ivRank.setVisibility(View.VISIBLE);
                holder.ivRank.setImageResource(R.mipmap.icon_crown_2nd);
                break;
            case 2:
                holder.ivRank.setVisibility(View.VISIBLE);
                holder.ivRank.setImageResource(R.mipmap.icon_crown_3rd);
                break;
            default:
                holder.ivRank.setVisibility(View.INVISIBLE);
                break;

        }
        // Uses the same priority order as the full friend list (collect, insect, shovel, weed),
        // but with the insecticide, shovel_1 and herbicide icons. Each branch sets visibility
        // because a recycled holder would otherwise keep the last row's icon.
        if (rank.isCanCollect()) {
            holder.ivStatus.setVisibility(View.VISIBLE);
            holder.ivStatus.setImageResource(R.mipmap.icon_hand);
        } else {
            if (rank.isCanInsect()) {
                holder.ivStatus.setVisibility(View.VISIBLE);
                holder.ivStatus.setImageResource(R.mipmap.icon_insecticide_1);
            } else {
                if (rank.isCanShovel()) {
                    holder.ivStatus.setVisibility(View.VISIBLE);
                    holder.ivStatus.setImageResource(R.mipmap.icon_shovel_1);
                } else {
                    if (rank.isCanWeed()) {
                        holder.ivStatus.setVisibility(View.VISIBLE);
                        holder.ivStatus.setImageResource(R.mipmap.icon_herbicide_1);
                    } else {
                        holder.ivStatus.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
        // The avatar loads last, after the text and icons are set, and it is reloaded on every
        // bind because holders are reused.
        PicUtils.loadHeader(rank.getYmcUheadimg(), holder.ivAvatar);

    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Caches the four row views when the holder is created, so onBindViewHolder only assigns
     * content.
     */
    public static class FriendSimpleViewHolder extends RecyclerView.ViewHolder {

        ImageView ivAvatar;
        TextView tvName;
        ImageView ivRank;
        ImageView ivStatus;

        public FriendSimpleViewHolder(View view) {
            super(view);
            ivAvatar = view.findViewById(R.id.iv_avatar);
            tvName = view.findViewById(R.id.tv_name);
            ivRank = view.findViewById(R.id.iv_rank);
            ivStatus = view.findViewById(R.id.iv_status);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RankBean.Rank rank, int position);
    }
}
