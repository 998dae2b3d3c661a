/*
 * Fills the two injected fields of an already built MoxibustionConditioningModel, taking a fresh
 * value from each provider on every injectMembers call. The static injectMGson and
 * injectMApplication helpers assign the fields directly. This works only because those fields are
 * package-private and this class sits in the model's package. The factory reuses the same helpers
 * right after it calls the constructor.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoxibustionConditioningModel_MembersInjector implements MembersInjector<MoxibustionConditioningModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoxibustionConditioningModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MoxibustionConditioningModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MoxibustionConditioningModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MoxibustionConditioningModel instance) {
    // Gson is written before Application; the two writes are independent, so their order does not
    // matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MoxibustionConditioningModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MoxibustionConditioningModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
