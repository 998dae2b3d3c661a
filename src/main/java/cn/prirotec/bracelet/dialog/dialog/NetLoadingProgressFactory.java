/*
 * Supplies a loading indicator for an activity. A registered producer is asked first; if none is
 * registered or it returns null, a NetLoadingProgressImpl is built instead. The producer is one
 * static slot shared by all callers, and registering again replaces it.
 */
package cn.prirotec.bracelet.dialog.dialog;

import android.app.Activity;

import cn.prirotec.bracelet.dialog.dialog.loading.LoadingProgress;
import cn.prirotec.bracelet.dialog.dialog.loading.LoadingProgressFactory;

public class NetLoadingProgressFactory {
    private static LoadingProgressFactory.Producer producer = null;

    public static LoadingProgress createLoadingProgress(Activity context) {
        LoadingProgress progress = (null == producer) ? null : producer.create(context);
        return (progress == null) ? new NetLoadingProgressImpl(context) : progress;
    }

    public static void registerProducer(LoadingProgressFactory.Producer p) {
        producer = p;
    }

    public interface Producer {
        LoadingProgress create(Activity context);
    }
}
