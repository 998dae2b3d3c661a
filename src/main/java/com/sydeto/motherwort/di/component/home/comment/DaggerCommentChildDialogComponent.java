/*
 * Builds and injects the graph for CommentChildDialogFragment. The builder gathers a non-null view
 * and AppComponent, build() rejects a missing one with IllegalStateException, and inject() passes
 * the fragment's injector a provider bound to presenter(). The presenter is created lazily on that
 * provider's first use and then cached. The model is created inside that same step, from providers
 * that call repositoryManager, gson and application on the AppComponent.
 */
package com.sydeto.motherwort.di.component.home.comment;

import com.sydeto.motherwort.mvp.contract.home.comment.CommentChildDialogContract;
import com.sydeto.motherwort.mvp.model.home.comment.CommentChildDialogModel;
import com.sydeto.motherwort.mvp.model.home.comment.CommentChildDialogModel_Factory;
import com.sydeto.motherwort.mvp.presenter.home.comment.CommentChildDialogPresenter;
import com.sydeto.motherwort.mvp.ui.fragment.home.comment.CommentChildDialogFragment;
import com.sydeto.motherwort.mvp.ui.fragment.home.comment.CommentChildDialogFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for CommentChildDialogComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerCommentChildDialogComponent implements CommentChildDialogComponent {
  private final AppComponent appComponent;

  private final CommentChildDialogContract.View view;

  /**
   * Null until first requested. Once set, it is returned for every later injection, so two
   * fragments injected by one component share one presenter and one model.
   */
  private CommentChildDialogPresenter presenter;

  private DaggerCommentChildDialogComponent(AppComponent appComponent, CommentChildDialogContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static CommentChildDialogComponent.Builder builder() {
    return new Builder();
  }

  private CommentChildDialogContract.Model model() {
    // Every call makes a fresh model, but presenter() calls this only while its cache is empty,
    // which gives one model per component.
    return CommentChildDialogModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  /**
   * synchronized keeps the null check and the assignment atomic, so concurrent calls cannot create
   * two presenters.
   */
  private synchronized CommentChildDialogPresenter presenter() {
    if (presenter == null) {
      presenter = new CommentChildDialogPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(CommentChildDialogFragment fragment) {
    CommentChildDialogFragment_MembersInjector.create(this::presenter).injectMembers(fragment);
  }

  private static final class Builder implements CommentChildDialogComponent.Builder {
    private CommentChildDialogContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CommentChildDialogContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CommentChildDialogComponent build() {
      Preconditions.checkBuilderRequirement(view, CommentChildDialogContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommentChildDialogComponent(appComponent, view);
    }
  }
}
