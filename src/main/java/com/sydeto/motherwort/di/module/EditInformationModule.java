/*
 * Resolves EditInformationContract.Model to EditInformationModel. The model lives in the
 * mine.setting package, while the contract sits at the top level.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.EditInformationContract;
import com.sydeto.motherwort.mvp.model.mine.setting.EditInformationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EditInformationModule {

    @Binds
    abstract EditInformationContract.Model bindEditInformationModel(EditInformationModel model);
}
