/*
 * Gives HomepageActivity its presenter. The Builder records a non-null view and AppComponent, and
 * build() checks that both were supplied. inject() lets the activity's injector pull the
 * presenter. That presenter is built once, from a model made by its factory and from the view, and
 * then reused for every later injection.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.mine.HomepageContract;
import com.sydeto.motherwort.mvp.model.HomepageModel;
import com.sydeto.motherwort.mvp.model.HomepageModel_Factory;
import com.sydeto.motherwort.mvp.presenter.HomepagePresenter;
import com.sydeto.motherwort.mvp.ui.activity.mine.homepage.HomepageActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.homepage.HomepageActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for HomepageComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerHomepageComponent implements HomepageComponent {
  private final AppComponent appComponent;

  private final HomepageContract.View view;

  /**
   * Set on the first presenter() call and kept afterwards.
   */
  private HomepagePresenter presenter;

  private DaggerHomepageComponent(AppComponent appComponent, HomepageContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static HomepageComponent.Builder builder() {
    return new Builder();
  }

  private HomepageContract.Model model() {
    // Runs once per component, guarded by presenter()'s null check; AppComponent values are
    // fetched through deferred method references.
    return HomepageModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * Locking keeps two threads from both seeing null and building two presenters.
   */
  private synchronized HomepagePresenter presenter() {
    if (presenter == null) {
      presenter = new HomepagePresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(HomepageActivity activity) {
    // The injector receives a provider, so presenter creation waits until it is asked for.
    HomepageActivity_MembersInjector.create(this::presenter).injectMembers(activity);
  }

  private static final class Builder implements HomepageComponent.Builder {
    private HomepageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HomepageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HomepageComponent build() {
      // Fails when view() was skipped; the setters have already refused null values.
      Preconditions.checkBuilderRequirement(view, HomepageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomepageComponent(appComponent, view);
    }
  }
}
