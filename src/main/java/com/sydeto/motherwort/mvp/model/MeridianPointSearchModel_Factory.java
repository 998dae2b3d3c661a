/*
 * Creates MeridianPointSearchModel instances for Dagger's graph. get() calls the constructor with
 * the repository manager, then sets Gson and Application through the static setters of
 * MeridianPointSearchModel_MembersInjector. The three providers are kept unchanged, and each get()
 * call asks each of them again, so whether models share those objects is decided by the providers
 * rather than by this factory.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeridianPointSearchModel_Factory implements Factory<MeridianPointSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeridianPointSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MeridianPointSearchModel get() {
    MeridianPointSearchModel instance = new MeridianPointSearchModel(repositoryManagerProvider.get());
    MeridianPointSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MeridianPointSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MeridianPointSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeridianPointSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection; the returned model keeps null Gson and Application until something
   * else assigns them.
   */
  public static MeridianPointSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new MeridianPointSearchModel(repositoryManager);
  }
}
