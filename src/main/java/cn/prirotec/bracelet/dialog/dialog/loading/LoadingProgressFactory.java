package cn.prirotec.bracelet.dialog.dialog.loading;

import android.app.Activity;
import android.view.View;

/**
 * 加载对话框工厂类
 */
public class LoadingProgressFactory {
    /**
     * One producer for the whole process. Registering again replaces it, and registering null
     * brings back the default dialog.
     */
    private static Producer producer;

    /**
     * 创建加载对话框，未注册生产者或生产者未创建时使用默认实现
     * @param activity 所在页面
     * @param view 对话框内容视图
     * @return 加载对话框
     */
    public static LoadingProgress createLoadingProgress(Activity activity, View view) {
        // A producer that returns null also falls back to LoadingProgressImpl with the given view.
        LoadingProgress progress = producer == null ? null : producer.create(activity);
        return progress == null ? new LoadingProgressImpl(activity, view) : progress;
    }

    /**
     * 注册对话框生产者
     * @param producer 对话框生产者
     */
    public static void registerProducer(Producer producer) {
        LoadingProgressFactory.producer = producer;
    }

    /**
     * 加载对话框生产者
     */
    public interface Producer {
        /**
         * 创建加载对话框
         * @param activity 所在页面
         * @return 加载对话框
         */
        LoadingProgress create(Activity activity);
    }
}
