/*
 * Binds HealthTiZhongGuanActivityContract.Model to HealthTiZhongGuanActivityModel. Dagger creates
 * the model, and the abstract module itself is never instantiated.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.health.HealthTiZhongGuanActivityContract;
import com.sydeto.motherwort.mvp.model.health.HealthTiZhongGuanActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HealthTiZhongGuanActivityModule {

    @Binds
    abstract HealthTiZhongGuanActivityContract.Model bindHealthTiZhongGuanActivityModel(HealthTiZhongGuanActivityModel model);
}
