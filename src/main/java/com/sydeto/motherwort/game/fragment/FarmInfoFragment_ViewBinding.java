/*
 * Binds the fragment's plot RecyclerView from the inflated view by id, failing through
 * Utils.findRequiredViewAsType if the view is missing or of another type, and clears it on unbind.
 */
package com.sydeto.motherwort.game.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;

public class FarmInfoFragment_ViewBinding implements Unbinder {
    private FarmInfoFragment target;

    @UiThread
    public FarmInfoFragment_ViewBinding(FarmInfoFragment target, View source) {
        this.target = target;
        target.rvField = Utils.findRequiredViewAsType(source, R.id.rv_field, "field 'rvField'", RecyclerView.class);

    }

    @Override
    public void unbind() {
        FarmInfoFragment target = this.target;
        // unbind works once: a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rvField = null;
    }
}
