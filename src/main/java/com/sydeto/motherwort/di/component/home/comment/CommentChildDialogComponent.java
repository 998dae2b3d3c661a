/*
 * Declares the fragment-scoped graph for CommentChildDialogFragment.
 * DaggerCommentChildDialogComponent implements it, building one presenter per component from the
 * model and the bound view.
 */
package com.sydeto.motherwort.di.component.home.comment;

import com.sydeto.motherwort.di.module.home.comment.CommentChildDialogModule;
import com.sydeto.motherwort.mvp.contract.home.comment.CommentChildDialogContract;
import com.sydeto.motherwort.mvp.ui.fragment.home.comment.CommentChildDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CommentChildDialogModule.class, dependencies = AppComponent.class)
public interface CommentChildDialogComponent {

    void inject(CommentChildDialogFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The builder stores the view and later hands it to the presenter's constructor, so it
         * must be non-null and set before build().
         */
        @BindsInstance
        Builder view(CommentChildDialogContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommentChildDialogComponent build();
    }
}
