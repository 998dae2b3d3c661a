/*
 * Gives access to the app's Retrofit API interfaces and runs Observables with one fixed threading
 * setup. Each obtain method gets the repository manager from the app component reachable through
 * the context, and asks it for the given service interface. The getData methods subscribe on the
 * IO scheduler, deliver on the main thread, and bind the stream to a lifecycle; getDataNoResponse
 * skips that binding. MyObserver is the shared subscriber: it closes the loading dialog on results
 * or errors and shows a toast on failure.
 */
package com.sydeto.motherwort.app.utils;

import android.content.Context;

import com.sydeto.motherwort.mvp.model.api.service.ApiCourseService;
import com.sydeto.motherwort.mvp.model.api.service.ApiFindService;
import com.sydeto.motherwort.mvp.model.api.service.ApiHomeService;
import com.sydeto.motherwort.mvp.model.api.service.ApiMineService;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;
import io.reactivex.schedulers.Schedulers;

public class RetrofitUtil {

    /**
     * 获取Retrofit处理的方法类
     * @param context
     * @param service
     * @param <T>
     * @return
     */
    public static <T> T obtainRetrofitService(Context context,Class<T> service){
        IRepositoryManager iRepositoryManager = ArmsUtils.obtainAppComponentFromContext(context).repositoryManager();
        return iRepositoryManager.obtainRetrofitService(service);
    }

    /**
     * Same lookup as obtainRetrofitService, fixed to one interface; the four typed methods differ
     * only in the class passed.
     */
    public static ApiHomeService obtainHomeService(Context context){
        IRepositoryManager iRepositoryManager = ArmsUtils.obtainAppComponentFromContext(context).repositoryManager();
        return iRepositoryManager.obtainRetrofitService(ApiHomeService.class);
    }

    public static ApiCourseService obtainCourseService(Context context){
        IRepositoryManager iRepositoryManager = ArmsUtils.obtainAppComponentFromContext(context).repositoryManager();
        return iRepositoryManager.obtainRetrofitService(ApiCourseService.class);
    }

    public static ApiFindService obtainFindService(Context context){
        IRepositoryManager iRepositoryManager = ArmsUtils.obtainAppComponentFromContext(context).repositoryManager();
        return iRepositoryManager.obtainRetrofitService(ApiFindService.class);
    }

    public static ApiMineService obtainMineService(Context context){
        IRepositoryManager iRepositoryManager = ArmsUtils.obtainAppComponentFromContext(context).repositoryManager();
        return iRepositoryManager.obtainRetrofitService(ApiMineService.class);
    }



    public static  <T> void getData(Lifecycleable lifecycleable, Observable<T> observable, Observer<T> observer){
        // subscribeOn runs the request on an IO thread and observeOn moves callbacks to the main
        // thread, so the observer may touch views; the lifecycle binding ends the stream when the
        // bound lifecycle ends.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(lifecycleable))
                .subscribe(observer);
    }

    public static  <T> void getData(IView iView, Observable<T> observable, Observer<T> observer){
        // Same chain, bound through the IView instead of a Lifecycleable.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(iView))
                .subscribe(observer);
    }

    public static  <T> void getDataNoResponse(Observable<T> observable){
        // Results are dropped, errors get MyObserver's logging and toast, and nothing ties the
        // request to a lifecycle.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<T>() {
                    @Override
                    public void onNext(T t) {
                        super.onNext(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 自己定义一个观察者
     * @param <T>
     */
    public abstract static class MyObserver<T> implements Observer<T> {

        private boolean needToast = true;//发送错误是否需要toast

        private boolean needDialog = true;//时候需要关闭loading

        /**
         * Set once by onSubscribe; null before that, DISPOSED after cancel.
         */
        private Disposable upstream;
        /**
         * Default constructor.
         */
        public MyObserver() {
        }

        public MyObserver(boolean needToast) {
            this.needToast = needToast;
            this.needDialog = true;
        }

        public MyObserver(boolean needToast, boolean needDialog) {
            this.needToast = needToast;
            this.needDialog = needDialog;
        }

        /**
         * Cancels the upstream's disposable.
         */
        protected final void cancel() {
            // Must follow onSubscribe, since upstream is null before it; upstream is swapped to
            // DISPOSED before dispose runs, so the observer reads as cancelled from then on.
            Disposable current = upstream;
            upstream = DisposableHelper.DISPOSED;
            current.dispose();
        }

        /**
         * Observable的订阅的预执行
         * @param d
         */
        @Override
        public final void onSubscribe(Disposable d) {
            // validate accepts only the first Disposable; if upstream is already set, the new one
            // is disposed and reported as a protocol violation, and onStart does not run again.
            if (EndConsumerHelper.validate(upstream, d, getClass())) {
                this.upstream = d;

                // Runs after upstream is stored, so an onStart override can call cancel.
                onStart();
            }
        }

        /**
         * Observable的预执行
         */
        protected void onStart(){
        }

        @Override
        public void onNext(T t) {
            // The dialog closes on every item, not just the first; overrides of onNext must call
            // super to keep this.
            if(needDialog){
                LoadingUtil.closeLoadingDialog();
            }
        }

        @Override
        public void onError(Throwable e) {
            LogUtils.e("onError: 出错了"+e.toString());
            // Logs the wrapped cause too, when there is one.
            if(e.getCause()!=null){
                LogUtils.e("onError: 出错了"+e.getCause().toString());
            }
            if(needToast){
                ToastUtils.show("网络请求失败");
            }

            if(needDialog) {
                LoadingUtil.closeLoadingDialog();
            }
        }

        /**
         * Does nothing; the loading dialog is closed only in onNext or onError.
         */
        @Override
        public void onComplete() {

        }
    }
}
