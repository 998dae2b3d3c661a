/*
 * Backs a RecyclerView with an internal ArrayList and hands view creation and binding to the
 * subclass's newView and bindView. Every bind also sets a row click listener that reports the
 * row's current position and item. All the list methods end with notifyDataSetChanged, so each one
 * rebinds every visible row.
 */
package com.project.common.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.framework.ItemClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A RecyclerView adapter over its own list of items. Subclasses make the holders in newView and
 * fill them in bindView; every change made through the list methods here refreshes the view.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context context;
    private final ArrayList<T> list = new ArrayList<>();
    private ItemClickListener<T> itemClickListener;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    protected abstract VH newView(Context context, ViewGroup viewGroup, int viewType);

    protected abstract void bindView(VH holder, int position, T item);

    /**
     * With no payloads the whole row is bound; payloads are for subclasses that refresh part of
     * a row.
     */
    protected void bindView(VH holder, int position, T item, List<Object> payloads) {
        if (payloads == null || payloads.isEmpty()) {
            // When payloads are present nothing is bound here, so a subclass that uses payloads
            // overrides this method.
            bindView(holder, position, item);
        }
    }

    public Context getContext() {
        return context;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return newView(context, parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The empty list sends the bind down the full bindView path.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        // Set before bindView, so a subclass may give the row a listener of its own.
        holder.itemView.setOnClickListener(v -> {
            // Read at click time, because rows added or removed after binding shift positions. It
            // is NO_POSITION while the row is being removed, or after notifyDataSetChanged until
            // the next layout.
            int pos = holder.getAdapterPosition();
            if (itemClickListener != null && pos != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(pos, getItem(pos));
            }
        });
        bindView(holder, position, getItem(position), payloads);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public T getItem(int position) {
        return list.get(position);
    }

    /**
     * The adapter's own list; a caller that changes it notifies the adapter itself.
     */
    public List<T> getList() {
        return list;
    }

    /**
     * Replaces the items with a copy of the given ones.
     */
    public void setCollection(Collection<? extends T> collection) {
        // Copying first keeps this working when the argument is getList() itself, since clear
        // would otherwise empty it before addAll. A null collection leaves the list empty.
        List<T> copy = collection == null ? new ArrayList<>() : new ArrayList<>(collection);
        list.clear();
        list.addAll(copy);
        notifyDataSetChanged();
    }

    public void addCollection(Collection<? extends T> collection) {
        if (collection != null) {
            list.addAll(collection);
        }
        // Notifies even when nothing was added.
        notifyDataSetChanged();
    }

    public void add(T item) {
        list.add(item);
        notifyDataSetChanged();
    }

    public void add(T item, int position) {
        // Position must be within 0..size; for example, 3 on a 3-item list appends, and anything
        // beyond that makes ArrayList throw.
        list.add(position, item);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // Throws for a position outside 0..size-1.
        list.remove(position);
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
