/*
 * Injects Gson and Application into an existing MoxibustionMethodModel. injectMembers pulls one
 * value from each provider per call and hands it to the static setters. The setters assign the
 * model's package-private fields directly, so this class has to stay in the model's package.
 * MoxibustionMethodModel_Factory calls the same setters after construction.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoxibustionMethodModel_MembersInjector implements MembersInjector<MoxibustionMethodModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoxibustionMethodModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MoxibustionMethodModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoxibustionMethodModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MoxibustionMethodModel instance) {
    // The two assignments are independent; swapping them would change nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the field, so the value given, including null, replaces whatever was
   * there.
   */
  public static void injectMGson(MoxibustionMethodModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MoxibustionMethodModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
