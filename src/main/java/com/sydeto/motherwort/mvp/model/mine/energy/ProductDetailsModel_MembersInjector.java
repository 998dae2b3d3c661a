/*
 * Sets the two injected fields of a ProductDetailsModel that already exists. injectMembers pulls
 * both values from the stored providers. The static setters take ready values, which lets the
 * factory call them without an injector object. The setters write the model's package-private
 * fields directly, so this class has to stay in the model's package.
 */
package com.sydeto.motherwort.mvp.model.mine.energy;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsModel_MembersInjector implements MembersInjector<ProductDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProductDetailsModel instance) {
    // Gson is set before Application. Neither setter checks for null, so a provider that returns
    // null leaves that field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProductDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the field directly and overwrites any earlier value. No lifecycle check is made.
   */
  public static void injectMApplication(ProductDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
