/*
 * Sets the two injectable fields on an already constructed CommentChildDialogModel. injectMembers
 * takes one value from each provider and assigns Gson, then Application. The static setters write
 * the model's package-private fields directly, so this class must live in the same package, and
 * the factory calls them straight after construction.
 */
package com.sydeto.motherwort.mvp.model.home.comment;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A class for dependency injection.
 */
public final class CommentChildDialogModel_MembersInjector
    implements MembersInjector<CommentChildDialogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentChildDialogModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommentChildDialogModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommentChildDialogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommentChildDialogModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommentChildDialogModel instance, Gson mGson) {
    // Assigns whatever is passed, including null, with no check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommentChildDialogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
