/*
 * Links the touch callbacks to the adapter that owns the list: drags report a source and a target
 * adapter position, and dismissals report a single position.
 */
package com.sydeto.motherwort.ui.video.adapter;

public interface ItemTouchHelperAdapter {

    String TAG = ItemTouchHelperAdapter.class.getSimpleName();

    /** 长按拖动后，会调用该方法，*/
    boolean onItemMove(int fromPosition, int toPosition);

    /** 左右滑动后，会调用该方法，*/
    void onItemDismiss(int position);
}
