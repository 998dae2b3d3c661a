/*
 * Produces CommentChildDialogModel for Dagger by first constructing it with the repository manager
 * and then injecting Gson and Application through CommentChildDialogModel_MembersInjector's static
 * setters. The three providers are fixed when the factory is built; each get() draws one value
 * from every provider and returns a brand-new model, so this factory holds no shared instance
 * between calls.
 */
package com.sydeto.motherwort.mvp.model.home.comment;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider factory class for CommentChildDialogModel.
 */
public final class CommentChildDialogModel_Factory implements Factory<CommentChildDialogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentChildDialogModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommentChildDialogModel get() {
    CommentChildDialogModel instance =
        new CommentChildDialogModel(repositoryManagerProvider.get());
    // These writes depend on the instance already existing, so they must stay after the
    // constructor call; without them both fields remain null.
    CommentChildDialogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommentChildDialogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommentChildDialogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommentChildDialogModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the model it returns has null mGson and mApplication.
   */
  public static CommentChildDialogModel newInstance(IRepositoryManager repositoryManager) {
    return new CommentChildDialogModel(repositoryManager);
  }
}
