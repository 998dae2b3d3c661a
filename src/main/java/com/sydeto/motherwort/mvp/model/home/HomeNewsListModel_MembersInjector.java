/*
 * Fills the injectable fields of an already built HomeNewsListModel. injectMembers takes one value
 * from each provider and writes Gson first, then Application. The static setters assign the
 * package-private fields directly, which only works because this class sits in the model's
 * package; the factory calls them after construction.
 */
package com.sydeto.motherwort.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A class for dependency injection.
 */
public final class HomeNewsListModel_MembersInjector implements MembersInjector<HomeNewsListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeNewsListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeNewsListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeNewsListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeNewsListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HomeNewsListModel instance, Gson mGson) {
    // Plain assignment with no null check, so a null argument is stored as null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeNewsListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
