/*
 * Pairs three map-based Model requests for a comment dialog with three View methods that show each
 * result. The requests load child comments, like a comment and submit a child comment.
 */
package com.sydeto.motherwort.mvp.contract.home.comment;

import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.CommentListModel;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * ================================================
 * 文章二级评论列表
 * <p>
 */
public interface CommentChildDialogContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开网页等方法
    interface View extends IView {

        void showCommentChildListData(CommentListModel commentChildListData);

        /**
         * The like status is not part of the Model result, so the caller must carry it from the
         * request to this method.
         */
        void showLikeCommentResult(CollectionModel likeCommentData, String likeStatus);

        /**
         * Gets the submitted text with the response, since submitChildComment returns only an
         * AllJsonBean.
         */
        void showSubmitChildComment(AllJsonBean submitChildCommentData, String commentContent);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<CommentListModel> getChildCommentList(HashMap<String, Object> params);

        Observable<CollectionModel> getArticleGiveLikeInfo(HashMap<String, Object> params);

        Observable<AllJsonBean> submitChildComment(HashMap<String, Object> params);
    }
}
