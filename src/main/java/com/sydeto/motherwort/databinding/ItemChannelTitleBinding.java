/*
 * Binds the item_channel_title layout, a LinearLayout root with two TextViews (tvEdit and
 * tvTitle), into one holder. It works the same way as the other item holders: inflate, then bind
 * by ID. bind reports the first missing child by resource name instead of returning a partly
 * filled holder.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ItemChannelTitleBinding implements ViewBinding{

    private final LinearLayout rootView;


    public final TextView tvEdit;

    public final TextView tvTitle;


    private ItemChannelTitleBinding(LinearLayout rootView, TextView tvEdit, TextView tvTitle) {
        this.rootView = rootView;
        this.tvEdit = tvEdit;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }


    public static ItemChannelTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChannelTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // Always inflates without attaching and adds the view to parent manually when asked. That
        // call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_channel_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);

    }

    public static ItemChannelTitleBinding bind(View rootView) {

        // The int and the label share the name missingId. Java keeps labels and variables in
        // separate namespaces, so break missingId leaves the block while the variable carries the
        // ID out.
        int missingId;
        missingId: {
            TextView tvEdit = rootView.findViewById(R.id.tvEdit);
            // tvEdit is checked before tvTitle, so if both are absent the exception names tvEdit.
            if (tvEdit != null) {
                TextView tvTitle = rootView.findViewById(R.id.tvTitle);
                if (tvTitle != null) {
                    return new ItemChannelTitleBinding((LinearLayout) rootView, tvEdit, tvTitle);
                }
                missingId = R.id.tvTitle;
                break missingId;
            }
            missingId = R.id.tvEdit;
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
