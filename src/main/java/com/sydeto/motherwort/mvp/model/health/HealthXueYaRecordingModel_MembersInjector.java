/*
 * Fills the Gson and Application fields of a HealthXueYaRecordingModel. It fills them together
 * through injectMembers, which queries each provider once, or separately through the static
 * setters the factory calls.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthXueYaRecordingModel_MembersInjector
    implements MembersInjector<HealthXueYaRecordingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthXueYaRecordingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HealthXueYaRecordingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HealthXueYaRecordingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HealthXueYaRecordingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Works as a direct write because the field has package access and this class shares the model's
   * package. A private field or a moved class breaks it.
   */
  public static void injectMGson(HealthXueYaRecordingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      HealthXueYaRecordingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
