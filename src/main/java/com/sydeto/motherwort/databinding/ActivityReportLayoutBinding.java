/*
 * Binds the activity_report_layout layout, whose root is a LinearLayout, to ten typed fields,
 * including six RadioButtons, a MutilRadioGroup and a RecyclerView. Both inflate overloads end in
 * bind. bind looks up the ten ids in a fixed order, from ct_title through rb_0 to rb_5, then rg,
 * rv_list and tv_commit. It builds the binding only when all ten are found, and otherwise throws
 * an exception naming the first absent id.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.CornerTextView;
import com.sydeto.motherwort.view.MutilRadioGroup;

/**
 * Holds final references only, so each view is looked up once in bind and reused through these
 * fields.
 */
public final class ActivityReportLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonTitleView ctTitle;

    /**
     * rb0 to rb5 are six separate fields rather than an array, and each is found by its own id,
     * rb_0 to rb_5.
     */
    @NonNull
    public final RadioButton rb0;

    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb2;

    @NonNull
    public final RadioButton rb3;

    @NonNull
    public final RadioButton rb4;

    @NonNull
    public final RadioButton rb5;

    /**
     * rg is looked up by its own id, and the radio buttons are not reached through it. They are
     * found by searching the whole subtree beneath the root.
     */
    @NonNull
    public final MutilRadioGroup rg;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final CornerTextView tvCommit;

    /**
     * Six parameters share the RadioButton type, so only their position ties rb0 to rb5 to the
     * right fields.
     */
    private ActivityReportLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CommonTitleView ctTitle, @NonNull RadioButton rb0, @NonNull RadioButton rb1,
            @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4,
            @NonNull RadioButton rb5, @NonNull MutilRadioGroup rg, @NonNull RecyclerView rvList,
            @NonNull CornerTextView tvCommit) {
        this.rootView = rootView;
        this.ctTitle = ctTitle;
        this.rb0 = rb0;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rb5 = rb5;
        this.rg = rg;
        this.rvList = rvList;
        this.tvCommit = tvCommit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflated root as the return value. The parent only provides layout
        // params, and addView below does any attaching.
        View root = inflater.inflate(R.layout.activity_report_layout, parent, false);
        // Attaching calls addView on parent directly, so attachToParent set to true needs a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportLayoutBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id left in "id".
        int id;
        // Each failed check leaves the block to the throw below. Full success returns from inside,
        // so the throw is reached only when a view is missing.
        missingId: {
            id = R.id.ct_title;
            CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
            if (ctTitle == null) {
                break missingId;
            }

            // The buttons are checked in numeric order. If rb_2 and rb_4 are both absent, the
            // break happens at rb_2 and the message names only that id.
            id = R.id.rb_0;
            RadioButton rb0 = ViewBindings.findChildViewById(rootView, id);
            if (rb0 == null) {
                break missingId;
            }

            id = R.id.rb_1;
            RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
            if (rb1 == null) {
                break missingId;
            }

            id = R.id.rb_2;
            RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
            if (rb2 == null) {
                break missingId;
            }

            id = R.id.rb_3;
            RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
            if (rb3 == null) {
                break missingId;
            }

            id = R.id.rb_4;
            RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
            if (rb4 == null) {
                break missingId;
            }

            id = R.id.rb_5;
            RadioButton rb5 = ViewBindings.findChildViewById(rootView, id);
            if (rb5 == null) {
                break missingId;
            }

            id = R.id.rg;
            MutilRadioGroup rg = ViewBindings.findChildViewById(rootView, id);
            if (rg == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            CornerTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            // The six buttons must be passed in the same order as the constructor parameters.
            // Swapping two would still compile, because they share a type.
            return new ActivityReportLayoutBinding((LinearLayout) rootView, ctTitle, rb0, rb1, rb2,
                    rb3, rb4, rb5, rg, rvList, tvCommit);
        }
        // getResourceName gives a readable name for the missing id, such as one ending in "id/rg",
        // which is used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
