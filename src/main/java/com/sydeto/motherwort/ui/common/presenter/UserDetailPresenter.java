/*
 * Presenter for a user's detail screen that loads a profile and paged lists, fetches drafts, edits
 * the signature or background, and deletes posted items. Each public method builds its request
 * parameters and passes the API call, together with the compositeDisposable inherited from
 * BasePresenter, to HttpOperation.request. The response comes back through an anonymous
 * HttpCallback and is forwarded to the matching success or failed method on UserDetailViewer. Some
 * values the viewer needs afterwards (page, position, sign, background) are captured as final
 * parameters and handed back with the server result. The class keeps no state of its own between
 * calls apart from what BasePresenter provides.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.home.bean.DynamicsSearchBean;
import com.sydeto.motherwort.ui.home.bean.NewsSearchBean;
import com.sydeto.motherwort.ui.home.bean.VideoSearchBean;
import com.sydeto.motherwort.ui.mine.bean.SelfInfoBean;
import com.sydeto.motherwort.ui.video.bean.DraftBean;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserDetailPresenter extends BasePresenter<UserDetailViewer> {
    private static final String TAG = "UserDetailPresenter";

    public UserDetailPresenter(UserDetailViewer viewer) {
        super(viewer);
    }

    /**
     * Fetches another user's profile by userNo through otherUserInfo and passes the SelfInfoBean
     * to userInfoSuccess. Failures forward code before message, the reverse of the order in which
     * the callback receives them.
     */
    public void getUserInfo(String userNo) {

        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().otherUserInfo(userNo), compositeDisposable,
                new HttpOperation.HttpCallback<SelfInfoBean>() {
                    @Override
                    public void onSuccess(SelfInfoBean bean) {
                        // When getViewer() returns null, the response is dropped, so no viewer
                        // method is called. Every callback in these presenters repeats this guard.
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().userInfoSuccess(bean);
                    }

                    @Override
                    public void onFailed(String message, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().userInfoFailed(code, message);
                    }
                });
    }

    /**
     * Requests one page of the user's dynamics with a fixed page size of 10. page is final so the
     * callback can capture it and echo it back; for page=2 the map becomes {page:"2", limit:"10",
     * userNo} and dynamicsListSuccess receives 2.
     */
    public void getDynamicsList(String userNo, final int page) {

        Map<String, String> map = new HashMap<>();
        // The map only holds strings, so the page number is converted here and the limit is
        // written as a string literal.
        map.put("page", String.valueOf(page));
        map.put("limit", "10");
        map.put("userNo", userNo);

        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().userPublishDynamicsList(map), compositeDisposable,
                new HttpOperation.HttpCallback<List<DynamicsSearchBean>>() {
                    @Override
                    public void onSuccess(List<DynamicsSearchBean> list) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().dynamicsListSuccess(list, page);
                    }

                    @Override
                    public void onFailed(String message, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().dynamicsListFailed(code, message);
                    }
                });
    }

    /**
     * Uses the same paging scheme as getDynamicsList (page echoed back, limit 10), but against
     * userPublishVideoList, and it yields VideoSearchBean items.
     */
    public void getVideoList(String userNo, final int page) {

        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("limit", "10");
        map.put("userNo", userNo);

        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().userPublishVideoList(map), compositeDisposable,
                new HttpOperation.HttpCallback<List<VideoSearchBean>>() {
                    @Override
                    public void onSuccess(List<VideoSearchBean> list) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().videoListSuccess(list, page);
                    }

                    @Override
                    public void onFailed(String message, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().videoListFailed(code, message);
                    }
                });
    }

    /**
     * Uses the same paging scheme again; the user's articles arrive as NewsSearchBean items and go
     * to articleListSuccess together with the requested page.
     */
    public void getArticleList(String userNo, final int page) {

        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("limit", "10");
        map.put("userNo", userNo);

        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().userPublishArticleList(map), compositeDisposable,
                new HttpOperation.HttpCallback<List<NewsSearchBean>>() {
                    @Override
                    public void onSuccess(List<NewsSearchBean> list) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().articleListSuccess(list, page);
                    }

                    @Override
                    public void onFailed(String message, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().articleListFailed(code, message);
                    }
                });
    }

    /**
     * Loads drafts without a userNo and always asks for page 1 with a limit of 20. The page is
     * fixed, so the success callback passes only the list.
     */
    public void getDraftBoxList() {

        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("limit", "20");

        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().draftList(map), compositeDisposable,
                new HttpOperation.HttpCallback<List<DraftBean>>() {
                    @Override
                    public void onSuccess(List<DraftBean> list) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().draftListSuccess(list);
                    }

                    @Override
                    public void onFailed(String message, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().draftListFailed(code, message);
                    }
                });
    }

    /**
     * Sends a map whose only key is "sign" to the shared modifyInfo endpoint. The submitted sign
     * is captured so modifySignSuccess receives it alongside the server's result string.
     */
    public void modifySign(final String sign) {

        Map<String, String> map = new HashMap<>();
        map.put("sign", sign);

        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().modifyInfo(map), compositeDisposable,
                new HttpOperation.HttpCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().modifySignSuccess(result, sign);
                    }

                    @Override
                    public void onFailed(String message, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().modifySignFailed(code, message);
                    }
                });
    }

    /**
     * Calls the same modifyInfo endpoint as modifySign, but with only a "background" key, and
     * echoes the submitted value to modifyBackgroundSuccess.
     */
    public void modifyBackground(final String background) {

        Map<String, String> map = new HashMap<>();
        map.put("background", background);

        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().modifyInfo(map), compositeDisposable,
                new HttpOperation.HttpCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().modifyBackgroundSuccess(result, background);
                    }

                    @Override
                    public void onFailed(String message, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().modifyBackgroundFailed(code, message);
                    }
                });
    }

    /**
     * position is captured only to be passed to deleteArticleSuccess; deleteArticleFailed gets
     * just the code and message.
     */
    public void deleteArticle(String articleId, final int position) {

        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().deleteArticle(articleId), compositeDisposable,
                new HttpOperation.HttpCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().deleteArticleSuccess(result, position);
                    }

                    @Override
                    public void onFailed(String message, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().deleteArticleFailed(code, message);
                    }
                });
    }

    /**
     * Follows the same pattern as deleteArticle, using the deleteVideo endpoint and echoing
     * position only on success.
     */
    public void deleteVideo(String videoId, final int position) {

        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().deleteVideo(videoId), compositeDisposable,
                new HttpOperation.HttpCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().deleteVideoSuccess(result, position);
                    }

                    @Override
                    public void onFailed(String message, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().deleteVideoFailed(code, message);
                    }
                });
    }

    /**
     * Follows the same pattern, using the deleteDynamics endpoint; position reaches only
     * deleteDynamicsSuccess.
     */
    public void deleteDynamics(String dynamicsId, final int position) {

        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().deleteDynamics(dynamicsId), compositeDisposable,
                new HttpOperation.HttpCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().deleteDynamicsSuccess(result, position);
                    }

                    @Override
                    public void onFailed(String message, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().deleteDynamicsFailed(code, message);
                    }
                });
    }
}
