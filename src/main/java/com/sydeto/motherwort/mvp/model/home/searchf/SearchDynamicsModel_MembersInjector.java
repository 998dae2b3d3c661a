/*
 * Injects Gson and Application into an existing SearchDynamicsModel by writing its package-visible
 * fields. injectMembers takes one value from each provider and calls the matching static setter.
 * The factory also calls these setters directly after construction. Neither setter guards against
 * null; it simply assigns the value it is given.
 */
package com.sydeto.motherwort.mvp.model.home.searchf;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchDynamicsModel_MembersInjector implements MembersInjector<SearchDynamicsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchDynamicsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchDynamicsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchDynamicsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchDynamicsModel instance) {
    // Each provider is asked once per call. Since neither setter depends on the other field, the
    // order of these two lines has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchDynamicsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchDynamicsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
