/*
 * Binds ChannelChangeContract.Model to ChannelChangeModel, letting injection sites ask for the
 * contract while Dagger builds the concrete model.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.home.channel.ChannelChangeContract;
import com.sydeto.motherwort.mvp.model.home.channel.ChannelChangeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChannelChangeModule {

    @Binds
    abstract ChannelChangeContract.Model bindChannelChangeModel(ChannelChangeModel model);
}
