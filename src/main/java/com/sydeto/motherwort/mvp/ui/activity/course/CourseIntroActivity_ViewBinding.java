/*
 * Connects CourseIntroActivity's annotated view fields to the views in its layout, and disconnects
 * them again. The one-argument constructor searches the window's decor view, and the two-argument
 * one searches any given root. Each lookup throws when the id is missing or the view has the wrong
 * type, so a mismatch between layout and fields shows up at bind time.
 */
package com.sydeto.motherwort.mvp.ui.activity.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class CourseIntroActivity_ViewBinding implements Unbinder {
  private CourseIntroActivity target;

  public CourseIntroActivity_ViewBinding(CourseIntroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseIntroActivity_ViewBinding(CourseIntroActivity target, View source) {
    this.target = target;

    target.layoutContainer = Utils.findRequiredView(source, R.id.layout_container, "field 'layoutContainer'");
    target.ivCourse = Utils.findRequiredViewAsType(source, R.id.iv_course, "field 'ivCourse'", ImageView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tablayoutCourseIntro = Utils.findRequiredViewAsType(source, R.id.tablayout_course_intro, "field 'tablayoutCourseIntro'", TabLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.vpCourseIntro = Utils.findRequiredViewAsType(source, R.id.vp_course_intro, "field 'vpCourseIntro'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CourseIntroActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the bindings are
    // released.
    target.layoutContainer = null;
    target.ivCourse = null;
    target.tvCourseName = null;
    target.tablayoutCourseIntro = null;
    target.appbar = null;
    target.vpCourseIntro = null;
  }
}
