/*
 * Maps the settings Model interface to its SettingModel implementation for Dagger injection.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.SettingContract;
import com.sydeto.motherwort.mvp.model.SettingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingModule {

    /**
     * The method is never called; Dagger reads it at compile time to wire the binding.
     */
    @Binds
    abstract SettingContract.Model bindSettingModel(SettingModel model);
}
