/*
 * Loads the list of questions and submits a filled-in answer, reporting each outcome to
 * QuestionViewer through separate list and answer callbacks. Both requests go through the
 * HttpOperation singleton with the presenter's compositeDisposable. Both skip the callback when
 * getViewer() returns null. The answer map holds Object values, so bean fields are put in with
 * their own types rather than converted to strings.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.http.HttpOperation;
import com.sydeto.motherwort.ui.mine.bean.AnswerBean;
import com.sydeto.motherwort.ui.mine.bean.QuestionBean;
import com.sydeto.motherwort.ui.mine.bean.QuestionResultBean;
import com.project.common.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionPresenter extends BasePresenter<QuestionViewer> {

    private static final String TAG = "QuestionPresenter";

    public QuestionPresenter(QuestionViewer mViewer) {
        super(mViewer);
    }

    /**
     * Takes no parameters; the whole list comes back in one response, with no paging.
     */
    public void list() {
        HttpOperation.getInstance()
                .request(HttpOperation.getInstance().getApi().questionList(), compositeDisposable, new HttpOperation.HttpCallback<List<QuestionBean>>() {
                    @Override
                    public void onSuccess(List<QuestionBean> result) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().questionListSuccess(result);
                    }

                    @Override
                    public void onFailed(String msg, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().questionListFailed(code, msg);
                    }
                });
    }


    public void answer(AnswerBean bean) {
        // Values from the getters are put in untouched, with no String.valueOf conversion, which
        // is why the map is typed Map<String, Object>.
        Map<String, Object> params = new HashMap<>();
        params.put("age", bean.getAge());
        params.put("content", bean.getContent());
        params.put("fileUrl", bean.getFileUrl());
        params.put("name", bean.getName());
        params.put("sex", bean.getSex());
        HttpOperation.getInstance()
                .request(HttpOperation.getInstance().getApi().questionAnswer(params), compositeDisposable, new HttpOperation.HttpCallback<QuestionResultBean>() {
                    @Override
                    public void onSuccess(QuestionResultBean result) {
                        if (getViewer() == null) {
                            return;
                        }
                        // The answer response is typed as QuestionResultBean rather than a plain
                        // string, and it is passed on whole.
                        getViewer().answerSuccess(result);
                    }

                    @Override
                    public void onFailed(String msg, long code) {
                        if (getViewer() == null) {
                            return;
                        }
                        getViewer().answerFailed(code, msg);
                    }
                });
    }

}
