/*
 * Runs OSS uploads from an Activity on RxJava background threads and delivers the list of uploaded
 * urls to a GetUploadResult on the main thread. The single-path and image entry points wrap their
 * path in a list and hand it to the list overloads. Those overloads upload each path through
 * UploadFile and collect the urls of the successful uploads. The byte-array overload wraps
 * UploadFile.uploadFileBytes in a Future instead. The list overloads show and dismiss the
 * NetLoadingDialog around the batch, and a separate helper saves a video frame as a local file.
 */
package com.sydeto.motherwort.oss;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;

import com.sydeto.motherwort.utils.dialog.NetLoadingDialog;

import id.zelory.compressor.Compressor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class UploadUtils {

    /**
     * Compresses the image with Compressor on an io thread and uploads the compressed copy. If
     * compression fails, the original file is uploaded instead, so the callback still fires. The
     * list overload takes fileName before fileType, the reverse of this method's order.
     */
    public static void uploadImage(Activity context, OssBean ossBean, String filePath, String fileType, String fileName, GetUploadResult callBack) {
        Compressor compressor = new Compressor(context);
        compressor.compressToFileAsFlowable(new File(filePath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    ArrayList<String> imagePathList = new ArrayList<>();
                    imagePathList.add(file.getAbsolutePath());
                    // The compressed copy is uploaded under fileName, not under the compressed
                    // file's own name.
                    UploadUtils.uploadFile(context, ossBean, imagePathList, fileName, fileType, callBack);
                }, throwable -> {
                    throwable.printStackTrace();
                    ArrayList<String> imagePathList = new ArrayList<>();
                    imagePathList.add(filePath);
                    UploadUtils.uploadFile(context, ossBean, imagePathList, fileName, fileType, callBack);
                });
    }

    /**
     * Wraps the single path in a list, and the overload it calls always shows the loading dialog.
     */
    public static void uploadFile(Activity context, OssBean ossBean, String filePath, String fileType, String fileName, GetUploadResult callBack) {
        ArrayList<String> filePathList = new ArrayList<>();
        filePathList.add(filePath);
        UploadUtils.uploadFile(context, ossBean, filePathList, fileName, fileType, callBack);
    }

    /**
     * Same as above, but openLoading decides whether the dialog is shown.
     */
    public static void uploadFile(Activity context, OssBean ossBean, String filePath, String fileType, String fileName, GetUploadResult callBack, boolean openLoading) {
        ArrayList<String> filePathList = new ArrayList<>();
        filePathList.add(filePath);
        UploadUtils.uploadFile(context, ossBean, filePathList, fileName, fileType, callBack, openLoading);
    }

    /**
     * 批量上传文件
     *
     * @param context  当前页面
     * @param ossBean  OSS配置信息
     * @param files    本地文件路径列表
     * @param callBack 上传结果回调
     */
    public static void uploadFile(Activity context, OssBean ossBean, ArrayList<String> files, String fileName, String fileType, GetUploadResult callBack) {

        final int[] position = {0};
        ArrayList<String> responseFilesPath = new ArrayList<>();
        // Each path becomes its own inner Observable, and its upload runs synchronously inside
        // flatMap. The io subscribeOn is nearest the source, so the uploads and this observer's
        // onNext and onComplete run on an io thread; the later mainThread subscribeOn does not
        // move them.
        Observable.fromIterable(files)
                .flatMap(new Function<String, ObservableSource<PersistenceResponse>>() {
                    @Override
                    public ObservableSource<PersistenceResponse> apply(String s) throws Exception {
                        // A path whose upload throws is replaced by an empty Observable, so one
                        // failure drops that path from the result without ending the batch.
                        return Observable.just(s).map(path -> {
                            PersistenceResponse response = UploadFile.uploadFile(context, fileName, path, ossBean, fileType);
                            return response;
                        }).onErrorResumeNext(Observable.<PersistenceResponse>empty());
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PersistenceResponse>() {
                    // Called synchronously from subscribe on the caller's thread, before any
                    // upload begins.
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        //显示加载框
                        NetLoadingDialog.showLoading(context, "上传中，请稍后", false);
                    }

                    @Override
                    public void onNext(PersistenceResponse persistenceResponse) {
                        position[0]++;
                        // Failed uploads arrive with success false and are skipped. The result
                        // list can therefore be shorter than the input, and it holds cloud urls in
                        // input order, since each upload finishes before the next starts.
                        if (persistenceResponse != null && persistenceResponse.success) {
                            responseFilesPath.add(persistenceResponse.cloudUrl);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // An error ends the batch without calling the callback, and only the
                        // dialog is closed.
                        NetLoadingDialog.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        // onComplete runs on the io thread, so the callback is posted to the main
                        // thread through a one-item Observable subscribed there.
                        NetLoadingDialog.dismissLoading();
                        // A null callback only skips result delivery, and the dialog is still
                        // dismissed.
                        if (callBack != null) {
                            //在主线程回调上传结果
                            Observable.just(callBack)
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .subscribeWith(new DisposableObserver<GetUploadResult>() {
                                        @Override
                                        public void onNext(GetUploadResult getUploadResult) {
                                            getUploadResult.result(responseFilesPath);
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                        }

                                        @Override
                                        public void onComplete() {
                                        }
                                    });
                        }
                    }

                    @Override
                    protected void finalize() throws Throwable {
                        super.finalize();
                        NetLoadingDialog.dismissLoading();
                    }
                });
    }

    /**
     * 批量上传文件
     *
     * @param context     当前页面
     * @param ossBean     OSS配置信息
     * @param files       本地文件路径列表
     * @param callBack    上传结果回调
     * @param openLoading 是否显示加载框
     */
    public static void uploadFile(Activity context, OssBean ossBean, ArrayList<String> files, String fileName, String fileType, GetUploadResult callBack, boolean openLoading) {

        // Counts processed paths and serves as a name prefix, so each file in the batch gets a
        // distinct object name.
        final int[] position = {0};
        ArrayList<String> responseFilesPath = new ArrayList<>();
        Observable.fromIterable(files)
                .flatMap(s -> {
                    return Observable.just(s).map(path -> {
                        // With fileName "a.jpg" and three paths, the names are "0_a.jpg",
                        // "1_a.jpg" and "2_a.jpg". Each upload finishes and bumps the counter, in
                        // onNext or in doOnError on failure, before flatMap takes the next path.
                        PersistenceResponse response = UploadFile.uploadFile(context, position[0] + "_" + fileName, path, ossBean, fileType);
                        return response;
                    }).doOnError(t -> position[0]++).onErrorResumeNext(Observable.<PersistenceResponse>empty());
                })
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PersistenceResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        //显示加载框
                        if (openLoading) {
                            // The dialog appears only when openLoading is true, but onError and
                            // onComplete dismiss it in either case.
                            NetLoadingDialog.showLoading(context, false);
                        }
                    }

                    @Override
                    public void onNext(PersistenceResponse persistenceResponse) {
                        // Incremented for every emitted response, successful or not, so the next
                        // path gets the next index.
                        position[0]++;
                        if (persistenceResponse != null && persistenceResponse.success) {
                            responseFilesPath.add(persistenceResponse.cloudUrl);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // As in the overload above, an error skips the callback.
                        NetLoadingDialog.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        NetLoadingDialog.dismissLoading();
                        if (callBack != null) {
                            //在主线程回调上传结果
                            Observable.just(callBack)
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .subscribeWith(new DisposableObserver<GetUploadResult>() {
                                        @Override
                                        public void onNext(GetUploadResult getUploadResult) {
                                            getUploadResult.result(responseFilesPath);
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                        }

                                        @Override
                                        public void onComplete() {
                                        }
                                    });
                        }
                    }

                    @Override
                    protected void finalize() throws Throwable {
                        super.finalize();
                        NetLoadingDialog.dismissLoading();
                    }
                });
    }


    /**
     * 上传字节数据
     *
     * @param context     当前页面
     * @param ossBean     OSS配置信息
     * @param fileBytes   文件数据
     * @param callBack    上传结果回调
     * @param openLoading 未使用
     */
    public static void uploadFile(Activity context, OssBean ossBean, byte[] fileBytes, String fileName, String fileType, GetUploadResult callBack, boolean openLoading) {

        ArrayList<String> responseFilesPath = new ArrayList<>();
        // A hand-written Future whose get() performs the upload itself. Observable.fromFuture
        // calls get() on the subscribing io thread, so the blocking upload happens there. The
        // status methods report it as never cancelled and never done.
        Future future = new Future<PersistenceResponse>() {
            @Override
            public boolean cancel(boolean b) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return false;
            }

            @Override
            public PersistenceResponse get() throws ExecutionException, InterruptedException {
                PersistenceResponse response = UploadFile.uploadFileBytes(context, fileName, fileBytes, ossBean, fileType);
                return response;
            }

            @Override
            public PersistenceResponse get(long l, TimeUnit timeUnit) throws ExecutionException, InterruptedException, TimeoutException {
                // fromFuture without a timeout does not call this timed get, which returns null.
                return null;
            }
        };
        // Unlike the list overloads, no loading dialog is shown or dismissed here.
        Observable.fromFuture(future)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PersistenceResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(PersistenceResponse persistenceResponse) {
                        // As in the list overloads, only a successful upload adds its url.
                        if (persistenceResponse.success) {
                            responseFilesPath.add(persistenceResponse.cloudUrl);
                        }
                    }

                    // If the upload throws, the callback is called with an empty list.
                    @Override
                    public void onError(Throwable throwable) {
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        // Runs on the io thread after the single result, and the callback receives
                        // a list with at most one url or an empty one.
                        if (callBack != null) {
                            //在主线程回调上传结果
                            Observable.just(callBack)
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .subscribeWith(new DisposableObserver<GetUploadResult>() {
                                        @Override
                                        public void onNext(GetUploadResult getUploadResult) {
                                            getUploadResult.result(responseFilesPath);
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                        }

                                        @Override
                                        public void onComplete() {
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * 上传结果回调
     */
    public interface GetUploadResult {
        /**
         * 上传完成
         *
         * @param responseFilesPath 上传成功的文件地址列表
         */
        void result(ArrayList<String> responseFilesPath);
    }

    /**
     * 获取视频缩略图并保存为文件
     *
     * @param videoPath 视频路径
     * @return File 缩略图文件
     */
    public static File getVideoThumbnail(String videoPath, Context context) {
        // The file goes in the app's private files directory, /data/data/<package>/files, and is
        // named by the current time in milliseconds.
        PackageManager packageManager = context.getPackageManager();
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        File file = null;
        try {
            PackageInfo pkgInfo = packageManager.getPackageInfo(context.getApplicationContext().getPackageName(), 0);
            String fileName = System.currentTimeMillis() + ".png";
            String filePath = Environment.getDataDirectory().getPath() + "/data/" + pkgInfo.packageName + "/files/" + fileName;
            file = new File(filePath);
            media.setDataSource(videoPath);
            // getFrameAtTime with no argument picks a representative frame, and a null frame or
            // any other error is caught below.
            Bitmap frameAtTime = media.getFrameAtTime();
            FileOutputStream fos = null;
            BufferedOutputStream bos;
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            frameAtTime.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();

        } catch (Exception e) {
            // Errors are printed and the retriever is released. The File is still returned if it
            // was built before the failure, so it may be missing or empty on disk. It is null only
            // when the failure comes earlier, such as a failed package lookup.
            e.printStackTrace();
            try { media.release(); } catch (Exception ignored) { }
        }
        return file;
    }
}
