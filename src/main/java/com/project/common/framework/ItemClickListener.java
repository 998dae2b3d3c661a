/*
 * Callback invoked when an item is clicked, receiving its position and the item itself.
 */
package com.project.common.framework;

public interface ItemClickListener<T>
{
	void onItemClick(int position, T target);
}
