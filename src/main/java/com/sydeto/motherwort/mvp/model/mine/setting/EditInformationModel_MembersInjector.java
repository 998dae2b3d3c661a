/*
 * Fills the two field-injected members of EditInformationModel from their providers. The model's
 * fields have no access modifier, so this class must stay in the same package to assign them
 * directly.
 */
package com.sydeto.motherwort.mvp.model.mine.setting;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInformationModel_MembersInjector implements MembersInjector<EditInformationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditInformationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditInformationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditInformationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call, so every injection gets whatever value the provider hands
   * out at that moment.
   */
  @Override
  public void injectMembers(EditInformationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditInformationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditInformationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
