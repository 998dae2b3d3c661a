/*
 * Makes HealthXueYaGuanContract.Model resolve to HealthXueYaGuanModel inside any component that
 * uses this module.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.health.HealthXueYaGuanContract;
import com.sydeto.motherwort.mvp.model.health.HealthXueYaGuanModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HealthXueYaGuanModule {

    @Binds
    abstract HealthXueYaGuanContract.Model bindHealthXueYaGuanModel(HealthXueYaGuanModel model);
}
