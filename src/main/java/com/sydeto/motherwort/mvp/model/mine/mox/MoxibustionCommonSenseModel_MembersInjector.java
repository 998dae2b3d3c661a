/*
 * Sets the injected fields of an existing MoxibustionCommonSenseModel. injectMembers pulls one
 * value from each stored provider and passes it to the matching static setter. The factory uses
 * the same setters without creating an injector. The setters assign package-private fields
 * directly, so this class depends on sharing the model's package.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoxibustionCommonSenseModel_MembersInjector implements MembersInjector<MoxibustionCommonSenseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoxibustionCommonSenseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MoxibustionCommonSenseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoxibustionCommonSenseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MoxibustionCommonSenseModel instance) {
    // Gson is injected first, then Application. Whatever the providers return, including null, is
    // stored unchecked.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MoxibustionCommonSenseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the given Application, replacing any value set earlier.
   */
  public static void injectMApplication(MoxibustionCommonSenseModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
