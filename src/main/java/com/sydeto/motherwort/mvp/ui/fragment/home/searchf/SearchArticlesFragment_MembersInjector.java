/*
 * Gives a SearchArticlesFragment its presenter. The provider passed to the constructor or to
 * create is asked for a presenter on each injectMembers call. The result is stored through
 * BaseFragment_MembersInjector's mPresenter setter, which is how setupFragmentComponent's inject
 * call fills the fragment.
 */
package com.sydeto.motherwort.mvp.ui.fragment.home.searchf;

import com.sydeto.motherwort.mvp.presenter.home.searchf.SearchArticlesPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchArticlesFragment_MembersInjector implements MembersInjector<SearchArticlesFragment> {
  private final Provider<SearchArticlesPresenter> mPresenterProvider;

  public SearchArticlesFragment_MembersInjector(Provider<SearchArticlesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchArticlesFragment> create(
      Provider<SearchArticlesPresenter> mPresenterProvider) {
    return new SearchArticlesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchArticlesFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
