/*
 * Supplies HealthXueYaGuanActivity with its presenter. The Builder requires a non-null view and
 * AppComponent before build() makes the component. inject() lets the activity's injector pull the
 * presenter on demand. The presenter is made once, from a model created through its factory with
 * AppComponent's repository manager, Gson and application, and from the stored view, and is then
 * reused.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.health.HealthXueYaGuanContract;
import com.sydeto.motherwort.mvp.model.health.HealthXueYaGuanModel;
import com.sydeto.motherwort.mvp.model.health.HealthXueYaGuanModel_Factory;
import com.sydeto.motherwort.mvp.presenter.health.HealthXueYaGuanPresenter;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthXueYaGuanActivity;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthXueYaGuanActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for HealthXueYaGuanComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerHealthXueYaGuanComponent implements HealthXueYaGuanComponent {
  private final AppComponent appComponent;

  private final HealthXueYaGuanContract.View view;

  /**
   * Written once, inside the synchronized presenter(); never reset.
   */
  private HealthXueYaGuanPresenter presenter;

  private DaggerHealthXueYaGuanComponent(AppComponent appComponent, HealthXueYaGuanContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static HealthXueYaGuanComponent.Builder builder() {
    return new Builder();
  }

  private HealthXueYaGuanContract.Model model() {
    // Only presenter() calls this, inside its null check, so the model is made once per component;
    // the method references postpone each AppComponent lookup.
    return HealthXueYaGuanModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * Without the lock, two first calls at once could each see null and build separate presenters.
   */
  private synchronized HealthXueYaGuanPresenter presenter() {
    if (presenter == null) {
      presenter = new HealthXueYaGuanPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(HealthXueYaGuanActivity activity) {
    // Each call builds an injector around the provider, but the cache means the activity always
    // gets the same presenter.
    HealthXueYaGuanActivity_MembersInjector.create(this::presenter).injectMembers(activity);
  }

  private static final class Builder implements HealthXueYaGuanComponent.Builder {
    private HealthXueYaGuanContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HealthXueYaGuanContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is refused here rather than at build(), so the failure points at the caller.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HealthXueYaGuanComponent build() {
      // Throws if the view was never set.
      Preconditions.checkBuilderRequirement(view, HealthXueYaGuanContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHealthXueYaGuanComponent(appComponent, view);
    }
  }
}
