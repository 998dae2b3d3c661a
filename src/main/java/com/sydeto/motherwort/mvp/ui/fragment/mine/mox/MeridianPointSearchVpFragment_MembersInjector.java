/*
 * Fills the fragment's presenter field. The Provider is kept from construction, and create is a
 * static shortcut for the constructor. Each injectMembers call takes one presenter from the
 * Provider and hands it to BaseFragment_MembersInjector.injectMPresenter, which sets mPresenter on
 * the given fragment.
 */
package com.sydeto.motherwort.mvp.ui.fragment.mine.mox;

import com.sydeto.motherwort.mvp.presenter.mine.mox.MeridianPointSearchVpPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeridianPointSearchVpFragment_MembersInjector implements MembersInjector<MeridianPointSearchVpFragment> {
  private final Provider<MeridianPointSearchVpPresenter> mPresenterProvider;

  public MeridianPointSearchVpFragment_MembersInjector(
      Provider<MeridianPointSearchVpPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeridianPointSearchVpFragment> create(
      Provider<MeridianPointSearchVpPresenter> mPresenterProvider) {
    return new MeridianPointSearchVpFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeridianPointSearchVpFragment instance) {
    // Whether this is a fresh presenter each time depends on the Provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
