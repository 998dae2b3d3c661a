/*
 * Wires an AddTagActivity to its presenter in a fixed order: builder(), then view(...) and
 * appComponent(...) in either order, then build(), then inject(activity). inject gives the
 * injector a provider over presenter(), so nothing is built until the injector asks for it. Every
 * later request returns the same presenter.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.find.tag.AddTagContract;
import com.sydeto.motherwort.mvp.model.find.tag.AddTagModel;
import com.sydeto.motherwort.mvp.model.find.tag.AddTagModel_Factory;
import com.sydeto.motherwort.mvp.presenter.find.tag.AddTagPresenter;
import com.sydeto.motherwort.mvp.ui.activity.find.tag.AddTagActivity;
import com.sydeto.motherwort.mvp.ui.activity.find.tag.AddTagActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for AddTagComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerAddTagComponent implements AddTagComponent {
  private final AppComponent appComponent;

  private final AddTagContract.View view;

  /**
   * Stays null until the first presenter() call, and is only read or written inside that
   * synchronized method.
   */
  private AddTagPresenter presenter;

  private DaggerAddTagComponent(AppComponent appComponent, AddTagContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static AddTagComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The factory receives the three AppComponent accessors as providers. Only presenter() calls
   * this method, so one model is made per component.
   */
  private AddTagContract.Model model() {
    return AddTagModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * Synchronized so that two concurrent first calls still create a single presenter and a single
   * model.
   */
  private synchronized AddTagPresenter presenter() {
    if (presenter == null) {
      presenter = new AddTagPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(AddTagActivity activity) {
    AddTagActivity_MembersInjector.create(this::presenter).injectMembers(activity);
  }

  private static final class Builder implements AddTagComponent.Builder {
    private AddTagContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AddTagContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AddTagComponent build() {
      // A setter left uncalled makes build() throw an IllegalStateException naming its type. Each
      // build() returns a fresh component that has no presenter yet.
      Preconditions.checkBuilderRequirement(view, AddTagContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddTagComponent(appComponent, view);
    }
  }
}
