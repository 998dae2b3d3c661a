/*
 * Connects CourseCatalogFragment to its two views. The constructor looks up the refresh layout and
 * the list in the inflated view by id, requiring each to exist with the stated type, and unbind
 * clears both fields.
 */
package com.sydeto.motherwort.mvp.ui.fragment.course;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CourseCatalogFragment_ViewBinding implements Unbinder {
  private CourseCatalogFragment target;

  public CourseCatalogFragment_ViewBinding(CourseCatalogFragment target, View source) {
    this.target = target;

    target.srlCourseCatalog = Utils.findRequiredViewAsType(source, R.id.srl_course_catalog, "field 'srlCourseCatalog'", SmartRefreshLayout.class);
    target.rvCourseCatalog = Utils.findRequiredViewAsType(source, R.id.rv_course_catalog, "field 'rvCourseCatalog'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseCatalogFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlCourseCatalog = null;
    target.rvCourseCatalog = null;
  }
}
