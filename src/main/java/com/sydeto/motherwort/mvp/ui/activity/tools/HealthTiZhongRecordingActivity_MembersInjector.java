/*
 * Supplies the weight-record activity's presenter: each injectMembers call takes a value from the
 * provider and stores it through the base activity's injector.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import com.sydeto.motherwort.mvp.presenter.health.HealthTiZhongRecordingPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthTiZhongRecordingActivity_MembersInjector implements MembersInjector<HealthTiZhongRecordingActivity> {
  /**
   * Presenter source passed in through create or the constructor.
   */
  private final Provider<HealthTiZhongRecordingPresenter> mPresenterProvider;

  public HealthTiZhongRecordingActivity_MembersInjector(
      Provider<HealthTiZhongRecordingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HealthTiZhongRecordingActivity> create(
      Provider<HealthTiZhongRecordingPresenter> mPresenterProvider) {
    return new HealthTiZhongRecordingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HealthTiZhongRecordingActivity instance) {
    // get is called on every injection, so reuse of one presenter instance depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
