/*
 * Assigns Gson and Application to an existing HealthTiZhongRmebModel. injectMembers draws the
 * values from the stored providers, and the static helpers take values directly and are also used
 * by the factory.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthTiZhongRmebModel_MembersInjector implements MembersInjector<HealthTiZhongRmebModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthTiZhongRmebModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HealthTiZhongRmebModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HealthTiZhongRmebModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HealthTiZhongRmebModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HealthTiZhongRmebModel instance, Gson mGson) {
    // Assigns the field directly, which depends on the field's package access and on this class
    // sharing the package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(HealthTiZhongRmebModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
