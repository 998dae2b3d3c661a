/*
 * Builds HomeNewsListModel for Dagger in two steps: constructor injection with the repository
 * manager, then field injection of Gson and Application through the members injector's static
 * setters. The three providers are stored once, and each get() asks every provider for a value and
 * returns a fresh model, so this factory keeps no instance of its own.
 */
package com.sydeto.motherwort.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider factory class for HomeNewsListModel.
 */
public final class HomeNewsListModel_Factory implements Factory<HomeNewsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeNewsListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeNewsListModel get() {
    HomeNewsListModel instance =
        new HomeNewsListModel(repositoryManagerProvider.get());
    // Fields can only be written once the object exists, so these calls must follow the
    // constructor; until they run, mGson and mApplication are null.
    HomeNewsListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeNewsListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static HomeNewsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeNewsListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model has null mGson and mApplication because no
   * field injection happens here.
   */
  public static HomeNewsListModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeNewsListModel(repositoryManager);
  }
}
