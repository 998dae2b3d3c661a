/*
 * Supplies LoginActivity with its presenter. The Builder takes a non-null view and AppComponent,
 * and build() refuses to run without both. inject() creates the presenter on first use, from a
 * factory-built model and the view, and sets it on the activity. Later injections from the same
 * component reuse that cached presenter.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.start.LoginContract;
import com.sydeto.motherwort.mvp.model.start.LoginModel;
import com.sydeto.motherwort.mvp.model.start.LoginModel_Factory;
import com.sydeto.motherwort.mvp.presenter.start.LoginPresenter;
import com.sydeto.motherwort.mvp.ui.activity.start.LoginActivity;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for LoginComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerLoginComponent implements LoginComponent {
  private final AppComponent appComponent;

  private final LoginContract.View view;

  /**
   * Null until first requested; afterwards the one presenter this component returns.
   */
  private LoginPresenter presenter;

  private DaggerLoginComponent(AppComponent appComponent, LoginContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static LoginComponent.Builder builder() {
    return new Builder();
  }

  private LoginContract.Model model() {
    // Reached only from presenter() while nothing is cached, so one model per component.
    return LoginModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * Synchronized so the first creation cannot happen twice across threads.
   */
  private synchronized LoginPresenter presenter() {
    if (presenter == null) {
      presenter = new LoginPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(LoginActivity activity) {
    // presenter() is evaluated before the setter is called, so creation happens eagerly here.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenter());
  }

  private static final class Builder implements LoginComponent.Builder {
    private LoginContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LoginContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginComponent build() {
      // Throws if a required setter was never called.
      Preconditions.checkBuilderRequirement(view, LoginContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(appComponent, view);
    }
  }
}
