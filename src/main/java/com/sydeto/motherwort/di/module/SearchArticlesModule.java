/*
 * Maps SearchArticlesContract.Model to SearchArticlesModel for Dagger; because this is a @Binds
 * method, Dagger must already know how to build SearchArticlesModel.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.home.searchf.SearchArticlesContract;
import com.sydeto.motherwort.mvp.model.home.searchf.SearchArticlesModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchArticlesModule {

    @Binds
    abstract SearchArticlesContract.Model bindSearchArticlesModel(SearchArticlesModel model);
}
