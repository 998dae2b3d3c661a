/*
 * Forwards posted notifications to a connected bracelet through BleSdkWrapper.setMessage, but only
 * while the static isInit flag is true. onNotificationPosted picks one integer type code per
 * notification from its category or from the package that posted it. It reads the title and text
 * through extraText and sends them with a listener that only logs the outcome. Notifications that
 * match no branch are ignored, and the other lifecycle overrides just defer to the platform.
 */
package cn.prirotec.bracelet;

import android.app.Notification;
import android.content.Intent;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.zhj.bluetooth.zhjbluetoothsdk.ble.BleSdkWrapper;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.HandlerBleDataResult;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.OnLeWriteCharacteristicListener;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.exception.WriteBleException;

public class NLService extends NotificationListenerService {

    private final String TAG = NLService.class.getSimpleName();
    /**
     * Static, so every instance shares it; while it is false, onNotificationPosted drops every
     * notification. Nothing in this class sets it, so other code has to turn it on before
     * forwarding starts.
     */
    public static boolean isInit;

    public NLService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);
        // Checked after super so the platform callback still runs; a notification ignored here is
        // not kept or sent later.
        if (!isInit) {
            return;
        }
        Notification notification = sbn.getNotification();
        // The branches are tried in order and only the first match sends. A call-category
        // notification goes out with code 0 whatever app posted it. Next, three package names map
        // to codes 2, 3 and 15. Only notifications from any other package fall through to the
        // message-category check.
        if (Notification.CATEGORY_CALL.equals(notification.category)) {
            // Title and text come from the extras as plain strings. A value is null when its key
            // is absent.
            BleSdkWrapper.setMessage(0, extraText(notification, Notification.EXTRA_TITLE), extraText(notification, Notification.EXTRA_TEXT),
                    new OnLeWriteCharacteristicListener() {
                        // Both callbacks only log, so a failed write is not retried and the
                        // notification is not sent again.
                        @Override
                        public void onSuccess(HandlerBleDataResult result) {
                            Log.d("++++++++", "onSuccess: CATEGORY_CALL");
                        }

                        @Override
                        public void onFailed(WriteBleException e) {
                            Log.d("++++++++", "onfailed: CATEGORY_CALL");
                        }
                    });
        } else if (sbn.getPackageName().equals("com.tencent.mm")) {
            // Matched by exact package name rather than by category, so every notification from
            // this package is sent, not only messages.
            BleSdkWrapper.setMessage(2, extraText(notification, Notification.EXTRA_TITLE), extraText(notification, Notification.EXTRA_TEXT),
                    new OnLeWriteCharacteristicListener() {
                        @Override
                        public void onSuccess(HandlerBleDataResult result) {
                            Log.d("++++++++", "onSuccess: CATEGORY_MESSAGE");
                        }

                        @Override
                        public void onFailed(WriteBleException e) {
                            Log.d("++++++++", "onfailed: CATEGORY_MESSAGE");
                        }
                    });
        } else if (sbn.getPackageName().equals("com.tencent.mobileqq")) {
            // The same send as the branch above, with code 3 for this package name.
            BleSdkWrapper.setMessage(3, extraText(notification, Notification.EXTRA_TITLE), extraText(notification, Notification.EXTRA_TEXT),
                    new OnLeWriteCharacteristicListener() {
                        @Override
                        public void onSuccess(HandlerBleDataResult result) {
                            Log.d("++++++++", "onSuccess: CATEGORY_MESSAGE");
                        }

                        @Override
                        public void onFailed(WriteBleException e) {
                            Log.d("++++++++", "onfailed: CATEGORY_MESSAGE");
                        }
                    });
        } else if (sbn.getPackageName().equals("com.alibaba.android.rimet")) {
            // Code 15 for this package; a message-category notification from it is sent here with
            // 15 rather than 1.
            BleSdkWrapper.setMessage(15, extraText(notification, Notification.EXTRA_TITLE), extraText(notification, Notification.EXTRA_TEXT),
                    new OnLeWriteCharacteristicListener() {
                        @Override
                        public void onSuccess(HandlerBleDataResult result) {
                            Log.d("++++++++", "onSuccess: CATEGORY_MESSAGE");
                        }

                        @Override
                        public void onFailed(WriteBleException e) {
                            Log.d("++++++++", "onfailed: CATEGORY_MESSAGE");
                        }
                    });
        } else if (Notification.CATEGORY_MESSAGE.equals(notification.category)) {
            // Reached only by packages not matched above; for example, a message-category
            // notification from any other app is sent with code 1.
            BleSdkWrapper.setMessage(1, extraText(notification, Notification.EXTRA_TITLE), extraText(notification, Notification.EXTRA_TEXT),
                    new OnLeWriteCharacteristicListener() {
                        @Override
                        public void onSuccess(HandlerBleDataResult result) {
                            Log.d("++++++++", "onSuccess: CATEGORY_MESSAGE");
                        }

                        @Override
                        public void onFailed(WriteBleException e) {
                            Log.d("++++++++", "onfailed: CATEGORY_MESSAGE");
                        }
                    });
        }
    }

    /**
     * Reads one extra and turns it into a plain String, so styled text loses its spans. Returns
     * null when the key is missing or maps to null, so title and text can both be null in one
     * send.
     */
    private static String extraText(Notification notification, String key) {
        CharSequence value = notification.extras.getCharSequence(key);
        return value == null ? null : value.toString();
    }

    /**
     * Removal is not forwarded; only a posted notification triggers a send.
     */
    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        super.onNotificationRemoved(sbn);
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
    }
}
