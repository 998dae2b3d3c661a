/*
 * Fills DynamicPlazaModel's two injected fields, either from stored providers via injectMembers or
 * directly through the static helpers that the factory also calls.
 */
package com.sydeto.motherwort.mvp.model.find;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicPlazaModel_MembersInjector implements MembersInjector<DynamicPlazaModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DynamicPlazaModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DynamicPlazaModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DynamicPlazaModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DynamicPlazaModel instance) {
    // Each call asks both providers again, so repeated injection may replace the fields with new
    // objects if the providers do not cache.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DynamicPlazaModel instance, Gson mGson) {
    // Writes the field directly, which relies on the model's fields being package-private in this
    // same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DynamicPlazaModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
