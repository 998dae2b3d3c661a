/*
 * Produces a ForgetPasswordModel on each get(). It calls the constructor with the repository
 * manager, then writes Gson and Application through ForgetPasswordModel_MembersInjector's static
 * setters. The create method only wraps the three providers, and nothing is built until get()
 * runs.
 */
package com.sydeto.motherwort.mvp.model.start;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordModel_Factory implements Factory<ForgetPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgetPasswordModel get() {
    // Each get() queries every provider and returns a new object, and no instance is cached here.
    ForgetPasswordModel instance = new ForgetPasswordModel(repositoryManagerProvider.get());
    // Field writes follow construction, so the constructor body must not rely on these two values.
    ForgetPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgetPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForgetPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPasswordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication remain null on the returned object.
   */
  public static ForgetPasswordModel newInstance(IRepositoryManager repositoryManager) {
    return new ForgetPasswordModel(repositoryManager);
  }
}
