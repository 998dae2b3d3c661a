// Stand-in for MVPArms' com.jess.arms.integration.IRepositoryManager: hands out the app's Retrofit services.
package com.jess.arms.integration;

import android.content.Context;

public interface IRepositoryManager {

    <T> T obtainRetrofitService(Class<T> service);

    Context getContext();
}
