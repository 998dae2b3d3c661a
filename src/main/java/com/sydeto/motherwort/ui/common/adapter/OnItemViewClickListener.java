/*
 * Callback for a tap inside a list row, given an event code, position and item.
 */
package com.sydeto.motherwort.ui.common.adapter;

public interface OnItemViewClickListener<T> {
    public static final String TAG = OnItemViewClickListener.class.getSimpleName();

    public void onItemClick(int what, int position, T t);

}
