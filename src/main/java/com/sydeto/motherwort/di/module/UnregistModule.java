/*
 * Binds UnregistContract.Model to UnregistModel, so that components that include this module can
 * inject the interface.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.mine.UnregistContract;
import com.sydeto.motherwort.mvp.model.mine.UnregistModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UnregistModule {

    /**
     * The parameter name is irrelevant; only its type selects the implementation.
     */
    @Binds
    abstract UnregistContract.Model bindUnregistModel(UnregistModel model);

}
