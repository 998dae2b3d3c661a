/*
 * Produces AttentionUserModel instances for Dagger by constructing the model with the repository
 * manager from its provider and then injecting Gson and Application through the static helpers of
 * the members injector. Every get() returns a new object and pulls fresh values from all three
 * providers, and no state is kept between calls.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttentionUserModel_Factory implements Factory<AttentionUserModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttentionUserModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AttentionUserModel get() {
    // The constructor dependency is resolved before any field dependency, because the fields can
    // only be set on a built instance.
    AttentionUserModel instance = new AttentionUserModel(repositoryManagerProvider.get());
    AttentionUserModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AttentionUserModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AttentionUserModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttentionUserModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection entirely, so a model made here keeps null mGson and mApplication
   * until they are injected separately.
   */
  public static AttentionUserModel newInstance(IRepositoryManager repositoryManager) {
    return new AttentionUserModel(repositoryManager);
  }
}
