/*
 * Gives HealthXueYaRecordingActivity its presenter. A caller chains view() and appComponent() on
 * the Builder in either order, then calls build(), which fails if either was skipped. inject()
 * passes a presenter provider to the activity's injector. The first request builds the presenter
 * from a factory-made model and the view, and the component keeps it, so later injections see that
 * same presenter.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.health.HealthXueYaRecordingContract;
import com.sydeto.motherwort.mvp.model.health.HealthXueYaRecordingModel;
import com.sydeto.motherwort.mvp.model.health.HealthXueYaRecordingModel_Factory;
import com.sydeto.motherwort.mvp.presenter.health.HealthXueYaRecordingPresenter;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthXueYaRecordingActivity;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthXueYaRecordingActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for HealthXueYaRecordingComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerHealthXueYaRecordingComponent implements HealthXueYaRecordingComponent {
  private final AppComponent appComponent;

  /**
   * Every presenter this component builds is bound to this view, which is fixed for the
   * component's life.
   */
  private final HealthXueYaRecordingContract.View view;

  /**
   * Null before the first request; holds the single cached presenter afterwards.
   */
  private HealthXueYaRecordingPresenter presenter;

  private DaggerHealthXueYaRecordingComponent(AppComponent appComponent, HealthXueYaRecordingContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static HealthXueYaRecordingComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Runs at most once per component, because its only caller guards it with the null check.
   */
  private HealthXueYaRecordingContract.Model model() {
    return HealthXueYaRecordingModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * Synchronized, so the first creation happens exactly once even when called from several
   * threads.
   */
  private synchronized HealthXueYaRecordingPresenter presenter() {
    if (presenter == null) {
      presenter = new HealthXueYaRecordingPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(HealthXueYaRecordingActivity activity) {
    // The presenter is created lazily, when the injector invokes this::presenter.
    HealthXueYaRecordingActivity_MembersInjector.create(this::presenter).injectMembers(activity);
  }

  private static final class Builder implements HealthXueYaRecordingComponent.Builder {
    private HealthXueYaRecordingContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HealthXueYaRecordingContract.View view) {
      // checkNotNull throws on null, so build() never sees a null view from this path.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HealthXueYaRecordingComponent build() {
      // Both requirements are checked before the constructor runs; a skipped setter fails here.
      Preconditions.checkBuilderRequirement(view, HealthXueYaRecordingContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHealthXueYaRecordingComponent(appComponent, view);
    }
  }
}
