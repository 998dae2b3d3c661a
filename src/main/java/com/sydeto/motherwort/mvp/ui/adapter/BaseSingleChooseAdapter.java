/*
 * Base for single-choice lists. One index marks the chosen row, starting at 0. Tapping a row makes
 * it the chosen one, redraws all rows so subclasses can restyle by comparing their position with
 * getChooseIndex, and then hands the tapped item to an optional listener.
 */
package com.sydeto.motherwort.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class BaseSingleChooseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {


    public int chooseIndex = 0;//选中的下标

    public int getChooseIndex() {
        return chooseIndex;
    }

    public void setChooseIndex(int chooseIndex) {
        this.chooseIndex = chooseIndex;
    }

    OnItemChooseListener listener;

    public BaseSingleChooseAdapter(int layoutResId) {
        super(layoutResId);
        setOnItemClickListener((mAdapter, view, position) -> singleChoose(position));
    }

    /**
     * Redraws the whole list because both the old and the new chosen row change their look. The
     * listener is called only after the index is already updated.
     */
    public void singleChoose(int position) {
        setChooseIndex(position);
        notifyDataSetChanged();
        if (listener != null) {
            listener.onItemChoose(getData().get(position));
        }
    }

    public T getChooseItem() {
        return getItem(chooseIndex);
    }

    public OnItemChooseListener getListener() {
        return listener;
    }

    public void setOnItemChooseListener(OnItemChooseListener listener){
        this.listener = listener;
    }

    public interface OnItemChooseListener<T>{
        void onItemChoose(T item);
    }

    @Override
    protected abstract void convert(BaseViewHolder helper, T item);
}
