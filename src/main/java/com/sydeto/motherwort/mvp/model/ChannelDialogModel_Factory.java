/*
 * Builds ChannelDialogModel instances for Dagger. get() calls the constructor with the repository
 * manager, then fills the Gson and Application fields through the static setters of
 * ChannelDialogModel_MembersInjector. The three providers are kept as given and each get() asks
 * every one of them again, so whether models share a Gson or repository manager is decided by
 * those providers, not here.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelDialogModel_Factory implements Factory<ChannelDialogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChannelDialogModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChannelDialogModel get() {
    ChannelDialogModel instance = new ChannelDialogModel(repositoryManagerProvider.get());
    ChannelDialogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChannelDialogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChannelDialogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChannelDialogModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the returned model keeps null Gson and Application fields until something
   * injects them.
   */
  public static ChannelDialogModel newInstance(IRepositoryManager repositoryManager) {
    return new ChannelDialogModel(repositoryManager);
  }
}
