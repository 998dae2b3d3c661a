/*
 * NestedScrollView that reports each scroll position change to one optional listener set through
 * setScrollViewListener.
 */
package com.sydeto.motherwort.app.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class MyScrollview extends NestedScrollView {

	public MyScrollview(Context context) {
		super(context);
	}

	public MyScrollview(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyScrollview(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	// 滚动的回调接口
	public interface ScrollViewListener {
		void onScrollChanged(MyScrollview scrollView, int x, int y, int oldx, int oldy);
	}

	// 对外的滚动监听
	private ScrollViewListener scrollViewListener = null;
	
	public void setScrollViewListener(ScrollViewListener scrollViewListener) {
		this.scrollViewListener = scrollViewListener;
	}

	@Override
	protected void onScrollChanged(int x, int y, int oldx, int oldy) {
		// The superclass runs first, then the listener gets this view with the new and old
		// offsets; a later setScrollViewListener replaces the previous listener, and null turns
		// reporting off.
		super.onScrollChanged(x, y, oldx, oldy);
		if (scrollViewListener != null) {
			scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
		}
	}

}
