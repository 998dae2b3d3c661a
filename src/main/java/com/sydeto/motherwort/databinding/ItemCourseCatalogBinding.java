/*
 * Binds the course catalog row layout item_course_catalog, a LinearLayout root with a study
 * button, a lock image and two text views, into one holder. Callers get an instance either by
 * inflating through one of the inflate overloads or by calling bind on an existing view tree. bind
 * checks each required child in turn and throws a NullPointerException naming the first missing
 * one. Because the constructor is private and bind is the only path to it, a returned holder
 * always has all four views set.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ItemCourseCatalogBinding implements ViewBinding{

    private final LinearLayout rootView;


    public final Button btnStudy;

    public final ImageView ivCourseLock;

    public final TextView tvCourseName;

    public final TextView tvStudentNum;


    private ItemCourseCatalogBinding(LinearLayout rootView, Button btnStudy, ImageView ivCourseLock,
                                     TextView tvCourseName, TextView tvStudentNum) {
        this.rootView = rootView;
        this.btnStudy = btnStudy;
        this.ivCourseLock = ivCourseLock;
        this.tvCourseName = tvCourseName;
        this.tvStudentNum = tvStudentNum;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }


    /**
     * Delegates with a null parent and no attaching, so the caller must add getRoot() to a
     * container itself.
     */
    public static ItemCourseCatalogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCourseCatalogBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflates unattached every time. If attachToParent is true, the view is added with
        // addView afterwards, which fails when parent is null.
        View root = inflater.inflate(R.layout.item_course_catalog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);

    }


    /**
     * Order of checks: btn_study, iv_course_lock, tv_course_name, tv_student_num. A later ID is
     * looked up only after all earlier ones were found, so at most one missing ID is reported per
     * call.
     */
    public static ItemCourseCatalogBinding bind(View rootView) {

        int missingId;
        missingId: {
            Button btnStudy = rootView.findViewById(R.id.btn_study);
            if (btnStudy != null) {
                ImageView ivCourseLock = rootView.findViewById(R.id.iv_course_lock);
                if (ivCourseLock != null) {
                    TextView tvCourseName = rootView.findViewById(R.id.tv_course_name);
                    if (tvCourseName != null) {
                        TextView tvStudentNum = rootView.findViewById(R.id.tv_student_num);
                        if (tvStudentNum != null) {
                            // The root must be a LinearLayout, or this cast throws
                            // ClassCastException even though every child was found.
                            return new ItemCourseCatalogBinding((LinearLayout) rootView, btnStudy,
                                    ivCourseLock, tvCourseName, tvStudentNum);
                        }
                        missingId = R.id.tv_student_num;
                        break missingId;
                    }
                    missingId = R.id.tv_course_name;
                    break missingId;
                }
                missingId = R.id.iv_course_lock;
                break missingId;
            }
            // The final assignment falls out of the block without a break and goes straight to the
            // resource-name lookup.
            missingId = R.id.btn_study;
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
