/*
 * Supplies the fragment's presenter: it holds a Provider and, on each injectMembers call, takes
 * one instance from it and hands it to BaseFragment_MembersInjector.injectMPresenter, which sets
 * the fragment's mPresenter field.
 */
package com.sydeto.motherwort.mvp.ui.fragment.home;

import com.sydeto.motherwort.mvp.presenter.home.HomeNewsListPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNewsListFragment_MembersInjector implements MembersInjector<HomeNewsListFragment> {
  private final Provider<HomeNewsListPresenter> mPresenterProvider;

  public HomeNewsListFragment_MembersInjector(Provider<HomeNewsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeNewsListFragment> create(
      Provider<HomeNewsListPresenter> mPresenterProvider) {
    return new HomeNewsListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeNewsListFragment instance) {
    // Provider.get() is called on every injection, so whether fragments share a presenter depends
    // on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
