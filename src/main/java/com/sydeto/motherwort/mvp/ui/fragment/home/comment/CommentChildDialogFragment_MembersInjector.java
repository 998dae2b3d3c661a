/*
 * Gives CommentChildDialogFragment its presenter. create wraps a presenter Provider, and
 * injectMembers takes one presenter from it and hands it to
 * BaseDialogFragment_MembersInjector.injectMPresenter, which sets the mPresenter field. That field
 * must be set before initData, because initData's first request goes through it.
 */
package com.sydeto.motherwort.mvp.ui.fragment.home.comment;

import com.sydeto.motherwort.mvp.presenter.home.comment.CommentChildDialogPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentChildDialogFragment_MembersInjector implements MembersInjector<CommentChildDialogFragment> {
  private final Provider<CommentChildDialogPresenter> mPresenterProvider;

  public CommentChildDialogFragment_MembersInjector(
      Provider<CommentChildDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentChildDialogFragment> create(
      Provider<CommentChildDialogPresenter> mPresenterProvider) {
    return new CommentChildDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentChildDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
