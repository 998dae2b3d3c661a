/*
 * Assigns the Gson and Application fields of a ChannelDialogModel that already exists.
 * injectMembers takes one value from each provider and passes it to the static setters. The
 * factory calls those same setters directly, so both paths write the fields the same way. The
 * setters rely on the model's fields being visible inside this package.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelDialogModel_MembersInjector
    implements MembersInjector<ChannelDialogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChannelDialogModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChannelDialogModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChannelDialogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChannelDialogModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChannelDialogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChannelDialogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
