/*
 * Connects a HealthTiZhongGuanActivityActivity to its presenter. The builder stores the view and
 * the app component, build() checks that both were set, and inject(activity) gives the injector a
 * provider over presenter(). The provider's first call builds the model through the factory and
 * the presenter from the model and the view. Later calls return that stored presenter, so all
 * injections from one component share it, and separate components each get their own.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.health.HealthTiZhongGuanActivityContract;
import com.sydeto.motherwort.mvp.model.health.HealthTiZhongGuanActivityModel;
import com.sydeto.motherwort.mvp.model.health.HealthTiZhongGuanActivityModel_Factory;
import com.sydeto.motherwort.mvp.presenter.health.HealthTiZhongGuanActivityPresenter;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthTiZhongGuanActivityActivity;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthTiZhongGuanActivityActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for HealthTiZhongGuanActivityComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerHealthTiZhongGuanActivityComponent implements HealthTiZhongGuanActivityComponent {
  /**
   * Read only by model(), to pass repository, Gson and application accessors to the factory.
   */
  private final AppComponent appComponent;

  /**
   * Given to the presenter as its view; the activity passed to inject is a separate object.
   */
  private final HealthTiZhongGuanActivityContract.View view;

  /**
   * Null until presenter() first runs, and guarded by the component's own monitor.
   */
  private HealthTiZhongGuanActivityPresenter presenter;

  private DaggerHealthTiZhongGuanActivityComponent(AppComponent appComponent, HealthTiZhongGuanActivityContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static HealthTiZhongGuanActivityComponent.Builder builder() {
    return new Builder();
  }

  private HealthTiZhongGuanActivityContract.Model model() {
    // The factory receives accessor references, not values. This runs only while no presenter
    // exists, so each component builds one model.
    return HealthTiZhongGuanActivityModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * Locking around the check and the creation stops two threads from each building a presenter on
   * the first call.
   */
  private synchronized HealthTiZhongGuanActivityPresenter presenter() {
    if (presenter == null) {
      presenter = new HealthTiZhongGuanActivityPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(HealthTiZhongGuanActivityActivity activity) {
    // A second inject on this component reuses the presenter already built.
    HealthTiZhongGuanActivityActivity_MembersInjector.create(this::presenter).injectMembers(activity);
  }

  private static final class Builder implements HealthTiZhongGuanActivityComponent.Builder {
    private HealthTiZhongGuanActivityContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HealthTiZhongGuanActivityContract.View view) {
      // checkNotNull throws a NullPointerException on null right here. Calling again overwrites
      // the stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HealthTiZhongGuanActivityComponent build() {
      // build() throws an IllegalStateException when the view or the app component is missing,
      // checking the view first.
      Preconditions.checkBuilderRequirement(view, HealthTiZhongGuanActivityContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHealthTiZhongGuanActivityComponent(appComponent, view);
    }
  }
}
