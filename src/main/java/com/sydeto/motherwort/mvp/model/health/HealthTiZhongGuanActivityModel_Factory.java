/*
 * Creates HealthTiZhongGuanActivityModel objects from three providers: the repository manager for
 * the constructor and Gson and Application for the fields. get() joins the two injection steps,
 * create wraps providers into a factory, and newInstance builds a model without its fields.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthTiZhongGuanActivityModel_Factory implements Factory<HealthTiZhongGuanActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthTiZhongGuanActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HealthTiZhongGuanActivityModel get() {
    // Construction comes before the field writes because those writes need the instance; every
    // call yields a fresh model and a fresh request to each provider, so this class holds no
    // instance of its own.
    HealthTiZhongGuanActivityModel instance =
        new HealthTiZhongGuanActivityModel(repositoryManagerProvider.get());
    HealthTiZhongGuanActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HealthTiZhongGuanActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HealthTiZhongGuanActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HealthTiZhongGuanActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields are left null here; callers must still inject them before relying on mGson or
   * mApplication.
   */
  public static HealthTiZhongGuanActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new HealthTiZhongGuanActivityModel(repositoryManager);
  }
}
