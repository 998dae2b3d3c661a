/*
 * Callback contract for BlackPresenter with one success and one failure method per request; every
 * failure method takes the error code before the message, the reverse of the HttpCallback order.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.ui.mine.bean.BlackBean;
import com.project.common.mvp.Viewer;

import java.util.List;

public interface BlackViewer extends Viewer {

    String TAG = "BlackViewer";

    void blackListSuccess(List<BlackBean> blacks);                      // 黑名单列表

    void blackListFailed(long errorCode, String message);               // 黑名单列表失败

    void addBlackSuccess(String s);                                     // 拉黑成功

    void addBlackFailed(long errorCode, String message);                // 拉黑失败

    /**
     * position is the value the caller passed to BlackPresenter.delete, echoed back untouched.
     */
    void deleteBlackSuccess(String s, int position);                    // 解除拉黑

    void deleteBlackFailed(long errorCode, String message);             // 解除拉黑失败
}
