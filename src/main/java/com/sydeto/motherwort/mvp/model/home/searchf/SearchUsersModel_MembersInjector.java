/*
 * Writes Gson and Application into the package-visible fields of an existing SearchUsersModel.
 * injectMembers obtains one value from each provider and passes it to the matching static setter.
 * The factory calls the same setters right after it constructs a model. The setters perform no
 * checks, so a null value is stored as null.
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
public final class SearchUsersModel_MembersInjector implements MembersInjector<SearchUsersModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchUsersModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchUsersModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchUsersModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchUsersModel instance) {
    // Each provider is called once, and the two independent assignments can happen in either
    // order.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchUsersModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchUsersModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
