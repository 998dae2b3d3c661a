/*
 * Declares the fragment-scoped graph for SearchUsersFragment. SearchUsersModule binds the model,
 * and the builder provides the view and the AppComponent.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.di.module.SearchUsersModule;
import com.sydeto.motherwort.mvp.contract.home.searchf.SearchUsersContract;
import com.sydeto.motherwort.mvp.ui.fragment.home.searchf.SearchUsersFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SearchUsersModule.class, dependencies = AppComponent.class)
public interface SearchUsersComponent {

    /**
     * Fills the fragment's injected fields. Objects in the fragment scope come from this
     * component, so injecting a second fragment through it shares them.
     */
    void inject(SearchUsersFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SearchUsersContract.View view);

        Builder appComponent(AppComponent appComponent);

        SearchUsersComponent build();
    }
}
