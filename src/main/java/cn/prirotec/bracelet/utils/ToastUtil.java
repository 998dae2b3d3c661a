/*
 * Shows toasts from any thread and keeps at most one toast handle, because each new toast first
 * cancels the previous one. Calls made off the main thread are posted to the main looper.
 * setContext must be called before the first toast, because makeText uses the stored context. The
 * gravity set here applies to every later toast.
 */
package cn.prirotec.bracelet.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * toast弹窗
 */
public class ToastUtil {

    private static Context context;
    private static Toast toast;
    /**
     * Applied to each toast with zero x and y offsets.
     */
    private static int gravity = Gravity.CENTER;

    public static void setContext(Context context) {
        ToastUtil.context = context;
    }


    public static void setGravity(int gravity) {
        ToastUtil.gravity = gravity;
    }

    public static void show(int strId) {
        // A resource id of 0 is never valid, so the call is ignored.
        if (strId == 0) { // 0为资源无效
            return;
        }
        // Toasts are created on the main thread, either directly or through a Handler post.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast(strId);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> toast(strId));
        }
    }

    public static void show(String string) {
        if (!NullUtil.notEmpty(string)) return;

        // Strips the line-break tags, so "a<br>b" is shown as "ab".
        string = string.replace("<br>", "");
        string = string.replace("</br>", "");

        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast(string);
        } else {
            String finalString = string;
            new Handler(Looper.getMainLooper()).post(() -> toast(finalString));
        }

    }

    public static void show(String string, boolean isLong) {
        if (!NullUtil.notEmpty(string)) return;
        string = string.replace("<br>", "");
        string = string.replace("</br>", "");
        // Checked again because a string made only of tags, such as "<br>", is empty after
        // stripping.
        if (!NullUtil.notEmpty(string)) return;

        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast(string, isLong);
        } else {
            String finalString = string;
            new Handler(Looper.getMainLooper()).post(() -> toast(finalString, isLong));
        }
    }

    public static void toast(int strId) {
        toast(ResourceUtils.getString(strId), false);
    }

    public static void toast(String string) {
        toast(string, false);
    }

    public static void toast(String string, boolean isLong) {
        // The cancel runs before the empty check, so even an empty string dismisses the current
        // toast.
        cancelTosat();
        if (!NullUtil.notEmpty(string)) return;
        toast = Toast.makeText(context, string, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    public static void cancelTosat() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
