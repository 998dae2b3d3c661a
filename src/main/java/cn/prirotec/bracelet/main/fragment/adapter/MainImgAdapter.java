/*
 * Shows BottomBean images in a RecyclerView, where each row inflates ItemMainImgBinding and Glide
 * loads getModuleImg into it. setList replaces the whole list and redraws every row, and a tap on
 * an image passes that row's bean and position to an optional listener.
 */
package cn.prirotec.bracelet.main.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.prirotec.bracelet.bean.BottomBean;
import cn.prirotec.bracelet.databinding.ItemMainImgBinding;

import com.bumptech.glide.Glide;

import java.util.List;

public class MainImgAdapter extends RecyclerView.Adapter<MainImgAdapter.ImgHolder> {
    /**
     * Null until setList is called, and getItemCount treats null as empty, so no row is bound
     * before data arrives.
     */
    private List<BottomBean> list;
    private Context context;

    //点击事件
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The Glide loads in onBindViewHolder are made against this context, not the parent view's.
     */
    public MainImgAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference rather than a copy and refreshes every row. If the caller
     * later changes that list, it must notify the adapter again.
     */
    public void setList(List<BottomBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ImgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImgHolder(ItemMainImgBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImgHolder holder, int position) {
        Glide.with(context).load(list.get(position).getModuleImg()).into(holder.viewBinding.iv);
        // The listener is checked at tap time, so one set after binding still gets taps. While it
        // is null, taps do nothing.
        holder.viewBinding.iv.setOnClickListener(v->{
            if (onItemClickListener != null) onItemClickListener.onClick(list.get(position),position);
        });
    }

    @Override
    public int getItemCount() {
        return list == null?0:list.size();
    }

    public class ImgHolder extends RecyclerView.ViewHolder {
        ItemMainImgBinding viewBinding;
        public ImgHolder(@NonNull ItemMainImgBinding itemView) {
            super(itemView.getRoot());
            viewBinding = itemView;
        }
    }

    public interface OnItemClickListener{
        void onClick(BottomBean bottomBean,int position);
    }
}
