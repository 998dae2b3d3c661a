/*
 * Supplies HealthXueTangRecordingActivity with its presenter. injectMembers takes one from the
 * provider and hands it to the base activity's injectMPresenter, which fills the mPresenter field
 * that getHttpData calls. create and the public constructor build the same injector.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import com.sydeto.motherwort.mvp.presenter.health.HealthXueTangRecordingPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthXueTangRecordingActivity_MembersInjector implements MembersInjector<HealthXueTangRecordingActivity> {
  /**
   * Kept so that each injection asks the provider again instead of reusing one stored presenter.
   */
  private final Provider<HealthXueTangRecordingPresenter> mPresenterProvider;

  public HealthXueTangRecordingActivity_MembersInjector(
      Provider<HealthXueTangRecordingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HealthXueTangRecordingActivity> create(
      Provider<HealthXueTangRecordingPresenter> mPresenterProvider) {
    return new HealthXueTangRecordingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HealthXueTangRecordingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
