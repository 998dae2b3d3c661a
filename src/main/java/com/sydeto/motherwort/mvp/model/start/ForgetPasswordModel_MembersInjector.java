/*
 * Writes ForgetPasswordModel's Gson and Application fields. It sets both at once through
 * injectMembers on an object that already exists, or one at a time through the static methods the
 * factory uses after construction. Those static methods reach the package-private fields directly,
 * so this class must stay in the model's package.
 */
package com.sydeto.motherwort.mvp.model.start;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordModel_MembersInjector implements MembersInjector<ForgetPasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPasswordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForgetPasswordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForgetPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordModel instance) {
    // Providers are read fresh on each call, Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ForgetPasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ForgetPasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
