/*
 * Supplies the presenter to a HealthXueYaRecordingActivity: injectMembers takes a presenter from
 * the provider and passes it to BaseActivity's injector, which sets mPresenter used by
 * getHttpData.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import com.sydeto.motherwort.mvp.presenter.health.HealthXueYaRecordingPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthXueYaRecordingActivity_MembersInjector implements MembersInjector<HealthXueYaRecordingActivity> {
  private final Provider<HealthXueYaRecordingPresenter> mPresenterProvider;

  public HealthXueYaRecordingActivity_MembersInjector(
      Provider<HealthXueYaRecordingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HealthXueYaRecordingActivity> create(
      Provider<HealthXueYaRecordingPresenter> mPresenterProvider) {
    return new HealthXueYaRecordingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HealthXueYaRecordingActivity instance) {
    // Each call asks the provider again, so whether presenters are shared between calls depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
