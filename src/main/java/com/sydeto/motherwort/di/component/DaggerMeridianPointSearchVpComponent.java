/*
 * Provides MeridianPointSearchVpFragment with its presenter. A caller sets the view and
 * AppComponent on the Builder, each rejected if null, and build() fails if either was left out.
 * inject() gives the fragment's injector a presenter provider. The first pull builds the presenter
 * from a model, made through its factory with AppComponent's repository manager, Gson and
 * application, and from the view; the component keeps it for later pulls.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.mine.mox.MeridianPointSearchVpContract;
import com.sydeto.motherwort.mvp.model.mine.mox.MeridianPointSearchVpModel;
import com.sydeto.motherwort.mvp.model.mine.mox.MeridianPointSearchVpModel_Factory;
import com.sydeto.motherwort.mvp.presenter.mine.mox.MeridianPointSearchVpPresenter;
import com.sydeto.motherwort.mvp.ui.fragment.mine.mox.MeridianPointSearchVpFragment;
import com.sydeto.motherwort.mvp.ui.fragment.mine.mox.MeridianPointSearchVpFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for MeridianPointSearchVpComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerMeridianPointSearchVpComponent implements MeridianPointSearchVpComponent {
  private final AppComponent appComponent;

  /**
   * Bound at build time; every presenter from this component uses this view, so the component
   * belongs to one view.
   */
  private final MeridianPointSearchVpContract.View view;

  /**
   * Null before first use, then the single shared presenter.
   */
  private MeridianPointSearchVpPresenter presenter;

  private DaggerMeridianPointSearchVpComponent(AppComponent appComponent, MeridianPointSearchVpContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static MeridianPointSearchVpComponent.Builder builder() {
    return new Builder();
  }

  private MeridianPointSearchVpContract.Model model() {
    // Method references let the factory query AppComponent only when it needs each value. This
    // runs once, from inside presenter()'s null check.
    return MeridianPointSearchVpModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * Holding the component's lock makes check-then-create atomic across threads.
   */
  private synchronized MeridianPointSearchVpPresenter presenter() {
    if (presenter == null) {
      presenter = new MeridianPointSearchVpPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(MeridianPointSearchVpFragment fragment) {
    // The presenter is made lazily, when the injector invokes the provider.
    MeridianPointSearchVpFragment_MembersInjector.create(this::presenter).injectMembers(fragment);
  }

  private static final class Builder implements MeridianPointSearchVpComponent.Builder {
    private MeridianPointSearchVpContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MeridianPointSearchVpContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Refuses null right away, so build() only has to catch skipped calls.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MeridianPointSearchVpComponent build() {
      // Throws when view() was never called; appComponent is checked the same way next.
      Preconditions.checkBuilderRequirement(view, MeridianPointSearchVpContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMeridianPointSearchVpComponent(appComponent, view);
    }
  }
}
