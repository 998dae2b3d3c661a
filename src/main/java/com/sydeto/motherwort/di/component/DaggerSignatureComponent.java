/*
 * Wires up the presenter for the signature activity in settings. The Builder must receive the view
 * and the AppComponent before build() will make the component. inject() passes the activity's
 * injector a reference to presenter(). That method builds a SignaturePresenter from model() and
 * the view on first use and returns it again on later calls.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.SignatureContract;
import com.sydeto.motherwort.mvp.model.SignatureModel;
import com.sydeto.motherwort.mvp.model.SignatureModel_Factory;
import com.sydeto.motherwort.mvp.presenter.SignaturePresenter;
import com.sydeto.motherwort.mvp.ui.activity.mine.setting.SignatureActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.setting.SignatureActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for SignatureComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerSignatureComponent implements SignatureComponent {
  private final AppComponent appComponent;

  private final SignatureContract.View view;

  /**
   * Null until first requested; afterwards every inject() on this component reuses it.
   */
  private SignaturePresenter presenter;

  private DaggerSignatureComponent(AppComponent appComponent, SignatureContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static SignatureComponent.Builder builder() {
    return new Builder();
  }

  private SignatureContract.Model model() {
    // Each call makes a new factory, but presenter() guarantees a single call per component.
    return SignatureModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  private synchronized SignaturePresenter presenter() {
    if (presenter == null) {
      // Gets the model first, then pairs it with the view from the Builder.
      presenter = new SignaturePresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(SignatureActivity activity) {
    // The injector receives this::presenter and invokes it, so the presenter is created on demand.
    SignatureActivity_MembersInjector.create(this::presenter).injectMembers(activity);
  }

  private static final class Builder implements SignatureComponent.Builder {
    private SignatureContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SignatureContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SignatureComponent build() {
      Preconditions.checkBuilderRequirement(view, SignatureContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Returns a new component each time; components built from one builder do not share a
      // presenter.
      return new DaggerSignatureComponent(appComponent, view);
    }
  }
}
