/*
 * Assembles HealthXueYaRecordingModel from three providers: the repository manager is passed to
 * the constructor, and then Gson and Application are stored in the fields through the members
 * injector's static setters. Each get call draws from every provider again and yields a separate
 * instance. create only wraps the providers, and newInstance constructs without injecting, which
 * leaves both fields null.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthXueYaRecordingModel_Factory implements Factory<HealthXueYaRecordingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthXueYaRecordingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Fields can be assigned only once the object exists, so the constructor must not depend on Gson
   * or Application.
   */
  @Override
  public HealthXueYaRecordingModel get() {
    HealthXueYaRecordingModel instance =
        new HealthXueYaRecordingModel(repositoryManagerProvider.get());
    HealthXueYaRecordingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HealthXueYaRecordingModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static HealthXueYaRecordingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HealthXueYaRecordingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HealthXueYaRecordingModel newInstance(
      IRepositoryManager repositoryManager) {
    return new HealthXueYaRecordingModel(repositoryManager);
  }
}
