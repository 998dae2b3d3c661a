/*
 * Binds HomeNewsListContract.Model to HomeNewsListModel, so the contract type can be injected.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.home.HomeNewsListContract;
import com.sydeto.motherwort.mvp.model.home.HomeNewsListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeNewsListModule {

    @Binds
    abstract HomeNewsListContract.Model bindHomeNewsListModel(HomeNewsListModel model);
}
