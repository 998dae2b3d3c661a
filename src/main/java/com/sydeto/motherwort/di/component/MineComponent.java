/*
 * Declares the Dagger graph for MineFragment. MineModule supplies the model, and the builder must
 * be given both the view and the AppComponent before build().
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.di.module.MineModule;
import com.sydeto.motherwort.mvp.contract.mine.MineContract;
import com.sydeto.motherwort.mvp.ui.fragment.mine.MineFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {

    void inject(MineFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MineContract.View view);

        /**
         * A plain dependency setter: the AppComponent's provision methods become available to this
         * graph.
         */
        Builder appComponent(AppComponent appComponent);

        MineComponent build();
    }
}
