/*
 * Builds MeridianPointSearchVpModel for Dagger by calling the constructor with the repository
 * manager and then setting mGson and mApplication through the members injector. Every get()
 * creates a separate model and calls each provider once. create stores the providers without
 * resolving them. newInstance returns a model built by the constructor alone.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeridianPointSearchVpModel_Factory implements Factory<MeridianPointSearchVpModel> {
  /**
   * Held unresolved so that each get() asks the provider at the moment the model is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeridianPointSearchVpModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MeridianPointSearchVpModel get() {
    // The model must be built first because the following setters assign to its fields.
    MeridianPointSearchVpModel instance = new MeridianPointSearchVpModel(repositoryManagerProvider.get());
    MeridianPointSearchVpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MeridianPointSearchVpModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MeridianPointSearchVpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeridianPointSearchVpModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped here, so mGson and mApplication stay null on the returned model.
   */
  public static MeridianPointSearchVpModel newInstance(IRepositoryManager repositoryManager) {
    return new MeridianPointSearchVpModel(repositoryManager);
  }
}
