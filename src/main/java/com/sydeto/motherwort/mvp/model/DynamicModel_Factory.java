/*
 * Creates DynamicModel instances for Dagger. get() constructs the model with the repository
 * manager and then assigns Gson and Application via DynamicModel_MembersInjector's static setters.
 * The three providers are stored as passed in, and every get() call asks each provider again, so
 * whether objects are shared is up to those providers.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicModel_Factory implements Factory<DynamicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DynamicModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DynamicModel get() {
    DynamicModel instance = new DynamicModel(repositoryManagerProvider.get());
    DynamicModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DynamicModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DynamicModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DynamicModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain construction without field injection; Gson and Application remain null on the result.
   */
  public static DynamicModel newInstance(IRepositoryManager repositoryManager) {
    return new DynamicModel(repositoryManager);
  }
}
