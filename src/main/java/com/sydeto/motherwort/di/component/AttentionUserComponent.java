/*
 * Dagger component that fills AttentionUserFragment's injected fields, drawing on
 * AttentionUserModule, the bound view and the bindings AppComponent exports.
 */
package com.sydeto.motherwort.di.component;

import com.sydeto.motherwort.di.module.AttentionUserModule;
import com.sydeto.motherwort.mvp.contract.AttentionUserContract;
import com.sydeto.motherwort.mvp.ui.fragment.find.AttentionUserFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger2 Component 可以看作是 Module 和 Inject 之间的桥梁
 * 它的主要作用就是将 Module 产生的实例对象按照注射规则 注射到目标实体类的 Inject 声明的成员变量中
 */

@FragmentScope
@Component(modules = AttentionUserModule.class, dependencies = AppComponent.class)
public interface AttentionUserComponent {

    void inject(AttentionUserFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given instance directly into the graph, so modules can receive it as
         * AttentionUserContract.View without providing it themselves.
         */
        @BindsInstance
        Builder view(AttentionUserContract.View view);

        Builder appComponent(AppComponent appComponent);

        AttentionUserComponent build();
    }
}
