/*
 * Supplies HealthXueYaRmebModel: get hands the repository manager from its provider to the
 * constructor, then sets Gson and Application through the members injector's static setters. All
 * three providers are asked on every get, so each call returns a new model. create only stores the
 * providers, and newInstance runs the constructor alone, leaving the fields null.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthXueYaRmebModel_Factory implements Factory<HealthXueYaRmebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthXueYaRmebModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HealthXueYaRmebModel get() {
    // Construction precedes injection, so neither Gson nor Application is set while the
    // constructor runs.
    HealthXueYaRmebModel instance = new HealthXueYaRmebModel(repositoryManagerProvider.get());
    HealthXueYaRmebModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HealthXueYaRmebModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HealthXueYaRmebModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HealthXueYaRmebModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HealthXueYaRmebModel newInstance(IRepositoryManager repositoryManager) {
    return new HealthXueYaRmebModel(repositoryManager);
  }
}
