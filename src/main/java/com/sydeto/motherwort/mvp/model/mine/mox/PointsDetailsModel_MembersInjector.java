/*
 * Writes Gson and Application into an existing PointsDetailsModel. injectMembers pulls one value
 * from each provider per call and passes it to the static setters, which assign the model's
 * package-private fields directly. That access is why this class lives in the model's package.
 * PointsDetailsModel_Factory reuses the same setters after construction.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsDetailsModel_MembersInjector implements MembersInjector<PointsDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PointsDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PointsDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PointsDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PointsDetailsModel instance) {
    // The two writes are independent of each other, so their order has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PointsDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment; whatever is passed, null included, replaces the current value.
   */
  public static void injectMApplication(PointsDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
