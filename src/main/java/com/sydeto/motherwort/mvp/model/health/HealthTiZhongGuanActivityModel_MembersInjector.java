/*
 * Writes Gson and Application into an existing HealthTiZhongGuanActivityModel. injectMembers reads
 * both stored providers, while the static helpers accept ready values and are reused by the
 * factory.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthTiZhongGuanActivityModel_MembersInjector implements MembersInjector<HealthTiZhongGuanActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthTiZhongGuanActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HealthTiZhongGuanActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HealthTiZhongGuanActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HealthTiZhongGuanActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HealthTiZhongGuanActivityModel instance, Gson mGson) {
    // Direct field assignment relies on the model's package-access fields and on this class
    // sharing their package; private fields would make this line fail to compile.
    instance.mGson = mGson;
  }

  public static void injectMApplication(HealthTiZhongGuanActivityModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
