/*
 * Activity-scoped model for SettingContract that holds a repository manager through BaseModel plus
 * an injected Gson and Application. In onDestroy() it runs the base cleanup first and then clears
 * both fields.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.SettingContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public SettingModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clearing the fields after the base cleanup leaves the destroyed model holding no reference
    // to the Gson or Application.
    this.mGson = null;
    this.mApplication = null;
  }

}
