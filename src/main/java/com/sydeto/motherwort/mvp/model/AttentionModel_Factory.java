/*
 * Builds AttentionModel for Dagger: get() runs the constructor with the repository manager, then
 * sets the two fields through the members injector. Each call to get() asks every provider again
 * and creates a new model, so the factory itself keeps no instance; any sharing comes from the
 * fragment scope on the model.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttentionModel_Factory implements Factory<AttentionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttentionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AttentionModel get() {
    // Construction has to come first because field injection needs an existing object to write
    // into.
    AttentionModel instance = new AttentionModel(repositoryManagerProvider.get());
    AttentionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AttentionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AttentionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttentionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get(), this only runs the constructor, so mGson and mApplication stay null until
   * someone injects them.
   */
  public static AttentionModel newInstance(IRepositoryManager repositoryManager) {
    return new AttentionModel(repositoryManager);
  }
}
