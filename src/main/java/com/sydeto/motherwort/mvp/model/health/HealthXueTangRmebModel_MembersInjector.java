/*
 * Sets the Gson and Application fields of a HealthXueTangRmebModel. It sets both at once through
 * injectMembers, which asks each provider once, or one at a time through static setters shared
 * with the factory.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthXueTangRmebModel_MembersInjector
    implements MembersInjector<HealthXueTangRmebModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthXueTangRmebModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HealthXueTangRmebModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HealthXueTangRmebModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HealthXueTangRmebModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write, possible only because the field has package access and both classes sit
   * in the same package. A private field or a package move stops it compiling.
   */
  public static void injectMGson(HealthXueTangRmebModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HealthXueTangRmebModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
