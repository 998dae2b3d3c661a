/*
 * Creates HealthXueTangRmebModel objects: get passes the repository manager from its provider to
 * the constructor, then writes Gson and Application into the fields using the members injector's
 * static setters. The providers are queried on every get, which gives a fresh instance each time.
 * create just stores the providers, and newInstance skips field injection, so both fields stay
 * null.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthXueTangRmebModel_Factory implements Factory<HealthXueTangRmebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthXueTangRmebModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HealthXueTangRmebModel get() {
    // Construction comes first because the fields can only be set on an existing object, so the
    // constructor never sees Gson or Application.
    HealthXueTangRmebModel instance =
        new HealthXueTangRmebModel(repositoryManagerProvider.get());
    HealthXueTangRmebModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HealthXueTangRmebModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HealthXueTangRmebModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HealthXueTangRmebModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HealthXueTangRmebModel newInstance(IRepositoryManager repositoryManager) {
    return new HealthXueTangRmebModel(repositoryManager);
  }
}
