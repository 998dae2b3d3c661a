/*
 * Binds ProductDetailsContract.Model to ProductDetailsModel. ProductDetailsComponent uses it,
 * although the contract lives under mine.energy.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.mine.energy.ProductDetailsContract;
import com.sydeto.motherwort.mvp.model.mine.energy.ProductDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProductDetailsModule {

    @Binds
    abstract ProductDetailsContract.Model bindProductDetailsModel(ProductDetailsModel model);
}
