/*
 * Builds MoxibustionConditioningModel instances for dependency injection. get constructs the model
 * with the repository manager, then writes the Gson and Application fields through the members
 * injector's static helpers. Every provider is queried again on each get call, and each call
 * returns a new model. Any reuse of one model across calls must therefore come from whatever wraps
 * this factory.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoxibustionConditioningModel_Factory
    implements Factory<MoxibustionConditioningModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoxibustionConditioningModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MoxibustionConditioningModel get() {
    // Construction has to come first because the field setters need an existing instance, which is
    // why the model's constructor never sees mGson or mApplication.
    MoxibustionConditioningModel instance = newInstance(repositoryManagerProvider.get());
    MoxibustionConditioningModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MoxibustionConditioningModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers without calling them; no dependency is resolved until get
   * runs.
   */
  public static MoxibustionConditioningModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoxibustionConditioningModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A bare constructor call with no field injection, so a model obtained only through this method
   * keeps null Gson and Application fields.
   */
  public static MoxibustionConditioningModel newInstance(
      IRepositoryManager repositoryManager) {
    return new MoxibustionConditioningModel(repositoryManager);
  }
}
