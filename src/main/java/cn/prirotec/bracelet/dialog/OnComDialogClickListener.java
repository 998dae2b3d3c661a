/*
 * Receives NormalDialog button clicks; both methods default to no-ops, so implementers override
 * only what they need.
 */
package cn.prirotec.bracelet.dialog;

import android.view.View;

public interface OnComDialogClickListener {
    /**
     * 左侧弹出点击事件
     */
    default void onLeftClickListener(View v) {

    }

    /**
     * 右侧点击事件
     */
    default void onRightClickListener(View v) {

    }

}
