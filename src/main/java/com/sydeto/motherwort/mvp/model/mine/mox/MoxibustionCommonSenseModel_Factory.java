/*
 * Builds MoxibustionCommonSenseModel for Dagger in two stages. It calls the constructor with the
 * repository manager, then assigns mGson and mApplication through the members injector's static
 * setters. Each get() creates a new model and calls each of the three providers once. create wraps
 * the providers without resolving any of them. newInstance returns a constructor-only model.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoxibustionCommonSenseModel_Factory implements Factory<MoxibustionCommonSenseModel> {
  /**
   * Kept as a provider, so the repository manager is looked up only when get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoxibustionCommonSenseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MoxibustionCommonSenseModel get() {
    // Construction comes first because the setters that follow need an existing instance to write
    // into.
    MoxibustionCommonSenseModel instance =
        new MoxibustionCommonSenseModel(repositoryManagerProvider.get());
    MoxibustionCommonSenseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MoxibustionCommonSenseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MoxibustionCommonSenseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoxibustionCommonSenseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so both injected fields of the result stay null.
   */
  public static MoxibustionCommonSenseModel newInstance(IRepositoryManager repositoryManager) {
    return new MoxibustionCommonSenseModel(repositoryManager);
  }
}
