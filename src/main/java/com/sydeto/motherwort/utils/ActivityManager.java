/*
 * Keeps a static registry of live BaseActivity instances so they can be finished together, and
 * handles logging out. addActivity registers only non-null activities that are not destroyed, and
 * removeActivity takes them out again. exit finishes every registered activity except MainActivity
 * instances. appLogout clears the stored profile, token and self info, then either opens
 * LoginActivity in a new task or posts a sticky LoginEvent(false), and finally calls exit.
 */
package com.sydeto.motherwort.utils;

import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.sp.UserProfile;
import com.sydeto.motherwort.ui.common.activity.LoginActivity;
import com.sydeto.motherwort.ui.common.bean.LoginEvent;
import com.sydeto.motherwort.ui.home.activity.MainActivity;
import com.sydeto.motherwort.ui.mine.bean.SelfInfoBean;
import com.project.common.launcher.LauncherHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActivityManager {


    private static final String TAG = "ActivityManager";
    private static List<FragmentActivity> practiceLists = new ArrayList<>();
    /**
     * Registry of activities; because it is a HashSet, adding the same activity twice keeps one
     * entry, and iteration does not follow insertion order.
     */
    private static HashSet<BaseActivity> hashSet = new HashSet<>();
    /**
     * Created eagerly, and with the constructor private, getInstance is the only way to reach it.
     */
    private static final ActivityManager ourInstance = new ActivityManager();

    public static ActivityManager getInstance() {
        return ourInstance;
    }

    private ActivityManager() {
    }

    public void addActivity(BaseActivity activity) {

        try {
            // Null and already destroyed activities are not registered, so each entry was alive
            // when it was added.
            if (activity == null) {
                return;
            }

            if (activity.isDestroyed()) {
                return;
            }

            hashSet.add(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeActivity(BaseActivity activity) {
        if (hashSet.contains(activity)) {
            hashSet.remove(activity);
        }
    }

    public BaseActivity getTopActivity() {
        // Returns whichever entry the set's iterator yields first, or null when the set is empty.
        Iterator<BaseActivity> it = hashSet.iterator();
        while (it.hasNext()) {
            return it.next();
        }
        return null;
    }

    public void exit() {
        try {
            Iterator<BaseActivity> iterator = hashSet.iterator();
            while (iterator.hasNext()) {
                BaseActivity activity = iterator.next();
                // MainActivity instances are skipped and stay open; finished entries remain in the
                // set until removeActivity is called for them.
                if (null != activity && !activity.isDestroyed()) {
                    if (activity instanceof MainActivity) {
                        continue;
                    }
                    activity.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reLogin(boolean isChange) {
        appLogout(isChange);
    }

    private void appLogout(boolean isChange) {
        Log.d(TAG, "appLogout: ");
        // Session state is cleared before any navigation, so LoginActivity and LoginEvent
        // subscribers already see the logged-out values.
        UserProfile.getInstance().clean();
        YMCApplication.getInstance().refreshToken("");
        YMCApplication.getInstance().selfInfo = new SelfInfoBean();

        if (isChange) {
            Intent intent = new Intent(YMCApplication.getInstance(), LoginActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required because the intent is started from the
            // application context rather than from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            LauncherHelper.from(YMCApplication.getInstance()).startActivity(intent);
        }

        if (!isChange) {
            // Sticky posting keeps the event available to subscribers that register after this
            // call.
            EventBus.getDefault().postSticky(new LoginEvent(false));
        }

        // Runs last, after LoginActivity has been started when isChange is true, so the non-main
        // activities close behind the new screen.
        exit();
    }
}
