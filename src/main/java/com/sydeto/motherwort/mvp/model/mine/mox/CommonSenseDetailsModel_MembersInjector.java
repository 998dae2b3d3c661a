/*
 * Fills the Gson and Application fields of an existing CommonSenseDetailsModel. injectMembers
 * takes one value from each stored provider and hands it to the matching static setter. The
 * factory calls the same setters directly. Both setters write package-private fields, so this
 * class only works from the model's own package.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonSenseDetailsModel_MembersInjector implements MembersInjector<CommonSenseDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonSenseDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommonSenseDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonSenseDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommonSenseDetailsModel instance) {
    // The order is Gson first, then Application. A null from either provider is stored as is,
    // since no value is checked.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommonSenseDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A plain assignment that replaces whatever the field held before.
   */
  public static void injectMApplication(CommonSenseDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
