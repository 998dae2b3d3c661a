/*
 * Wires up the presenter for the moxibustion method-more activity. A Builder collects the view and
 * the AppComponent, and build() checks both before making the component. inject() then gives the
 * activity a presenter that presenter() creates on first use from model() and the view and reuses
 * afterwards. Because the cached presenter lives in the component, each built component owns
 * exactly one presenter.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.mine.mox.MoxibustionMethodMoreContract;
import com.sydeto.motherwort.mvp.model.mine.mox.MoxibustionMethodMoreModel;
import com.sydeto.motherwort.mvp.model.mine.mox.MoxibustionMethodMoreModel_Factory;
import com.sydeto.motherwort.mvp.presenter.mine.mox.MoxibustionMethodMorePresenter;
import com.sydeto.motherwort.mvp.ui.activity.mine.mox.MoxibustionMethodMoreActivity;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for MoxibustionMethodMoreComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the base activity's injector sets it.
 */
public final class DaggerMoxibustionMethodMoreComponent implements MoxibustionMethodMoreComponent {
  private final AppComponent appComponent;

  private final MoxibustionMethodMoreContract.View view;

  /**
   * Set once by presenter() and never cleared, so it lives as long as this component.
   */
  private MoxibustionMethodMorePresenter presenter;

  private DaggerMoxibustionMethodMoreComponent(AppComponent appComponent, MoxibustionMethodMoreContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static MoxibustionMethodMoreComponent.Builder builder() {
    return new Builder();
  }

  private MoxibustionMethodMoreContract.Model model() {
    return MoxibustionMethodMoreModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  private synchronized MoxibustionMethodMorePresenter presenter() {
    if (presenter == null) {
      // Reached only while presenter is null, so the model is built once and the view given here
      // is the one passed to the Builder.
      presenter = new MoxibustionMethodMorePresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(MoxibustionMethodMoreActivity activity) {
    // Writes the presenter straight into the base activity's field. A second inject(), even on
    // another activity, receives the same instance.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenter());
  }

  private static final class Builder implements MoxibustionMethodMoreComponent.Builder {
    private MoxibustionMethodMoreContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MoxibustionMethodMoreContract.View view) {
      // checkNotNull throws at once on null, so a missing view fails here rather than later inside
      // the presenter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MoxibustionMethodMoreComponent build() {
      Preconditions.checkBuilderRequirement(view, MoxibustionMethodMoreContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() call returns a new component with its own presenter, even when the same
      // builder is reused.
      return new DaggerMoxibustionMethodMoreComponent(appComponent, view);
    }
  }
}
