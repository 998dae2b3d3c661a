/*
 * Receives the RankBean or error message from either RankPresenter request through the same two
 * methods.
 */
package com.sydeto.motherwort.game.presenter;

import com.sydeto.motherwort.game.bean.RankBean;
import com.sydeto.motherwort.game.http.base.Viewer;

public interface RankViewer extends Viewer {
    void onRankListSuccess(RankBean data);

    void onRankListFailed(String msg);
}
