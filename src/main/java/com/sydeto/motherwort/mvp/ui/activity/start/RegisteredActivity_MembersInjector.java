/*
 * Supplies RegisteredActivity with its presenter: it keeps the presenter Provider and, on each
 * injectMembers call, takes one instance from it and hands it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's mPresenter.
 */
package com.sydeto.motherwort.mvp.ui.activity.start;

import com.sydeto.motherwort.mvp.presenter.start.RegisteredPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class RegisteredActivity_MembersInjector implements MembersInjector<RegisteredActivity> {
  private final Provider<RegisteredPresenter> mPresenterProvider;

  public RegisteredActivity_MembersInjector(Provider<RegisteredPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisteredActivity> create(
      Provider<RegisteredPresenter> mPresenterProvider) {
    return new RegisteredActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisteredActivity instance) {
    // get() is called anew on each injection, so whether repeated injections share one presenter
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
