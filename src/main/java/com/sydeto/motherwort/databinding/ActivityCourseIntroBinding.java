package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sydeto.motherwort.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding implementation for {@code R.layout.activity_course_intro}. Root view: {@link LinearLayout}.
 */
public final class ActivityCourseIntroBinding implements ViewBinding {
    /** Root view: {@link LinearLayout}. */
    private final LinearLayout rootView;

    /** UI element with ID {@code R.id.appbar}: {@link AppBarLayout}. */
    public final AppBarLayout appbar;

    /** UI element with ID {@code R.id.iv_course}: {@link ImageView}. */
    public final ImageView ivCourse;

    /** UI element with ID {@code R.id.layout_container}: {@link CoordinatorLayout}. */
    public final CoordinatorLayout layoutContainer;

    /** UI element with ID {@code R.id.tablayout_course_intro}: {@link TabLayout}. */
    public final TabLayout tablayoutCourseIntro;

    /** UI element with ID {@code R.id.tv_course_name}: {@link TextView}. */
    public final TextView tvCourseName;

    /** UI element with ID {@code R.id.vp_course_intro}: {@link ViewPager}. */
    public final ViewPager vpCourseIntro;

    /**
     * Takes the seven views in the order bind finds them; callers get them only through bind, so
     * none is null.
     */
    private ActivityCourseIntroBinding(final LinearLayout rootView, final AppBarLayout appbar,
            final ImageView ivCourse, final CoordinatorLayout layoutContainer,
            final TabLayout tablayoutCourseIntro, final TextView tvCourseName,
            final ViewPager vpCourseIntro) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.ivCourse = ivCourse;
        this.layoutContainer = layoutContainer;
        this.tablayoutCourseIntro = tablayoutCourseIntro;
        this.tvCourseName = tvCourseName;
        this.vpCourseIntro = vpCourseIntro;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates bindings into a new {@code View} hierarchy. */
    public static ActivityCourseIntroBinding inflate(final LayoutInflater inflater) {
        // A null parent with attach false is the only legal pairing here, since attaching needs a
        // parent.
        return inflate(inflater, null, false);
    }

    /** Inflates and sets parent into a new {@code View} hierarchy. */
    public static ActivityCourseIntroBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // LayoutParams come from the parent when one is given; the attach is done by hand below so
        // both paths end in the same bind.
        final View root = inflater.inflate(R.layout.activity_course_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds views inside of the provided root. */
    public static ActivityCourseIntroBinding bind(final View rootView) {
        int id;
        // Lookups run in field order; when several views are missing, only the first one met here
        // is named.
        missingId: {
            id = R.id.appbar;
            // findViewById also checks rootView itself, so an ID on the root would match before
            // any child.
            final AppBarLayout appbar = rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }
            id = R.id.iv_course;
            final ImageView ivCourse = rootView.findViewById(id);
            if (ivCourse == null) {
                break missingId;
            }
            id = R.id.layout_container;
            final CoordinatorLayout layoutContainer = rootView.findViewById(id);
            if (layoutContainer == null) {
                break missingId;
            }
            id = R.id.tablayout_course_intro;
            final TabLayout tablayoutCourseIntro = rootView.findViewById(id);
            if (tablayoutCourseIntro == null) {
                break missingId;
            }
            id = R.id.tv_course_name;
            final TextView tvCourseName = rootView.findViewById(id);
            if (tvCourseName == null) {
                break missingId;
            }
            id = R.id.vp_course_intro;
            final ViewPager vpCourseIntro = rootView.findViewById(id);
            if (vpCourseIntro == null) {
                break missingId;
            }
            // The LinearLayout cast comes last, so a root of another type passes every lookup and
            // then throws ClassCastException.
            return new ActivityCourseIntroBinding((LinearLayout) rootView, appbar, ivCourse,
                layoutContainer, tablayoutCourseIntro, tvCourseName, vpCourseIntro);
        }
        // Only reached by a break, with id holding the ID whose lookup came back null.
        final String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
