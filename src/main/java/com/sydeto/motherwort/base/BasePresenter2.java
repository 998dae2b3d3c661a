/*
 * Presenter base whose only addition launches an intent through the inherited launcher helper and
 * then applies a slide-in-from-right, slide-out-to-left transition on the current activity.
 */
package com.sydeto.motherwort.base;

import android.content.Intent;

import com.sydeto.motherwort.R;
import com.project.common.mvp.BasePresenter;
import com.project.common.mvp.Viewer;

public class BasePresenter2<T extends Viewer> extends BasePresenter<T> {
    private static final String TAG = "BasePresenter2";

    public BasePresenter2(T viewer) {
        super(viewer);
    }

    public void startActivityWithAnimation(Intent intent) {
        getLauncherHelper().startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
