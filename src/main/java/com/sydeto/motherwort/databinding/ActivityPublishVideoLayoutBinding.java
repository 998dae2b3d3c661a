/*
 * Gives typed, non-null access to the views of the activity_publish_video_layout layout, whose
 * root is a NestedScrollView. Both inflate overloads end in bind, which callers can also use on a
 * root inflated elsewhere. bind looks up thirteen views by id in a fixed order. It builds the
 * binding only when all thirteen are found, and otherwise throws an exception naming the first id
 * it could not find. All references are final, so a binding keeps the same views for its whole
 * life.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CommonTitleView;
import com.sydeto.motherwort.view.CornerTextView;
import com.sydeto.motherwort.view.HorizontalMenuLayout;
import com.project.common.ui.DelayClickConstraintLayout;
import com.project.common.ui.DelayClickShapeableImageView;

public final class ActivityPublishVideoLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as a NestedScrollView rather
     * than a plain View.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final DelayClickConstraintLayout clAddTags;

    @NonNull
    public final CommonTitleView ctTitle;

    @NonNull
    public final EditText etDes;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final HorizontalMenuLayout hmlAddTopic;

    @NonNull
    public final DelayClickShapeableImageView ivAvatar;

    @NonNull
    public final ImageView ivIcon1;

    @NonNull
    public final ImageView ivIcon2;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final CornerTextView tvPreviewVideo;

    @NonNull
    public final CornerTextView tvPublish;

    @NonNull
    public final TextView tvTextNumber;

    /**
     * Private so that instances come only from bind, after every lookup has returned a view. The
     * constructor only stores the references and checks nothing.
     */
    private ActivityPublishVideoLayoutBinding(@NonNull NestedScrollView rootView,
            @NonNull DelayClickConstraintLayout clAddTags, @NonNull CommonTitleView ctTitle,
            @NonNull EditText etDes, @NonNull EditText etTitle, @NonNull HorizontalMenuLayout hmlAddTopic,
            @NonNull DelayClickShapeableImageView ivAvatar, @NonNull ImageView ivIcon1,
            @NonNull ImageView ivIcon2, @NonNull TextView tvChange, @NonNull TextView tvHint,
            @NonNull CornerTextView tvPreviewVideo, @NonNull CornerTextView tvPublish,
            @NonNull TextView tvTextNumber) {
        this.rootView = rootView;
        this.clAddTags = clAddTags;
        this.ctTitle = ctTitle;
        this.etDes = etDes;
        this.etTitle = etTitle;
        this.hmlAddTopic = hmlAddTopic;
        this.ivAvatar = ivAvatar;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.tvChange = tvChange;
        this.tvHint = tvHint;
        this.tvPreviewVideo = tvPreviewVideo;
        this.tvPublish = tvPublish;
        this.tvTextNumber = tvTextNumber;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a
     * container, and the caller must put getRoot() into a view tree itself.
     */
    @NonNull
    public static ActivityPublishVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublishVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed to the inflater even when attaching, so the parent only supplies layout
        // params. The addView call below does the attaching, which makes inflate return the
        // inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_publish_video_layout, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches beneath rootView, so the ids must belong to its descendants.
     * rootView must be a NestedScrollView, or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static ActivityPublishVideoLayoutBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id left in "id".
        int id;
        // The labeled block gives every failed check one exit, the throw after the block. Full
        // success returns from inside it, so the code after the block runs only on failure.
        missingId: {
            // Lookup order decides which id is reported when several views are absent. With et_des
            // and tv_hint both missing, the third check breaks first, so only et_des is named and
            // tv_hint is never searched for.
            id = R.id.cl_add_tags;
            DelayClickConstraintLayout clAddTags = ViewBindings.findChildViewById(rootView, id);
            if (clAddTags == null) {
                break missingId;
            }

            id = R.id.ct_title;
            CommonTitleView ctTitle = ViewBindings.findChildViewById(rootView, id);
            if (ctTitle == null) {
                break missingId;
            }

            id = R.id.et_des;
            EditText etDes = ViewBindings.findChildViewById(rootView, id);
            if (etDes == null) {
                break missingId;
            }

            id = R.id.et_title;
            EditText etTitle = ViewBindings.findChildViewById(rootView, id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.hml_add_topic;
            HorizontalMenuLayout hmlAddTopic = ViewBindings.findChildViewById(rootView, id);
            if (hmlAddTopic == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            DelayClickShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_icon_1;
            ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon1 == null) {
                break missingId;
            }

            id = R.id.iv_icon_2;
            ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon2 == null) {
                break missingId;
            }

            id = R.id.tv_change;
            TextView tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_preview_video;
            CornerTextView tvPreviewVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvPreviewVideo == null) {
                break missingId;
            }

            id = R.id.tv_publish;
            CornerTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
            if (tvPublish == null) {
                break missingId;
            }

            id = R.id.tv_text_number;
            TextView tvTextNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNumber == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order. Several parameters
            // share a type (two EditText, two ImageView, three TextView, two CornerTextView), so a
            // swap would still compile.
            return new ActivityPublishVideoLayoutBinding((NestedScrollView) rootView, clAddTags,
                    ctTitle, etDes, etTitle, hmlAddTopic, ivAvatar, ivIcon1, ivIcon2, tvChange,
                    tvHint, tvPreviewVideo, tvPublish, tvTextNumber);
        }
        // getResourceName turns the numeric id into its "package:id/name" form, so for a missing
        // et_des the message ends in "id/et_des" rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a partly bound object, and
        // inflate passes the exception on unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
