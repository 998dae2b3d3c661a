/*
 * Holds direct references to the root RelativeLayout and the single TextView of the
 * item_channel_other_header layout. Both inflate overloads end in bind, and bind can also be
 * called on a view tree the caller already has. bind looks the child up by ID once, so later code
 * reads the field instead of searching again. If the child is absent it throws a
 * NullPointerException carrying the resource name, so a constructed holder never has a null view.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ItemChannelOtherHeaderBinding implements ViewBinding{

    private final RelativeLayout rootView;


    public final TextView itemChannelOtherHeaderTvOne;


    private ItemChannelOtherHeaderBinding(RelativeLayout rootView,
                                          TextView itemChannelOtherHeaderTvOne) {
        this.rootView = rootView;
        this.itemChannelOtherHeaderTvOne = itemChannelOtherHeaderTvOne;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }


    /**
     * Inflate and bind to ItemChannelOtherHeaderBinding
     */
    public static ItemChannelOtherHeaderBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the view comes back unattached and without parent
        // layout parameters.
        return inflate(inflater,null, false);
    }

    /**
     * Inflate and bind to ItemChannelOtherHeaderBinding
     */
    public static ItemChannelOtherHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters.
        // Attaching is done by the next step instead, and a true flag with a null parent fails at
        // parent.addView.
        View root = inflater.inflate(R.layout.item_channel_other_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);

    }


    /**
     * Bind to ItemChannelOtherHeaderBinding by findViewById
     */
    public static ItemChannelOtherHeaderBinding bind(View rootView) {
        int id;
        // The labeled block lets a failed lookup skip the return and jump to the shared error
        // path, with the missing ID kept in id.
        missingId: {
            TextView itemChannelOtherHeaderTvOne = rootView.findViewById(R.id.item_channel_other_header_tv_one);
            if (itemChannelOtherHeaderTvOne == null) {
                id = R.id.item_channel_other_header_tv_one;
                break missingId;
            }
            // The cast assumes the layout root is a RelativeLayout. Any other root type throws
            // ClassCastException here.
            return new ItemChannelOtherHeaderBinding((RelativeLayout)rootView, itemChannelOtherHeaderTvOne);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
