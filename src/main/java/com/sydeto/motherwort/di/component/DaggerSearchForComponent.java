/*
 * Wires up the presenter for the search entry activity. A Builder takes the view and the
 * AppComponent, and build() checks both before constructing the component. inject() hands the
 * activity's injector a reference to presenter(). That method builds a SearchForPresenter from
 * model() and the view on first use and returns the same one afterwards.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.home.searchf.SearchForContract;
import com.sydeto.motherwort.mvp.model.home.searchf.SearchForModel;
import com.sydeto.motherwort.mvp.model.home.searchf.SearchForModel_Factory;
import com.sydeto.motherwort.mvp.presenter.home.searchf.SearchForPresenter;
import com.sydeto.motherwort.mvp.ui.activity.home.SearchForActivity;
import com.sydeto.motherwort.mvp.ui.activity.home.SearchForActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for SearchForComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerSearchForComponent implements SearchForComponent {
  private final AppComponent appComponent;

  private final SearchForContract.View view;

  /**
   * Null until the first presenter() call, then fixed for the life of this component.
   */
  private SearchForPresenter presenter;

  private DaggerSearchForComponent(AppComponent appComponent, SearchForContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static SearchForComponent.Builder builder() {
    return new Builder();
  }

  private SearchForContract.Model model() {
    // The three method references let the factory reach appComponent's repository manager, Gson
    // and application. This runs once, from inside presenter().
    return SearchForModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * The synchronized method locks the component so concurrent callers cannot see null and each
   * build a presenter.
   */
  private synchronized SearchForPresenter presenter() {
    if (presenter == null) {
      presenter = new SearchForPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(SearchForActivity activity) {
    // The injector receives this::presenter and calls it to get the value it injects into the
    // activity.
    SearchForActivity_MembersInjector.create(this::presenter).injectMembers(activity);
  }

  private static final class Builder implements SearchForComponent.Builder {
    private SearchForContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SearchForContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchForComponent build() {
      // Throws when view() or appComponent() was skipped, so the constructor never gets a null
      // argument.
      Preconditions.checkBuilderRequirement(view, SearchForContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchForComponent(appComponent, view);
    }
  }
}
