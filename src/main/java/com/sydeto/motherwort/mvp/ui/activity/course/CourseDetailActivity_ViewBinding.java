/*
 * Binds the two @BindView fields of CourseDetailActivity once the base binding has bound its own.
 * The constructor finds each view by id in the decor view, or in a given root, and throws if one
 * is missing. unbind clears the fields before calling the base, and throws if it is called a
 * second time.
 */
package com.sydeto.motherwort.mvp.ui.activity.course;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.ui.activity.home.CommentDetailBaseActivity_ViewBinding;

public class CourseDetailActivity_ViewBinding extends CommentDetailBaseActivity_ViewBinding {
  private CourseDetailActivity target;

  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseDetailActivity_ViewBinding(CourseDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CourseDetailActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.llContainer = null;

    super.unbind();
  }
}
