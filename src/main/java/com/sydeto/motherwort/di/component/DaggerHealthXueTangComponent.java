/*
 * Supplies a HealthXueTangActivity with its presenter. The Builder takes a non-null view and
 * AppComponent, and build() refuses to run until both are set. inject() passes a provider for the
 * presenter to the activity's injector. The presenter is built once, from a factory-made model and
 * the view, and then stays cached on the component.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.health.HealthXueTangContract;
import com.sydeto.motherwort.mvp.model.health.HealthXueTangModel;
import com.sydeto.motherwort.mvp.model.health.HealthXueTangModel_Factory;
import com.sydeto.motherwort.mvp.presenter.health.HealthXueTangPresenter;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthXueTangActivity;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthXueTangActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for HealthXueTangComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerHealthXueTangComponent implements HealthXueTangComponent {
  private final AppComponent appComponent;

  private final HealthXueTangContract.View view;

  /**
   * Stays null until the first presenter() call and keeps that instance afterwards, so every
   * injection shares it.
   */
  private HealthXueTangPresenter presenter;

  private DaggerHealthXueTangComponent(AppComponent appComponent, HealthXueTangContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static HealthXueTangComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per component, because presenter() calls it only while the cache is empty.
   */
  private HealthXueTangContract.Model model() {
    return HealthXueTangModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * The lock makes the null check and the assignment one step, so two threads cannot each build a
   * presenter.
   */
  private synchronized HealthXueTangPresenter presenter() {
    if (presenter == null) {
      presenter = new HealthXueTangPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(HealthXueTangActivity activity) {
    // Passing this::presenter rather than a value means the presenter is built only when the
    // injector pulls it. Repeated calls still receive the cached instance.
    HealthXueTangActivity_MembersInjector.create(this::presenter).injectMembers(activity);
  }

  private static final class Builder implements HealthXueTangComponent.Builder {
    private HealthXueTangContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HealthXueTangContract.View view) {
      // Rejects null here, so a bad argument fails at the setter rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HealthXueTangComponent build() {
      Preconditions.checkBuilderRequirement(view, HealthXueTangContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() gives a separate component with its own presenter cache.
      return new DaggerHealthXueTangComponent(appComponent, view);
    }
  }
}
