/*
 * Declares the Dagger graph that injects ProductDetailsActivity, wiring ProductDetailsModule's
 * model binding to the view and AppComponent handed to the builder.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.di.module.ProductDetailsModule;
import com.sydeto.motherwort.mvp.contract.mine.energy.ProductDetailsContract;
import com.sydeto.motherwort.mvp.ui.activity.shoppingmall.ProductDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ProductDetailsModule.class, dependencies = AppComponent.class)
public interface ProductDetailsComponent {

    void inject(ProductDetailsActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ProductDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Called last; if either setter was skipped, building fails with IllegalStateException
         * rather than returning a partial graph.
         */
        ProductDetailsComponent build();
    }
}
