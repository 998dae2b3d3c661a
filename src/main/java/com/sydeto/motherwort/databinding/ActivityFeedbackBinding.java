/*
 * Wraps the activity_feedback layout so callers reach its ten child views through typed final
 * fields instead of repeated lookups. Instances come from inflate, which builds the view tree and
 * passes it to bind, or from bind on a tree the caller already has. bind resolves every child by
 * ID before the private constructor runs. An instance holds nothing but these references, so it
 * stays tied to the one tree it was built from, and getRoot returns that tree for use as a
 * screen's content.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;

public final class ActivityFeedbackBinding implements ViewBinding {
    /**
     * Typed LinearLayout because bind casts the given view to that class; a root of another class
     * makes bind throw ClassCastException, even after every child was found.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSendMsg;

    @NonNull
    public final EditText editTextContent;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final ImageView ivSendEmoji;

    @NonNull
    public final ImageView ivSendPic;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Private, so every instance passes through bind, which has already rejected any null view.
     */
    private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnSendMsg,
            @NonNull EditText editTextContent, @NonNull ImageView imageView, @NonNull ImageView ivDel,
            @NonNull ImageView ivSendEmoji, @NonNull ImageView ivSendPic, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlBottom, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.btnSendMsg = btnSendMsg;
        this.editTextContent = editTextContent;
        this.imageView = imageView;
        this.ivDel = ivDel;
        this.ivSendEmoji = ivSendEmoji;
        this.ivSendPic = ivSendPic;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.rlBottom = rlBottom;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is still passed so the inflater can build layout parameters that suit it,
        // while attaching is left to addView below. The view returned is therefore the layout's
        // own root and never the parent, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its ID.
        int id;
        // Each failed lookup breaks out of this block and skips the return, so the throw below
        // runs only on failure, with id holding the ID just tried. If btn_send_msg is found but
        // edit_text_content is not, id equals R.id.edit_text_content at the break.
        missingId: {
            id = R.id.btn_send_msg;
            Button btnSendMsg = rootView.findViewById(id);
            if (btnSendMsg == null) {
                break missingId;
            }

            id = R.id.edit_text_content;
            EditText editTextContent = rootView.findViewById(id);
            if (editTextContent == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.iv_send_emoji;
            ImageView ivSendEmoji = rootView.findViewById(id);
            if (ivSendEmoji == null) {
                break missingId;
            }

            id = R.id.iv_send_pic;
            ImageView ivSendPic = rootView.findViewById(id);
            if (ivSendPic == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.relative_layout;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityFeedbackBinding((LinearLayout) rootView, btnSendMsg, editTextContent, imageView, ivDel,
                    ivSendEmoji, ivSendPic, recyclerView, relativeLayout, rlBottom, titleBar);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message names the view as the layout does.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
