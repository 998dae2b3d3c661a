/*
 * Fills the Gson and Application fields of a MainFindModel that already exists. injectMembers gets
 * one value from each provider and hands it to the static setters, which MainFindModel_Factory
 * also calls directly, so field assignment lives in one place. The setters rely on package access
 * to the model's fields.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFindModel_MembersInjector implements MembersInjector<MainFindModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainFindModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainFindModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainFindModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainFindModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainFindModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainFindModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
