/*
 * Gives a VerifyMobileNumberActivity its presenter. injectMembers takes a RegisteredPresenter from
 * the stored provider and passes it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter, so this screen's presenter is of the
 * RegisteredPresenter type.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.setting;

import com.sydeto.motherwort.mvp.presenter.start.RegisteredPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyMobileNumberActivity_MembersInjector implements MembersInjector<VerifyMobileNumberActivity> {
    private final Provider<RegisteredPresenter> mPresenterProvider;

    public VerifyMobileNumberActivity_MembersInjector(Provider<RegisteredPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<VerifyMobileNumberActivity> create(
            Provider<RegisteredPresenter> mPresenterProvider) {
        return new VerifyMobileNumberActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(VerifyMobileNumberActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
