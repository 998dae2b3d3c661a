/*
 * Binds LoginContract.Model to LoginModel for whichever component includes this module.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.start.LoginContract;
import com.sydeto.motherwort.mvp.model.start.LoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {

    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);
}
