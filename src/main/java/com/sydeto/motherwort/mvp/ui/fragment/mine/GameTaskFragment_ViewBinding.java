/*
 * Finds the task list view by id in the inflated view and stores it in the fragment's field, then
 * clears that field on unbind. The lookup throws if the id is missing or is not a RecyclerView.
 */
package com.sydeto.motherwort.mvp.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;

public class GameTaskFragment_ViewBinding implements Unbinder {
    private GameTaskFragment target;

    public GameTaskFragment_ViewBinding(GameTaskFragment target, View source) {
        this.target = target;

        target.rvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GameTaskFragment target = this.target;
        // A second unbind sees the null target and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTask = null;
    }
}
