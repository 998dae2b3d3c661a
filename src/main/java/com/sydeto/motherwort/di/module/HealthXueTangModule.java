/*
 * Resolves HealthXueTangContract.Model to HealthXueTangModel wherever a component lists this
 * module; Dagger supplies the instance.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.health.HealthXueTangContract;
import com.sydeto.motherwort.mvp.model.health.HealthXueTangModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HealthXueTangModule {

    @Binds
    abstract HealthXueTangContract.Model bindHealthXueTangModel(HealthXueTangModel model);
}
