/*
 * Keeps the viewer that a presenter reports to and an RxJava CompositeDisposable for its requests.
 * getActivity and getLauncherHelper derive an activity or a launcher from whichever kind of viewer
 * it is. destroy ends both the requests and the link to the viewer.
 */
package com.project.common.mvp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.project.common.launcher.LauncherHelper;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the viewer until destroy(); requests add their subscriptions to compositeDisposable so
 * that destroy() cancels them and later results find getViewer() null.
 */
public class BasePresenter<V extends Viewer> {

    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    private V viewer;

    public BasePresenter(V viewer) {
        this.viewer = viewer;
    }

    public V getViewer() {
        return viewer;
    }

    /**
     * The activity of the viewer: the viewer itself, a fragment's activity, or the activity a view
     * or dialog runs in. Null once destroyed or while a fragment is detached.
     */
    public Activity getActivity() {
        if (viewer instanceof Activity) {
            return (Activity) viewer;
        }
        if (viewer instanceof Fragment) {
            return ((Fragment) viewer).getActivity();
        }
        if (viewer instanceof View) {
            return findActivity(((View) viewer).getContext());
        }
        if (viewer instanceof Dialog) {
            return findActivity(((Dialog) viewer).getContext());
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        // Walks down the base contexts. For example, a view in a ContextThemeWrapper over an
        // activity yields that activity, while an Application context ends at a base that is not a
        // wrapper and gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public LauncherHelper getLauncherHelper() {
        if (viewer instanceof Fragment) {
            // A fragment viewer keeps the fragment, so results go back to it.
            return LauncherHelper.from((Fragment) viewer);
        }
        return LauncherHelper.from(getActivity());
    }

    /**
     * Cancels the running requests and lets go of the viewer.
     */
    public void destroy() {
        // Uses clear, not dispose, so the container stays usable and subscriptions added
        // afterwards are not disposed at once.
        compositeDisposable.clear();
        viewer = null;
    }
}
