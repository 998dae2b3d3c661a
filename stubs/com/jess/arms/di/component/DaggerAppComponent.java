// Stand-in for the AppComponent that Dagger generates in MVPArms: builds the shared objects once.
// The base url of the app's Retrofit services (stack B) is a placeholder host, pointed at the backend
// by com.sydeto.motherwort.http.BackendSetting.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.LruCache;
import com.sydeto.motherwort.http.BackendSetting;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerAppComponent implements AppComponent {
    public static final String BASE_URL = "https://arms-api.example/";

    private final Application application;
    private final AppManager appManager = new AppManager();
    private final Gson gson = new Gson();
    private final OkHttpClient okHttpClient;
    private final IRepositoryManager repositoryManager;

    /**
     * Public constructor in this stub, unlike a component that Dagger generates, which is made
     * through its generated builder and not by calling a constructor directly.
     */
    public DaggerAppComponent(Application application) {
        this.application = application;
        this.okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(new BackendSetting())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        this.repositoryManager = new RepositoryManager(retrofit, application);
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public AppManager appManager() {
        return appManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    @Override
    public OkHttpClient okHttpClient() {
        return okHttpClient;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    @Override
    public Cache.Factory cacheFactory() {
        return type -> new LruCache<>(type.calculateCacheSize(application));
    }
}
