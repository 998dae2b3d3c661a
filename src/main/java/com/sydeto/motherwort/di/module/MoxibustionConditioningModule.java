/*
 * Binds MoxibustionConditioningContract.Model to MoxibustionConditioningModel; this is the module
 * that MoxibustionConditioningComponent lists.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.mine.mox.MoxibustionConditioningContract;
import com.sydeto.motherwort.mvp.model.mine.mox.MoxibustionConditioningModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MoxibustionConditioningModule {

    @Binds
    abstract MoxibustionConditioningContract.Model bindMoxibustionConditioningModel(MoxibustionConditioningModel model);
}
