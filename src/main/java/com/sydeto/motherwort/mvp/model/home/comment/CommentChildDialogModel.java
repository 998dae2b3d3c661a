/*
 * Serves a fragment-scoped comment dialog: it fetches and posts child comments through
 * ApiHomeService and requests article like info through a separate ApiFindService. Each method
 * obtains its Retrofit proxy from the repository manager on every call and returns that proxy's
 * Observable untouched, leaving subscription and threading to the caller. Gson and Application are
 * set by field injection after the constructor and nulled in onDestroy.
 */
package com.sydeto.motherwort.mvp.model.home.comment;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.home.comment.CommentChildDialogContract;
import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.api.service.ApiFindService;
import com.sydeto.motherwort.mvp.model.api.service.ApiHomeService;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.CommentListModel;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class CommentChildDialogModel extends BaseModel implements CommentChildDialogContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommentChildDialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommentListModel> getChildCommentList(HashMap<String, Object> map) {
        // The map becomes the request parameters without copying or validation, so missing keys
        // surface only as whatever the server answers.
        return mRepositoryManager.obtainRetrofitService(ApiHomeService.class).getChildCommentList(map);
    }

    @Override
    public Observable<AllJsonBean> submitChildComment(HashMap<String, Object> map) {
        // Posting uses the same pass-through map style as the list call; nothing is sent until the
        // caller subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(ApiHomeService.class).submitChildComment(map);
    }

    @Override
    public Observable<CollectionModel> getArticleGiveLikeInfo(HashMap<String, Object> map) {
        // Unlike the two comment calls, this goes to ApiFindService, whose method is spelled
        // getArticlegivelikeinfo, and it yields a CollectionModel instead of a comment type.
        return mRepositoryManager.obtainRetrofitService(ApiFindService.class).getArticlegivelikeinfo(map);
    }
}
