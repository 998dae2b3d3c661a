/*
 * Sends the app's network calls through RxPanda behind one lazily created shared instance. Calls
 * built on the Retrofit interface from getApi go through request or requestPost. Both check
 * connectivity, tie the subscription to the caller's CompositeDisposable, and turn ApiException
 * code 302 into a forced re-login. requestGet builds a GET from a URL and parameter map and
 * unwraps BaseResult itself, while download and upload forward RxPanda's progress callbacks.
 * Results go back through the nested callback interfaces.
 */
package com.sydeto.motherwort.http;

import android.util.Log;

import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.ui.common.bean.Event302;
import com.sydeto.motherwort.utils.ActivityManager;
import com.pandaq.rxpanda.RxPanda;
import com.pandaq.rxpanda.callbacks.DownloadCallBack;
import com.pandaq.rxpanda.callbacks.UploadCallBack;
import com.pandaq.rxpanda.exception.ApiException;
import com.pandaq.rxpanda.interceptor.HeaderInterceptor;
import com.pandaq.rxpanda.observer.ApiObserver;
import com.pandaq.rxpanda.requests.okhttp.GetRequest;
import com.pandaq.rxpanda.transformer.RxScheduler;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.NetWorkUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;

import org.greenrobot.eventbus.EventBus;

public class HttpOperation{

    /**
     * The initializer runs inside the first getInstance call, so it uses whatever Retrofit RxPanda
     * holds at that moment. All later callers share this one proxy.
     */
    private ApiServiceInterface apiService = RxPanda.retrofit().create(ApiServiceInterface.class);
    /**
     * Marked volatile so the double-checked locking in getInstance never lets another thread see a
     * partly built object.
     */
    private static volatile HttpOperation instance;

    /**
     * The outer check skips the lock once the instance exists. The inner check stops two threads
     * that both passed the outer check from each creating one.
     */
    public static HttpOperation getInstance() {
        if (instance == null){
            synchronized (HttpOperation.class) {
                if (instance == null) {
                    instance = new HttpOperation();
                }
            }
        }
        return instance;
    }

