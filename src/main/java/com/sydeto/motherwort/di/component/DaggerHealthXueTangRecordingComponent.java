/*
 * Provides the presenter for HealthXueTangRecordingActivity. The Builder collects a view and an
 * AppComponent, both non-null and both required by build(). inject() gives the activity's injector
 * a presenter provider, and the first pull creates the presenter from a factory-built model and
 * the stored view. The component holds that presenter for its lifetime, so a component should stay
 * tied to the one view it was built with.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.health.HealthXueTangRecordingContract;
import com.sydeto.motherwort.mvp.model.health.HealthXueTangRecordingModel;
import com.sydeto.motherwort.mvp.model.health.HealthXueTangRecordingModel_Factory;
import com.sydeto.motherwort.mvp.presenter.health.HealthXueTangRecordingPresenter;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthXueTangRecordingActivity;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthXueTangRecordingActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for HealthXueTangRecordingComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerHealthXueTangRecordingComponent implements HealthXueTangRecordingComponent {
  private final AppComponent appComponent;

  private final HealthXueTangRecordingContract.View view;

  /**
   * Null until first requested; presenter() fills it once and never clears it.
   */
  private HealthXueTangRecordingPresenter presenter;

  private DaggerHealthXueTangRecordingComponent(AppComponent appComponent, HealthXueTangRecordingContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  /**
   * Returns a fresh Builder each call; the Builder class is private, so callers only see the
   * interface type.
   */
  public static HealthXueTangRecordingComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Gets repository manager, Gson and application through method references, so AppComponent is
   * only queried when the factory asks. Only presenter() calls this, and only while the cache is
   * empty.
   */
  private HealthXueTangRecordingContract.Model model() {
    return HealthXueTangRecordingModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * Synchronized lazy creation: the first caller builds the presenter and everyone after, on any
   * thread, gets the same one.
   */
  private synchronized HealthXueTangRecordingPresenter presenter() {
    if (presenter == null) {
      presenter = new HealthXueTangRecordingPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(HealthXueTangRecordingActivity activity) {
    // The presenter is not built until the injector calls the provider.
    HealthXueTangRecordingActivity_MembersInjector.create(this::presenter).injectMembers(activity);
  }

  private static final class Builder implements HealthXueTangRecordingComponent.Builder {
    private HealthXueTangRecordingContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HealthXueTangRecordingContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HealthXueTangRecordingComponent build() {
      // Throws when a required setter was skipped; order of the two setter calls does not matter,
      // and a repeated setter keeps its last value.
      Preconditions.checkBuilderRequirement(view, HealthXueTangRecordingContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHealthXueTangRecordingComponent(appComponent, view);
    }
  }
}
