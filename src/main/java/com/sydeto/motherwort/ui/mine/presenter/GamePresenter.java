/*
 * Fetches the mini-game entry for the client's device type and version through HttpOperation's
 * singleton API. It passes the resulting GameBean, or the error, to GameViewer unless getViewer()
 * returns null.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.mine.bean.GameBean;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class GamePresenter extends BasePresenter<GameViewer> {

    private final static String TAG = "GamePresenter";

    public GamePresenter(GameViewer viewer) {
        super(viewer);
    }

    // 小游戏
    public void game(int deviceType,String versionNumber) {
        // deviceType is an int turned into text, e.g. 2 becomes "2"; versionNumber is put in as
        // given, and what the two values select is decided outside this class.
        Map<String,String> map = new HashMap<>();
        map.put("deviceType",String.valueOf(deviceType));
        map.put("versionNumber",versionNumber);
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().getGame(map), compositeDisposable, new HttpOperation.HttpCallback<GameBean>() {
            @Override
            public void onSuccess(GameBean gameBean) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().gameSuccess(gameBean);
            }

            @Override
            public void onFailed(String message, long errorCode) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().gameFailed(errorCode,message);
            }
        });
    }
}
