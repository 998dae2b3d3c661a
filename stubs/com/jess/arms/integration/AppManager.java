// Stand-in for MVPArms' com.jess.arms.integration.AppManager: keeps the activities that are alive and the
// one in front, so code without an activity at hand can start screens and show messages.
package com.jess.arms.integration;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

public final class AppManager {
    private final List<Activity> mActivityList = new LinkedList<>();
    private Activity mCurrentActivity;

    public void addActivity(Activity activity) {
        synchronized (mActivityList) {
            if (!mActivityList.contains(activity)) {
                mActivityList.add(activity);
            }
        }
    }

    public void removeActivity(Activity activity) {
        synchronized (mActivityList) {
            mActivityList.remove(activity);
        }
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.mCurrentActivity = currentActivity;
    }

    /** The activity in front, or else the last one created that is still alive; null if none. */
    public Activity getTopActivity() {
        // Here the activity in front wins over the list, unlike MVPArms, whose getTopActivity
        // always gives the last activity in the list.
        if (mCurrentActivity != null) {
            return mCurrentActivity;
        }
        synchronized (mActivityList) {
            return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
        }
    }
}
