/*
 * Writes the Gson and Application dependencies into an existing SearchArticlesModel through its
 * package-visible fields. injectMembers pulls one value from each provider and passes it to the
 * matching static setter. The factory also calls these setters directly after constructing a
 * model. Neither setter checks its argument, so a null from a provider is stored as null.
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
public final class SearchArticlesModel_MembersInjector implements MembersInjector<SearchArticlesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchArticlesModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchArticlesModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchArticlesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchArticlesModel instance) {
    // Each provider is queried once per injectMembers call. Neither setter reads the other field,
    // so the order of these two calls does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchArticlesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchArticlesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
