/*
 * Maps HealthXueYaRmebContract.Model onto HealthXueYaRmebModel for injection; no code runs in the
 * module.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.health.HealthXueYaRmebContract;
import com.sydeto.motherwort.mvp.model.health.HealthXueYaRmebModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HealthXueYaRmebModule {

    @Binds
    abstract HealthXueYaRmebContract.Model bindHealthXueYaRmebModel(HealthXueYaRmebModel model);
}
