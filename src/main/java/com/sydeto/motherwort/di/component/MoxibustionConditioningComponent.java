/*
 * Declares the activity-scoped graph for MoxibustionConditioningActivity. Scoped bindings are
 * created once per built component, the module binds the model, and the builder supplies the view
 * instance and the AppComponent dependency.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.di.module.MoxibustionConditioningModule;
import com.sydeto.motherwort.mvp.contract.mine.mox.MoxibustionConditioningContract;
import com.sydeto.motherwort.mvp.ui.activity.mine.mox.MoxibustionConditioningActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger2 Component 可以看作是 Module 和 Inject 之间的桥梁
 * 它的主要作用就是将 Module 产生的实例对象按照注射规则 注射到目标实体类的 Inject 声明的成员变量中
 */
@ActivityScope
@Component(modules = MoxibustionConditioningModule.class, dependencies = AppComponent.class)
public interface MoxibustionConditioningComponent {
    void inject(MoxibustionConditioningActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance lets the graph hand it to whatever needs
         * MoxibustionConditioningContract.View, with no provider method.
         */
        @BindsInstance
        Builder view(MoxibustionConditioningContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless view and appComponent were both set.
         */
        MoxibustionConditioningComponent build();
    }
}
