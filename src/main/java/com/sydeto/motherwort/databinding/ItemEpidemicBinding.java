/*
 * Binds the item_epidemic layout, a LinearLayout root with three TextViews: tvIncrease, tvNum and
 * tvTitle. Callers use the inflate overloads or pass an existing tree to bind. bind resolves the
 * three IDs in a fixed order and stops at the first one that is absent. It then throws a
 * NullPointerException with that ID's resource name, so no holder is ever built with a null field.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ItemEpidemicBinding implements ViewBinding{

    private final LinearLayout rootView;

    public final TextView tvIncrease;

    public final TextView tvNum;

    public final TextView tvTitle;

    private ItemEpidemicBinding(LinearLayout rootView, TextView tvIncrease, TextView tvNum,
                                TextView tvTitle) {
        this.rootView = rootView;
        this.tvIncrease = tvIncrease;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }


    /**
     * Shorthand with a null parent and no attaching.
     */
    public static ItemEpidemicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemEpidemicBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // parent only supplies layout parameters here. When attachToParent is true, addView
        // attaches the view below and fails on a null parent.
        View root = inflater.inflate(R.layout.item_epidemic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);

    }


    /**
     * Lookups run tv_increase, tv_num, tv_title. For example, if tv_num and tv_title are both
     * missing, the exception names tv_num and tv_title is never searched for.
     */
    public static ItemEpidemicBinding bind(View rootView) {

        int missingId;
        missingId: {
            TextView tvIncrease = rootView.findViewById(R.id.tv_increase);
            if (tvIncrease != null) {
                TextView tvNum = rootView.findViewById(R.id.tv_num);
                if (tvNum != null) {
                    TextView tvTitle = rootView.findViewById(R.id.tv_title);
                    if (tvTitle != null) {
                        // Reached only after all three lookups succeed. The cast requires a
                        // LinearLayout root.
                        return new ItemEpidemicBinding((LinearLayout) rootView, tvIncrease, tvNum,
                                tvTitle);
                    }
                    missingId = R.id.tv_title;
                    break missingId;
                }
                missingId = R.id.tv_num;
                break missingId;
            }
            missingId = R.id.tv_increase;
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