    /**
     * 动态添加请求头
     */
    public void addHeader(String key, String value) {
        // Adds the header to every HeaderInterceptor in RxPanda's client builder. If there is
        // none, the call does nothing.
        List<Interceptor> list = RxPanda.globalConfig().getClientBuilder().interceptors();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof HeaderInterceptor) {
                ((HeaderInterceptor) list.get(i)).addHeader(key, value);
            }
        }
    }

    /**
     * 获取api
     */
    public ApiServiceInterface getApi() {
        return apiService;
    }

    /**
     * When the device is offline, this hides the top activity's loading view and reports code -1
     * without subscribing. The callback is called directly on that path, so it must not be null
     * there.
     */
    public <T> void request(Observable<T> observable, CompositeDisposable disposable, HttpCallback<T> callback) {
        if (!NetWorkUtil.isNetworkAvailable(YMCApplication.getInstance())) {
            if (ActivityManager.getInstance().getTopActivity() != null) {
                ActivityManager.getInstance().getTopActivity().hideLoading();
            }
            callback.onFailed("请检查网络是否正常连接", -1);
            return;
        }
        // Adding the subscription to the caller's CompositeDisposable lets the caller cancel the
        // request by clearing it.
        observable.doOnSubscribe(subscription -> disposable.add(subscription))
                .compose(RxScheduler.sync())
                .subscribe(new ApiObserver<T>() {
                    @Override
                    protected void onSuccess(T t) {
                        if (callback != null) {
                            callback.onSuccess(t);
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (callback != null) {
                            // Code 302 means the login has expired. The app shows a toast, hides
                            // loading, posts a sticky Event302 (so subscribers that register later
                            // still get it) and calls reLogin(true). The callback is not told. All
                            // of this sits inside the null check, so a null callback also skips
                            // the 302 handling.
                            if (e.getCode() == 302) {
                                ToastUtils.showCenter(YMCApplication.getInstance(), "登录过期，请重新登录");
                                if (ActivityManager.getInstance().getTopActivity() != null) {
                                    ActivityManager.getInstance().getTopActivity().hideLoading();
                                }
                                EventBus.getDefault().postSticky(new Event302());
                                ActivityManager.getInstance().reLogin(true);
                            } else {
                                callback.onFailed(e.getMessage(), e.getCode());
                            }
                        }
                    }

                    @Override
                    protected void finished(boolean isSuccess) {
                        // Only logs. Success and failure are already handled above.
                        Log.d("1111", "finished: ");
                    }
                });
    }

    /**
     * A URL that does not start with "http" gets BASE_URL prefixed; "https" also starts with
     * "http". For example, "/app/banner/bannerList.do" becomes BASE_URL +
     * "/app/banner/bannerList.do". Unlike request, this method has no connectivity check, no
     * disposable and no 302 handling.
     */
    public <T> void requestGet(String url, Map<String,String> params, HttpCallback<T> callback){
        if (!url.startsWith("https") & !url.startsWith("http")){
            url=ApiServices.BASE_URL+url;
        }
        GetRequest request = (GetRequest) RxPanda.get(url)
                .addParams(params)
                .tag("GET"+url);
        request.request(new ApiObserver<BaseResult<T>>() {
            @Override
            protected void onSuccess(BaseResult<T> baseResult) {
                // The body is a BaseResult. Its isSuccess flag picks between passing on the data
                // and passing on the server's message and code.
                if (baseResult.isSuccess()) {
                    if (callback != null) {
                        callback.onSuccess(baseResult.getData());
                    }
                } else if (callback != null) {
                    callback.onFailed(baseResult.getMessage(),baseResult.getCode());
                }
            }

            @Override
            protected void onError(ApiException e) {
                if (callback != null) {
                    callback.onFailed(e.getMessage(),e.getCode());
                }
            }

            @Override
            protected void finished(boolean isSuccess) {

            }
        });
    }

    /**
     * Works like request, except that code 401 goes to onTopicFailed together with the exception's
     * data.
     */
    public <T> void requestPost(Observable<T> observable,CompositeDisposable disposable,HttpTopicCallback<T> callback){
        if (!NetWorkUtil.isNetworkAvailable(YMCApplication.getInstance())) {
            if (ActivityManager.getInstance().getTopActivity() != null) {
                ActivityManager.getInstance().getTopActivity().hideLoading();
            }
            callback.onFailed("请检查网络是否正常连接", -1);
            return;
        }
        observable.doOnSubscribe(subscription->disposable.add(subscription))
                .compose(RxScheduler.sync())
                .subscribe(new ApiObserver<T>() {
                    @Override
                    protected void onSuccess(T t) {
                        if (callback != null) {
                            callback.onSuccess(t);
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (callback != null) {
                            if (e.getCode() == 302) {
                                ToastUtils.showCenter(YMCApplication.getInstance(), "登录过期，请重新登录");
                                if (ActivityManager.getInstance().getTopActivity() != null) {
                                    ActivityManager.getInstance().getTopActivity().hideLoading();
                                }
                                EventBus.getDefault().postSticky(new Event302());
                                ActivityManager.getInstance().reLogin(true);
                            } else if(e.getCode()==401) {
                                // The cast to T is unchecked, so a type mismatch only shows up
                                // where the callback uses the value.
                                callback.onTopicFailed(e.getMessage(),e.getCode(), (T) e.getData());
                            }else {
                                callback.onFailed(e.getMessage(), e.getCode());
                            }
                        }
                    }

                    @Override
                    protected void finished(boolean isSuccess) {
                        Log.d("1111", "finished: ");
                    }
                });
    }

    /**
     * Writes the response to the given file path and forwards failure, progress and completion to
     * the callback. There is no connectivity check and no disposable.
     */
    public void download(String url, String target, DownloadCallback callback) {

        RxPanda.download(url)
                .target(new File(target))
                .request(new DownloadCallBack() {
            @Override
            public void onFailed(Exception e) {
                if (callback != null) {
                    callback.onError(e.getMessage());
                }
            }

            @Override
            public void inProgress(int progress) {
                if (callback != null) {
                    callback.onProgress(progress);
                }
            }

            @Override
            public void done(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }
        });

    }


    /**
     * 上传文件
     */
    public void upload(String url, String file, DownloadCallback downcallback) {
        // Sends the file as one part with an empty part name. It reuses DownloadCallback, so
        // upload progress arrives through onProgress.
        RxPanda.upload(url)
                .addFile("", new File(file))
                .request(new UploadCallBack() {
            @Override
            public void onFailed(Exception e) {
                if (downcallback != null) {
                    downcallback.onError(e.getMessage());
                }
            }

            @Override
            public void inProgress(int progress) {
                if (downcallback != null) {
                    downcallback.onProgress(progress);
                }
            }

            @Override
            public void done(boolean success) {
                if (downcallback != null) {
                    downcallback.onFinish(success);
                }
            }
        });
    }
    /**
     * @description: 通用接口回调
     */
    public interface HttpCallback<T> {
        void onSuccess(T t);

        /**
         * The code is -1 when the device is offline. Otherwise it is the ApiException code or the
         * BaseResult code.
         */
        void onFailed(String message,long code);
    }

    /**
     * @description: 通用接口回调
     */
    public interface HttpTopicCallback<T> {
        void onSuccess(T t);

        void onFailed(String message,long code);

        /**
         * Only requestPost calls this, and only for code 401. The third argument is the error's
         * data.
         */
        void onTopicFailed(String message,long code,T t);
    }

    public interface DownloadCallback {
        void onFinish(boolean success);

        void onError(String msg);

        /**
         * The value is passed on exactly as RxPanda reports it.
         */
        void onProgress(int progress);
    }




}
