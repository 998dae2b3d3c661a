/*
 * Creates SearchForModel instances. It calls the constructor with the repository manager from its
 * provider, then writes the Gson and Application fields through SearchForModel_MembersInjector's
 * static setters. Each get() queries every provider again, so the providers passed to create
 * decide whether anything is shared between instances. newInstance is the constructor-only route.
 */
package com.sydeto.motherwort.mvp.model.home.searchf;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchForModel_Factory implements Factory<SearchForModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchForModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchForModel get() {
    // The constructor step has to come first, because the setters below assign fields on this
    // instance.
    SearchForModel instance = new SearchForModel(repositoryManagerProvider.get());
    SearchForModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchForModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchForModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchForModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection is done here, so mGson and mApplication remain null afterwards.
   */
  public static SearchForModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchForModel(repositoryManager);
  }
}
