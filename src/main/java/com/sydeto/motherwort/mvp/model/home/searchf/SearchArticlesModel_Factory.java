/*
 * Builds SearchArticlesModel instances in two steps. The constructor receives the repository
 * manager from its provider, and then the Gson and Application fields are filled through
 * SearchArticlesModel_MembersInjector's static setters. Each get() call asks every provider again,
 * so whether models or their dependencies are shared depends entirely on the providers handed to
 * create. newInstance covers callers that need only the constructor step.
 */
package com.sydeto.motherwort.mvp.model.home.searchf;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchArticlesModel_Factory implements Factory<SearchArticlesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchArticlesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchArticlesModel get() {
    // Construction has to come first because the field setters need an existing instance to write
    // into.
    SearchArticlesModel instance = new SearchArticlesModel(repositoryManagerProvider.get());
    SearchArticlesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchArticlesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchArticlesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchArticlesModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens on this path, so mGson and mApplication stay null until something
   * sets them.
   */
  public static SearchArticlesModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchArticlesModel(repositoryManager);
  }
}
