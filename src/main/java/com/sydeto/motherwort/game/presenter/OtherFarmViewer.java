/*
 * Success and failure callbacks for the three OtherFarmPresenter requests. Each success carries a
 * NoDataBean and each failure carries a message string.
 */
package com.sydeto.motherwort.game.presenter;

import com.sydeto.motherwort.game.bean.NoDataBean;
import com.sydeto.motherwort.game.http.base.Viewer;

public interface OtherFarmViewer extends Viewer {
    void leaveMessageSuccess(NoDataBean data);

    void leaveMessageFailed(String msg);

    void attentionSuccess(NoDataBean data);

    void attentionFailed(String msg);

    void cancelAttentionSuccess(NoDataBean data);

    void cancelAttentionFailed(String msg);
}
