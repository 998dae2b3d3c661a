/*
 * Receives QuestionPresenter's results. list() yields the question list or an error, and answer()
 * yields a QuestionResultBean or an error. Failures give the code before the message.
 */
package com.sydeto.motherwort.ui.mine.presenter;

import com.sydeto.motherwort.ui.mine.bean.QuestionBean;
import com.sydeto.motherwort.ui.mine.bean.QuestionResultBean;
import com.project.common.mvp.Viewer;

import java.util.List;

public interface QuestionViewer extends Viewer {
    String TAG = "QuestionViewer";

    void questionListSuccess(List<QuestionBean> list);

    void questionListFailed(long code, String msg);

    void answerSuccess(QuestionResultBean result);

    void answerFailed(long code, String msg);
}
