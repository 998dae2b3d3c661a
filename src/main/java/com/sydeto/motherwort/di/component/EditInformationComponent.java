/*
 * Dagger component for EditInformationActivity, combining EditInformationModule, the view supplied
 * to the builder and AppComponent, under activity scope.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.di.module.EditInformationModule;
import com.sydeto.motherwort.mvp.contract.EditInformationContract;
import com.sydeto.motherwort.mvp.ui.activity.mine.EditInformationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger2 Component 可以看作是 Module 和 Inject 之间的桥梁
 * 它的主要作用就是将 Module 产生的实例对象按照注射规则 注射到目标实体类的 Inject 声明的成员变量中
 */

@ActivityScope
@Component(modules = EditInformationModule.class, dependencies = AppComponent.class)
public interface EditInformationComponent {

    void inject(EditInformationActivity activity);

    /**
     * View and appComponent are both required, in either order, before build(); a missing one
     * makes build() throw IllegalStateException.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(EditInformationContract.View view);

        Builder appComponent(AppComponent appComponent);

        EditInformationComponent build();
    }
}
