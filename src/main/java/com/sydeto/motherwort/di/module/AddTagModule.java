/*
 * Binds AddTagContract.Model to AddTagModel, so Dagger constructs AddTagModel wherever the
 * contract model is requested.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.find.tag.AddTagContract;
import com.sydeto.motherwort.mvp.model.find.tag.AddTagModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddTagModule {

    @Binds
    abstract AddTagContract.Model bindAddTagModel(AddTagModel model);
}
