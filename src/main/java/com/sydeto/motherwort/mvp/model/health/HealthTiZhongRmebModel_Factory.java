/*
 * Builds HealthTiZhongRmebModel instances from three providers, with the repository manager used
 * for the constructor and Gson and Application for the fields. create returns a new factory and
 * newInstance gives a model without its fields.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthTiZhongRmebModel_Factory implements Factory<HealthTiZhongRmebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthTiZhongRmebModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HealthTiZhongRmebModel get() {
    // Constructor first, field writes second, since the writes need the object; nothing is cached,
    // so every get() gives a new model built from fresh provider results.
    HealthTiZhongRmebModel instance =
        new HealthTiZhongRmebModel(repositoryManagerProvider.get());
    HealthTiZhongRmebModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HealthTiZhongRmebModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HealthTiZhongRmebModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HealthTiZhongRmebModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model still has null injected fields until a members injector runs.
   */
  public static HealthTiZhongRmebModel newInstance(IRepositoryManager repositoryManager) {
    return new HealthTiZhongRmebModel(repositoryManager);
  }
}
