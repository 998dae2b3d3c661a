/*
 * Declares the activity-scoped graph for VerifyMobileNumberActivity. It reuses RegisteredModule
 * and RegisteredContract.View, and DaggerVerifyMobileNumberComponent implements it by hand.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.di.module.RegisteredModule;
import com.sydeto.motherwort.mvp.contract.start.RegisteredContract;
import com.sydeto.motherwort.mvp.ui.activity.mine.setting.VerifyMobileNumberActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RegisteredModule.class, dependencies = AppComponent.class)
public interface VerifyMobileNumberComponent {

    /**
     * The implementation gives every activity injected through one component the same
     * RegisteredPresenter, built on the first injection.
     */
    void inject(VerifyMobileNumberActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(RegisteredContract.View view);

        Builder appComponent(AppComponent appComponent);

        VerifyMobileNumberComponent build();
    }
}
