/*
 * Fills the Gson and Application fields of a constructed ChannelModel. injectMembers draws one
 * value from each provider and hands it to the static setters, which ChannelModel_Factory also
 * calls directly, so every field write goes through one place. Those setters need the model's
 * fields to be visible in this package.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelModel_MembersInjector implements MembersInjector<ChannelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChannelModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChannelModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChannelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChannelModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChannelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChannelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
