/*
 * Builds SearchUsersModel instances. The repository manager from its provider goes to the
 * constructor, and then the Gson and Application fields are set through
 * SearchUsersModel_MembersInjector's static setters. Every get() asks each provider afresh, so any
 * sharing between instances depends on the providers supplied through create. newInstance offers
 * construction without the field step.
 */
package com.sydeto.motherwort.mvp.model.home.searchf;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUsersModel_Factory implements Factory<SearchUsersModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchUsersModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchUsersModel get() {
    // The object must exist before the two setters below can fill its fields.
    SearchUsersModel instance = new SearchUsersModel(repositoryManagerProvider.get());
    SearchUsersModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchUsersModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchUsersModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchUsersModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so both injected fields start as null.
   */
  public static SearchUsersModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchUsersModel(repositoryManager);
  }
}
