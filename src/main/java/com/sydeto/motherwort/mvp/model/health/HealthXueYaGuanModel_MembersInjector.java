/*
 * Writes Gson and Application into a HealthXueYaGuanModel. It writes them all at once through
 * injectMembers, which calls each provider once per instance, or field by field through static
 * setters that the factory reuses.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthXueYaGuanModel_MembersInjector
    implements MembersInjector<HealthXueYaGuanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthXueYaGuanModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HealthXueYaGuanModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HealthXueYaGuanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HealthXueYaGuanModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment relies on mGson having package access and on both classes sharing one
   * package. Changing either breaks compilation.
   */
  public static void injectMGson(HealthXueYaGuanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The same package-access rule holds for mApplication.
   */
  public static void injectMApplication(HealthXueYaGuanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
