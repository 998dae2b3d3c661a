/*
 * Builds DynamicPlazaModel instances from three providers: get constructs one with the repository
 * manager, then sets its Gson and Application fields through the members injector.
 */
package com.sydeto.motherwort.mvp.model.find;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicPlazaModel_Factory implements Factory<DynamicPlazaModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DynamicPlazaModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DynamicPlazaModel get() {
    // Each get call makes a new model and pulls every provider once; the field setters must follow
    // construction because they write into the built instance.
    DynamicPlazaModel instance =
        new DynamicPlazaModel(repositoryManagerProvider.get());
    DynamicPlazaModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DynamicPlazaModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DynamicPlazaModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DynamicPlazaModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the returned model has null mGson and mApplication until injectMGson
   * and injectMApplication or a members injector run on it.
   */
  public static DynamicPlazaModel newInstance(IRepositoryManager repositoryManager) {
    return new DynamicPlazaModel(repositoryManager);
  }
}
