/*
 * Produces SearchDynamicsModel instances in two stages. The repository manager provider feeds the
 * constructor, and then SearchDynamicsModel_MembersInjector's static setters store the Gson and
 * Application values. Each get() call asks all three providers again, so sharing between instances
 * depends only on the providers supplied through create. newInstance performs only the constructor
 * stage.
 */
package com.sydeto.motherwort.mvp.model.home.searchf;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDynamicsModel_Factory implements Factory<SearchDynamicsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchDynamicsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchDynamicsModel get() {
    // Field injection needs a constructed object, which is why this step comes first.
    SearchDynamicsModel instance = new SearchDynamicsModel(repositoryManagerProvider.get());
    SearchDynamicsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchDynamicsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchDynamicsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchDynamicsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the two injected fields stay null until a caller sets them.
   */
  public static SearchDynamicsModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchDynamicsModel(repositoryManager);
  }
}
