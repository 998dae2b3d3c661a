/*
 * Builds NewsMovieModel instances for Dagger. The constructor receives the repository manager, and
 * the Gson and Application fields are then set through NewsMovieModel_MembersInjector's static
 * setters. Each get() call fetches fresh values from all three providers, so any sharing comes
 * from the providers passed to create().
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 这里使用 {@link dagger.internal.Factory} 的静态工厂方式构建 {@link NewsMovieModel} 类的实例
 */
public final class NewsMovieModel_Factory implements Factory<NewsMovieModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsMovieModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewsMovieModel get() {
    // The instance is built before the setters run, because they assign its fields.
    NewsMovieModel instance = new NewsMovieModel(repositoryManagerProvider.get());
    NewsMovieModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewsMovieModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewsMovieModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewsMovieModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses providers and field setup entirely, so the returned model has null mGson and
   * mApplication until injected.
   */
  public static NewsMovieModel newInstance(IRepositoryManager repositoryManager) {
    return new NewsMovieModel(repositoryManager);
  }
}
