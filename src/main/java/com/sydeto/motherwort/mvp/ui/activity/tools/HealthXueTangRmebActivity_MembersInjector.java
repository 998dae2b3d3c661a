/*
 * Dagger members injector for HealthXueTangRmebActivity. It holds a presenter provider and, on
 * each injectMembers call, takes one presenter from it and stores it in the activity's presenter
 * field through BaseActivity_MembersInjector.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import com.sydeto.motherwort.mvp.presenter.health.HealthXueTangRmebPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthXueTangRmebActivity_MembersInjector implements MembersInjector<HealthXueTangRmebActivity> {
  private final Provider<HealthXueTangRmebPresenter> mPresenterProvider;

  public HealthXueTangRmebActivity_MembersInjector(
      Provider<HealthXueTangRmebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HealthXueTangRmebActivity> create(
      Provider<HealthXueTangRmebPresenter> mPresenterProvider) {
    return new HealthXueTangRmebActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HealthXueTangRmebActivity instance) {
    // get() is called on every injection; whether it yields a new presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
