/*
 * Wires up the presenter for the registration activity. A Builder takes the registration view and
 * the AppComponent, and build() requires both. The component's inject() gives the activity's
 * injector a reference to presenter(). presenter() builds a RegisteredPresenter from model() and
 * the view on first use and then keeps returning it.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.start.RegisteredContract;
import com.sydeto.motherwort.mvp.model.start.RegisteredModel;
import com.sydeto.motherwort.mvp.model.start.RegisteredModel_Factory;
import com.sydeto.motherwort.mvp.presenter.start.RegisteredPresenter;
import com.sydeto.motherwort.mvp.ui.activity.start.RegisteredActivity;
import com.sydeto.motherwort.mvp.ui.activity.start.RegisteredActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for RegisteredComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerRegisteredComponent implements RegisteredComponent {
  /**
   * Read only by model(), through the method references it hands to the model factory.
   */
  private final AppComponent appComponent;

  /**
   * Passed unchanged into the presenter constructor; the component does nothing else with it.
   */
  private final RegisteredContract.View view;

  private RegisteredPresenter presenter;

  private DaggerRegisteredComponent(AppComponent appComponent, RegisteredContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static RegisteredComponent.Builder builder() {
    return new Builder();
  }

  private RegisteredContract.Model model() {
    return RegisteredModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * The lock is the component itself, so the null check and the assignment act as one step.
   */
  private synchronized RegisteredPresenter presenter() {
    if (presenter == null) {
      presenter = new RegisteredPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(RegisteredActivity activity) {
    // The injector gets a provider; presenter() runs when the injector asks for the value, not
    // before.
    RegisteredActivity_MembersInjector.create(this::presenter).injectMembers(activity);
  }

  private static final class Builder implements RegisteredComponent.Builder {
    private RegisteredContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RegisteredContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here with an exception, so build() only ever sees an unset field, never a
      // null one.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RegisteredComponent build() {
      Preconditions.checkBuilderRequirement(view, RegisteredContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRegisteredComponent(appComponent, view);
    }
  }
}
