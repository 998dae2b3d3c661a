/*
 * Callbacks a view implements for CommentPresenter, with one success and one failure method per
 * request.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.ui.common.bean.CommentBean;
import com.sydeto.motherwort.ui.common.bean.CommentReplyBean;
import com.project.common.mvp.Viewer;

import java.util.List;

public interface CommentViewer extends Viewer {

    String TAG = "CommentViewer";

    void commentListSuccess(List<CommentBean> commentBean, String contentId);

    void commentListFailed(long errCode, String errMsg);

    void addCommentSuccess(CommentBean comment, String contentId);

    void addCommentFailed(long errCode, String errMsg);

    /**
     * comment and position are the values given to replyList, not data from the server.
     */
    void replyListSuccess(List<CommentReplyBean> commentReplyBean, CommentBean comment, int position);

    void replyListFailed(long errCode, String errMsg);

    void addReplySuccess(CommentReplyBean commentReplyBean);

    void addReplyFailed(long errCode, String errMsg);

    /**
     * type and isReply repeat the values given to likeComment; response is the raw server string.
     */
    void likeCommentSuccess(String response, int position, int type, boolean isReply);

    void likeCommentFailed(long errCode, String errMsg);
}
