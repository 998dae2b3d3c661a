/*
 * Backs a fragment that lists child comments, likes a comment and posts a reply. Each gives
 * RetrofitUtil.getData the view, a model request and an observer. The like and submit calls
 * capture ymcParentcid and hand it back with the reply, so the view can find the entry it refers
 * to. None of the calls overrides onError.
 */
package com.sydeto.motherwort.mvp.presenter.home.comment;

import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.contract.home.comment.CommentChildDialogContract;
import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.CommentListModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 文章二级评论列表
 */
@FragmentScope
public class CommentChildDialogPresenter extends BasePresenter<CommentChildDialogContract.Model, CommentChildDialogContract.View> {

    @Inject
    public CommentChildDialogPresenter(CommentChildDialogContract.Model model, CommentChildDialogContract.View rootView) {
        super(model, rootView);
    }

    public void getChildCommentList(HashMap<String, Object> params) {
        RetrofitUtil.getData(mRootView, mModel.getChildCommentList(params), new RetrofitUtil.MyObserver<CommentListModel>() {
            @Override
            public void onNext(CommentListModel data) {
                super.onNext(data);
                mRootView.showCommentChildListData(data);
            }
        });
    }

    /**
     * The like goes through getArticleGiveLikeInfo, the same model request name the article
     * presenters use. ymcParentcid is only returned to the view; it is not added to params here.
     */
    public void likeComment(HashMap<String, Object> params, String ymcParentcid) {
        RetrofitUtil.getData(mRootView, mModel.getArticleGiveLikeInfo(params), new RetrofitUtil.MyObserver<CollectionModel>() {
            @Override
            public void onNext(CollectionModel data) {
                super.onNext(data);
                mRootView.showLikeCommentResult(data, ymcParentcid);
            }
        });
    }

    /**
     * If two replies are sent at once, each comes back with its own ymcParentcid. Nothing here
     * reloads the child list after a successful post.
     */
    public void submitChildComment(HashMap<String, Object> params, String ymcParentcid) {
        RetrofitUtil.getData(mRootView, mModel.submitChildComment(params), new RetrofitUtil.MyObserver<AllJsonBean>() {
            @Override
            public void onNext(AllJsonBean data) {
                super.onNext(data);
                mRootView.showSubmitChildComment(data, ymcParentcid);
            }
        });
    }
}
