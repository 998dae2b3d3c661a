/*
 * Throttles clicks on a view by using reflection on the view's internal listener holder to swap
 * its current click listener for a proxy that forwards at most one click per second. hookView
 * wraps whatever listener is stored at the moment of the call, so it must run after
 * setOnClickListener, and a later setOnClickListener replaces the proxy. Any failure among the
 * caught reflection exceptions is printed, and the view keeps its listener.
 */
package com.sydeto.motherwort.view;

import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * <p>类描述：防止多次连续点击</p>
 */
public class VideDoubleClickUtil {

    private static final String TAG = "VideDoubleClickUtil";

    public static void hookView(View view) {
        try {
            Class<?> vClass = Class.forName("android.view.View");
            Method getListenerInfo = vClass.getDeclaredMethod("getListenerInfo");
            if (!getListenerInfo.isAccessible())
                getListenerInfo.setAccessible(true);

            // Invoking the non-public getListenerInfo returns the object that holds the view's
            // listeners.
            Object ob = getListenerInfo.invoke(view);
            Class<?> infoClass = Class.forName("android.view.View$ListenerInfo");
            Field listenerField = infoClass.getDeclaredField("mOnClickListener");
            if (!listenerField.isAccessible())
                listenerField.setAccessible(true);
            // 拿到原始的 OnClickListener 对象
            View.OnClickListener listener = (View.OnClickListener) listenerField.get(ob);

            // 然后替换为自己的 listener
            View.OnClickListener listenerProxy = new OnClickListenerProxy(listener);
            listenerField.set(ob, listenerProxy);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    private static class OnClickListenerProxy implements View.OnClickListener {
        //重复点击时间 1000毫秒
        private int MIN_CLICK_DELAY_TIME = 1000;
        private View.OnClickListener delegate;
        /**
         * Holds the time of the last forwarded click, so dropped taps do not extend the window.
         */
        private long lasClickTime = 0L;

        public OnClickListenerProxy(View.OnClickListener listener) {
            this.delegate = listener;
        }

        @Override
        public void onClick(View v) {
            long currentTime = System.currentTimeMillis();

            // The first click always passes, because lastClickTime starts at 0. After a forwarded
            // click at 5000 ms, a tap at 6000 ms is dropped since 1000 is not greater than 1000,
            // while a tap at 6001 ms goes through.
            if (currentTime - lasClickTime > MIN_CLICK_DELAY_TIME) {
                lasClickTime = currentTime;
                if (delegate != null) {
                    delegate.onClick(v);
                }
            }
        }
    }
}
