/*
 * Receives the followed-subjects page as HomeSubjectBean items, or a failure code and message,
 * from MyAttentionSubjectPresenter.
 */
package com.sydeto.motherwort.ui.common.presenter;

import com.sydeto.motherwort.ui.home.bean.HomeSubjectBean;
import com.project.common.mvp.Viewer;

import java.util.List;

public interface MyAttentionSubjectViewer  extends Viewer {
    void homeNewsListSuccess(List<HomeSubjectBean> list);

    void homeNewsListFailed(long code, String err);
}
