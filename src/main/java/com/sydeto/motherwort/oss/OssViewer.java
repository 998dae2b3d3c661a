/*
 * Receives the outcome of OssPresenter.getOss, either configuration or error.
 */
package com.sydeto.motherwort.oss;

import com.project.common.mvp.Viewer;

public interface OssViewer extends Viewer {

    void getOssSuccess(OssBean response);

    void getOssFailed(long code, String errorMsg);

}
