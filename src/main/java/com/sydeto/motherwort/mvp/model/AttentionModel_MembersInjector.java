/*
 * Sets AttentionModel's package-visible mGson and mApplication fields from providers, and its
 * static helpers let the factory inject one field at a time after construction.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttentionModel_MembersInjector implements MembersInjector<AttentionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttentionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AttentionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AttentionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches a fresh value from each provider on every call, first Gson and then Application.
   */
  @Override
  public void injectMembers(AttentionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is package-private and this
   * class is in the same package.
   */
  public static void injectMGson(AttentionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AttentionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
