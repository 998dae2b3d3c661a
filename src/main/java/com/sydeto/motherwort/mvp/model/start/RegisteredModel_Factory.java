/*
 * Provides RegisteredModel objects. get() constructs one with the repository manager, then writes
 * the Gson and Application fields through RegisteredModel_MembersInjector. create merely bundles
 * the three providers into a factory.
 */
package com.sydeto.motherwort.mvp.model.start;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisteredModel_Factory implements Factory<RegisteredModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisteredModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisteredModel get() {
    // Every get() builds a fresh object and queries each provider anew.
    RegisteredModel instance = new RegisteredModel(repositoryManagerProvider.get());
    // Field injection must follow construction because the fields belong to the new object, so the
    // constructor sees them as null.
    RegisteredModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisteredModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisteredModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisteredModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns an object built from the repository manager only, and its injected fields stay null.
   */
  public static RegisteredModel newInstance(IRepositoryManager repositoryManager) {
    return new RegisteredModel(repositoryManager);
  }
}
