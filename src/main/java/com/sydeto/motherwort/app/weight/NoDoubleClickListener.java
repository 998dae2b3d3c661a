/*
 * Click listener that forwards a click to onNoDoubleClick only if more than 800 ms have passed
 * since the last forwarded click.
 */
package com.sydeto.motherwort.app.weight;

import android.view.View;

import java.util.Calendar;

public abstract class NoDoubleClickListener implements View.OnClickListener{
	
	public static final int MIN_CLICK_DELAY_TIME = 800;
	private long lastClickTime = 0;
	
	@Override
	public void onClick(View view) {
		long currentTime = Calendar.getInstance().getTimeInMillis();
		// Dropped clicks leave lastClickTime alone: after a click passes at 1000 ms, one at 1800
		// is dropped and one at 1801 passes.
		if(currentTime - lastClickTime > MIN_CLICK_DELAY_TIME){
			lastClickTime = currentTime;
			onNoDoubleClick(view);
		}
	}
	
	protected abstract void onNoDoubleClick(View view);
	
	
}
