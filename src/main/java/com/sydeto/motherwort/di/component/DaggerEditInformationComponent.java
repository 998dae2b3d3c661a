/*
 * Supplies an EditInformationActivity with its presenter through a two-stage path. The builder
 * first collects the view and the app component, and build() refuses to proceed unless both are
 * present. inject(activity) then hands the injector a provider over presenter(), which on its
 * first call creates the model through the factory and the presenter from the model and the view.
 * The presenter is then kept and returned for every later injection by this component.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.EditInformationContract;
import com.sydeto.motherwort.mvp.model.mine.setting.EditInformationModel;
import com.sydeto.motherwort.mvp.model.mine.setting.EditInformationModel_Factory;
import com.sydeto.motherwort.mvp.presenter.EditInformationPresenter;
import com.sydeto.motherwort.mvp.ui.activity.mine.EditInformationActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.EditInformationActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for EditInformationComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerEditInformationComponent implements EditInformationComponent {
  /**
   * Used only in model(), to give the factory its repository, Gson and application accessors.
   */
  private final AppComponent appComponent;

  /**
   * The builder's view; the presenter receives this object, not the activity given to inject.
   */
  private final EditInformationContract.View view;

  /**
   * Null until the first presenter() call, and then fixed for this component.
   */
  private EditInformationPresenter presenter;

  private DaggerEditInformationComponent(AppComponent appComponent, EditInformationContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static EditInformationComponent.Builder builder() {
    return new Builder();
  }

  private EditInformationContract.Model model() {
    // Creates a new model on each call, but presenter() is the sole caller and calls it once.
    return EditInformationModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * Synchronized so a race between first calls still yields one presenter.
   */
  private synchronized EditInformationPresenter presenter() {
    if (presenter == null) {
      presenter = new EditInformationPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(EditInformationActivity activity) {
    EditInformationActivity_MembersInjector.create(this::presenter).injectMembers(activity);
  }

  private static final class Builder implements EditInformationComponent.Builder {
    private EditInformationContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(EditInformationContract.View view) {
      // A null view throws a NullPointerException here, so build() never sees one.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EditInformationComponent build() {
      // Either requirement unset makes build() throw an IllegalStateException naming the missing
      // type. Setter order does not matter.
      Preconditions.checkBuilderRequirement(view, EditInformationContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEditInformationComponent(appComponent, view);
    }
  }
}
