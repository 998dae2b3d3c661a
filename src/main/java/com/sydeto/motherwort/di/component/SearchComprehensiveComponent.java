/*
 * Declares the Dagger graph for SearchComprehensiveFragment, scoped to the fragment.
 * SearchComprehensiveModule maps the contract's model interface to its implementation.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.di.module.SearchComprehensiveModule;
import com.sydeto.motherwort.mvp.contract.home.searchf.SearchComprehensiveContract;
import com.sydeto.motherwort.mvp.ui.fragment.home.searchf.SearchComprehensiveFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SearchComprehensiveModule.class, dependencies = AppComponent.class)
public interface SearchComprehensiveComponent {

    void inject(SearchComprehensiveFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SearchComprehensiveContract.View view);

        /**
         * The AppComponent is a required dependency: the graph reads app-wide objects through its
         * provision methods, so build() fails if it was not supplied.
         */
        Builder appComponent(AppComponent appComponent);

        SearchComprehensiveComponent build();
    }
}
