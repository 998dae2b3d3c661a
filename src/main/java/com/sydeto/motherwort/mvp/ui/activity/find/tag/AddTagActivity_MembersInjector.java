/*
 * Gives AddTagActivity its presenter: create keeps the Provider, and each injectMembers call takes
 * a presenter from it and sets it through BaseActivity_MembersInjector.
 */
package com.sydeto.motherwort.mvp.ui.activity.find.tag;

import com.sydeto.motherwort.mvp.presenter.find.tag.AddTagPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddTagActivity_MembersInjector implements MembersInjector<AddTagActivity> {
  private final Provider<AddTagPresenter> mPresenterProvider;

  public AddTagActivity_MembersInjector(Provider<AddTagPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddTagActivity> create(
      Provider<AddTagPresenter> mPresenterProvider) {
    return new AddTagActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddTagActivity instance) {
    // get() is called on every injection; whether it returns a fresh or a shared presenter depends
    // on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
