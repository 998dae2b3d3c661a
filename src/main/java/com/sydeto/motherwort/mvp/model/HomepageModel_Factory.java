/*
 * Supplies HomepageModel instances to Dagger. get() calls the constructor with the repository
 * manager, then sets Gson and Application through HomepageModel_MembersInjector's static setters.
 * Every get() asks each stored provider again, so whether models share a repository manager or
 * Gson is decided by how those providers are scoped.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomepageModel_Factory implements Factory<HomepageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomepageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomepageModel get() {
    HomepageModel instance = new HomepageModel(repositoryManagerProvider.get());
    HomepageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomepageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomepageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomepageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection; its Retrofit calls still work through the repository
   * manager, but Gson and Application stay null.
   */
  public static HomepageModel newInstance(IRepositoryManager repositoryManager) {
    return new HomepageModel(repositoryManager);
  }
}
