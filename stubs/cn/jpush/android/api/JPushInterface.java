// Stand-in for JPush (cn.jpush.android): the SDK's settings. Alias, channel and push on/off are kept here; nothing is delivered.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

public class JPushInterface {

    private static boolean debugMode;
    private static String channel;
    private static String alias;
    private static int aliasSequence;
    private static boolean pushStopped;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setChannel(Context context, String channel) {
        JPushInterface.channel = channel;
    }

    /**
     * Only stores the alias here. The real SDK sends it to its server and reports the outcome
     * through the receiver's onAliasOperatorResult, which this stub never calls.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        aliasSequence = sequence;
        JPushInterface.alias = alias;
    }

    /** The alias last set (the real SDK answers it asynchronously). */
    public static String getAlias() {
        return alias;
    }

    public static void stopPush(Context context) {
        pushStopped = true;
    }

    public static void resumePush(Context context) {
        pushStopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return pushStopped;
    }

    /** 1 when the app may post notifications, 0 otherwise. */
    public static int isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0;
    }

    public static void goToAppNotificationSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
