/*
 * Produces HealthXueYaGuanModel for the dependency graph: the repository manager provider feeds
 * the constructor, then Gson and Application are assigned through the members injector's static
 * setters. Every get call queries all three providers and returns a new model. create merely
 * stores the providers, while newInstance calls the constructor only, so the two fields remain
 * null.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthXueYaGuanModel_Factory implements Factory<HealthXueYaGuanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthXueYaGuanModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HealthXueYaGuanModel get() {
    // The instance has to exist before its fields are written, so Gson and Application are
    // unavailable inside the constructor.
    HealthXueYaGuanModel instance = new HealthXueYaGuanModel(repositoryManagerProvider.get());
    HealthXueYaGuanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HealthXueYaGuanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HealthXueYaGuanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HealthXueYaGuanModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HealthXueYaGuanModel newInstance(IRepositoryManager repositoryManager) {
    return new HealthXueYaGuanModel(repositoryManager);
  }
}
