/*
 * Injects a DynamicFragment with a presenter built on first demand. Builder setters for the view
 * and the app component must both run before build(), and inject(fragment) must follow build().
 * The injector is handed a provider over presenter(), whose first call makes the model through the
 * factory and then the presenter from the model and the view. Later calls return that same
 * presenter.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.find.DynamicPlazaContract;
import com.sydeto.motherwort.mvp.model.find.DynamicPlazaModel;
import com.sydeto.motherwort.mvp.model.find.DynamicPlazaModel_Factory;
import com.sydeto.motherwort.mvp.presenter.find.DynamicPlazaPresenter;
import com.sydeto.motherwort.mvp.ui.fragment.find.DynamicFragment;
import com.sydeto.motherwort.mvp.ui.fragment.find.DynamicFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for DynamicPlazaComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerDynamicPlazaComponent implements DynamicPlazaComponent {
  /**
   * Read only by model(), to feed the factory its accessors.
   */
  private final AppComponent appComponent;

  /**
   * Passed unchanged to the presenter; the fragment given to inject is a separate argument.
   */
  private final DynamicPlazaContract.View view;

  /**
   * Null until presenter() first runs, and guarded by that method's lock.
   */
  private DynamicPlazaPresenter presenter;

  private DaggerDynamicPlazaComponent(AppComponent appComponent, DynamicPlazaContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static DynamicPlazaComponent.Builder builder() {
    return new Builder();
  }

  private DynamicPlazaContract.Model model() {
    // Only presenter() calls this, while the presenter field is still null, so one model exists
    // per component.
    return DynamicPlazaModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * Holding the lock across the check and the creation keeps concurrent first calls from making
   * two presenters.
   */
  private synchronized DynamicPlazaPresenter presenter() {
    if (presenter == null) {
      presenter = new DynamicPlazaPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(DynamicFragment fragment) {
    DynamicFragment_MembersInjector.create(this::presenter).injectMembers(fragment);
  }

  private static final class Builder implements DynamicPlazaComponent.Builder {
    private DynamicPlazaContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DynamicPlazaContract.View view) {
      // checkNotNull throws on a null view at once. A repeated call overwrites the stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DynamicPlazaComponent build() {
      // An unset view or app component makes build() throw an IllegalStateException. Each build()
      // gives an independent component and presenter.
      Preconditions.checkBuilderRequirement(view, DynamicPlazaContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDynamicPlazaComponent(appComponent, view);
    }
  }
}
