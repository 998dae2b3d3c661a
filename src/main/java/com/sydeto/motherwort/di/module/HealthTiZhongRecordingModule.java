/*
 * Connects HealthTiZhongRecordingContract.Model to HealthTiZhongRecordingModel for components that
 * include this module, with Dagger building the model.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.health.HealthTiZhongRecordingContract;
import com.sydeto.motherwort.mvp.model.health.HealthTiZhongRecordingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HealthTiZhongRecordingModule {

    @Binds
    abstract HealthTiZhongRecordingContract.Model bindHealthTiZhongRecordingModel(HealthTiZhongRecordingModel model);
}
