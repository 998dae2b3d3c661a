/*
 * Dagger component that injects HealthXueYaRmebActivity from HealthXueYaRmebModule and
 * AppComponent, with activity-scoped bindings per built component.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.di.module.HealthXueYaRmebModule;
import com.sydeto.motherwort.mvp.contract.health.HealthXueYaRmebContract;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthXueYaRmebActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger2 Component 可以看作是 Module 和 Inject 之间的桥梁
 * 它的主要作用就是将 Module 产生的实例对象按照注射规则 注射到目标实体类的 Inject 声明的成员变量中
 */
@ActivityScope
@Component(modules = HealthXueYaRmebModule.class, dependencies = AppComponent.class)
public interface HealthXueYaRmebComponent {
    void inject(HealthXueYaRmebActivity activity);

    /**
     * View and appComponent are both required before build(), which throws IllegalStateException
     * otherwise.
     */
    @Component.Builder
    interface Builder {
        /**
         * Places the view in the graph; a null argument is rejected.
         */
        @BindsInstance
        Builder view(HealthXueYaRmebContract.View view);

        Builder appComponent(AppComponent appComponent);

        HealthXueYaRmebComponent build();
    }
}
