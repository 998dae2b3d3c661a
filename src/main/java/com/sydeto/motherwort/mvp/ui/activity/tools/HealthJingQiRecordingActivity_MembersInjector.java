/*
 * Dagger members injector: injectMembers takes a presenter from the provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets it on the activity.
 */
package com.sydeto.motherwort.mvp.ui.activity.tools;

import com.sydeto.motherwort.mvp.presenter.health.HealthJingQiRecordingPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthJingQiRecordingActivity_MembersInjector implements MembersInjector<HealthJingQiRecordingActivity> {
  private final Provider<HealthJingQiRecordingPresenter> mPresenterProvider;

  public HealthJingQiRecordingActivity_MembersInjector(
      Provider<HealthJingQiRecordingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HealthJingQiRecordingActivity> create(
      Provider<HealthJingQiRecordingPresenter> mPresenterProvider) {
    return new HealthJingQiRecordingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HealthJingQiRecordingActivity instance) {
    // get() is called on every injection; whether it yields a new or a shared presenter depends on
    // how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
