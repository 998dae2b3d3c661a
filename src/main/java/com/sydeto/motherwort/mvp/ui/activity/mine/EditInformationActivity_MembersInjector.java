/*
 * Injects members into EditInformationActivity for Dagger. It keeps a presenter provider, and each
 * injectMembers call takes a presenter from it and stores it in the activity through the base
 * activity's injector. create only wraps the constructor.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine;

import com.sydeto.motherwort.mvp.presenter.EditInformationPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInformationActivity_MembersInjector implements MembersInjector<EditInformationActivity> {
  private final Provider<EditInformationPresenter> mPresenterProvider;

  public EditInformationActivity_MembersInjector(
      Provider<EditInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditInformationActivity> create(
      Provider<EditInformationPresenter> mPresenterProvider) {
    return new EditInformationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditInformationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
