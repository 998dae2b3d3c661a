/*
 * Assigns a presenter to a BaseLazyFragment. injectMembers takes one instance from the provider
 * and passes it to the static injectMPresenter, which writes the fragment's mPresenter field and
 * can also be called directly with an existing presenter.
 */
package com.sydeto.motherwort.mvp.ui.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BaseLazyFragment_MembersInjector<P extends IPresenter> implements MembersInjector<BaseLazyFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseLazyFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseLazyFragment<P>> create(Provider<P> mPresenterProvider) {
    return new BaseLazyFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseLazyFragment<P> instance) {
    // One provider lookup per injection call, so each fragment gets whatever the provider returns
    // at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(
      BaseLazyFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
