/*
 * Activity-scoped model for SignatureContract that receives a repository manager through BaseModel
 * and has Gson and Application injected into fields. When destroyed it runs the base cleanup, then
 * releases both fields.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.SignatureContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class SignatureModel extends BaseModel implements SignatureContract.Model {
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public SignatureModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // After destroy the model keeps no path to the Gson or Application, because both fields are
    // set to null once the base class has cleaned up.
    this.mGson = null;
    this.mApplication = null;
  }

}
