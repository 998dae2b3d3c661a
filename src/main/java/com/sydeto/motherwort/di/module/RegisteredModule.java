/*
 * Binds RegisteredContract.Model to RegisteredModel; both RegisteredComponent and
 * VerifyMobileNumberComponent list this module.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.start.RegisteredContract;
import com.sydeto.motherwort.mvp.model.start.RegisteredModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisteredModule {

    @Binds
    abstract RegisteredContract.Model bindRegisteredModel(RegisteredModel model);
}
