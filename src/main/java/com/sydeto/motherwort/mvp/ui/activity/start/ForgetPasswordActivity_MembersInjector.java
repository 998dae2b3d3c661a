/*
 * Dagger members injector for ForgetPasswordActivity. It holds a provider of
 * ForgetPasswordPresenter, and when injectMembers runs it takes one presenter from that provider
 * and passes it to BaseActivity_MembersInjector.injectMPresenter for the activity.
 */
package com.sydeto.motherwort.mvp.ui.activity.start;

import com.sydeto.motherwort.mvp.presenter.start.ForgetPasswordPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordPresenter> mPresenterProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    return new ForgetPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // Calls the provider on each injection; whether that yields a new or a shared presenter
    // depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
