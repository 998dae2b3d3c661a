// Stand-in for MVPArms' com.jess.arms.integration.RepositoryManager: creates each Retrofit service once
// and keeps it.
package com.jess.arms.integration;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final Context mContext;
    /**
     * This stub keeps services in an unbounded HashMap, whereas MVPArms keeps them in a Cache
     * built by the cache factory.
     */
    private final Map<Class<?>, Object> mRetrofitServiceCache = new HashMap<>();

    public RepositoryManager(Retrofit retrofit, Context context) {
        this.mRetrofit = retrofit;
        this.mContext = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object retrofitService = mRetrofitServiceCache.get(service);
        if (retrofitService == null) {
            retrofitService = mRetrofit.create(service);
            mRetrofitServiceCache.put(service, retrofitService);
        }
        return (T) retrofitService;
    }

    @Override
    public Context getContext() {
        return mContext;
    }
}
