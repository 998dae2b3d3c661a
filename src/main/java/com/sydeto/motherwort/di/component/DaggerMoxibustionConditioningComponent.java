/*
 * Wires up the presenter for the moxibustion conditioning activity. A caller gets a Builder from
 * builder(), gives it the view and the AppComponent, and calls build(). The component then answers
 * inject() by handing the activity a presenter. presenter() makes that presenter lazily from
 * model() and the stored view and keeps it, so every inject() on one component passes the same
 * instance.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.mine.mox.MoxibustionConditioningContract;
import com.sydeto.motherwort.mvp.model.mine.mox.MoxibustionConditioningModel;
import com.sydeto.motherwort.mvp.model.mine.mox.MoxibustionConditioningModel_Factory;
import com.sydeto.motherwort.mvp.presenter.mine.mox.MoxibustionConditioningPresenter;
import com.sydeto.motherwort.mvp.ui.activity.mine.mox.MoxibustionConditioningActivity;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for MoxibustionConditioningComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the base activity's injector sets it.
 */
public final class DaggerMoxibustionConditioningComponent implements MoxibustionConditioningComponent {
  private final AppComponent appComponent;

  private final MoxibustionConditioningContract.View view;

  /**
   * Null until the first presenter() call; after that it holds the one presenter this component
   * hands out.
   */
  private MoxibustionConditioningPresenter presenter;

  private DaggerMoxibustionConditioningComponent(AppComponent appComponent, MoxibustionConditioningContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static MoxibustionConditioningComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh factory on each call and passes method references, so the factory can ask
   * appComponent for the repository manager, Gson and application when it needs them. It is
   * reached only from presenter(), so it runs once per component.
   */
  private MoxibustionConditioningContract.Model model() {
    return MoxibustionConditioningModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * Synchronized on the component, so two threads that both pass the null check cannot each build
   * a presenter.
   */
  private synchronized MoxibustionConditioningPresenter presenter() {
    if (presenter == null) {
      presenter = new MoxibustionConditioningPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(MoxibustionConditioningActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenter());
  }

  private static final class Builder implements MoxibustionConditioningComponent.Builder {
    private MoxibustionConditioningContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MoxibustionConditioningContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MoxibustionConditioningComponent build() {
      // Throws if either value was never set, checking the view first. The setters may be called
      // in any order, and a later call replaces an earlier value.
      Preconditions.checkBuilderRequirement(view, MoxibustionConditioningContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMoxibustionConditioningComponent(appComponent, view);
    }
  }
}
