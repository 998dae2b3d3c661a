/*
 * Binds the activity_real_verify_layout layout, whose root is a LinearLayout, to four typed view
 * fields. Both inflate overloads pass the root to bind. bind finds ct_title, et_id_code, et_name
 * and tv_commit in that order, and either builds the binding or throws an exception naming the
 * first id it could not find.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.CornerTextView;

public final class ActivityRealVerifyLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonTitleView ctTitle;

    @NonNull
    public final EditText etIdCode;

    @NonNull
    public final EditText etName;

    @NonNull
    public final CornerTextView tvCommit;

    /**
     * Private so that instances come only from bind, once all four lookups have succeeded.
     */
    private ActivityRealVerifyLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CommonTitleView ctTitle, @NonNull EditText etIdCode, @NonNull EditText etName,
            @NonNull CornerTextView tvCommit) {
        this.rootView = rootView;
        this.ctTitle = ctTitle;
        this.etIdCode = etIdCode;
        this.etName = etName;
        this.tvCommit = tvCommit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRealVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRealVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The addView call below does the attaching,
        // so the method returns the inflated root, not the parent.
        View root = inflater.inflate(R.layout.activity_real_verify_layout, parent, false);
        // A true attachToParent with a null parent fails at addView, so attaching needs a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRealVerifyLayoutBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id left in "id".
        int id;
        missingId: {
            id = R.id.ct_title;
            CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
            if (ctTitle == null) {
                break missingId;
            }

            // If ct_title is present but et_id_code is not, this check breaks with id still set to
            // R.id.et_id_code, and et_name is never looked up.
            id = R.id.et_id_code;
            EditText etIdCode = ViewBindings.findChildViewById(rootView, id);
            if (etIdCode == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            CornerTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout. A root of another type throws
            // ClassCastException here instead of the missing-view exception.
            return new ActivityRealVerifyLayoutBinding((LinearLayout) rootView, ctTitle, etIdCode,
                    etName, tvCommit);
        }
        // The message carries the resource name, such as one ending in "id/et_name", not the raw
        // integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
