/*
 * Loads comments and their replies, and posts new comments, replies and comment likes, passing
 * each result to a CommentViewer. Reading lists needs no login. addComment, addReplay and
 * likeComment return early behind the global login flag, showing a toast and opening LoginActivity
 * instead of sending. Most success callbacks also echo values captured from the request, such as
 * contentId, the parent comment and its position, so the view can place results without tracking
 * pending requests itself.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.BasePresenter2;
import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.common.activity.LoginActivity;
import com.sydeto.motherwort.ui.common.bean.CommentBean;
import com.sydeto.motherwort.ui.common.bean.CommentReplyBean;
import com.project.common.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentPresenter extends BasePresenter2<CommentViewer> {
    private static final String TAG = "CommentPresenter";

    public CommentPresenter(CommentViewer viewer) {
        super(viewer);
    }

    /**
     * Fetches one page of ten comments. For example, commentList(1, 2, "abc") sends limit=10,
     * type=2, page=1, contentId=abc, and the list comes back with "abc", so a view showing several
     * items can tell whose comments arrived.
     */
    public void commentList(int type, int page, final String contentId) {
        Map<String, String> params = new HashMap<>();
        params.put("limit", "10");
        params.put("type", String.valueOf(type));
        params.put("page", String.valueOf(page));
        params.put("contentId", contentId);
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().commentList(params), compositeDisposable, new HttpOperation.HttpCallback<List<CommentBean>>() {
            @Override
            public void onSuccess(List<CommentBean> commentBean) {
                // With no viewer the response is dropped; nothing here retries or caches it.
                if (getViewer() == null) return;
                getViewer().commentListSuccess(commentBean, contentId);
            }

            @Override
            public void onFailed(String message, long errCode) {
                if (getViewer() == null) return;
                getViewer().commentListFailed(errCode, message);
            }
        });
    }

    /**
     * Pages through the replies of commentId ten at a time. comment and position are not sent;
     * they are only handed back with the replies so the view can attach them under the right
     * comment.
     */
    public void replyList(int page, String commentId, final CommentBean comment, final int position) {
        Map<String, String> params = new HashMap<>();
        params.put("limit", "10");
        params.put("page", String.valueOf(page));
        params.put("commentId", commentId);
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().replyList(params), compositeDisposable, new HttpOperation.HttpCallback<List<CommentReplyBean>>() {
            @Override
            public void onSuccess(List<CommentReplyBean> commentReplyBean) {
                if (getViewer() == null) return;
                getViewer().replyListSuccess(commentReplyBean, comment, position);
            }

            @Override
            public void onFailed(String message, long errCode) {
                if (getViewer() == null) return;
                getViewer().replyListFailed(errCode, message);
            }
        });
    }

    /**
     * After the login gate, sends type, contentId and content. The CommentBean returned by the
     * server is delivered together with contentId.
     */
    public void addComment(final String contentId, String content, int type) {
        boolean isLogin = YMCApplication.IS_LOGIN;
        if (!isLogin) {
            ToastUtils.showCenter(getActivity(), "请先登录");
            startActivityWithAnimation(LoginActivity.start(getActivity()));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        params.put("contentId", contentId);
        params.put("content", content);
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().addComment(params), compositeDisposable, new HttpOperation.HttpCallback<CommentBean>() {
            @Override
            public void onSuccess(CommentBean commentBean) {
                if (getViewer() == null) return;
                getViewer().addCommentSuccess(commentBean, contentId);
            }

            @Override
            public void onFailed(String message, long errCode) {
                if (getViewer() == null) return;
                getViewer().addCommentFailed(errCode, message);
            }
        });
    }


    /**
     * parentNo, commentId and content are posted to the addReply endpoint. Unlike the other
     * success callbacks, the returned CommentReplyBean is passed on without any caller context.
     */
    public void addReplay(final String commentId, String content, String parentNo) {
        boolean isLogin = YMCApplication.IS_LOGIN;
        if (!isLogin) {
            ToastUtils.showCenter(getActivity(), "请先登录");
            startActivityWithAnimation(LoginActivity.start(getActivity()));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("parentNo", parentNo);
        params.put("commentId", commentId);
        params.put("content", content);
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().addReply(params), compositeDisposable, new HttpOperation.HttpCallback<CommentReplyBean>() {
            @Override
            public void onSuccess(CommentReplyBean commentReplyBean) {
                if (getViewer() == null) return;
                getViewer().addReplySuccess(commentReplyBean);
            }

            @Override
            public void onFailed(String message, long errCode) {
                if (getViewer() == null) return;
                getViewer().addReplyFailed(errCode, message);
            }
        });
    }

    /**
     * Sends commentNo and the stringified type as direct arguments rather than a map. position,
     * type and isReply are echoed so the view can tell a liked comment from a liked reply at the
     * same position.
     */
    public void likeComment(String commentNo, int type, int position, final boolean isReply) {
        boolean isLogin = YMCApplication.IS_LOGIN;
        if (!isLogin) {
            ToastUtils.showCenter(getActivity(), "请先登录");
            startActivityWithAnimation(LoginActivity.start(getActivity()));
            return;
        }
        HttpOperation.getInstance().request(HttpOperation.getInstance().getApi().likeComment(commentNo, String.valueOf(type)), compositeDisposable, new HttpOperation.HttpCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if (getViewer() == null) return;
                getViewer().likeCommentSuccess(response, position, type, isReply);
            }

            @Override
            public void onFailed(String message, long errCode) {
                if (getViewer() == null) return;
                // As elsewhere in this class, failures arrive as (message, errCode) and are passed
                // on as (errCode, message).
                getViewer().likeCommentFailed(errCode, message);
            }
        });
    }
}
