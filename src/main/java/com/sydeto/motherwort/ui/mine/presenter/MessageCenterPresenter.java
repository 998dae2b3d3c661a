/*
 * Loads one page of messages of a given type and hands the list to MessageCenterViewer together
 * with the page and type that were requested. The request goes through HttpOperation's singleton
 * API with the inherited compositeDisposable. Delivery is skipped when getViewer() returns null.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.mine.bean.BaseMessageBean;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageCenterPresenter extends BasePresenter<MessageCenterViewer> {

    private final static String TAG = "MessageCenterPresenter";

    public MessageCenterPresenter(MessageCenterViewer viewer) {
        super(viewer);
    }

    // 系统消息
    public void message(final int page, final int type) {
        // The limit is fixed at ten while page and type are sent as text, e.g. message(2, 1) sends
        // limit="10", page="2", type="1".
        Map<String, String> params = new HashMap<>();
        params.put("limit","10");
        params.put("page",String.valueOf(page));
        params.put("type",String.valueOf(type));
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().systemMessage(params), compositeDisposable, new HttpOperation.HttpCallback<List<BaseMessageBean>>() {
            @Override
            public void onSuccess(List<BaseMessageBean> s) {
                if (getViewer() == null) {
                    return;
                }
                // page and type are the final parameters captured by the callback, so the viewer
                // learns which request this list answers.
                getViewer().messageCenterSuccess(s,page,type);
            }

            @Override
            public void onFailed(String message, long errorCode) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().messageCenterFailed(errorCode,message);
            }
        });
    }
}
