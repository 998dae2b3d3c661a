/*
 * Sets the Gson and Application fields on a HealthTiZhongRecordingModel that has already been
 * constructed. It can use the stored providers through injectMembers or values passed to the
 * static helpers.
 */
package com.sydeto.motherwort.mvp.model.health;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthTiZhongRecordingModel_MembersInjector implements MembersInjector<HealthTiZhongRecordingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthTiZhongRecordingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HealthTiZhongRecordingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HealthTiZhongRecordingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HealthTiZhongRecordingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HealthTiZhongRecordingModel instance, Gson mGson) {
    // This works only because the target field has package access and this class is in the same
    // package; changing the field to private would break it.
    instance.mGson = mGson;
  }

  public static void injectMApplication(HealthTiZhongRecordingModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
