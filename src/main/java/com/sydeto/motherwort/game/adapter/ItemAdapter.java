/*
 * Shows the storehouse's StorehouseBean.Item entries, seeds and props, as tiles with a picture, a
 * name and a count. setList replaces the data and rebinds all rows. onBindViewHolder decides what
 * to show from the item's type. A tap on a tile goes to the optional OnItemClickListener with the
 * item and its position.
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
import com.sydeto.motherwort.game.bean.StorehouseBean;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

    private List<StorehouseBean.Item> list;
    private Context context;
    private OnItemClickListener onItemClickListener;


    public ItemAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<StorehouseBean.Item> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        StorehouseBean.Item item = list.get(position);
        // The listener is read at tap time, so setting it after setList still works. The position
        // is captured at bind time and stays correct because every change rebinds.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item, position);
            }
        });
        // The name and count are set per type. Both Seed and Prop set the count's visibility
        // explicitly, because a recycled tile keeps whatever the previous item left.
        switch (item.getType()) {
            case Seed:
                holder.tvNum.setVisibility(View.VISIBLE);
                holder.tvName.setText(item.getName());
                holder.tvNum.setText(String.valueOf(item.getCount()));
                break;
            case Prop:
                holder.tvName.setText(item.getName());
                // A prop with id 4 hides its count, while every other prop shows it; a prop with
                // id 2 and count 3 shows "3". INVISIBLE keeps the tile the same size either way.
                if (item.getPropId() == 4) {
                    holder.tvNum.setVisibility(View.INVISIBLE);
                } else {
                    holder.tvNum.setVisibility(View.VISIBLE);
                    holder.tvNum.setText(String.valueOf(item.getCount()));
                }
                break;
        }
        // The picture is loaded for every tile after the type-specific fields, using the same
        // loader as the avatars.
        PicUtils.loadHeader(item.getImg(), holder.ivAvatar);

    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView ivAvatar;
        TextView tvNum;
        TextView tvName;

        public ItemViewHolder(View view) {
            super(view);
            ivAvatar = view.findViewById(R.id.iv_avatar);
            tvNum = view.findViewById(R.id.tv_num);
            tvName = view.findViewById(R.id.tv_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(StorehouseBean.Item item, int position);
    }
}
