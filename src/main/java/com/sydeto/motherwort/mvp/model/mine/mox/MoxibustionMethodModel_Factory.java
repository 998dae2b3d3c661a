/*
 * Creates MoxibustionMethodModel objects on request. get builds the model with the repository
 * manager, then sets its Gson and Application fields through
 * MoxibustionMethodModel_MembersInjector. All three providers are asked for a value on every get
 * call. Because newInstance always calls the constructor, each get returns a distinct model.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoxibustionMethodModel_Factory
    implements Factory<MoxibustionMethodModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoxibustionMethodModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MoxibustionMethodModel get() {
    // The instance must exist before its fields can be written, so field injection strictly
    // follows construction.
    MoxibustionMethodModel instance = newInstance(repositoryManagerProvider.get());
    MoxibustionMethodModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MoxibustionMethodModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Captures the providers without resolving them; values are fetched only inside get.
   */
  public static MoxibustionMethodModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoxibustionMethodModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs construction alone; a model made only this way leaves mGson and mApplication null.
   */
  public static MoxibustionMethodModel newInstance(
      IRepositoryManager repositoryManager) {
    return new MoxibustionMethodModel(repositoryManager);
  }
}
