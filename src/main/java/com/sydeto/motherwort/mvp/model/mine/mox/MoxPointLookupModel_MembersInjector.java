/*
 * Fills mGson and mApplication on an already built MoxPointLookupModel. injectMembers reads each
 * provider once and calls the matching static setter. The factory calls those setters directly
 * with values it has fetched. Direct writes to package-private fields keep this class bound to the
 * model's package.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoxPointLookupModel_MembersInjector implements MembersInjector<MoxPointLookupModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoxPointLookupModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MoxPointLookupModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoxPointLookupModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MoxPointLookupModel instance) {
    // Application is set after Gson. Neither value is validated, so a null provider result is
    // stored.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MoxPointLookupModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A direct assignment that overwrites any earlier value.
   */
  public static void injectMApplication(MoxPointLookupModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
