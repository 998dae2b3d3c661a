/*
 * Looks up the five views AllCourseActivity needs by id under a root view and stores them in its
 * fields; unbind clears them again. No click listeners are set, so unbinding only nulls the
 * fields.
 */
package com.sydeto.motherwort.mvp.ui.activity.course;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AllCourseActivity_ViewBinding implements Unbinder {
  private AllCourseActivity target;

  @UiThread
  public AllCourseActivity_ViewBinding(AllCourseActivity target) {
    // Searches from the activity's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllCourseActivity_ViewBinding(AllCourseActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is missing or the view has a
    // different type.
    target.titleCourse = Utils.findRequiredViewAsType(source, R.id.title_course, "field 'titleCourse'", TitleBar.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvCourseCategory = Utils.findRequiredViewAsType(source, R.id.rv_course_category, "field 'rvCourseCategory'", RecyclerView.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
    target.srlCourse = Utils.findRequiredViewAsType(source, R.id.srl_course, "field 'srlCourse'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCourseActivity target = this.target;
    // Guards against a second unbind, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCourse = null;
    target.etSearch = null;
    target.rvCourseCategory = null;
    target.rvCourse = null;
    target.srlCourse = null;
  }
}
