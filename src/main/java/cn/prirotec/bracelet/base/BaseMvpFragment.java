/*
 * Subclasses create their presenter in initPresenter, and each lifecycle callback forwards to it
 * after the framework's own step, except onDestroy, which unsubscribes first.
 */
package cn.prirotec.bracelet.base;

import android.os.Bundle;

/**
 * Ties a presenter's subscribe, onResume and unsubscribe to this fragment's lifecycle, as
 * BaseMvpActivity does for activities.
 */
public abstract class BaseMvpFragment<T extends BasePresenter> extends BaseFragment {

    public T mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter exists before onCreateView and every later lifecycle call.
        initPresenter();
    }

    /**
     * Subclasses override this to assign mPresenter; left as is, mPresenter stays null and every
     * forwarding below is skipped.
     */
    public void initPresenter() {
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mPresenter != null) {
            mPresenter.subscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.onResume();
        }
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
