/*
 * Assigns AddTagModel's Gson and Application fields, either from held providers in injectMembers
 * or from given values via the static helpers used by the factory.
 */
package com.sydeto.motherwort.mvp.model.find.tag;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTagModel_MembersInjector implements MembersInjector<AddTagModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddTagModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddTagModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddTagModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddTagModel instance) {
    // Both providers are queried on every call, so injecting twice can replace the existing
    // references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddTagModel instance, Gson mGson) {
    // Direct field write works only because the target field has package access and this class
    // shares its package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddTagModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
