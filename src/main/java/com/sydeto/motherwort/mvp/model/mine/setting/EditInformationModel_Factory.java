/*
 * Builds EditInformationModel instances for dependency injection. Each get() call takes the
 * repository manager from its provider for the constructor, then sets the Gson and Application
 * fields through the members injector. Providers are kept instead of values, so every call reads
 * them again.
 */
package com.sydeto.motherwort.mvp.model.mine.setting;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditInformationModel_Factory implements Factory<EditInformationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditInformationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditInformationModel get() {
    // Construction must come first, because the two field injections below write into an existing
    // instance.
    EditInformationModel instance = new EditInformationModel(repositoryManagerProvider.get());
    EditInformationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditInformationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditInformationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditInformationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor, so mGson and mApplication stay null unless they are injected
   * afterwards.
   */
  public static EditInformationModel newInstance(IRepositoryManager repositoryManager) {
    return new EditInformationModel(repositoryManager);
  }
}
