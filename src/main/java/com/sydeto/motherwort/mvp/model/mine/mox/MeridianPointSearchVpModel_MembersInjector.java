/*
 * Sets the two injected fields of an existing MeridianPointSearchVpModel. The instance method
 * fetches values from its providers, and the static setters accept values directly, which is how
 * the factory uses them. The setters assign package-private fields, which ties this class to the
 * model's package.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeridianPointSearchVpModel_MembersInjector implements MembersInjector<MeridianPointSearchVpModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeridianPointSearchVpModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MeridianPointSearchVpModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeridianPointSearchVpModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MeridianPointSearchVpModel instance) {
    // Gson is assigned before Application, and values are stored without any null check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MeridianPointSearchVpModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Replaces the field's current value with the given one.
   */
  public static void injectMApplication(MeridianPointSearchVpModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
