/*
 * Callbacks for a paging view: initialization finished, and a page released, selected or dragged,
 * each with a direction flag.
 */
package com.sydeto.motherwort.ui.video.re;

public interface OnViewPagerListener {

    String TAG = "OnViewPagerListener";

    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottomDir);

    void onPageDrag(int position, boolean isBottomDirection);

}
