// Stand-in for JPush (cn.jpush.android): the SDK's long-lived service, which the app subclasses. Here it does nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
