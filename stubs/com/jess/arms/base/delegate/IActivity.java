// Stand-in for MVPArms' com.jess.arms.base.delegate.IActivity: what an activity tells the framework
// (component setup, layout, EventBus use, fragments to follow).
package com.jess.arms.base.delegate;

import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

public interface IActivity {

    Cache<String, Object> provideCache();

    void setupActivityComponent(AppComponent appComponent);

    boolean useEventBus();

    /** The layout id to set, or 0 when the activity sets its content itself. */
    int initView(Bundle savedInstanceState);

    void initData(Bundle savedInstanceState);

    boolean useFragment();
}
