/*
 * Creates SearchComprehensiveModel instances. It passes the repository manager from its provider
 * to the constructor, then fills the Gson and Application fields using
 * SearchComprehensiveModel_MembersInjector's static setters. Every get() asks each provider
 * afresh, so the providers given to create decide whether any value is shared between instances.
 * newInstance builds a model with the constructor alone.
 */
package com.sydeto.motherwort.mvp.model.home.searchf;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchComprehensiveModel_Factory implements Factory<SearchComprehensiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchComprehensiveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchComprehensiveModel get() {
    // The instance must exist before the two field setters below can write into it.
    SearchComprehensiveModel instance = new SearchComprehensiveModel(repositoryManagerProvider.get());
    SearchComprehensiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchComprehensiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchComprehensiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchComprehensiveModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, since only the constructor runs on this path.
   */
  public static SearchComprehensiveModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchComprehensiveModel(repositoryManager);
  }
}
