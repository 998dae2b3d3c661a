/*
 * Supplies the weight-management activity's presenter: each injectMembers call takes a value from
 * the provider and stores it through the base activity's injector.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import com.sydeto.motherwort.mvp.presenter.health.HealthTiZhongGuanActivityPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthTiZhongGuanActivityActivity_MembersInjector implements MembersInjector<HealthTiZhongGuanActivityActivity> {
  /**
   * Presenter source given at construction; create only wraps the constructor.
   */
  private final Provider<HealthTiZhongGuanActivityPresenter> mPresenterProvider;

  public HealthTiZhongGuanActivityActivity_MembersInjector(
      Provider<HealthTiZhongGuanActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HealthTiZhongGuanActivityActivity> create(
      Provider<HealthTiZhongGuanActivityPresenter> mPresenterProvider) {
    return new HealthTiZhongGuanActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HealthTiZhongGuanActivityActivity instance) {
    // get runs once per injection, so whether one presenter instance is reused depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
