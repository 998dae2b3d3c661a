/*
 * Gives a HealthJingQiRecordingActivity its presenter through a builder-then-inject sequence.
 * view(...) and appComponent(...) must both be called before build(), and inject(activity) only
 * after build(). The injector receives a provider over presenter() rather than an object. Its
 * first call builds the model through the factory and then the presenter from that model and the
 * view, and the presenter is cached so every later request on this component gets the same one.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.health.HealthJingQiRecordingContract;
import com.sydeto.motherwort.mvp.model.health.HealthJingQiRecordingModel;
import com.sydeto.motherwort.mvp.model.health.HealthJingQiRecordingModel_Factory;
import com.sydeto.motherwort.mvp.presenter.health.HealthJingQiRecordingPresenter;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthJingQiRecordingActivity;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthJingQiRecordingActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for HealthJingQiRecordingComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerHealthJingQiRecordingComponent implements HealthJingQiRecordingComponent {
  /**
   * Kept only for model(), which hands its repository, Gson and application accessors to the
   * factory.
   */
  private final AppComponent appComponent;

  /**
   * The presenter gets this builder-supplied view, which need not be the activity passed to
   * inject.
   */
  private final HealthJingQiRecordingContract.View view;

  /**
   * Null before the first presenter() call, and never reassigned afterwards.
   */
  private HealthJingQiRecordingPresenter presenter;

  private DaggerHealthJingQiRecordingComponent(AppComponent appComponent, HealthJingQiRecordingContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static HealthJingQiRecordingComponent.Builder builder() {
    return new Builder();
  }

  private HealthJingQiRecordingContract.Model model() {
    // Each call would produce a new model, but presenter() calls this only on its null path, so a
    // component makes one.
    return HealthJingQiRecordingModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * Synchronized so that concurrent first calls still leave exactly one presenter and one model.
   */
  private synchronized HealthJingQiRecordingPresenter presenter() {
    if (presenter == null) {
      presenter = new HealthJingQiRecordingPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(HealthJingQiRecordingActivity activity) {
    HealthJingQiRecordingActivity_MembersInjector.create(this::presenter).injectMembers(activity);
  }

  private static final class Builder implements HealthJingQiRecordingComponent.Builder {
    private HealthJingQiRecordingContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HealthJingQiRecordingContract.View view) {
      // Null is rejected here with a NullPointerException, before build() runs. A second call
      // replaces the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HealthJingQiRecordingComponent build() {
      // If either requirement is unset, build() throws an IllegalStateException naming that type.
      // Setter order is free, and each build() gives an independent component.
      Preconditions.checkBuilderRequirement(view, HealthJingQiRecordingContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHealthJingQiRecordingComponent(appComponent, view);
    }
  }
}
