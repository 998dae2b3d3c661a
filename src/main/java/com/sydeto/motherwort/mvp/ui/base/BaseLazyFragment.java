/*
 * The isLoaded flag guards the load, so returning to a page does not reload it. onDestroyView
 * resets the flag, so a page whose view is rebuilt loads again for the new view.
 */
package com.sydeto.motherwort.mvp.ui.base;

/**
 * A fragment of a pager that loads its data (initData()) only the first time it is resumed, that
 * is, the first time it is shown.
 */
public abstract class BaseLazyFragment<P extends com.jess.arms.mvp.IPresenter> extends BaseFragment<P> {
    private boolean isLoaded;

    @Override
    public void initData(android.os.Bundle savedInstanceState) {
    }

    /** Loads the fragment's data; called once, when it is first shown. */
    protected abstract void initData();

    @Override
    public void onResume() {
        super.onResume();
        // The isHidden() check skips fragments hidden through a transaction, which still receive
        // onResume.
        if (!isLoaded && !isHidden()) {
            isLoaded = true;
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isLoaded = false;
    }
}
