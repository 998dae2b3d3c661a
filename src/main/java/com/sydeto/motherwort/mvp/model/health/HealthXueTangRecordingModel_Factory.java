/*
 * Builds HealthXueTangRecordingModel instances for the dependency graph from three providers. The
 * repository manager goes to the constructor, and then Gson and Application are written into the
 * fields through the members injector's static setters. Each get call asks every provider again
 * and returns a new object. create only wraps the providers, and newInstance runs the constructor
 * alone, which leaves both fields null.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthXueTangRecordingModel_Factory implements Factory<HealthXueTangRecordingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthXueTangRecordingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The order matters: the object must exist before its fields can be assigned, so both fields are
   * still null while the constructor runs.
   */
  @Override
  public HealthXueTangRecordingModel get() {
    HealthXueTangRecordingModel instance =
        new HealthXueTangRecordingModel(repositoryManagerProvider.get());
    HealthXueTangRecordingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HealthXueTangRecordingModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static HealthXueTangRecordingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HealthXueTangRecordingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HealthXueTangRecordingModel newInstance(
      IRepositoryManager repositoryManager) {
    return new HealthXueTangRecordingModel(repositoryManager);
  }
}
