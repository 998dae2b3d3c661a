/*
 * Sets the package-private Gson and Application fields of a SearchVideosModel that already exists.
 * injectMembers takes one value from each stored provider and hands it to the static setters.
 * SearchVideosModel_Factory also calls those setters directly right after it constructs a model.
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
public final class SearchVideosModel_MembersInjector implements MembersInjector<SearchVideosModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchVideosModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchVideosModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchVideosModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchVideosModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field directly, so this class must stay in the model's package while the field is
  // package-private.
  public static void injectMGson(SearchVideosModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchVideosModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
