/*
 * Shows the picked media as grid cells, plus one trailing cell that calls onAddPicClick. setList
 * hands in the list, and the adapter holds it and edits it in place: the delete mark removes
 * entries from that same list. getItemCount and getItemViewType agree that the cell at index
 * list.size() is the add cell, and onBindViewHolder branches on that type. A tap on a media cell
 * goes to the optional OnItemClickListener with the cell's current position.
 */
package com.sydeto.motherwort.mvp.ui.adapter.pickchoose;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.databinding.GvFilterImageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the picked media with a trailing "add" cell while fewer than selectMax are picked.
 * The delete mark removes an item; a tap on an item reports its position.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context context;
    private final onAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Cap on picked items; once the list reaches it, the add cell disappears.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // A null list becomes an empty one, so the size checks below never meet null.
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 9: 3 items give 4 cells, with index 3 as the add cell; 9 items
        // give 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GvFilterImageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GvFilterImageBinding binding = holder.binding;
        if (getItemViewType(position) == TYPE_CAMERA) {
            binding.fiv.setImageResource(R.drawable.icon_outline_add);
            binding.llDel.setVisibility(View.INVISIBLE);
            binding.tvDuration.setVisibility(View.GONE);
            // The add cell returns before the media code, so its delete mark stays hidden and no
            // lookup happens at index list.size().
            binding.fiv.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        binding.llDel.setVisibility(View.VISIBLE);
        binding.llDel.setOnClickListener(v -> {
            // The position is read at click time, not bind time, because earlier removals shift
            // items. A holder already gone from the adapter gives NO_POSITION and is ignored.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                notifyItemRangeChanged(index, list.size());
            }
        });
        long duration = media.getDuration();
        binding.tvDuration.setVisibility(duration > 0 ? View.VISIBLE : View.GONE);
        // Duration is in milliseconds: 125000 gives 125 seconds and shows "02:05".
        binding.tvDuration.setText(String.format("%02d:%02d", duration / 1000 / 60, duration / 1000 % 60));
        // Prefers the compressed file when the item was compressed.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        Glide.with(context).load(path).centerCrop().into(binding.fiv);
        binding.fiv.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final GvFilterImageBinding binding;

        ViewHolder(GvFilterImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
