/*
 * Injects the search-users presenter into SearchUsersFragment.
 */
package com.sydeto.motherwort.mvp.ui.fragment.home.searchf;

import com.sydeto.motherwort.mvp.presenter.home.searchf.SearchUsersPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SearchUsersFragment_MembersInjector implements MembersInjector<SearchUsersFragment> {
  /**
   * Supplies the presenter and is asked once for each injection.
   */
  private final Provider<SearchUsersPresenter> mPresenterProvider;

  public SearchUsersFragment_MembersInjector(Provider<SearchUsersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchUsersFragment> create(
      Provider<SearchUsersPresenter> mPresenterProvider) {
    return new SearchUsersFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchUsersFragment instance) {
    // Takes a fresh instance from the provider and stores it as the fragment's presenter through
    // the base-fragment injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
