/*
 * Fills in an activity's presenter. create wraps a presenter Provider, and each injectMembers call
 * takes a presenter from that provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sydeto.motherwort.mvp.ui.activity.shoppingmall;

import com.sydeto.motherwort.mvp.presenter.mine.energy.ProductDetailsPresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsActivity_MembersInjector implements MembersInjector<ProductDetailsActivity> {
  private final Provider<ProductDetailsPresenter> mPresenterProvider;

  public ProductDetailsActivity_MembersInjector(
      Provider<ProductDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductDetailsActivity> create(
      Provider<ProductDetailsPresenter> mPresenterProvider) {
    return new ProductDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductDetailsActivity instance) {
    // Each call fetches from the provider again, so whether two activities share one presenter
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
