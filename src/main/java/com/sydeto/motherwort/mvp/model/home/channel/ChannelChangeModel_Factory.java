/*
 * Creates ChannelChangeModel for Dagger: it calls the constructor with the repository manager,
 * then sets Gson and Application through the static setters on ChannelChangeModel_MembersInjector.
 * The providers are kept from construction onward, and every get() pulls one value from each of
 * them and returns a new model, so repeated calls never share an instance through this class.
 */
package com.sydeto.motherwort.mvp.model.home.channel;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider factory class for ChannelChangeModel.
 */
public final class ChannelChangeModel_Factory implements Factory<ChannelChangeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChannelChangeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChannelChangeModel get() {
    ChannelChangeModel instance =
        new ChannelChangeModel(repositoryManagerProvider.get());
    // Field injection needs an existing object, so it comes after the constructor; skipping these
    // lines would leave both fields null.
    ChannelChangeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChannelChangeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChannelChangeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChannelChangeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null on the returned model.
   */
  public static ChannelChangeModel newInstance(IRepositoryManager repositoryManager) {
    return new ChannelChangeModel(repositoryManager);
  }
}
