/*
 * Copies a Gson and an Application from providers into the matching package-private fields of an
 * AttentionUserModel, either together via injectMembers or one at a time via the static helpers.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttentionUserModel_MembersInjector implements MembersInjector<AttentionUserModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttentionUserModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AttentionUserModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AttentionUserModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call pulls a new value from both providers, Gson first and then Application.
   */
  @Override
  public void injectMembers(AttentionUserModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment depends on this class sharing the model's package and on the field not
   * being private.
   */
  public static void injectMGson(AttentionUserModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AttentionUserModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
