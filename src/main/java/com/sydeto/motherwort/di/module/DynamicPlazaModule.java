/*
 * Binds DynamicPlazaContract.Model to DynamicPlazaModel for any component that includes this
 * module; Dagger builds the model.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.find.DynamicPlazaContract;
import com.sydeto.motherwort.mvp.model.find.DynamicPlazaModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DynamicPlazaModule {

    @Binds
    abstract DynamicPlazaContract.Model bindDynamicPlazaModel(DynamicPlazaModel model);
}
