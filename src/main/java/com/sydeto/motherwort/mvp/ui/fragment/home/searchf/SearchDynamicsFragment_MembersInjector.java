/*
 * Supplies the dynamic-search fragment's presenter: injectMembers takes one presenter from the
 * held Provider per call and passes it to the base-fragment injector, which sets the field the
 * fragment uses as mPresenter.
 */
package com.sydeto.motherwort.mvp.ui.fragment.home.searchf;

import com.sydeto.motherwort.mvp.presenter.home.searchf.SearchDynamicsPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SearchDynamicsFragment_MembersInjector implements MembersInjector<SearchDynamicsFragment> {
    public SearchDynamicsFragment_MembersInjector(Provider<SearchDynamicsPresenter> mPresenterProvider){
        super();
        this.mPresenterProvider = mPresenterProvider;
    }

    
    public static MembersInjector<SearchDynamicsFragment> create(Provider<SearchDynamicsPresenter> mPresenterProvider) {
        return new SearchDynamicsFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchDynamicsFragment instance) {
        // mPresenter has to be set by this call before the fragment's getHttpData or tap handlers
        // run.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

    private final Provider<SearchDynamicsPresenter> mPresenterProvider;
}
