/*
 * Produces HealthTiZhongRecordingModel instances using providers for the repository manager, Gson
 * and Application. get() constructs the model and then injects its fields, create builds the
 * factory, and newInstance offers construction alone.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthTiZhongRecordingModel_Factory implements Factory<HealthTiZhongRecordingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthTiZhongRecordingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HealthTiZhongRecordingModel get() {
    // The instance has to exist before the static injectors can set its fields; because the
    // providers are queried on every call, two get() calls return two separate models.
    HealthTiZhongRecordingModel instance =
        new HealthTiZhongRecordingModel(repositoryManagerProvider.get());
    HealthTiZhongRecordingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HealthTiZhongRecordingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HealthTiZhongRecordingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HealthTiZhongRecordingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication remain null until a members injector
   * assigns them.
   */
  public static HealthTiZhongRecordingModel newInstance(IRepositoryManager repositoryManager) {
    return new HealthTiZhongRecordingModel(repositoryManager);
  }
}
