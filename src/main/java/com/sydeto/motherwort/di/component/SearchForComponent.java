/*
 * Declares the activity-scoped graph for SearchForActivity. SearchForModule supplies the model
 * binding, and the builder supplies the view and the AppComponent.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.di.module.SearchForModule;
import com.sydeto.motherwort.mvp.contract.home.searchf.SearchForContract;
import com.sydeto.motherwort.mvp.ui.activity.home.SearchForActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SearchForModule.class, dependencies = AppComponent.class)
public interface SearchForComponent {

    void inject(SearchForActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SearchForContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Returns a new graph on each call, so scoped objects are shared only by injections made
         * through the same built component.
         */
        SearchForComponent build();
    }
}
