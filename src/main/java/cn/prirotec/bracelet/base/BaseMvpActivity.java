/*
 * Ties a presenter to the activity lifecycle. initPresenter runs after the base onCreate to assign
 * mPresenter. The presenter then gets subscribe on each start, onResume on each resume, and
 * unsubscribe before the base onDestroy, and each of these calls is skipped while mPresenter is
 * null.
 */
package cn.prirotec.bracelet.base;

import android.os.Bundle;

public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity {

    public T mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPresenter();
    }

    protected abstract void initPresenter();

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
