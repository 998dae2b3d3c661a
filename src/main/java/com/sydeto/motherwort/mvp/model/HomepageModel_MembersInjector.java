/*
 * Assigns Gson and Application on an existing HomepageModel. injectMembers takes one value from
 * each provider and passes it to the static setters, which HomepageModel_Factory also calls
 * directly, so both creation paths set the fields the same way. The setters need the model's
 * fields to be visible in this package.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomepageModel_MembersInjector implements MembersInjector<HomepageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomepageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomepageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomepageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomepageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HomepageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomepageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
