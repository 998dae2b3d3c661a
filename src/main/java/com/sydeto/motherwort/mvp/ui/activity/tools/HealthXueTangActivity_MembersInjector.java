/*
 * Supplies HealthXueTangActivity with its presenter. Each injectMembers call takes a presenter
 * from the provider and hands it to the base activity's injectMPresenter, which sets the
 * mPresenter field that the activity's requests use.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import com.sydeto.motherwort.mvp.presenter.health.HealthXueTangPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthXueTangActivity_MembersInjector implements MembersInjector<HealthXueTangActivity> {
  /**
   * Held for the injector's lifetime; get() is called once per injectMembers call.
   */
  private final Provider<HealthXueTangPresenter> mPresenterProvider;

  public HealthXueTangActivity_MembersInjector(Provider<HealthXueTangPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HealthXueTangActivity> create(
      Provider<HealthXueTangPresenter> mPresenterProvider) {
    return new HealthXueTangActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HealthXueTangActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
