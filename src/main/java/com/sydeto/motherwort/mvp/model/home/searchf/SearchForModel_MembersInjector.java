/*
 * Sets the Gson and Application fields of an already constructed SearchForModel. injectMembers
 * pulls one value from each provider and forwards it to the matching static setter. The factory
 * calls those setters itself right after construction. Each setter stores its argument as given,
 * null included.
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
public final class SearchForModel_MembersInjector implements MembersInjector<SearchForModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchForModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchForModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchForModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchForModel instance) {
    // There is one provider call per field, and the two assignments do not depend on each other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchForModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchForModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
