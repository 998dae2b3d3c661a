/*
 * Fills the Gson and Application fields of an UnregistModel that already exists. injectMembers
 * pulls one value from each provider it holds and passes them to two static setters.
 * UnregistModel_Factory also uses those setters after constructing a model, so both routes set the
 * fields the same way.
 */
package com.sydeto.motherwort.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnregistModel_MembersInjector implements MembersInjector<UnregistModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnregistModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UnregistModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnregistModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UnregistModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field directly, so this class must stay in the model's package while the field is
  // package-private. A null value is stored without complaint.
  public static void injectMGson(UnregistModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UnregistModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
