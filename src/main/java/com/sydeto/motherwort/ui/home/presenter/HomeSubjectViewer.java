/*
 * Receives a page of topics as a List<HomeSubjectBean>, or a reason and message if loading it
 * failed.
 */
package com.sydeto.motherwort.ui.home.presenter;

import com.sydeto.motherwort.ui.home.bean.HomeSubjectBean;
import com.project.common.mvp.Viewer;

import java.util.List;

public interface HomeSubjectViewer extends Viewer {

    String TAG = "HomeSubjectViewer";

    void homeNewsListSuccess(List<HomeSubjectBean> result);

    void homeNewsListFailed(long reason, String message);
}
