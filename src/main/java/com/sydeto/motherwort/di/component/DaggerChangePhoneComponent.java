/*
 * Supplies a ChangePhoneActivity with its presenter. Setting the view and app component on the
 * builder and calling build() must come before inject(activity). That call gives the injector a
 * provider over presenter(), which creates the model and presenter on its first call and keeps
 * that presenter. Repeated injections from one component therefore share one presenter and one
 * model.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.start.ChangePhoneContract;
import com.sydeto.motherwort.mvp.model.start.ChangePhoneModel;
import com.sydeto.motherwort.mvp.model.start.ChangePhoneModel_Factory;
import com.sydeto.motherwort.mvp.presenter.start.ChangePhonePresenter;
import com.sydeto.motherwort.mvp.ui.activity.mine.setting.ChangePhoneActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.setting.ChangePhoneActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for ChangePhoneComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerChangePhoneComponent implements ChangePhoneComponent {
  /**
   * Used only by model(), whose accessors feed the model factory.
   */
  private final AppComponent appComponent;

  /**
   * The same view object goes to the one presenter, whatever activity is later injected.
   */
  private final ChangePhoneContract.View view;

  private ChangePhonePresenter presenter;

  private DaggerChangePhoneComponent(AppComponent appComponent, ChangePhoneContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static ChangePhoneComponent.Builder builder() {
    return new Builder();
  }

  private ChangePhoneContract.Model model() {
    // A new model comes out of the factory on each call, but only presenter() calls this, and only
    // while no presenter exists.
    return ChangePhoneModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * The lock makes the null check and the assignment one step, so concurrent callers never create
   * two presenters.
   */
  private synchronized ChangePhonePresenter presenter() {
    if (presenter == null) {
      presenter = new ChangePhonePresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(ChangePhoneActivity activity) {
    ChangePhoneActivity_MembersInjector.create(this::presenter).injectMembers(activity);
  }

  private static final class Builder implements ChangePhoneComponent.Builder {
    private ChangePhoneContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ChangePhoneContract.View view) {
      // Rejects null with a NullPointerException here. Calling it twice keeps the second view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChangePhoneComponent build() {
      // Both requirements must be met, in any setter order, or build() throws an
      // IllegalStateException. Each build() starts a separate component with its own presenter.
      Preconditions.checkBuilderRequirement(view, ChangePhoneContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChangePhoneComponent(appComponent, view);
    }
  }
}
