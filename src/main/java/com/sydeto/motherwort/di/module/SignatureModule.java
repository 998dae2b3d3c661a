/*
 * Maps the signature Model interface to SignatureModel so that Dagger can inject it.
 */
package com.sydeto.motherwort.di.module;

import com.sydeto.motherwort.mvp.contract.SignatureContract;
import com.sydeto.motherwort.mvp.model.SignatureModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SignatureModule {

    /**
     * Dagger must be able to build SignatureModel itself, because this binding only redirects to
     * it.
     */
    @Binds
    abstract SignatureContract.Model bindSignatureModel(SignatureModel stringModel);
}
