/*
 * Writes Gson and Application into a HealthXueTangModel that is already built. The values come
 * either from the stored providers via injectMembers or from the arguments passed to the static
 * helpers.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthXueTangModel_MembersInjector implements MembersInjector<HealthXueTangModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthXueTangModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HealthXueTangModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HealthXueTangModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HealthXueTangModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HealthXueTangModel instance, Gson mGson) {
    // Direct assignment needs the model's field to keep package access, because this class relies
    // on being in the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(HealthXueTangModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
