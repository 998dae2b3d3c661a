/*
 * Wires up the presenter for the dynamics search fragment. A Builder gathers the view and the
 * AppComponent, and build() checks that both are present. inject() lets the fragment's injector
 * pull the presenter through presenter(). presenter() creates it from model() and the view on
 * first use and returns the cached object afterwards.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.home.searchf.SearchDynamicsContract;
import com.sydeto.motherwort.mvp.model.home.searchf.SearchDynamicsModel;
import com.sydeto.motherwort.mvp.model.home.searchf.SearchDynamicsModel_Factory;
import com.sydeto.motherwort.mvp.presenter.home.searchf.SearchDynamicsPresenter;
import com.sydeto.motherwort.mvp.ui.fragment.home.searchf.SearchDynamicsFragment;
import com.sydeto.motherwort.mvp.ui.fragment.home.searchf.SearchDynamicsFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for SearchDynamicsComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerSearchDynamicsComponent implements SearchDynamicsComponent {
  /**
   * Final and non-null, because build() refuses a missing AppComponent; model() relies on that
   * when it binds method references to it.
   */
  private final AppComponent appComponent;

  private final SearchDynamicsContract.View view;

  private SearchDynamicsPresenter presenter;

  private DaggerSearchDynamicsComponent(AppComponent appComponent, SearchDynamicsContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static SearchDynamicsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new factory is created each call, but presenter() calls this only once per component.
   */
  private SearchDynamicsContract.Model model() {
    return SearchDynamicsModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  private synchronized SearchDynamicsPresenter presenter() {
    // Only the first call takes this branch; the model is built before the presenter constructor
    // runs.
    if (presenter == null) {
      presenter = new SearchDynamicsPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(SearchDynamicsFragment fragment) {
    // A provider for presenter() is passed instead of the instance, so creation happens when the
    // injector asks for it.
    SearchDynamicsFragment_MembersInjector.create(this::presenter).injectMembers(fragment);
  }

  private static final class Builder implements SearchDynamicsComponent.Builder {
    private SearchDynamicsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SearchDynamicsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchDynamicsComponent build() {
      Preconditions.checkBuilderRequirement(view, SearchDynamicsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Repeated build() calls on one builder give separate components, each with its own
      // presenter.
      return new DaggerSearchDynamicsComponent(appComponent, view);
    }
  }
}
