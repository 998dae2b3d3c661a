// Stand-in for MVPArms' com.jess.arms.base.delegate.AppDelegate: the one AppComponent of the process, made
// on first use, which also starts following the activities (IActivity/IFragment set-up, EventBus, RxLifecycle).
package com.jess.arms.base.delegate;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.integration.ActivityLifecycle;

public final class AppDelegate {
    private static AppComponent sAppComponent;

    private AppDelegate() {
    }

    /**
     * This stub builds the component on the first call, while the library builds it in
     * BaseApplication.onCreate through an AppDelegate instance.
     */
    public static synchronized AppComponent obtain(Application application) {
        if (sAppComponent == null) {
            sAppComponent = new DaggerAppComponent(application);
            application.registerActivityLifecycleCallbacks(new ActivityLifecycle(sAppComponent));
        }
        return sAppComponent;
    }
}
