/*
 * Binds MoxibustionMethodMoreContract.Model to MoxibustionMethodMoreModel for
 * MoxibustionMethodMoreComponent, which names this module.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.mine.mox.MoxibustionMethodMoreContract;
import com.sydeto.motherwort.mvp.model.mine.mox.MoxibustionMethodMoreModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MoxibustionMethodMoreModule {

    @Binds
    abstract MoxibustionMethodMoreContract.Model bindMoxibustionMethodMoreModel(MoxibustionMethodMoreModel model);
}
