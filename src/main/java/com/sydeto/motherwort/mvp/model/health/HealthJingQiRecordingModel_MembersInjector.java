/*
 * Fills the two @Inject fields of an already constructed HealthJingQiRecordingModel, either from
 * the stored providers via injectMembers or through the static helpers that the factory also
 * calls.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthJingQiRecordingModel_MembersInjector implements MembersInjector<HealthJingQiRecordingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthJingQiRecordingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HealthJingQiRecordingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HealthJingQiRecordingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HealthJingQiRecordingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because the model's fields have package access
   * and this class is in the same package; making them private would break it.
   */
  public static void injectMGson(HealthJingQiRecordingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HealthJingQiRecordingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
