/*
 * Provides a ChannelChangeActivity with a presenter that is created lazily and shared. A caller
 * builds the component by setting the view and the app component and calling build(), and only
 * then calls inject(activity). The injector receives a provider over presenter() rather than a
 * ready object. Its first use creates the model from the app component's accessors and the
 * presenter from that model and the view, and the presenter is kept for the component's lifetime.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.home.channel.ChannelChangeContract;
import com.sydeto.motherwort.mvp.model.home.channel.ChannelChangeModel;
import com.sydeto.motherwort.mvp.model.home.channel.ChannelChangeModel_Factory;
import com.sydeto.motherwort.mvp.presenter.home.channel.ChannelChangePresenter;
import com.sydeto.motherwort.mvp.ui.activity.home.channel.ChannelChangeActivity;
import com.sydeto.motherwort.mvp.ui.activity.home.channel.ChannelChangeActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for ChannelChangeComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerChannelChangeComponent implements ChannelChangeComponent {
  /**
   * Held so that model() can pass its repository, Gson and application accessors on.
   */
  private final AppComponent appComponent;

  private final ChannelChangeContract.View view;

  /**
   * Null until the first presenter() call, and afterwards never replaced.
   */
  private ChannelChangePresenter presenter;

  private DaggerChannelChangeComponent(AppComponent appComponent, ChannelChangeContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static ChannelChangeComponent.Builder builder() {
    return new Builder();
  }

  private ChannelChangeContract.Model model() {
    // Each call makes a new model, yet presenter() calls this only on its null path, so each
    // component builds one model.
    return ChannelChangeModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * Synchronized so that concurrent first calls cannot each build a presenter.
   */
  private synchronized ChannelChangePresenter presenter() {
    if (presenter == null) {
      presenter = new ChannelChangePresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(ChannelChangeActivity activity) {
    // Calling inject again on this component injects the same presenter, which still holds the
    // builder's view.
    ChannelChangeActivity_MembersInjector.create(this::presenter).injectMembers(activity);
  }

  private static final class Builder implements ChannelChangeComponent.Builder {
    private ChannelChangeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ChannelChangeContract.View view) {
      // A null view fails here with a NullPointerException instead of at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChannelChangeComponent build() {
      // build() throws an IllegalStateException naming the first requirement that is still unset,
      // checking the view before the app component.
      Preconditions.checkBuilderRequirement(view, ChannelChangeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChannelChangeComponent(appComponent, view);
    }
  }
}
