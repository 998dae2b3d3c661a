/*
 * Binds HomepageContract.Model, declared under mine, to HomepageModel from the top-level model
 * package.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.mine.HomepageContract;
import com.sydeto.motherwort.mvp.model.HomepageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomepageModule {

    @Binds
    abstract HomepageContract.Model bindHomepageModel(HomepageModel model);
}
