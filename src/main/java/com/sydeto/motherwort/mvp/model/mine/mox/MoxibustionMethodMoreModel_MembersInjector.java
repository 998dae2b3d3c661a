/*
 * Sets the Gson and Application fields on an existing MoxibustionMethodMoreModel. injectMembers
 * requests one value from each provider per call and passes it to the static setters. The setters
 * assign the model's package-private fields directly, which only compiles because this class
 * shares the model's package. The model's factory calls the same setters right after constructing
 * the instance.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoxibustionMethodMoreModel_MembersInjector implements MembersInjector<MoxibustionMethodMoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoxibustionMethodMoreModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MoxibustionMethodMoreModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoxibustionMethodMoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MoxibustionMethodMoreModel instance) {
    // Gson goes in before Application; neither write depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain assignment, so a null argument clears the field and any prior value is overwritten.
   */
  public static void injectMGson(MoxibustionMethodMoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MoxibustionMethodMoreModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
