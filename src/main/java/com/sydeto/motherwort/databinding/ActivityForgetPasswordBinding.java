/*
 * Wraps the activity_forget_password layout, whose root is a RelativeLayout, and exposes seven of
 * its views as typed final fields: a button plus two matching sets of CheckBox, EditText and
 * ImageView. Callers get an instance through inflate, which builds the tree and passes it on, or
 * through bind on a tree they already hold. bind finds each view by ID before the private
 * constructor stores it. The binding keeps no other state.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
    /**
     * RelativeLayout here, unlike the LinearLayout roots of the other bindings, because bind casts
     * to the layout's own root class; a mismatch throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button forgetBtnReg;

    @NonNull
    public final CheckBox forgetNewPwdCbNy;

    @NonNull
    public final EditText forgetNewPwdEdtvPwd;

    @NonNull
    public final ImageView forgetNewPwdImagePwdClear;

    @NonNull
    public final CheckBox forgetOlePwdCbNy;

    @NonNull
    public final EditText forgetOlePwdEdtvPwd;

    @NonNull
    public final ImageView forgetOlePwdImagePwdClear;

    /**
     * Takes the views in the same order bind finds them and assigns each to the field of the same
     * name without checks, relying on bind having rejected nulls.
     */
    private ActivityForgetPasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button forgetBtnReg,
            @NonNull CheckBox forgetNewPwdCbNy, @NonNull EditText forgetNewPwdEdtvPwd,
            @NonNull ImageView forgetNewPwdImagePwdClear, @NonNull CheckBox forgetOlePwdCbNy,
            @NonNull EditText forgetOlePwdEdtvPwd, @NonNull ImageView forgetOlePwdImagePwdClear) {
        this.rootView = rootView;
        this.forgetBtnReg = forgetBtnReg;
        this.forgetNewPwdCbNy = forgetNewPwdCbNy;
        this.forgetNewPwdEdtvPwd = forgetNewPwdEdtvPwd;
        this.forgetNewPwdImagePwdClear = forgetNewPwdImagePwdClear;
        this.forgetOlePwdCbNy = forgetOlePwdCbNy;
        this.forgetOlePwdEdtvPwd = forgetOlePwdEdtvPwd;
        this.forgetOlePwdImagePwdClear = forgetOlePwdImagePwdClear;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument inflate with no parent and no attaching, so the
        // caller must add getRoot to a window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the layout root itself;
        // attachToParent is then honoured through addView, which needs parent to be non-null in
        // that case.
        View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its ID.
        int id;
        // Any null lookup breaks to the code after this block with id still holding the ID that
        // failed, so all seven checks share one error path.
        missingId: {
            id = R.id.forget_btn_reg;
            Button forgetBtnReg = rootView.findViewById(id);
            if (forgetBtnReg == null) {
                break missingId;
            }

            id = R.id.forget_new_pwd_cb_ny;
            CheckBox forgetNewPwdCbNy = rootView.findViewById(id);
            if (forgetNewPwdCbNy == null) {
                break missingId;
            }

            id = R.id.forget_new_pwd_edtv_pwd;
            EditText forgetNewPwdEdtvPwd = rootView.findViewById(id);
            if (forgetNewPwdEdtvPwd == null) {
                break missingId;
            }

            id = R.id.forget_new_pwd_image_pwd_clear;
            ImageView forgetNewPwdImagePwdClear = rootView.findViewById(id);
            if (forgetNewPwdImagePwdClear == null) {
                break missingId;
            }

            id = R.id.forget_ole_pwd_cb_ny;
            CheckBox forgetOlePwdCbNy = rootView.findViewById(id);
            if (forgetOlePwdCbNy == null) {
                break missingId;
            }

            id = R.id.forget_ole_pwd_edtv_pwd;
            EditText forgetOlePwdEdtvPwd = rootView.findViewById(id);
            if (forgetOlePwdEdtvPwd == null) {
                break missingId;
            }

            id = R.id.forget_ole_pwd_image_pwd_clear;
            ImageView forgetOlePwdImagePwdClear = rootView.findViewById(id);
            if (forgetOlePwdImagePwdClear == null) {
                break missingId;
            }

            return new ActivityForgetPasswordBinding((RelativeLayout) rootView, forgetBtnReg, forgetNewPwdCbNy,
                    forgetNewPwdEdtvPwd, forgetNewPwdImagePwdClear, forgetOlePwdCbNy, forgetOlePwdEdtvPwd,
                    forgetOlePwdImagePwdClear);
        }
        // Converts the numeric ID to a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
