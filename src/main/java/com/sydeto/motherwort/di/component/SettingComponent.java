/*
 * Declares the activity-scoped graph for SettingActivity. SettingModule binds the model, and the
 * builder takes the view instance and the AppComponent.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.di.module.SettingModule;
import com.sydeto.motherwort.mvp.contract.SettingContract;
import com.sydeto.motherwort.mvp.ui.activity.mine.setting.SettingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {

    void inject(SettingActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SettingContract.View view);

        /**
         * AppComponent is a component dependency, so the graph can use only what it exposes
         * through provision methods.
         */
        Builder appComponent(AppComponent appComponent);

        SettingComponent build();
    }
}
