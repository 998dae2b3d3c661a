/*
 * Fills the two field-injected members of HealthXueTangRecordingModel from providers. It does this
 * either for an existing instance through injectMembers, or one field at a time through the static
 * setters that the factory also calls.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthXueTangRecordingModel_MembersInjector
    implements MembersInjector<HealthXueTangRecordingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthXueTangRecordingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HealthXueTangRecordingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HealthXueTangRecordingModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HealthXueTangRecordingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which works only because mGson has package access and this class
   * shares the model's package. Making the field private or moving either class breaks this.
   */
  public static void injectMGson(HealthXueTangRecordingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      HealthXueTangRecordingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
