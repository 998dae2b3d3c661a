/*
 * Any injection point that asks for SearchComprehensiveContract.Model receives a
 * SearchComprehensiveModel; the @Binds method adds no factory of its own.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.home.searchf.SearchComprehensiveContract;
import com.sydeto.motherwort.mvp.model.home.searchf.SearchComprehensiveModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchComprehensiveModule {

    @Binds
    abstract SearchComprehensiveContract.Model bindSearchComprehensiveModel(SearchComprehensiveModel model);
}
