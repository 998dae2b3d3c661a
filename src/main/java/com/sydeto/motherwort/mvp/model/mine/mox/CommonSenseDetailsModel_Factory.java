/*
 * Builds CommonSenseDetailsModel for Dagger. It calls the constructor with the repository manager,
 * then fills mGson and mApplication through the members injector's static setters. Each get()
 * returns a new model and calls each provider once for it. create only wraps the three providers.
 * newInstance skips field injection entirely.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonSenseDetailsModel_Factory implements Factory<CommonSenseDetailsModel> {
  /**
   * Kept as a provider so the value is resolved at get() time instead of when the factory is
   * created.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonSenseDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommonSenseDetailsModel get() {
    // The constructor has to run before the setters, since they write to fields of this instance.
    CommonSenseDetailsModel instance = new CommonSenseDetailsModel(repositoryManagerProvider.get());
    CommonSenseDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommonSenseDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommonSenseDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonSenseDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model comes back with both injected fields still null. Any later use of them needs a
   * separate injection step.
   */
  public static CommonSenseDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new CommonSenseDetailsModel(repositoryManager);
  }
}
