/*
 * Builds SearchVideosModel instances for dependency injection. get passes a repository manager
 * from its provider to the constructor, then sets the Gson and Application fields through
 * SearchVideosModel_MembersInjector. create wraps three providers in a factory. newInstance only
 * runs the constructor, so both fields stay null until someone sets them.
 */
package com.sydeto.motherwort.mvp.model.home.searchf;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchVideosModel_Factory implements Factory<SearchVideosModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchVideosModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchVideosModel get() {
    SearchVideosModel instance = new SearchVideosModel(repositoryManagerProvider.get());
    SearchVideosModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchVideosModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchVideosModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchVideosModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchVideosModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchVideosModel(repositoryManager);
  }
}
