/*
 * Dagger members injector for DynamicFragment: injectMembers takes one DynamicPlazaPresenter from
 * the provider per call and stores it in the fragment through
 * BaseLazyFragment_MembersInjector.injectMPresenter. create and the constructor only wrap the
 * provider given to them.
 */
package com.sydeto.motherwort.mvp.ui.fragment.find;

import com.sydeto.motherwort.mvp.presenter.find.DynamicPlazaPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseLazyFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicFragment_MembersInjector implements MembersInjector<DynamicFragment> {
    private final Provider<DynamicPlazaPresenter> mPresenterProvider;

    public DynamicFragment_MembersInjector(Provider<DynamicPlazaPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DynamicFragment> create(Provider<DynamicPlazaPresenter> mPresenterProvider) {
        return new DynamicFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DynamicFragment instance) {
        BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
