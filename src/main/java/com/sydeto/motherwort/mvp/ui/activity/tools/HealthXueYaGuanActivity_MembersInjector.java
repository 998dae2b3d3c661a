/*
 * Supplies the presenter to a HealthXueYaGuanActivity: injectMembers takes a presenter from the
 * provider and passes it to BaseActivity's injector, which sets mPresenter.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import com.sydeto.motherwort.mvp.presenter.health.HealthXueYaGuanPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthXueYaGuanActivity_MembersInjector implements MembersInjector<HealthXueYaGuanActivity> {
  private final Provider<HealthXueYaGuanPresenter> mPresenterProvider;

  public HealthXueYaGuanActivity_MembersInjector(
      Provider<HealthXueYaGuanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HealthXueYaGuanActivity> create(
      Provider<HealthXueYaGuanPresenter> mPresenterProvider) {
    return new HealthXueYaGuanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HealthXueYaGuanActivity instance) {
    // Each call asks the provider again, so whether presenters are shared between calls depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
