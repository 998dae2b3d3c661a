/*
 * Builds ChangePhoneModel objects for dependency injection. get() calls the constructor with the
 * repository manager, then sets the Gson and Application fields through
 * ChangePhoneModel_MembersInjector. All three providers are held and queried on every get(), so
 * each call yields a fresh object.
 */
package com.sydeto.motherwort.mvp.model.start;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePhoneModel_Factory implements Factory<ChangePhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangePhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangePhoneModel get() {
    // Constructor injection comes first, and field values are written only after the object
    // exists, so the constructor cannot see mGson or mApplication.
    ChangePhoneModel instance = new ChangePhoneModel(repositoryManagerProvider.get());
    ChangePhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChangePhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChangePhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangePhoneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds with the repository manager alone, so both injected fields stay null.
   */
  public static ChangePhoneModel newInstance(IRepositoryManager repositoryManager) {
    return new ChangePhoneModel(repositoryManager);
  }
}
