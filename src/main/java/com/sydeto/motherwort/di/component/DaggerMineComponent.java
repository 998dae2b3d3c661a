/*
 * Gives MineFragment its presenter. The Builder needs a non-null view and AppComponent, and
 * build() checks that both were set. inject() makes the presenter on first use, from a
 * factory-built model and the stored view, and sets it on the fragment. The component caches that
 * presenter, so every later inject() reuses it.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.mine.MineContract;
import com.sydeto.motherwort.mvp.model.mine.MineModel;
import com.sydeto.motherwort.mvp.model.mine.MineModel_Factory;
import com.sydeto.motherwort.mvp.presenter.mine.MinePresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment_MembersInjector;
import com.sydeto.motherwort.mvp.ui.fragment.mine.MineFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for MineComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerMineComponent implements MineComponent {
  private final AppComponent appComponent;

  private final MineContract.View view;

  /**
   * Null until presenter() first runs; never reset afterwards.
   */
  private MinePresenter presenter;

  private DaggerMineComponent(AppComponent appComponent, MineContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static MineComponent.Builder builder() {
    return new Builder();
  }

  private MineContract.Model model() {
    // Called only while the cache is empty, so it builds one model per component.
    return MineModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * Synchronized so concurrent first calls share one presenter.
   */
  private synchronized MinePresenter presenter() {
    if (presenter == null) {
      presenter = new MinePresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(MineFragment fragment) {
    // presenter() is evaluated as an argument, so the presenter already exists before the setter
    // runs.
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenter());
  }

  private static final class Builder implements MineComponent.Builder {
    private MineContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MineContract.View view) {
      // A null view throws here at once.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineComponent build() {
      // Catches a builder on which a setter was never called.
      Preconditions.checkBuilderRequirement(view, MineContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineComponent(appComponent, view);
    }
  }
}
