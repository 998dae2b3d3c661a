/*
 * Sets the Gson and Application fields on a DynamicModel that has already been built.
 * injectMembers pulls one value from each provider and passes it to the static setters, which
 * DynamicModel_Factory also calls on its own, so both paths assign the fields identically. The
 * setters depend on package access to those fields.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicModel_MembersInjector implements MembersInjector<DynamicModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DynamicModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DynamicModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DynamicModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DynamicModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DynamicModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DynamicModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
