/*
 * Supplies HealthXueYaRmebActivity with its presenter. The Provider is held from construction, and
 * each injectMembers call fetches a presenter from it and stores it on the activity through
 * BaseActivity_MembersInjector.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import com.sydeto.motherwort.mvp.presenter.health.HealthXueYaRmebPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthXueYaRmebActivity_MembersInjector implements MembersInjector<HealthXueYaRmebActivity> {
  private final Provider<HealthXueYaRmebPresenter> mPresenterProvider;

  public HealthXueYaRmebActivity_MembersInjector(
      Provider<HealthXueYaRmebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HealthXueYaRmebActivity> create(
      Provider<HealthXueYaRmebPresenter> mPresenterProvider) {
    return new HealthXueYaRmebActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HealthXueYaRmebActivity instance) {
    // Whether get() returns a new presenter or a shared one depends on how the Provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
