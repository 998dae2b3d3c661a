/*
 * Wraps a ViewBinding in a RecyclerView view holder, so adapters can reach the generated views
 * through getBinding.
 */
package com.sydeto.motherwort.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class BaseViewHolderWithViewBinding<T extends ViewBinding> extends RecyclerView.ViewHolder {

    private static final String TAG = "BaseViewHolderWithViewBinding";


    private T binding;

    public BaseViewHolderWithViewBinding(T binding) {
        this(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Passes the view straight to the framework and keeps no binding, so getBinding returns null
     * for holders built this way.
     */
    public BaseViewHolderWithViewBinding(View itemView) {
        super(itemView);

    }

    public T getBinding() {
        return binding;
    }
}
