// Stand-in for MVPArms' com.jess.arms.di.component.AppComponent: what the whole app shares (application,
// Gson, OkHttp client, repository manager, cache factory); the components of screens depend on it.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;

import okhttp3.OkHttpClient;

public interface AppComponent {

    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    OkHttpClient okHttpClient();

    Gson gson();

    Cache.Factory cacheFactory();
}
