/*
 * Makes ChangePhoneContract.Model resolve to ChangePhoneModel in any component that lists this
 * module; no instance is created here.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.start.ChangePhoneContract;
import com.sydeto.motherwort.mvp.model.start.ChangePhoneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangePhoneModule {

    @Binds
    abstract ChangePhoneContract.Model bindChangePhoneModel(ChangePhoneModel model);
}
