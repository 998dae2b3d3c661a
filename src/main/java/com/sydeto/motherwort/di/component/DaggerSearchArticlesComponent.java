/*
 * Wires up the presenter for the article search fragment. A Builder collects the view and the
 * AppComponent, and build() refuses to run without both. inject() passes the fragment's injector a
 * reference to presenter(). That method makes a SearchArticlesPresenter from model() and the view
 * on its first call and caches it, so repeated injections share one presenter.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.home.searchf.SearchArticlesContract;
import com.sydeto.motherwort.mvp.model.home.searchf.SearchArticlesModel;
import com.sydeto.motherwort.mvp.model.home.searchf.SearchArticlesModel_Factory;
import com.sydeto.motherwort.mvp.presenter.home.searchf.SearchArticlesPresenter;
import com.sydeto.motherwort.mvp.ui.fragment.home.searchf.SearchArticlesFragment;
import com.sydeto.motherwort.mvp.ui.fragment.home.searchf.SearchArticlesFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for SearchArticlesComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerSearchArticlesComponent implements SearchArticlesComponent {
  private final AppComponent appComponent;

  private final SearchArticlesContract.View view;

  /**
   * Stays null until something calls presenter(), so a built component that is never used to
   * inject creates no model or presenter.
   */
  private SearchArticlesPresenter presenter;

  private DaggerSearchArticlesComponent(AppComponent appComponent, SearchArticlesContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static SearchArticlesComponent.Builder builder() {
    return new Builder();
  }

  private SearchArticlesContract.Model model() {
    // Called from presenter() only, so each component builds one model, using appComponent's
    // repository manager, Gson and application.
    return SearchArticlesModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  private synchronized SearchArticlesPresenter presenter() {
    if (presenter == null) {
      // Runs once: later calls find presenter set and skip both the model and the constructor.
      presenter = new SearchArticlesPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(SearchArticlesFragment fragment) {
    // The reference to presenter() is evaluated inside the injector, so the synchronized creation
    // path applies there too.
    SearchArticlesFragment_MembersInjector.create(this::presenter).injectMembers(fragment);
  }

  private static final class Builder implements SearchArticlesComponent.Builder {
    private SearchArticlesContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SearchArticlesContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchArticlesComponent build() {
      // Both checks throw when a setter was skipped, so a half-built component is never returned.
      Preconditions.checkBuilderRequirement(view, SearchArticlesContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchArticlesComponent(appComponent, view);
    }
  }
}
