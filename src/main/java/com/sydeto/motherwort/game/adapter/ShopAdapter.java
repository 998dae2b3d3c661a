/*
 * Shows ShopBean goods as tiles that reuse the storehouse item layout, with a name and a picture.
 * setList replaces the data and rebinds all rows. A tap goes to the optional OnItemClickListener
 * with the entry and its position, whether or not the good can be bought.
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
import com.sydeto.motherwort.game.bean.ShopBean;

import java.util.List;

//商店物品适配器
public class ShopAdapter extends RecyclerView.Adapter<ShopAdapter.ShopViewHolder> {

    private List<ShopBean> list;
    private Context context;
    private OnItemClickListener onItemClickListener;


    public ShopAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<ShopBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @NonNull
    @Override
    public ShopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShopViewHolder(LayoutInflater.from(context).inflate(R.layout.item_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShopViewHolder holder, int position) {
        ShopBean shopBean = list.get(position);
        // The click is wired for every tile regardless of isCanBuy, so the listener receives both
        // buyable and non-buyable goods.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(shopBean, position);
            }
        });
        holder.tvName.setText(shopBean.getPlantName());
        // The shared layout's count view is not used here, so it is always hidden. INVISIBLE keeps
        // these tiles the same size as the storehouse tiles.
        holder.tvNum.setVisibility(View.INVISIBLE);
        // The picture shows whether a good can be bought: img when isCanBuy is true, otherImg
        // otherwise.
        if (shopBean.isCanBuy()) {
            PicUtils.loadHeader(shopBean.getImg(), holder.ivAvatar);
        } else {
            PicUtils.loadHeader(shopBean.getOtherImg(), holder.ivAvatar);
        }

    }


    @Override
    public int getItemCount() {
        // Reports zero rows until setList has supplied a list, so binding never reads a null list.
        return list == null ? 0 : list.size();
    }

    public static class ShopViewHolder extends RecyclerView.ViewHolder {

        ImageView ivAvatar;
        TextView tvNum;
        TextView tvName;

        public ShopViewHolder(View view) {
            super(view);
            ivAvatar = view.findViewById(R.id.iv_avatar);
            tvNum = view.findViewById(R.id.tv_num);
            tvName = view.findViewById(R.id.tv_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ShopBean shopBean, int position);
    }
}
