/*
 * Supplies HomeNewsListFragment with its presenter. The Builder requires a view and an
 * AppComponent, each checked for null when set and for presence in build(). inject() lets the
 * fragment's injector pull a presenter that is created on first request from a factory-built model
 * and the view. The component caches that presenter, so repeated injections share one instance.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.home.HomeNewsListContract;
import com.sydeto.motherwort.mvp.model.home.HomeNewsListModel;
import com.sydeto.motherwort.mvp.model.home.HomeNewsListModel_Factory;
import com.sydeto.motherwort.mvp.presenter.home.HomeNewsListPresenter;
import com.sydeto.motherwort.mvp.ui.fragment.home.HomeNewsListFragment;
import com.sydeto.motherwort.mvp.ui.fragment.home.HomeNewsListFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for HomeNewsListComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerHomeNewsListComponent implements HomeNewsListComponent {
  private final AppComponent appComponent;

  private final HomeNewsListContract.View view;

  /**
   * Cached presenter, null before first use.
   */
  private HomeNewsListPresenter presenter;

  private DaggerHomeNewsListComponent(AppComponent appComponent, HomeNewsListContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static HomeNewsListComponent.Builder builder() {
    return new Builder();
  }

  private HomeNewsListContract.Model model() {
    // One model per component, since only presenter() calls this and only when nothing is cached
    // yet.
    return HomeNewsListModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * Synchronized lazy creation ensures one presenter even under concurrent first calls.
   */
  private synchronized HomeNewsListPresenter presenter() {
    if (presenter == null) {
      presenter = new HomeNewsListPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(HomeNewsListFragment fragment) {
    // Because this::presenter is passed, the presenter is not created until the injector calls it.
    HomeNewsListFragment_MembersInjector.create(this::presenter).injectMembers(fragment);
  }

  private static final class Builder implements HomeNewsListComponent.Builder {
    private HomeNewsListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HomeNewsListContract.View view) {
      // A null view throws here, at the caller, rather than later.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HomeNewsListComponent build() {
      Preconditions.checkBuilderRequirement(view, HomeNewsListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() makes an independent component with its own cache.
      return new DaggerHomeNewsListComponent(appComponent, view);
    }
  }
}
