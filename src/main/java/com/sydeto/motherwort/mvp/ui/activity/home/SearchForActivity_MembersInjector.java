/*
 * Gives each SearchForActivity its presenter by asking the provider once per injection and storing
 * the result through the base activity's injector.
 */
package com.sydeto.motherwort.mvp.ui.activity.home;

import com.sydeto.motherwort.mvp.presenter.home.searchf.SearchForPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchForActivity_MembersInjector
    implements MembersInjector<SearchForActivity> {
  private final Provider<SearchForPresenter> mPresenterProvider;

  public SearchForActivity_MembersInjector(Provider<SearchForPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchForActivity> create(
      Provider<SearchForPresenter> mPresenterProvider) {
    return new SearchForActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchForActivity instance) {
    // Each call pulls from the provider, so whether the presenter is shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
