/*
 * Wires up the presenter for the settings activity. A Builder collects the settings view and the
 * AppComponent, and build() checks both. inject() writes the presenter directly into the base
 * activity's field. presenter() creates that presenter from model() and the view on first use and
 * keeps it for later calls.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.SettingContract;
import com.sydeto.motherwort.mvp.model.SettingModel;
import com.sydeto.motherwort.mvp.model.SettingModel_Factory;
import com.sydeto.motherwort.mvp.presenter.SettingPresenter;
import com.sydeto.motherwort.mvp.ui.activity.mine.setting.SettingActivity;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for SettingComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerSettingComponent implements SettingComponent {
  private final AppComponent appComponent;

  private final SettingContract.View view;

  /**
   * Holds the one presenter per component, set on the first presenter() call.
   */
  private SettingPresenter presenter;

  private DaggerSettingComponent(AppComponent appComponent, SettingContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static SettingComponent.Builder builder() {
    return new Builder();
  }

  private SettingContract.Model model() {
    // The factory reads the repository manager, Gson and application from appComponent through
    // these method references. It runs once, from presenter().
    return SettingModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * Synchronized, so concurrent calls cannot create two presenters for one component.
   */
  private synchronized SettingPresenter presenter() {
    if (presenter == null) {
      presenter = new SettingPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(SettingActivity activity) {
    // Unlike the provider-based injectors, this static call takes the finished presenter, so
    // presenter() runs here, before the field is set.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenter());
  }

  private static final class Builder implements SettingComponent.Builder {
    private SettingContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SettingContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SettingComponent build() {
      // Throws when either setter was skipped, so the private constructor only ever gets non-null
      // values.
      Preconditions.checkBuilderRequirement(view, SettingContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingComponent(appComponent, view);
    }
  }
}
