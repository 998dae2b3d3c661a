/*
 * Assigns a presenter to a BaseDialogFragment. injectMembers takes one instance from the provider
 * and passes it to the static injectMPresenter, which writes the fragment's mPresenter field and
 * can also be called directly with a presenter already in hand.
 */
package com.sydeto.motherwort.mvp.ui.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BaseDialogFragment_MembersInjector<P extends IPresenter> implements dagger.MembersInjector<BaseDialogFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseDialogFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseDialogFragment<P>> create(Provider<P>
      mPresenterProvider) {
    return new BaseDialogFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<P> instance) {
    // The provider is queried once per injected fragment, so each fragment gets whatever the
    // provider returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(BaseDialogFragment<P> instance,
      P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
