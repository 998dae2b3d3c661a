/*
 * Declares the fragment-scoped Dagger graph for SearchVideosFragment. SearchVideosModule binds the
 * contract's model, and the builder supplies the view and the AppComponent.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.di.module.SearchVideosModule;
import com.sydeto.motherwort.mvp.contract.home.searchf.SearchVideosContract;
import com.sydeto.motherwort.mvp.ui.fragment.home.searchf.SearchVideosFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SearchVideosModule.class, dependencies = AppComponent.class)
public interface SearchVideosComponent {

    void inject(SearchVideosFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Both this and appComponent must be set before build(); a null argument is rejected when
         * it is passed, not later.
         */
        @BindsInstance
        Builder view(SearchVideosContract.View view);

        Builder appComponent(AppComponent appComponent);

        SearchVideosComponent build();
    }
}
