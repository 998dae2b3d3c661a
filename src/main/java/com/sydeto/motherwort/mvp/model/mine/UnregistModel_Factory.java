/*
 * Creates UnregistModel instances. get calls the constructor with a repository manager from its
 * provider, then sets Gson and Application through UnregistModel_MembersInjector. create stores
 * three providers in a new factory. newInstance runs only the constructor, so the model it returns
 * has both injected fields null until someone sets them.
 */
package com.sydeto.motherwort.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnregistModel_Factory implements Factory<UnregistModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnregistModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UnregistModel get() {
    UnregistModel instance = new UnregistModel(repositoryManagerProvider.get());
    UnregistModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UnregistModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UnregistModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnregistModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UnregistModel newInstance(IRepositoryManager repositoryManager) {
    return new UnregistModel(repositoryManager);
  }
}
