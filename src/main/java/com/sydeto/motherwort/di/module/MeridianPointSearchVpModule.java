/*
 * Binds MeridianPointSearchVpContract.Model to MeridianPointSearchVpModel.
 * MeridianPointSearchVpComponent lists this module, so its graph gets this binding.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.mine.mox.MeridianPointSearchVpContract;
import com.sydeto.motherwort.mvp.model.mine.mox.MeridianPointSearchVpModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MeridianPointSearchVpModule {

    @Binds
    abstract MeridianPointSearchVpContract.Model bindMeridianPointSearchVpModel(MeridianPointSearchVpModel model);
}
