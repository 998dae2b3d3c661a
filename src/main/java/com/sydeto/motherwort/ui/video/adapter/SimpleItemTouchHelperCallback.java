/*
 * Turns touch gestures into reorder calls on an ItemTouchHelperAdapter, with dragging allowed only
 * up and down after a long press. Each drag step passes the source and target adapter positions to
 * onItemMove. A completed swipe would remove the item through onItemDismiss. The selected item is
 * drawn at 0.9 times its size, and clearView puts it back to normal size.
 */
package com.sydeto.motherwort.ui.video.adapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleItemTouchHelperCallback<T extends RecyclerView.ViewHolder> extends ItemTouchHelper.Callback {

    private static final String TAG = SimpleItemTouchHelperCallback.class.getSimpleName();

    /**
     * Receives every move and dismiss and owns the list; it is fixed at construction.
     */
    private final ItemTouchHelperAdapter adapter;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }


    @Override
    public boolean isItemViewSwipeEnabled() {
        // With this false, ItemTouchHelper doesn't start swipes from touch on its own, even though
        // START and END are declared below; only an explicit startSwipe call would use them.
        return false;
    }


    /**
     * 指定拖动方向为上下，滑动方向为开始/结束方向
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
    }


    /**
     * 得到当拖拽的viewHoler的Position
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Returns true whatever the adapter returns, so the drag goes on from the new position.
        adapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        // With PublishArticleAdapter this removes the block and rebinds every row.
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // A null holder arrives on the return to idle, so the scale is set only while a drag or
        // swipe is active, and before the base class handles the change.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            viewHolder.itemView.setScaleX(0.9f);
            viewHolder.itemView.setScaleY(0.9f);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // The scale is reset on every clearView, whatever layout state the RecyclerView is in.
        viewHolder.itemView.setScaleX(1.0f);
        viewHolder.itemView.setScaleY(1.0f);
    }
}
