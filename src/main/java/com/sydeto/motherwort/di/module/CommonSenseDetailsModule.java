/*
 * Tells Dagger to satisfy CommonSenseDetailsContract.Model with CommonSenseDetailsModel; the
 * abstract method has no body and is never called directly.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.mine.mox.CommonSenseDetailsContract;
import com.sydeto.motherwort.mvp.model.mine.mox.CommonSenseDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommonSenseDetailsModule {

    @Binds
    abstract CommonSenseDetailsContract.Model bindCommonSenseDetailsModel(CommonSenseDetailsModel model);
}
