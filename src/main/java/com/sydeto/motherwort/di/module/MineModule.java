/*
 * Binds MineContract.Model to MineModel; this is the model binding MineComponent draws on.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.mine.MineContract;
import com.sydeto.motherwort.mvp.model.mine.MineModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineModule {

    @Binds
    abstract MineContract.Model bindMineModel(MineModel model);
}
