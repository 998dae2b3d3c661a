/*
 * Turns touch gestures into reorder calls on an ItemTouchHelperAdapter. A long press starts a drag
 * in any of the four directions, and swiping is turned off. Each step of a drag hands the source
 * and target adapter positions to onItemMove. While an item is being dragged it is drawn at 1.1
 * times its size, and clearView puts it back to normal size.
 */
package com.sydeto.motherwort.ui.video.adapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DynamicsTouchHelperCallback<T extends RecyclerView.ViewHolder> extends ItemTouchHelper.Callback {

    private static final String TAG = DynamicsTouchHelperCallback.class.getSimpleName();

    /**
     * Receives every move and dismiss and owns the list being changed; it is fixed at
     * construction.
     */
    private final ItemTouchHelperAdapter adapter;

    public DynamicsTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }


    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }


    /**
     * 指定拖动方向为上下左右，不支持滑动
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Swipe flags are 0, so no swipe direction is allowed.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
    }


    /**
     * 得到当拖拽的viewHoler的Position
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Returns true whatever the adapter returns, so ItemTouchHelper treats each step as done
        // and goes on with the drag from the new position.
        adapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        // The position is read from the holder when the swipe ends, so it matches the adapter's
        // current list.
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // ItemTouchHelper passes a null holder when it returns to idle, so this check also guards
        // the itemView access.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            viewHolder.itemView.setScaleX(1.1f);
            viewHolder.itemView.setScaleY(1.1f);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // The scale is reset only when the RecyclerView is not in the middle of computing a
        // layout.
        if (!recyclerView.isComputingLayout()) {
            viewHolder.itemView.setScaleX(1.0f);
            viewHolder.itemView.setScaleY(1.0f);
        }
    }
}
