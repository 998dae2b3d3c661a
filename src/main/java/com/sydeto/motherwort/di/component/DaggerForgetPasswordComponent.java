/*
 * Provides a ForgetPasswordActivity with a presenter. Callers must set both the view and the app
 * component on the builder, call build(), and then call inject(activity). Injection passes a
 * provider over presenter(), so the model and presenter are created only when the injector first
 * asks. After that the cached presenter is returned, and one component never makes a second
 * presenter or model.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.start.ForgetPasswordContract;
import com.sydeto.motherwort.mvp.model.start.ForgetPasswordModel;
import com.sydeto.motherwort.mvp.model.start.ForgetPasswordModel_Factory;
import com.sydeto.motherwort.mvp.presenter.start.ForgetPasswordPresenter;
import com.sydeto.motherwort.mvp.ui.activity.start.ForgetPasswordActivity;
import com.sydeto.motherwort.mvp.ui.activity.start.ForgetPasswordActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for ForgetPasswordComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerForgetPasswordComponent implements ForgetPasswordComponent {
  /**
   * Only model() reads this, passing its accessors to the factory.
   */
  private final AppComponent appComponent;

  private final ForgetPasswordContract.View view;

  /**
   * Null until presenter() first runs; only that synchronized method reads or writes it.
   */
  private ForgetPasswordPresenter presenter;

  private DaggerForgetPasswordComponent(AppComponent appComponent, ForgetPasswordContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static ForgetPasswordComponent.Builder builder() {
    return new Builder();
  }

  private ForgetPasswordContract.Model model() {
    // The result feeds the presenter straight away and is not stored. Because presenter() calls
    // this only once, one model is made per component.
    return ForgetPasswordModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * The lock keeps two simultaneous first requests from building separate presenters.
   */
  private synchronized ForgetPasswordPresenter presenter() {
    if (presenter == null) {
      presenter = new ForgetPasswordPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(ForgetPasswordActivity activity) {
    // Injecting again from this component supplies the same presenter, holding the builder's view
    // rather than this activity.
    ForgetPasswordActivity_MembersInjector.create(this::presenter).injectMembers(activity);
  }

  private static final class Builder implements ForgetPasswordComponent.Builder {
    private ForgetPasswordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ForgetPasswordContract.View view) {
      // A null view throws a NullPointerException here. Calling it twice keeps the latest view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ForgetPasswordComponent build() {
      // build() throws an IllegalStateException if either value was never set. Every build()
      // returns a separate component with its own future presenter.
      Preconditions.checkBuilderRequirement(view, ForgetPasswordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerForgetPasswordComponent(appComponent, view);
    }
  }
}
