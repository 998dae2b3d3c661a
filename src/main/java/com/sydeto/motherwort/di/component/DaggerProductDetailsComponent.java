/*
 * Wires up the presenter for the product details screen of the shopping mall. The Builder requires
 * a ProductDetailsContract.View and an AppComponent, and build() hands both to the private
 * constructor. inject() passes the activity's injector a reference to presenter(), which builds
 * the presenter once from model() and the view and returns that same object on every later call.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.mvp.contract.mine.energy.ProductDetailsContract;
import com.sydeto.motherwort.mvp.model.mine.energy.ProductDetailsModel;
import com.sydeto.motherwort.mvp.model.mine.energy.ProductDetailsModel_Factory;
import com.sydeto.motherwort.mvp.presenter.mine.energy.ProductDetailsPresenter;
import com.sydeto.motherwort.mvp.ui.activity.shoppingmall.ProductDetailsActivity;
import com.sydeto.motherwort.mvp.ui.activity.shoppingmall.ProductDetailsActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of the class Dagger generates for ProductDetailsComponent (the build runs no
 * annotation processor). The model comes from its committed factory, the presenter is made once
 * per component from the model and the view, and the committed injector sets it.
 */
public final class DaggerProductDetailsComponent implements ProductDetailsComponent {
  private final AppComponent appComponent;

  private final ProductDetailsContract.View view;

  private ProductDetailsPresenter presenter;

  /**
   * Private; only build() reaches it, after its checks, so both fields are always non-null here.
   */
  private DaggerProductDetailsComponent(AppComponent appComponent, ProductDetailsContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static ProductDetailsComponent.Builder builder() {
    return new Builder();
  }

  private ProductDetailsContract.Model model() {
    // The method references bind appComponent now, which works because the field is final and
    // already non-null. The factory reads the three app-wide objects through them.
    return ProductDetailsModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
  }

  private synchronized ProductDetailsPresenter presenter() {
    if (presenter == null) {
      presenter = new ProductDetailsPresenter(model(), view);
    }
    return presenter;
  }

  @Override
  public void inject(ProductDetailsActivity activity) {
    // Hands this::presenter to the injector as a provider rather than a finished object. When the
    // injector calls it, presenter() creates the presenter or returns the cached one.
    ProductDetailsActivity_MembersInjector.create(this::presenter).injectMembers(activity);
  }

  private static final class Builder implements ProductDetailsComponent.Builder {
    private ProductDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ProductDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProductDetailsComponent build() {
      // A builder whose view() was never called fails here with the View class named, before any
      // component exists.
      Preconditions.checkBuilderRequirement(view, ProductDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductDetailsComponent(appComponent, view);
    }
  }
}
