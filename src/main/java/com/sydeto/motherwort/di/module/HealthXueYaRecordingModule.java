/*
 * Binds HealthXueYaRecordingContract.Model to HealthXueYaRecordingModel, letting Dagger hand out
 * the concrete model for the contract type.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.health.HealthXueYaRecordingContract;
import com.sydeto.motherwort.mvp.model.health.HealthXueYaRecordingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HealthXueYaRecordingModule {

    @Binds
    abstract HealthXueYaRecordingContract.Model bindHealthXueYaRecordingModel(HealthXueYaRecordingModel model);
}
