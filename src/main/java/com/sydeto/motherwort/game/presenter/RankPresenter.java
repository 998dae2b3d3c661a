/*
 * Requests paged rankings through the HttpRequest singleton, either the full ranking or the friend
 * ranking. The RankBean or error message is passed to the RankViewer unless getViewer() returns
 * null.
 */
package com.sydeto.motherwort.game.presenter;

import com.sydeto.motherwort.game.bean.RankBean;
import com.sydeto.motherwort.game.http.base.BasePresenter;
import com.sydeto.motherwort.game.http.retorfit.ApiResultCallback;
import com.sydeto.motherwort.game.http.retorfit.HttpRequest;

public class RankPresenter extends BasePresenter<RankViewer> {
    public RankPresenter(RankViewer viewer) {
        super(viewer);
    }

    /**
     * page and pageSize are passed through unchanged, with no range check in this method.
     */
    public void getAllRank(int page, int pageSize) {
        HttpRequest.getInstance().getAllRank(page, pageSize, new ApiResultCallback<RankBean>() {
            @Override
            public void onSuccess(RankBean data) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().onRankListSuccess(data);
            }

            @Override
            public void onFailed(String errorMsg) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().onRankListFailed(errorMsg);
            }
        });
    }

    /**
     * Reports through the same onRankListSuccess and onRankListFailed as getAllRank. A reply
     * therefore does not say which of the two lists it holds, so the viewer has to remember which
     * request it made.
     */
    public void getFriendRank(int page, int pageSize) {
        HttpRequest.getInstance().getFriendRank(page, pageSize, new ApiResultCallback<RankBean>() {
            @Override
            public void onSuccess(RankBean data) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().onRankListSuccess(data);
            }

            @Override
            public void onFailed(String errorMsg) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().onRankListFailed(errorMsg);
            }
        });
    }

}
