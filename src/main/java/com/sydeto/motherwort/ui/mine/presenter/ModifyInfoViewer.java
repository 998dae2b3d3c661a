/*
 * Callback contract driven by ModifyInfoPresenter, with one success and one failure method per
 * editable profile field. Success carries the server result plus the value that was sent, and
 * failure carries the error code before the message.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.project.common.mvp.Viewer;

public interface ModifyInfoViewer extends Viewer {
    String TAG = "ModifyInfoViewer";

    void modifyAvatarSuccess(String result, String url);

    void modifyAvatarFailed(long code, String msg);

    void modifyNameSuccess(String result, String name);

    void modifyNameFailed(long code, String msg);

    void modifySexSuccess(String result, String sex);

    void modifySexFailed(long code, String msg);

    void modifyLocalSuccess(String result, String province, String city, String area);

    void modifyLocalFailed(long code, String msg);

    void modifyBirthdaySuccess(String result, String birthday);

    void modifyBirthdayFailed(long code, String msg);
}
