/*
 * Injects the search-videos presenter into SearchVideosFragment.
 */
package com.sydeto.motherwort.mvp.ui.fragment.home.searchf;

import com.sydeto.motherwort.mvp.presenter.home.searchf.SearchVideosPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SearchVideosFragment_MembersInjector implements MembersInjector<SearchVideosFragment> {
  /**
   * Supplies the presenter and is asked once for each injection.
   */
  private final Provider<SearchVideosPresenter> mPresenterProvider;

  public SearchVideosFragment_MembersInjector(
      Provider<SearchVideosPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchVideosFragment> create(
      Provider<SearchVideosPresenter> mPresenterProvider) {
    return new SearchVideosFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchVideosFragment instance) {
    // Takes a fresh instance from the provider and stores it as the fragment's presenter through
    // the base-fragment injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
