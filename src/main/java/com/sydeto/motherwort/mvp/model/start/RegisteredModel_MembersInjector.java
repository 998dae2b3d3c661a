/*
 * Sets RegisteredModel's Gson and Application fields from providers. It sets them all at once
 * through injectMembers, or one at a time through the static setters the factory calls after
 * construction. The setters assign the package-private fields directly, so the class depends on
 * sharing the model's package.
 */
package com.sydeto.motherwort.mvp.model.start;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisteredModel_MembersInjector implements MembersInjector<RegisteredModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisteredModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegisteredModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RegisteredModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RegisteredModel instance) {
    // Each call reads one provider per field, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RegisteredModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegisteredModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
