/*
 * Puts a ChangePhonePresenter into a ChangePhoneActivity: the constructor keeps a Provider, and
 * each injectMembers call takes one presenter from it and hands it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.setting;

import com.sydeto.motherwort.mvp.presenter.start.ChangePhonePresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePhoneActivity_MembersInjector implements MembersInjector<ChangePhoneActivity> {
  private final Provider<ChangePhonePresenter> mPresenterProvider;

  public ChangePhoneActivity_MembersInjector(Provider<ChangePhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePhoneActivity> create(
      Provider<ChangePhonePresenter> mPresenterProvider) {
    return new ChangePhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePhoneActivity instance) {
    // get() runs on every call; whether it yields a fresh or shared presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
