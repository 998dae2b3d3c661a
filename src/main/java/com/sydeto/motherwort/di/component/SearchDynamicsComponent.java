/*
 * Declares the fragment-scoped graph that injects SearchDynamicsFragment, combining
 * SearchDynamicsModule's model binding with the view and AppComponent from the builder.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.di.module.SearchDynamicsModule;
import com.sydeto.motherwort.mvp.contract.home.searchf.SearchDynamicsContract;
import com.sydeto.motherwort.mvp.ui.fragment.home.searchf.SearchDynamicsFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SearchDynamicsModule.class, dependencies = AppComponent.class)
public interface SearchDynamicsComponent {

    void inject(SearchDynamicsFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Bound as an instance: the object passed here is what this graph gives to anything that
         * asks for SearchDynamicsContract.View.
         */
        @BindsInstance
        Builder view(SearchDynamicsContract.View view);

        Builder appComponent(AppComponent appComponent);

        SearchDynamicsComponent build();
    }
}
