/*
 * Connects an AttentionUserFragment to a presenter that is built on demand. The builder collects
 * the view and the app component, build() checks that both are set, and inject(fragment) passes
 * the injector a provider over presenter(). The first request builds the model and then the
 * presenter, and every later request on this component returns the cached presenter.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.AttentionUserContract;
import com.sydeto.motherwort.mvp.model.AttentionUserModel;
import com.sydeto.motherwort.mvp.model.AttentionUserModel_Factory;
import com.sydeto.motherwort.mvp.presenter.AttentionUserPresenter;
import com.sydeto.motherwort.mvp.ui.fragment.find.AttentionUserFragment;
import com.sydeto.motherwort.mvp.ui.fragment.find.AttentionUserFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for AttentionUserComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerAttentionUserComponent implements AttentionUserComponent {
  /**
   * Kept only so that model() can hand its accessors to the model factory.
   */
  private final AppComponent appComponent;

  private final AttentionUserContract.View view;

  /**
   * Null until presenter() first runs, and guarded by that method's lock.
   */
  private AttentionUserPresenter presenter;

  private DaggerAttentionUserComponent(AppComponent appComponent, AttentionUserContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static AttentionUserComponent.Builder builder() {
    return new Builder();
  }

  private AttentionUserContract.Model model() {
    // The three accessor references are handed to the factory as providers. This runs once per
    // component, because presenter() is its only caller.
    return AttentionUserModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  private synchronized AttentionUserPresenter presenter() {
    if (presenter == null) {
      presenter = new AttentionUserPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(AttentionUserFragment fragment) {
    // The presenter holds the view given to the builder, not the fragment passed here.
    AttentionUserFragment_MembersInjector.create(this::presenter).injectMembers(fragment);
  }

  private static final class Builder implements AttentionUserComponent.Builder {
    private AttentionUserContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AttentionUserContract.View view) {
      // checkNotNull throws a NullPointerException at once on null, so the failure shows at the
      // setter rather than at build(). A second call replaces the earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AttentionUserComponent build() {
      // A missing view or app component makes build() throw an IllegalStateException naming that
      // type.
      Preconditions.checkBuilderRequirement(view, AttentionUserContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAttentionUserComponent(appComponent, view);
    }
  }
}
