/*
 * Binds HealthXueTangRmebContract.Model to HealthXueTangRmebModel, with Dagger constructing the
 * model on request.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.health.HealthXueTangRmebContract;
import com.sydeto.motherwort.mvp.model.health.HealthXueTangRmebModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HealthXueTangRmebModule {

    @Binds
    abstract HealthXueTangRmebContract.Model bindHealthXueTangRmebModel(HealthXueTangRmebModel model);
}
