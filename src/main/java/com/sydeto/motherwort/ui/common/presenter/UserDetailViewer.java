/*
 * Callbacks that UserDetailPresenter invokes, one success and one failed method per request. List
 * results carry the requested page, except drafts, which always come from page 1. Deletions carry
 * the list position the caller passed in, and profile edits carry the submitted value. Every
 * failed method takes the code first and the message second.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.ui.home.bean.DynamicsSearchBean;
import com.sydeto.motherwort.ui.home.bean.NewsSearchBean;
import com.sydeto.motherwort.ui.home.bean.VideoSearchBean;
import com.sydeto.motherwort.ui.mine.bean.SelfInfoBean;
import com.sydeto.motherwort.ui.video.bean.DraftBean;
import com.project.common.mvp.Viewer;

import java.util.List;

public interface UserDetailViewer extends Viewer {

    /**
     * As an interface field, this is implicitly public static final, so implementing classes can
     * use it directly.
     */
    String TAG = "UserDetailViewer";

    void userInfoSuccess(SelfInfoBean bean);

    void userInfoFailed(long code, String message);

    void dynamicsListSuccess(List<DynamicsSearchBean> list, int page);

    void dynamicsListFailed(long code, String message);

    void videoListSuccess(List<VideoSearchBean> list, int page);

    void videoListFailed(long code, String message);

    void articleListSuccess(List<NewsSearchBean> list, int page);

    void articleListFailed(long code, String message);

    void draftListSuccess(List<DraftBean> list);

    void draftListFailed(long code, String message);

    void modifySignSuccess(String result, String sign);

    void modifySignFailed(long code, String message);

    void modifyBackgroundSuccess(String result, String background);

    void modifyBackgroundFailed(long code, String message);

    void deleteArticleSuccess(String result, int position);

    void deleteArticleFailed(long code, String message);

    void deleteVideoSuccess(String result, int position);

    void deleteVideoFailed(long code, String message);

    void deleteDynamicsSuccess(String result, int position);

    void deleteDynamicsFailed(long code, String message);

}
