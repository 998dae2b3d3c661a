/*
 * Wires up the presenter for the video search fragment. A caller gets a Builder, supplies the view
 * and the AppComponent, and calls build(), which checks both. inject() gives the fragment's
 * injector a reference to presenter(). That method builds the presenter from model() and the view
 * once and then reuses it for every injection through this component.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.home.searchf.SearchVideosContract;
import com.sydeto.motherwort.mvp.model.home.searchf.SearchVideosModel;
import com.sydeto.motherwort.mvp.model.home.searchf.SearchVideosModel_Factory;
import com.sydeto.motherwort.mvp.presenter.home.searchf.SearchVideosPresenter;
import com.sydeto.motherwort.mvp.ui.fragment.home.searchf.SearchVideosFragment;
import com.sydeto.motherwort.mvp.ui.fragment.home.searchf.SearchVideosFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for SearchVideosComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerSearchVideosComponent implements SearchVideosComponent {
  private final AppComponent appComponent;

  private final SearchVideosContract.View view;

  /**
   * Lazily filled; once set, it is the only presenter this component returns.
   */
  private SearchVideosPresenter presenter;

  private DaggerSearchVideosComponent(AppComponent appComponent, SearchVideosContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  /**
   * Starts an empty builder; both setters must run before build() succeeds.
   */
  public static SearchVideosComponent.Builder builder() {
    return new Builder();
  }

  private SearchVideosContract.Model model() {
    // Binds method references to appComponent, which build() has already verified is non-null.
    return SearchVideosModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  private synchronized SearchVideosPresenter presenter() {
    // Both model() and the constructor run only when no presenter exists yet.
    if (presenter == null) {
      presenter = new SearchVideosPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(SearchVideosFragment fragment) {
    // The injector gets a provider over presenter(), not a prebuilt presenter.
    SearchVideosFragment_MembersInjector.create(this::presenter).injectMembers(fragment);
  }

  private static final class Builder implements SearchVideosComponent.Builder {
    private SearchVideosContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SearchVideosContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchVideosComponent build() {
      // A missing view is reported first; a missing AppComponent only once a view is set.
      Preconditions.checkBuilderRequirement(view, SearchVideosContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchVideosComponent(appComponent, view);
    }
  }
}
