/*
 * Injects BirthdayModel's package-visible Gson and Application fields from two providers, and also
 * exposes per-field static setters that the factory calls right after construction.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BirthdayModel_MembersInjector implements MembersInjector<BirthdayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BirthdayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BirthdayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BirthdayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries both providers anew on each call, in the order Gson then Application.
   */
  @Override
  public void injectMembers(BirthdayModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment, which compiles only because the field is package-private and this
   * class lives in the same package.
   */
  public static void injectMGson(BirthdayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BirthdayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
