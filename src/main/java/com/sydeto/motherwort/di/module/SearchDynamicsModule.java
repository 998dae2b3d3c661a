/*
 * Tells Dagger that SearchDynamicsModel satisfies SearchDynamicsContract.Model; @Binds only
 * aliases the type, so SearchDynamicsModel must be constructible by Dagger.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.home.searchf.SearchDynamicsContract;
import com.sydeto.motherwort.mvp.model.home.searchf.SearchDynamicsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchDynamicsModule {

    @Binds
    abstract SearchDynamicsContract.Model bindSearchDynamicsModel(SearchDynamicsModel model);
}
