/*
 * Assigns the Gson and Application fields on an already built MeridianPointSearchModel.
 * injectMembers pulls one value from each provider and passes it to the static setters, and
 * MeridianPointSearchModel_Factory calls the same setters directly, so both paths write the fields
 * identically. These setters depend on the model's fields being visible in this package.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeridianPointSearchModel_MembersInjector implements MembersInjector<MeridianPointSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeridianPointSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MeridianPointSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MeridianPointSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MeridianPointSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MeridianPointSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MeridianPointSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
