// Stand-in for MVPArms' com.jess.arms.mvp.IView: what a presenter may ask of its screen.
package com.jess.arms.mvp;

import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public interface IView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(String message);

    default void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    default void killMyself() {
    }
}
