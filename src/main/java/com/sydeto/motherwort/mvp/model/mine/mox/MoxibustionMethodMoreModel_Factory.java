/*
 * Produces MoxibustionMethodMoreModel objects for dependency injection. get first constructs a
 * model around the repository manager, then injects Gson and Application using the static helpers
 * of MoxibustionMethodMoreModel_MembersInjector. Each get call asks every provider again and
 * returns a new model, since construction is never skipped. Reusing a single model across calls
 * depends on whatever holds this factory.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoxibustionMethodMoreModel_Factory
    implements Factory<MoxibustionMethodMoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoxibustionMethodMoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MoxibustionMethodMoreModel get() {
    // Construction precedes the field writes because the setters operate on an existing instance.
    MoxibustionMethodMoreModel instance = newInstance(repositoryManagerProvider.get());
    MoxibustionMethodMoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MoxibustionMethodMoreModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers without calling them, so nothing is resolved until get.
   */
  public static MoxibustionMethodMoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoxibustionMethodMoreModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor call only; a model created solely through this method has null mGson and
   * mApplication.
   */
  public static MoxibustionMethodMoreModel newInstance(
      IRepositoryManager repositoryManager) {
    return new MoxibustionMethodMoreModel(repositoryManager);
  }
}
