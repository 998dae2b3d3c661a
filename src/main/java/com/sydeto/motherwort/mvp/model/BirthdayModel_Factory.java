/*
 * Creates BirthdayModel objects for Dagger in two stages: the constructor takes the repository
 * manager, then the members injector's static helpers set Gson and Application. Every get() call
 * yields a new model and queries each provider once, and this factory itself holds nothing beyond
 * its three providers.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirthdayModel_Factory implements Factory<BirthdayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BirthdayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BirthdayModel get() {
    // The model must exist before its fields can be assigned, so the constructor call precedes
    // both injections.
    BirthdayModel instance = new BirthdayModel(repositoryManagerProvider.get());
    BirthdayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BirthdayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BirthdayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BirthdayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the returned model has null mGson and mApplication until
   * they are injected.
   */
  public static BirthdayModel newInstance(IRepositoryManager repositoryManager) {
    return new BirthdayModel(repositoryManager);
  }
}
