/*
 * Builds HealthJingQiRecordingModel instances by holding one Provider per dependency and combining
 * constructor injection with field injection. get() is the main path, while create and newInstance
 * are static entry points for a factory or a bare model.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthJingQiRecordingModel_Factory implements Factory<HealthJingQiRecordingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthJingQiRecordingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HealthJingQiRecordingModel get() {
    // The constructor must run first because the field injectors need an existing instance; each
    // get() builds a new model and asks every provider again, so this factory keeps no instance of
    // its own.
    HealthJingQiRecordingModel instance =
        new HealthJingQiRecordingModel(repositoryManagerProvider.get());
    HealthJingQiRecordingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HealthJingQiRecordingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HealthJingQiRecordingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HealthJingQiRecordingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null until a members injector fills
   * them.
   */
  public static HealthJingQiRecordingModel newInstance(IRepositoryManager repositoryManager) {
    return new HealthJingQiRecordingModel(repositoryManager);
  }
}
