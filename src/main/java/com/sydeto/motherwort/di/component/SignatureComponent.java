/*
 * Declares the activity-scoped graph for SignatureActivity, built from SignatureModule's model
 * binding, a bound view and the AppComponent dependency.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.di.module.SignatureModule;
import com.sydeto.motherwort.mvp.contract.SignatureContract;
import com.sydeto.motherwort.mvp.ui.activity.mine.setting.SignatureActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SignatureModule.class, dependencies = AppComponent.class)
public interface SignatureComponent {

    void inject(SignatureActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SignatureContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException when view or appComponent is missing, so both setters
         * must run first.
         */
        SignatureComponent build();
    }
}
