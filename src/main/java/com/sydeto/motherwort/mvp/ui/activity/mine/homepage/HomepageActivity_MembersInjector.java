/*
 * Supplies HomepageActivity's presenter. The component hands this class a provider, and
 * injectMembers takes one presenter from it and stores it through the base activity's injector, so
 * mPresenter is set once inject(this) in setupActivityComponent returns.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.homepage;

import com.sydeto.motherwort.mvp.presenter.HomepagePresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomepageActivity_MembersInjector implements MembersInjector<HomepageActivity> {
  private final Provider<HomepagePresenter> mPresenterProvider;

  public HomepageActivity_MembersInjector(Provider<HomepagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomepageActivity> create(
      Provider<HomepagePresenter> mPresenterProvider) {
    return new HomepageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomepageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
