/*
 * Injects the comprehensive-search fragment's presenter: a MembersInjector holds a Provider and,
 * on each injectMembers call, takes one presenter from it and hands it to the base-fragment
 * injector, which sets the fragment's presenter field.
 */
package com.sydeto.motherwort.mvp.ui.fragment.home.searchf;

import com.sydeto.motherwort.mvp.presenter.home.searchf.SearchComprehensivePresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SearchComprehensiveFragment_MembersInjector implements MembersInjector<SearchComprehensiveFragment> {
    public SearchComprehensiveFragment_MembersInjector(Provider<SearchComprehensivePresenter> mPresenterProvider){
        super();
        this.mPresenterProvider = mPresenterProvider;
    }

    
    public static MembersInjector<SearchComprehensiveFragment> create(Provider<SearchComprehensivePresenter> mPresenterProvider) {
        return new SearchComprehensiveFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchComprehensiveFragment instance) {
        // get() is called on every injection; whether it yields a new or shared presenter depends
        // on the Provider's scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

    private final Provider<SearchComprehensivePresenter> mPresenterProvider;
}
