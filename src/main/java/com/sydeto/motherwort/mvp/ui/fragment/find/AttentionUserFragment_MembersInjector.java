/*
 * Dagger members injector for AttentionUserFragment: each injectMembers call takes one presenter
 * from the provider and stores it in the fragment through
 * BaseFragment_MembersInjector.injectMPresenter. Whether fragments get a new or shared presenter
 * depends on the provider passed to create or the constructor.
 */
package com.sydeto.motherwort.mvp.ui.fragment.find;

import com.sydeto.motherwort.mvp.presenter.AttentionUserPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttentionUserFragment_MembersInjector implements MembersInjector<AttentionUserFragment> {
    private final Provider<AttentionUserPresenter> mPresenterProvider;

    public AttentionUserFragment_MembersInjector(Provider<AttentionUserPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AttentionUserFragment> create(Provider<AttentionUserPresenter> mPresenterProvider) {
        return new AttentionUserFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AttentionUserFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
