/*
 * Equips a HealthTiZhongRecordingActivity with its presenter. The caller sets the view and the app
 * component on the builder in either order, calls build(), and then calls inject(activity). The
 * injector is given a provider over presenter(), and nothing is constructed until that provider is
 * first called. That call builds the model through the factory from the app component's accessors,
 * then the presenter from the model and the view, and keeps the presenter for every later request.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.health.HealthTiZhongRecordingContract;
import com.sydeto.motherwort.mvp.model.health.HealthTiZhongRecordingModel;
import com.sydeto.motherwort.mvp.model.health.HealthTiZhongRecordingModel_Factory;
import com.sydeto.motherwort.mvp.presenter.health.HealthTiZhongRecordingPresenter;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthTiZhongRecordingActivity;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthTiZhongRecordingActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for HealthTiZhongRecordingComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerHealthTiZhongRecordingComponent implements HealthTiZhongRecordingComponent {
  /**
   * Only model() uses this, passing its repository, Gson and application accessors to the factory.
   */
  private final AppComponent appComponent;

  /**
   * The presenter receives this builder-supplied view, regardless of which activity is injected.
   */
  private final HealthTiZhongRecordingContract.View view;

  /**
   * Null until presenter() first runs; afterwards it stays fixed for this component.
   */
  private HealthTiZhongRecordingPresenter presenter;

  private DaggerHealthTiZhongRecordingComponent(AppComponent appComponent, HealthTiZhongRecordingContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static HealthTiZhongRecordingComponent.Builder builder() {
    return new Builder();
  }

  private HealthTiZhongRecordingContract.Model model() {
    // A new model would come from each call, but presenter() is the only caller and calls this
    // once per component.
    return HealthTiZhongRecordingModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * Synchronized so that overlapping first calls cannot create two presenters or two models.
   */
  private synchronized HealthTiZhongRecordingPresenter presenter() {
    if (presenter == null) {
      presenter = new HealthTiZhongRecordingPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(HealthTiZhongRecordingActivity activity) {
    // Repeated injections from this component all receive the one cached presenter.
    HealthTiZhongRecordingActivity_MembersInjector.create(this::presenter).injectMembers(activity);
  }

  private static final class Builder implements HealthTiZhongRecordingComponent.Builder {
    private HealthTiZhongRecordingContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HealthTiZhongRecordingContract.View view) {
      // A null view throws a NullPointerException at this call rather than later. A repeated call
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
    public HealthTiZhongRecordingComponent build() {
      // An unset view or app component makes build() throw an IllegalStateException naming that
      // type. Each build() starts an independent component.
      Preconditions.checkBuilderRequirement(view, HealthTiZhongRecordingContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHealthTiZhongRecordingComponent(appComponent, view);
    }
  }
}
