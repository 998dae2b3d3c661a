/*
 * Wires up the presenter for the user search fragment. The Builder needs both the view and the
 * AppComponent before build() will create the component. inject() gives the fragment's injector a
 * reference to presenter(). That method makes the presenter from model() and the view on its first
 * call and caches it, so all injections share one presenter.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.home.searchf.SearchUsersContract;
import com.sydeto.motherwort.mvp.model.home.searchf.SearchUsersModel;
import com.sydeto.motherwort.mvp.model.home.searchf.SearchUsersModel_Factory;
import com.sydeto.motherwort.mvp.presenter.home.searchf.SearchUsersPresenter;
import com.sydeto.motherwort.mvp.ui.fragment.home.searchf.SearchUsersFragment;
import com.sydeto.motherwort.mvp.ui.fragment.home.searchf.SearchUsersFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for SearchUsersComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerSearchUsersComponent implements SearchUsersComponent {
  private final AppComponent appComponent;

  /**
   * The same view object given to the Builder, later handed to the presenter constructor.
   */
  private final SearchUsersContract.View view;

  private SearchUsersPresenter presenter;

  private DaggerSearchUsersComponent(AppComponent appComponent, SearchUsersContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static SearchUsersComponent.Builder builder() {
    return new Builder();
  }

  private SearchUsersContract.Model model() {
    // Not cached itself; it is reached only through presenter(), which guards creation.
    return SearchUsersModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  private synchronized SearchUsersPresenter presenter() {
    // The model is built inside this branch, so it exists only once a presenter has been asked
    // for.
    if (presenter == null) {
      presenter = new SearchUsersPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(SearchUsersFragment fragment) {
    // Uses a provider so the presenter is resolved when the injector asks, through the
    // synchronized path.
    SearchUsersFragment_MembersInjector.create(this::presenter).injectMembers(fragment);
  }

  private static final class Builder implements SearchUsersComponent.Builder {
    private SearchUsersContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SearchUsersContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws on null; otherwise the last value given before build() is the one
      // used.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchUsersComponent build() {
      Preconditions.checkBuilderRequirement(view, SearchUsersContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchUsersComponent(appComponent, view);
    }
  }
}
