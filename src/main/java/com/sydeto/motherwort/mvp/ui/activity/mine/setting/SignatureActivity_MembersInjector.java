/*
 * Fills in a SignatureActivity's injected members. injectMembers asks the stored provider for a
 * SignaturePresenter and passes it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter, so the presenter is whatever the provider
 * supplies at that call.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.setting;

import com.sydeto.motherwort.mvp.presenter.SignaturePresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignatureActivity_MembersInjector implements MembersInjector<SignatureActivity> {
  private final Provider<SignaturePresenter> mPresenterProvider;

  public SignatureActivity_MembersInjector(Provider<SignaturePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignatureActivity> create(
      Provider<SignaturePresenter> mPresenterProvider) {
    return new SignatureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignatureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
