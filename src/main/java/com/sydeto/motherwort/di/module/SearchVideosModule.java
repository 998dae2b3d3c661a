/*
 * Lets Dagger hand out SearchVideosModel wherever SearchVideosContract.Model is injected; the
 * @Binds method itself is never called at runtime.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.home.searchf.SearchVideosContract;
import com.sydeto.motherwort.mvp.model.home.searchf.SearchVideosModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchVideosModule {

    @Binds
    abstract SearchVideosContract.Model bindSearchVideosModel(SearchVideosModel model);
}
