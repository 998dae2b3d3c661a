/*
 * Connects HealthXueYaRmebActivity to its presenter. The Builder stores a non-null view and
 * AppComponent, and build() verifies both before constructing. inject() gives the activity's
 * injector a way to pull the presenter. That presenter is made once, from a factory-built model
 * and the view, and cached on the component.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.health.HealthXueYaRmebContract;
import com.sydeto.motherwort.mvp.model.health.HealthXueYaRmebModel;
import com.sydeto.motherwort.mvp.model.health.HealthXueYaRmebModel_Factory;
import com.sydeto.motherwort.mvp.presenter.health.HealthXueYaRmebPresenter;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthXueYaRmebActivity;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthXueYaRmebActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for HealthXueYaRmebComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerHealthXueYaRmebComponent implements HealthXueYaRmebComponent {
  private final AppComponent appComponent;

  private final HealthXueYaRmebContract.View view;

  /**
   * Null until presenter() first runs, then fixed for the component's life.
   */
  private HealthXueYaRmebPresenter presenter;

  private DaggerHealthXueYaRmebComponent(AppComponent appComponent, HealthXueYaRmebContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static HealthXueYaRmebComponent.Builder builder() {
    return new Builder();
  }

  private HealthXueYaRmebContract.Model model() {
    // Called only while the presenter cache is empty, so the model is built once; method
    // references defer each AppComponent call until the factory needs it.
    return HealthXueYaRmebModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * The lock keeps concurrent first calls from creating two presenters.
   */
  private synchronized HealthXueYaRmebPresenter presenter() {
    if (presenter == null) {
      presenter = new HealthXueYaRmebPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(HealthXueYaRmebActivity activity) {
    // Hands over a provider, so the presenter is built on demand by the injector.
    HealthXueYaRmebActivity_MembersInjector.create(this::presenter).injectMembers(activity);
  }

  private static final class Builder implements HealthXueYaRmebComponent.Builder {
    private HealthXueYaRmebContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HealthXueYaRmebContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects a null AppComponent immediately instead of at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HealthXueYaRmebComponent build() {
      // Throws if either setter was never called; a later call to the same setter overwrites the
      // earlier value.
      Preconditions.checkBuilderRequirement(view, HealthXueYaRmebContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHealthXueYaRmebComponent(appComponent, view);
    }
  }
}
