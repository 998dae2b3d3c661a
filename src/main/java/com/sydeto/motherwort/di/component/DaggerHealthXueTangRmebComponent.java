/*
 * Builds and hands out the presenter for HealthXueTangRmebActivity. The Builder gathers the view
 * and AppComponent, rejecting null at each setter, and build() checks that neither call was
 * skipped. On inject(), the activity's injector pulls a presenter through this::presenter. The
 * first pull makes it from a factory-built model and the view, and the component caches it
 * afterwards.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.health.HealthXueTangRmebContract;
import com.sydeto.motherwort.mvp.model.health.HealthXueTangRmebModel;
import com.sydeto.motherwort.mvp.model.health.HealthXueTangRmebModel_Factory;
import com.sydeto.motherwort.mvp.presenter.health.HealthXueTangRmebPresenter;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthXueTangRmebActivity;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthXueTangRmebActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for HealthXueTangRmebComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerHealthXueTangRmebComponent implements HealthXueTangRmebComponent {
  private final AppComponent appComponent;

  private final HealthXueTangRmebContract.View view;

  /**
   * Cached presenter; null only before the first presenter() call.
   */
  private HealthXueTangRmebPresenter presenter;

  private DaggerHealthXueTangRmebComponent(AppComponent appComponent, HealthXueTangRmebContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static HealthXueTangRmebComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Reached only from presenter() while the cache is empty, so it yields one model per component.
   */
  private HealthXueTangRmebContract.Model model() {
    return HealthXueTangRmebModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * Locks on the component so the check and the creation cannot interleave across threads.
   */
  private synchronized HealthXueTangRmebPresenter presenter() {
    if (presenter == null) {
      presenter = new HealthXueTangRmebPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(HealthXueTangRmebActivity activity) {
    // A provider is handed over instead of an instance, so creation waits until the injector asks.
    HealthXueTangRmebActivity_MembersInjector.create(this::presenter).injectMembers(activity);
  }

  private static final class Builder implements HealthXueTangRmebComponent.Builder {
    private HealthXueTangRmebContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HealthXueTangRmebContract.View view) {
      // Throws at once on null, so a missing view shows up at the call site.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HealthXueTangRmebComponent build() {
      // Catches a builder whose view() was never called; appComponent is checked next the same
      // way.
      Preconditions.checkBuilderRequirement(view, HealthXueTangRmebContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // A new component per build(), each with an empty presenter cache.
      return new DaggerHealthXueTangRmebComponent(appComponent, view);
    }
  }
}
