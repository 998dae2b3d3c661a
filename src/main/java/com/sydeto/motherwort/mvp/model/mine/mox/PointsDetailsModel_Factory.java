/*
 * Creates PointsDetailsModel instances. get constructs the model around the repository manager,
 * then sets its Gson and Application fields through PointsDetailsModel_MembersInjector. All
 * providers are consulted on every get, and each call yields a new model because newInstance
 * always runs the constructor.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsDetailsModel_Factory implements Factory<PointsDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PointsDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PointsDetailsModel get() {
    // The model has to exist before its fields can be assigned, so injection strictly follows
    // construction.
    PointsDetailsModel instance = newInstance(repositoryManagerProvider.get());
    PointsDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PointsDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers unresolved; values are pulled only when get runs.
   */
  public static PointsDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PointsDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction alone, so a model made only this way keeps null Gson and Application fields.
   */
  public static PointsDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new PointsDetailsModel(repositoryManager);
  }
}
