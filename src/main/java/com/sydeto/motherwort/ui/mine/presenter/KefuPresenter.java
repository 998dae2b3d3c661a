/*
 * Pages through kefu messages and sends a new one, forwarding each outcome to KefuViewer. Both
 * requests go through HttpOperation's singleton API with the inherited compositeDisposable. Each
 * callback does nothing when getViewer() returns null.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.mine.bean.KefuMessageBean;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KefuPresenter extends BasePresenter<KefuViewer> {

    private final static String TAG = "KefuPresenter";

    public KefuPresenter(KefuViewer viewer) {
        super(viewer);
    }

    // 客服消息列表
    public void list(int page) {
        // Fixed page size of ten, e.g. list(2) sends page="2" and limit="10".
        Map<String,String> map = new HashMap<>();
        map.put("page",String.valueOf(page));
        map.put("limit","10");
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().kefuMesssageList(map), compositeDisposable, new HttpOperation.HttpCallback<List<KefuMessageBean>>() {
            @Override
            public void onSuccess(List<KefuMessageBean> messages) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().listSuccess(messages);
            }

            @Override
            public void onFailed(String message, long errorCode) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().listFailed(errorCode,message);
            }
        });
    }

    // 发送客服消息
    public void send(String message,int type) {
        // type goes to the API as text next to the message, e.g. 1 becomes "1".
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().kefuSend(message,String.valueOf(type)), compositeDisposable, new HttpOperation.HttpCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (getViewer() == null) {
                    return;
                }
                // The reply s is ignored; the viewer gets back the message and type that were
                // sent, not anything from the response.
                getViewer().sendSuccess(message,type);
            }

            // Named failMessage to keep it apart from the outer message being sent; only the error
            // text reaches sendFailed.
            @Override
            public void onFailed(String failMessage, long errorCode) {
                if (getViewer() == null) {
                    return;
                }
                getViewer().sendFailed(errorCode,failMessage);
            }
        });
    }
}
