/*
 * Fills a CourseIntroFragment's rvEmpty field with the RecyclerView whose id is rv_empty in the
 * given source view, and unbind later clears that field and drops the held fragment.
 */
package com.sydeto.motherwort.mvp.ui.fragment.course;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;

public class CourseIntroFragment_ViewBinding implements Unbinder {
    private CourseIntroFragment target;

    public CourseIntroFragment_ViewBinding(CourseIntroFragment target, View source) {
        this.target = target;
        target.rvEmpty = Utils.findRequiredViewAsType(source, R.id.rv_empty, "field 'rvEmpty'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CourseIntroFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field means a second unbind stops at the null check above
        // instead of running again.
        this.target = null;
        target.rvEmpty = null;
    }
}
