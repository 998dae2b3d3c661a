// Stand-in for JPush (cn.jpush.android): a notification with its extras as JSON text.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
    public String inAppExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras=" + notificationExtras + ", inAppExtras=" + inAppExtras + "}";
    }
}
