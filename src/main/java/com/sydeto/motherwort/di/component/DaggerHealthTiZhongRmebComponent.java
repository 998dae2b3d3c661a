/*
 * Connects a HealthTiZhongRmebActivity to its presenter. The nested Builder collects a non-null
 * view and AppComponent, and build() checks both before making the component. inject() then hands
 * the activity a presenter that is created on first use from a fresh model and the stored view,
 * and is cached so later inject() calls reuse it.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.health.HealthTiZhongRmebContract;
import com.sydeto.motherwort.mvp.model.health.HealthTiZhongRmebModel;
import com.sydeto.motherwort.mvp.model.health.HealthTiZhongRmebModel_Factory;
import com.sydeto.motherwort.mvp.presenter.health.HealthTiZhongRmebPresenter;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthTiZhongRmebActivity;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for HealthTiZhongRmebComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the base activity's injector sets it.
 */
public final class DaggerHealthTiZhongRmebComponent implements HealthTiZhongRmebComponent {
  private final AppComponent appComponent;

  /**
   * Fixed when build() runs, so every presenter this component makes talks to this one view.
   */
  private final HealthTiZhongRmebContract.View view;

  /**
   * Stays null until presenter() first runs; after that it holds the only presenter this component
   * hands out.
   */
  private HealthTiZhongRmebPresenter presenter;

  private DaggerHealthTiZhongRmebComponent(AppComponent appComponent, HealthTiZhongRmebContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static HealthTiZhongRmebComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Called only from presenter() inside its null check, so one model is built per component. The
   * method references defer each AppComponent call until the factory asks for that value.
   */
  private HealthTiZhongRmebContract.Model model() {
    return HealthTiZhongRmebModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * Synchronized so that two threads racing on the first call cannot build two presenters.
   */
  private synchronized HealthTiZhongRmebPresenter presenter() {
    if (presenter == null) {
      presenter = new HealthTiZhongRmebPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(HealthTiZhongRmebActivity activity) {
    // presenter() runs before the setter call, so the presenter exists by the time this line
    // returns.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenter());
  }

  private static final class Builder implements HealthTiZhongRmebComponent.Builder {
    private HealthTiZhongRmebContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HealthTiZhongRmebContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HealthTiZhongRmebComponent build() {
      // Throws if view() or appComponent() was never called; the setters already reject null, so
      // this only catches a missing call.
      Preconditions.checkBuilderRequirement(view, HealthTiZhongRmebContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHealthTiZhongRmebComponent(appComponent, view);
    }
  }
}
