/*
 * Binds the activity's list and refresh layout by id, and fails if a required view is missing or
 * has the wrong type. unbind clears both fields and the stored target, so a second call throws
 * IllegalStateException.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.homepage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomepageActivity_ViewBinding implements Unbinder {
  private HomepageActivity target;

  public HomepageActivity_ViewBinding(HomepageActivity target) {
    // The one-argument form searches the whole window, so it can only find views after the content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public HomepageActivity_ViewBinding(HomepageActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_Layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomepageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
