/*
 * Writes the two injectable fields of an existing ChannelChangeModel. injectMembers reads each
 * provider once and sets Gson before Application. The static setters reach the package-private
 * fields directly, so this class has to share the model's package, and the factory reuses them
 * right after construction.
 */
package com.sydeto.motherwort.mvp.model.home.channel;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A class for dependency injection.
 */
public final class ChannelChangeModel_MembersInjector
    implements MembersInjector<ChannelChangeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChannelChangeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChannelChangeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChannelChangeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChannelChangeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChannelChangeModel instance, Gson mGson) {
    // Direct assignment; a null value is stored without any check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChannelChangeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
