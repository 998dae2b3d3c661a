/*
 * Fragment-scoped model for NewsMovieContract that gets a repository manager through BaseModel and
 * has Gson and Application injected into fields. When it is destroyed it lets the base class clean
 * up, then drops both references.
 */
package com.sydeto.motherwort.mvp.model;

import android.app.Application;

import com.sydeto.motherwort.mvp.contract.NewsMovieContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class NewsMovieModel extends BaseModel implements NewsMovieContract.Model {
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public NewsMovieModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Nulling the fields after super.onDestroy() means this model holds no reference to the Gson
    // or Application once it is destroyed.
    this.mGson = null;
    this.mApplication = null;
  }

}
