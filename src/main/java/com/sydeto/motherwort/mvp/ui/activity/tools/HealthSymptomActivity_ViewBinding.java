/*
 * Looks up the symptom screen's title bar and its five group layouts by id, stores them in the
 * activity's fields, and clears them again in unbind. No click handlers are attached here; the
 * activity sets the title bar action itself.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.ui.weight.FlowLinnerLayout;

public class HealthSymptomActivity_ViewBinding implements Unbinder {
  private HealthSymptomActivity target;

  public HealthSymptomActivity_ViewBinding(HealthSymptomActivity target) {
    // Without an explicit root, lookups search from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HealthSymptomActivity_ViewBinding(HealthSymptomActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested class.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mFlowLinnerLayoutHead = Utils.findRequiredViewAsType(source, R.id.linear_layout_head, "field 'mFlowLinnerLayoutHead'", FlowLinnerLayout.class);
    target.mFlowLinnerLayoutAbdomen = Utils.findRequiredViewAsType(source, R.id.linear_layout_abdomen, "field 'mFlowLinnerLayoutAbdomen'", FlowLinnerLayout.class);
    target.mFlowLinnerLayoutWhr = Utils.findRequiredViewAsType(source, R.id.linear_layout_whr, "field 'mFlowLinnerLayoutWhr'", FlowLinnerLayout.class);
    target.mFlowLinnerLayoutBody = Utils.findRequiredViewAsType(source, R.id.linear_layout_body, "field 'mFlowLinnerLayoutBody'", FlowLinnerLayout.class);
    target.mFlowLinnerLayoutElse = Utils.findRequiredViewAsType(source, R.id.linear_layout_else, "field 'mFlowLinnerLayoutElse'", FlowLinnerLayout.class);
  }

  @Override
  public void unbind() {
    HealthSymptomActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mFlowLinnerLayoutHead = null;
    target.mFlowLinnerLayoutAbdomen = null;
    target.mFlowLinnerLayoutWhr = null;
    target.mFlowLinnerLayoutBody = null;
    target.mFlowLinnerLayoutElse = null;
  }
}
