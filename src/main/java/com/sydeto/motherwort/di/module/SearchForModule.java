/*
 * Binds SearchForContract.Model to SearchForModel, so injecting the interface yields
 * SearchForModel as Dagger would build it directly.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.home.searchf.SearchForContract;
import com.sydeto.motherwort.mvp.model.home.searchf.SearchForModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchForModule {

    @Binds
    abstract SearchForContract.Model bindSearchForModel(SearchForModel model);
}
