/*
 * Maps HealthXueTangRecordingContract.Model to HealthXueTangRecordingModel. Only this binding is
 * declared here, so the model's other needs come from elsewhere in the graph.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.health.HealthXueTangRecordingContract;
import com.sydeto.motherwort.mvp.model.health.HealthXueTangRecordingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HealthXueTangRecordingModule {

    @Binds
    abstract HealthXueTangRecordingContract.Model bindHealthXueTangRecordingModel(HealthXueTangRecordingModel model);
}
