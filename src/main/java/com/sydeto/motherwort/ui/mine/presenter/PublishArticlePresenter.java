/*
 * Turns a PublishArticleBean into a flat string map and posts it through publishArticle. It
 * reports the server's result string or error to PublishArticleViewer when getViewer() is
 * non-null.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.mine.bean.PublishArticleBean;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class PublishArticlePresenter extends BasePresenter<PublishArticleViewer> {

    private static final String TAG = "PublishArticlePresenter";

    public PublishArticlePresenter(PublishArticleViewer mViewer) {
        super(mViewer);
    }

    public void publish(PublishArticleBean bean) {
        Map<String, String> params = new HashMap<>();
        // The bean's id is sent under "articleId". Every bean field is copied as is, and HashMap
        // accepts null values, so an unset field goes in as null rather than being skipped.
        params.put("articleId", bean.getId());
        params.put("channelId", bean.getChannelId());
        params.put("img", bean.getImg());
        params.put("imgNum", bean.getImgNum());
        params.put("isDraft", bean.getIsDraft());
        params.put("labelId", bean.getLabelId());
        params.put("title", bean.getTitle());
        // type is always "1" here; this method reads no type from the bean.
        params.put("type", "1");
        params.put("content", bean.getContent());
        HttpOperation.getInstance()
                .request(HttpOperation.getInstance().getApi().publishArticle(params), compositeDisposable, new HttpOperation.HttpCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().publishArticleSuccess(result);
                    }

                    @Override
                    public void onFailed(String msg, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().publishArticleFailed(code, msg);
                    }
                });
    }
}
