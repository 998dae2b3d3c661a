/*
 * Maps AttentionUserContract.Model to AttentionUserModel. As a @Binds method, it lets Dagger
 * create the model itself instead of calling module code.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.AttentionUserContract;
import com.sydeto.motherwort.mvp.model.AttentionUserModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AttentionUserModule {

    @Binds
    abstract AttentionUserContract.Model bindAttentionUserModel(AttentionUserModel model);
}
