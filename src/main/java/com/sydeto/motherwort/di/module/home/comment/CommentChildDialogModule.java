/*
 * Lets Dagger inject CommentChildDialogModel wherever comment child dialog code requests its Model
 * interface, through any component that includes this module.
 */
package com.sydeto.motherwort.di.module.home.comment;

import com.sydeto.motherwort.mvp.contract.home.comment.CommentChildDialogContract;
import com.sydeto.motherwort.mvp.model.home.comment.CommentChildDialogModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommentChildDialogModule {

    /**
     * The method is abstract, so Dagger generates the binding instead of running code here.
     */
    @Binds
    abstract CommentChildDialogContract.Model bindCommentChildDialogModel(CommentChildDialogModel model);

}
