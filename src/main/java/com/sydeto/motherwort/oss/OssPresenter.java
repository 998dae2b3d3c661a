/*
 * Fetches the storage configuration through the shared HttpOperation client, passing along the
 * presenter's compositeDisposable, and forwards either the OssBean or the failure to the attached
 * viewer.
 */
package com.sydeto.motherwort.oss;

import com.sydeto.motherwort.http.HttpOperation;
import com.project.common.mvp.BasePresenter;

/**
 * @Description: 获取阿里云存储相关信息
 */

public class OssPresenter extends BasePresenter<OssViewer> {

    private final String TAG = "OssPresenter";

    public OssPresenter(OssViewer viewer) {
        super(viewer);
    }

    public void getOss() {
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().getOss(), compositeDisposable, new HttpOperation.HttpCallback<OssBean>() {
            @Override
            public void onSuccess(OssBean response) {
                // The viewer may be gone when the response arrives; the result is then dropped.
                if (getViewer() == null) {
                    return;
                }
                getViewer().getOssSuccess(response);
            }

            @Override
            public void onFailed(String msg, long code) {
                if (getViewer() == null) {
                    return;
                }
                // The callback gives message then code, and the viewer takes them in the opposite
                // order.
                getViewer().getOssFailed(code, msg);
            }
        });
    }

}
