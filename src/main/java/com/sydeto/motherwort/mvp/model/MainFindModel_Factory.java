/*
 * Produces MainFindModel instances for Dagger. get() constructs the model with the repository
 * manager and then assigns Gson and Application through MainFindModel_MembersInjector's static
 * setters. The providers are held as given, and each get() asks every one of them again, so
 * sharing of the supplied objects depends on those providers' scoping.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFindModel_Factory implements Factory<MainFindModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainFindModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainFindModel get() {
    MainFindModel instance = new MainFindModel(repositoryManagerProvider.get());
    MainFindModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainFindModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainFindModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainFindModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain constructor call with no field injection, so the result has null Gson and Application
   * fields.
   */
  public static MainFindModel newInstance(IRepositoryManager repositoryManager) {
    return new MainFindModel(repositoryManager);
  }
}
