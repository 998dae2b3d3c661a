/*
 * Binds the activity_safe_layout layout, whose root is a LinearLayout, to a CommonTitleView and
 * three HorizontalMenuLayout fields. The two inflate overloads both end in bind. bind looks up the
 * four ids in order and either builds the binding or throws an exception naming the first one
 * absent.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.HorizontalMenuLayout;

public final class ActivitySafeLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonTitleView ctTitle;

    /**
     * The three HorizontalMenuLayout fields share a type, so they are told apart only by the id
     * each was bound from in bind.
     */
    @NonNull
    public final HorizontalMenuLayout hmlBindPhone;

    @NonNull
    public final HorizontalMenuLayout hmlModifyPassword;

    @NonNull
    public final HorizontalMenuLayout hmlWechat;

    /**
     * Private, so instances come only from bind after all four views are found.
     */
    private ActivitySafeLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CommonTitleView ctTitle, @NonNull HorizontalMenuLayout hmlBindPhone,
            @NonNull HorizontalMenuLayout hmlModifyPassword,
            @NonNull HorizontalMenuLayout hmlWechat) {
        this.rootView = rootView;
        this.ctTitle = ctTitle;
        this.hmlBindPhone = hmlBindPhone;
        this.hmlModifyPassword = hmlModifyPassword;
        this.hmlWechat = hmlWechat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySafeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySafeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so that the inflated root, not the parent, is returned. The parent still
        // supplies layout params, and the explicit addView below attaches the root.
        View root = inflater.inflate(R.layout.activity_safe_layout, parent, false);
        // A true attachToParent with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySafeLayoutBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id left in "id".
        int id;
        // Any null lookup breaks out of this block to the throw. A full match returns from inside,
        // so code after the block only builds the error.
        missingId: {
            id = R.id.ct_title;
            CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
            if (ctTitle == null) {
                break missingId;
            }

            // If ct_title exists but hml_bind_phone does not, the break leaves id as
            // R.id.hml_bind_phone, and the two menu lookups after it are skipped.
            id = R.id.hml_bind_phone;
            HorizontalMenuLayout hmlBindPhone = ViewBindings.findChildViewById(rootView, id);
            if (hmlBindPhone == null) {
                break missingId;
            }

            id = R.id.hml_modify_password;
            HorizontalMenuLayout hmlModifyPassword = ViewBindings.findChildViewById(rootView, id);
            if (hmlModifyPassword == null) {
                break missingId;
            }

            id = R.id.hml_wechat;
            HorizontalMenuLayout hmlWechat = ViewBindings.findChildViewById(rootView, id);
            if (hmlWechat == null) {
                break missingId;
            }

            // The three HorizontalMenuLayout arguments must stay in constructor order, since
            // swapping them would compile and bind the wrong views. The cast needs a LinearLayout
            // root, or it throws ClassCastException.
            return new ActivitySafeLayoutBinding((LinearLayout) rootView, ctTitle, hmlBindPhone,
                    hmlModifyPassword, hmlWechat);
        }
        // The message uses the id's resource name, such as one ending in "id/hml_wechat", instead
        // of its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
