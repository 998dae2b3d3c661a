/*
 * Declares the fragment-scoped graph for SearchArticlesFragment. SearchArticlesModule binds the
 * model, and the builder carries in the view and the AppComponent.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.di.module.SearchArticlesModule;
import com.sydeto.motherwort.mvp.contract.home.searchf.SearchArticlesContract;
import com.sydeto.motherwort.mvp.ui.fragment.home.searchf.SearchArticlesFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SearchArticlesModule.class, dependencies = AppComponent.class)
public interface SearchArticlesComponent {

    void inject(SearchArticlesFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Passing null here fails at once, and skipping this call makes build() throw
         * IllegalStateException.
         */
        @BindsInstance
        Builder view(SearchArticlesContract.View view);

        Builder appComponent(AppComponent appComponent);

        SearchArticlesComponent build();
    }
}
