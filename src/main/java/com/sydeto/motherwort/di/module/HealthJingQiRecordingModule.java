/*
 * Maps HealthJingQiRecordingContract.Model onto HealthJingQiRecordingModel, so Dagger answers
 * requests for the contract with that class.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.health.HealthJingQiRecordingContract;
import com.sydeto.motherwort.mvp.model.health.HealthJingQiRecordingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HealthJingQiRecordingModule {

    @Binds
    abstract HealthJingQiRecordingContract.Model bindHealthJingQiRecordingModel(HealthJingQiRecordingModel model);
}
