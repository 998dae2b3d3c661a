/*
 * Builds MoxPointLookupModel for Dagger. It calls the constructor with the repository manager,
 * then uses the members injector's static setters to fill mGson and mApplication. Each get()
 * produces a new model and reads each provider once. create only stores the providers. newInstance
 * runs the constructor without field injection.
 */
package com.sydeto.motherwort.mvp.model.mine.mox;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoxPointLookupModel_Factory implements Factory<MoxPointLookupModel> {
  /**
   * Resolved lazily, at get() time, rather than when the factory is created.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoxPointLookupModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MoxPointLookupModel get() {
    // The instance has to exist before its fields can be assigned by the setters below.
    MoxPointLookupModel instance = new MoxPointLookupModel(repositoryManagerProvider.get());
    MoxPointLookupModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MoxPointLookupModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MoxPointLookupModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoxPointLookupModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until something injects them.
   */
  public static MoxPointLookupModel newInstance(IRepositoryManager repositoryManager) {
    return new MoxPointLookupModel(repositoryManager);
  }
}
