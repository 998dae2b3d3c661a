/*
 * Binds ForgetPasswordContract.Model to ForgetPasswordModel, so requests for the interface receive
 * a ForgetPasswordModel built by Dagger.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.start.ForgetPasswordContract;
import com.sydeto.motherwort.mvp.model.start.ForgetPasswordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForgetPasswordModule {

    @Binds
    abstract ForgetPasswordContract.Model bindForgetPasswordModel(ForgetPasswordModel model);
}
