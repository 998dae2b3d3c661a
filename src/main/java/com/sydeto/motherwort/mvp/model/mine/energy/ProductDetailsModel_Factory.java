/*
 * Builds ProductDetailsModel for Dagger in two steps. It constructs the model with the repository
 * manager, then sets its Gson and Application fields through the members injector's static
 * setters. Each get() makes a new model and calls each of the three providers once, so any sharing
 * of instances depends on those providers rather than on this factory. newInstance does the
 * constructor step only.
 */
package com.sydeto.motherwort.mvp.model.mine.energy;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsModel_Factory implements Factory<ProductDetailsModel> {
  /**
   * Stored unresolved, so the repository manager is fetched only when get() runs and not when the
   * factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProductDetailsModel get() {
    // The model is built before its fields are set because field injection needs an existing
    // instance.
    ProductDetailsModel instance = new ProductDetailsModel(repositoryManagerProvider.get());
    ProductDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor argument is supplied, so the returned model keeps mGson and mApplication
   * null until something injects them.
   */
  public static ProductDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductDetailsModel(repositoryManager);
  }
}
