// Stand-in for BaseRecyclerViewAdapterHelper's 2.x BaseViewHolder: the 3.x holder plus the 2.x calls
// (addOnClickListener for child clicks reported to the adapter's OnItemChildClickListener, setBackgroundRes),
// its setters returning this type so 2.x call chains go on.
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends com.chad.library.adapter.base.viewholder.BaseViewHolder {
    BaseQuickAdapter<?, ?> adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    public BaseViewHolder addOnClickListener(int... viewIds) {
        for (int viewId : viewIds) {
            View view = getViewOrNull(viewId);
            if (view == null) {
                continue;
            }
            if (!view.isClickable()) {
                view.setClickable(true);
            }
            view.setOnClickListener(v -> {
                int position = getBindingAdapterPosition();
                if (adapter == null || position == RecyclerView.NO_POSITION || adapter.getOnItemChildClickListener() == null) {
                    return;
                }
                adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position - adapter.getHeaderLayoutCount());
            });
        }
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        setBackgroundResource(viewId, backgroundRes);
        return this;
    }

    @Override
    public BaseViewHolder setText(int viewId, CharSequence value) {
        super.setText(viewId, value);
        return this;
    }

    @Override
    public BaseViewHolder setText(int viewId, int strId) {
        super.setText(viewId, strId);
        return this;
    }

    @Override
    public BaseViewHolder setTextColor(int viewId, int color) {
        super.setTextColor(viewId, color);
        return this;
    }
}
