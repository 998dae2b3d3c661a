// Stand-in for MVPArms' com.jess.arms.integration.ActivityLifecycle (with ActivityLifecycleForRxLifecycle):
// sets up each IActivity (EventBus, its component, its fragments), keeps AppManager's list, and sends the
// lifecycle events to each ActivityLifecycleable.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.simple.eventbus.EventBus;

public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private final AppComponent mAppComponent;
    private final FragmentLifecycle mFragmentLifecycle;

    public ActivityLifecycle(AppComponent appComponent) {
        this.mAppComponent = appComponent;
        // Every created activity is added to the list here; MVPArms leaves one out when its intent
        // carries AppManager.IS_NOT_ADD_ACTIVITY_LIST as true.
        this.mFragmentLifecycle = new FragmentLifecycle(appComponent);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mAppComponent.appManager().addActivity(activity);
        if (activity instanceof IActivity) {
            IActivity iActivity = (IActivity) activity;
            if (iActivity.useEventBus()) {
                EventBus.getDefault().register(activity);
            }
            iActivity.setupActivityComponent(mAppComponent);
            if (iActivity.useFragment() && activity instanceof FragmentActivity) {
                ((FragmentActivity) activity).getSupportFragmentManager()
                        .registerFragmentLifecycleCallbacks(mFragmentLifecycle, true);
            }
        }
        send(activity, ActivityEvent.CREATE);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        send(activity, ActivityEvent.START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mAppComponent.appManager().setCurrentActivity(activity);
        send(activity, ActivityEvent.RESUME);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        send(activity, ActivityEvent.PAUSE);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Nothing is cleared on stop here, so a stopped activity stays current until another one
        // resumes or it is destroyed; MVPArms sets the current activity to null when the stopped
        // one is current.
        send(activity, ActivityEvent.STOP);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mAppComponent.appManager().removeActivity(activity);
        if (activity instanceof IActivity && ((IActivity) activity).useEventBus()) {
            EventBus.getDefault().unregister(activity);
        }
        if (activity instanceof IActivity && ((IActivity) activity).useFragment() && activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(mFragmentLifecycle);
        }
        send(activity, ActivityEvent.DESTROY);
    }

    private static void send(Activity activity, ActivityEvent event) {
        if (activity instanceof ActivityLifecycleable) {
            ((ActivityLifecycleable) activity).provideLifecycleSubject().onNext(event);
        }
    }
}
