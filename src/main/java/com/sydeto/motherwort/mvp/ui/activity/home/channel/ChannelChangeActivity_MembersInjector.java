/*
 * Sets the presenter on a ChannelChangeActivity using the presenter provider it was built with.
 * injectMembers asks the provider for a presenter on each call and hands it to the base-class
 * injector.
 */
package com.sydeto.motherwort.mvp.ui.activity.home.channel;

import com.sydeto.motherwort.mvp.presenter.home.channel.ChannelChangePresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChannelChangeActivity_MembersInjector implements MembersInjector<ChannelChangeActivity> {
  private final Provider<ChannelChangePresenter> mPresenterProvider;

  public ChannelChangeActivity_MembersInjector(Provider<ChannelChangePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChannelChangeActivity> create(
      Provider<ChannelChangePresenter> mPresenterProvider) {
    return new ChannelChangeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChannelChangeActivity instance) {
    // The presenter is stored through BaseActivity's injector, which the activity's mPresenter
    // uses.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
