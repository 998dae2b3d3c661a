/*
 * Callback contract for DraftPresenter, one success and failure pair per request;
 * deleteDraftSuccess receives the position the caller passed to delete.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.ui.video.bean.DraftBean;
import com.project.common.mvp.Viewer;

import java.util.List;

public interface DraftViewer extends Viewer {
    String TAG = "DraftViewer";

    void draftListSuccess(List<DraftBean> drafts);              // 草稿列表
    void draftListFailed(long errorCode, String message);

    void deleteDraftSuccess(String s,int position);             // 删除草稿
    void deleteDraftFailed(long errorCode,String message);

}
