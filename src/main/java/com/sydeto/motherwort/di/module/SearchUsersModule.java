/*
 * Requests for SearchUsersContract.Model resolve to SearchUsersModel; @Binds creates no wrapper
 * and needs Dagger to supply SearchUsersModel.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.home.searchf.SearchUsersContract;
import com.sydeto.motherwort.mvp.model.home.searchf.SearchUsersModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchUsersModule {

    @Binds
    abstract SearchUsersContract.Model bindSearchUsersModel(SearchUsersModel model);
}
