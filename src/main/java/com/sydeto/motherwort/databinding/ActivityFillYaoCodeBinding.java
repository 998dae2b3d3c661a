/*
 * Wraps the activity_fill_yao_code layout and exposes its eight child views as typed final fields,
 * among them an edit field, a button and two LinearLayout sections. inflate builds the tree from
 * the layout and hands it to bind; bind can also be called on an existing tree. bind looks up each
 * child in a fixed order before the private constructor stores them. Nothing else is kept, so the
 * binding is only as valid as the tree it came from.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;

public final class ActivityFillYaoCodeBinding implements ViewBinding {
    /**
     * Returned by getRoot; the LinearLayout type comes from the cast in bind, so the layout's root
     * must be of that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnFillInviteCode;

    @NonNull
    public final EditText etFillInviteCode;

    @NonNull
    public final ImageView ivBindHeader;

    @NonNull
    public final LinearLayout llBindSuccess;

    @NonNull
    public final LinearLayout llFillInviteCode;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvBindCode;

    @NonNull
    public final TextView tvBindName;

    private ActivityFillYaoCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnFillInviteCode,
            @NonNull EditText etFillInviteCode, @NonNull ImageView ivBindHeader, @NonNull LinearLayout llBindSuccess,
            @NonNull LinearLayout llFillInviteCode, @NonNull TitleBar titleBar, @NonNull TextView tvBindCode,
            @NonNull TextView tvBindName) {
        this.rootView = rootView;
        this.btnFillInviteCode = btnFillInviteCode;
        this.etFillInviteCode = etFillInviteCode;
        this.ivBindHeader = ivBindHeader;
        this.llBindSuccess = llBindSuccess;
        this.llFillInviteCode = llFillInviteCode;
        this.titleBar = titleBar;
        this.tvBindCode = tvBindCode;
        this.tvBindName = tvBindName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFillYaoCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFillYaoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the returned view is always the layout's root; passing
        // parent still lets layout parameters be made for it. When attachToParent is true the root
        // is added to parent by hand, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_fill_yao_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFillYaoCodeBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its ID.
        int id;
        // A lookup that returns null breaks out of this labelled block, jumping over the return
        // straight to the throw, with id left at the failing ID.
        missingId: {
            id = R.id.btn_fill_invite_code;
            Button btnFillInviteCode = rootView.findViewById(id);
            if (btnFillInviteCode == null) {
                break missingId;
            }

            id = R.id.et_fill_invite_code;
            EditText etFillInviteCode = rootView.findViewById(id);
            if (etFillInviteCode == null) {
                break missingId;
            }

            id = R.id.iv_bind_header;
            ImageView ivBindHeader = rootView.findViewById(id);
            if (ivBindHeader == null) {
                break missingId;
            }

            id = R.id.ll_bind_success;
            LinearLayout llBindSuccess = rootView.findViewById(id);
            if (llBindSuccess == null) {
                break missingId;
            }

            id = R.id.ll_fill_invite_code;
            LinearLayout llFillInviteCode = rootView.findViewById(id);
            if (llFillInviteCode == null) {
                break missingId;
            }

            // The title_bar ID also appears in the feedback layout; the lookup searches only
            // rootView and its descendants, so only this layout's title bar is found.
            id = R.id.title_bar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_bind_code;
            TextView tvBindCode = rootView.findViewById(id);
            if (tvBindCode == null) {
                break missingId;
            }

            id = R.id.tv_bind_name;
            TextView tvBindName = rootView.findViewById(id);
            if (tvBindName == null) {
                break missingId;
            }

            // Reached only when all eight lookups gave views; the private constructor then stores
            // them unchanged.
            return new ActivityFillYaoCodeBinding((LinearLayout) rootView, btnFillInviteCode, etFillInviteCode,
                    ivBindHeader, llBindSuccess, llFillInviteCode, titleBar, tvBindCode, tvBindName);
        }
        // For a missing et_fill_invite_code this yields the full resource name ending in
        // id/et_fill_invite_code, which the message then reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
