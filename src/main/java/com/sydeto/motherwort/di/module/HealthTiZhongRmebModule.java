/*
 * Binds HealthTiZhongRmebContract.Model to HealthTiZhongRmebModel, so the interface is injected as
 * that class.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.health.HealthTiZhongRmebContract;
import com.sydeto.motherwort.mvp.model.health.HealthTiZhongRmebModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HealthTiZhongRmebModule {

    @Binds
    abstract HealthTiZhongRmebContract.Model bindHealthTiZhongRmebModel(HealthTiZhongRmebModel model);
}
