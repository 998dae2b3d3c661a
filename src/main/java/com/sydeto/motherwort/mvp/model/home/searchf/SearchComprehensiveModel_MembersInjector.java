/*
 * Fills the injectable fields of a SearchComprehensiveModel that already exists. injectMembers
 * fetches one Gson and one Application from its providers and hands each to a static setter. The
 * factory reuses those same setters right after it constructs a model. The setters assign whatever
 * value they receive, including null, without any check.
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
public final class SearchComprehensiveModel_MembersInjector implements MembersInjector<SearchComprehensiveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchComprehensiveModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchComprehensiveModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchComprehensiveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchComprehensiveModel instance) {
    // One value is fetched from each provider per call. The two assignments are independent, so
    // their order is not significant.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchComprehensiveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchComprehensiveModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
