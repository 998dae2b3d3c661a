/*
 * Creates HealthXueTangModel instances from providers for the repository manager, Gson and
 * Application. get() performs constructor injection and then field injection, create builds the
 * factory, and newInstance constructs only.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthXueTangModel_Factory implements Factory<HealthXueTangModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthXueTangModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HealthXueTangModel get() {
    // The model must exist before its fields can be set; each call queries all providers again and
    // returns a separate instance.
    HealthXueTangModel instance = new HealthXueTangModel(repositoryManagerProvider.get());
    HealthXueTangModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HealthXueTangModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HealthXueTangModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HealthXueTangModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null until they are injected.
   */
  public static HealthXueTangModel newInstance(IRepositoryManager repositoryManager) {
    return new HealthXueTangModel(repositoryManager);
  }
}
