/*
 * Wires up the presenter for the comprehensive search fragment. The caller fills a Builder with
 * the view and the AppComponent and calls build(), which checks both. On inject(), the fragment's
 * injector is given a reference to presenter(). That method lazily builds one presenter from
 * model() and the view and keeps it for every later call on this component.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.home.searchf.SearchComprehensiveContract;
import com.sydeto.motherwort.mvp.model.home.searchf.SearchComprehensiveModel;
import com.sydeto.motherwort.mvp.model.home.searchf.SearchComprehensiveModel_Factory;
import com.sydeto.motherwort.mvp.presenter.home.searchf.SearchComprehensivePresenter;
import com.sydeto.motherwort.mvp.ui.fragment.home.searchf.SearchComprehensiveFragment;
import com.sydeto.motherwort.mvp.ui.fragment.home.searchf.SearchComprehensiveFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for SearchComprehensiveComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerSearchComprehensiveComponent implements SearchComprehensiveComponent {
  private final AppComponent appComponent;

  private final SearchComprehensiveContract.View view;

  /**
   * Holds the single presenter per component; it is never replaced once set.
   */
  private SearchComprehensivePresenter presenter;

  /**
   * Private; the only route to an instance is builder(), then both setters, then build().
   */
  private DaggerSearchComprehensiveComponent(AppComponent appComponent, SearchComprehensiveContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static SearchComprehensiveComponent.Builder builder() {
    return new Builder();
  }

  private SearchComprehensiveContract.Model model() {
    return SearchComprehensiveModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * Synchronized, so a presenter requested from two threads at once is still created only once.
   */
  private synchronized SearchComprehensivePresenter presenter() {
    if (presenter == null) {
      presenter = new SearchComprehensivePresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(SearchComprehensiveFragment fragment) {
    // Every fragment injected through this component receives the same cached presenter.
    SearchComprehensiveFragment_MembersInjector.create(this::presenter).injectMembers(fragment);
  }

  private static final class Builder implements SearchComprehensiveComponent.Builder {
    private SearchComprehensiveContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SearchComprehensiveContract.View view) {
      // Rejects null at once; calling view() again before build() replaces the stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchComprehensiveComponent build() {
      // Each check throws when its value is missing; the view is checked before the AppComponent.
      Preconditions.checkBuilderRequirement(view, SearchComprehensiveContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchComprehensiveComponent(appComponent, view);
    }
  }
}
