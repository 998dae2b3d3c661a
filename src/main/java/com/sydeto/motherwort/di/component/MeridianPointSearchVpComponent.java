/*
 * Declares the fragment-scoped Dagger graph for MeridianPointSearchVpFragment. It pairs
 * MeridianPointSearchVpModule's model binding with the view and the AppComponent given through the
 * builder.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.di.module.MeridianPointSearchVpModule;
import com.sydeto.motherwort.mvp.contract.mine.mox.MeridianPointSearchVpContract;
import com.sydeto.motherwort.mvp.ui.fragment.mine.mox.MeridianPointSearchVpFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MeridianPointSearchVpModule.class, dependencies = AppComponent.class)
public interface MeridianPointSearchVpComponent {

    void inject(MeridianPointSearchVpFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound as an instance, so any binding in this graph that needs
         * MeridianPointSearchVpContract.View receives exactly the object passed here.
         */
        @BindsInstance
        Builder view(MeridianPointSearchVpContract.View view);

        Builder appComponent(AppComponent appComponent);

        MeridianPointSearchVpComponent build();
    }
}
