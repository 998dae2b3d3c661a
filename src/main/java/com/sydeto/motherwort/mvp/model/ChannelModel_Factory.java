/*
 * Produces ChannelModel instances for Dagger's graph. get() builds the model through its
 * constructor with the repository manager, then sets Gson and Application through
 * ChannelModel_MembersInjector's static setters. The providers are kept unchanged, and each get()
 * call asks each of them again, so sharing of those objects depends on the providers' own scoping.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelModel_Factory implements Factory<ChannelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChannelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChannelModel get() {
    ChannelModel instance = new ChannelModel(repositoryManagerProvider.get());
    ChannelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChannelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChannelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChannelModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so Gson and Application stay null on the returned model.
   */
  public static ChannelModel newInstance(IRepositoryManager repositoryManager) {
    return new ChannelModel(repositoryManager);
  }
}
