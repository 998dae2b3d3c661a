/*
 * Static helpers for app-wide chores: starting a pull-to-refresh, measuring and clearing on-disk
 * caches, and sharing a web page to WeChat through the Umeng share panel. The SHARE_* constants
 * pick the page prefix in shareWeb and also decide which follow-up task requests the share
 * callbacks send. Cache sizes and paths come from Utils.getApp(), so the blankj Utils library must
 * be initialised first.
 */
package com.sydeto.motherwort.app.utils;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observable;

public class AppUtils {

    /**
     * The share type values match the branches in shareWeb; any value outside 0..6 gets an empty
     * prefix and no task requests.
     */
    public static final int SHARE_ARTICLE = 0x0;
    public static final int SHARE_VIDEO = 0x01;
    public static final int SHARE_DYNAMIC = 0x02;
    public static final int SHARE_INVITE = 0x03;
    public static final int SHARE_GOODS = 0x04;
    public static final int SHARE_NORMAL = 0x05;
    public static final int SHARE_COURSE = 0x06;

    public static void refresh(RefreshLayout refreshLayout) {
        // Triggers the layout's refresh from code after a 400 ms delay, just as if the user had
        // pulled.
        refreshLayout.autoRefresh(400, 1, 1, false);
    }

    /**
     * The Glide directory is only logged; the returned total adds the internal cache, files,
     * external cache, external files and picture disk cache directories. That byte count is
     * formatted with two decimal places and a fitting size unit.
     */
    public static String initCacheSize(Context context) {

        LogUtils.eTag("CommonSettingActivity", FileUtils.getSize(Glide.getPhotoCacheDir(context)));
        LogUtils.eTag("CommonSettingActivity", FileUtils.getSize(Utils.getApp().getCacheDir()));
        LogUtils.eTag("CommonSettingActivity", Utils.getApp().getFilesDir().getAbsolutePath() + "====" + FileUtils.getSize(Utils.getApp().getFilesDir()));
        LogUtils.eTag("CommonSettingActivity", FileUtils.getSize(Utils.getApp().getExternalCacheDir()));
        LogUtils.eTag("CommonSettingActivity", FileUtils.getSize(PictureFileUtils.getDiskCacheDir(context)));
        long length = FileUtils.getLength(Utils.getApp().getCacheDir()) + FileUtils.getLength(Utils.getApp().getFilesDir()) + FileUtils.getLength(Utils.getApp().getExternalCacheDir()) + FileUtils.getLength(Utils.getApp().getExternalFilesDir(null)) + FileUtils.getLength(PictureFileUtils.getDiskCacheDir(context));
        String str = ConvertUtils.byte2FitMemorySize(length, 2);
        LogUtils.eTag("CommonSettingActivity", "onCreate===" + str);
        return str;
    }

    /**
     * Empties the picture library's cache directories and the contents of the internal files
     * directory.
     */
    public static void clearPicCropCache(Context context) {
        PictureFileUtils.deleteAllCacheDirFile(context);
        CleanUtils.cleanCustomDir(Utils.getApp().getFilesDir().getAbsolutePath());
    }

    /**
     * Clears the Glide disk cache, the internal and external caches, the internal files, the
     * external files directory and the picture cache. The success toast is always shown.
     */
    public static void clearCache(Context context) {
        clearGlideCache(context);
        CleanUtils.cleanInternalCache();
        CleanUtils.cleanInternalFiles();
        CleanUtils.cleanExternalCache();
        CleanUtils.cleanCustomDir(Utils.getApp().getExternalFilesDir(null).getAbsolutePath());
        PictureFileUtils.deleteAllCacheDirFile(context);
        ToastUtils.show("清除成功");
    }

    public static void clearGlideCache(final Context context) {
        try {
            // Glide's clearDiskCache must not run on the main thread, so a main-thread call moves
            // it to a new thread. That thread is not awaited, so the caller's toast can appear
            // before the disk cache is empty.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(context).clearDiskCache();// 加入子线程中清除缓存
                    }
                }).start();
            } else {
                Glide.get(context).clearDiskCache();// 可以直接执行
            }
        } catch (Exception e) {
            // Any failure here is only printed; the caller is not told.
            e.printStackTrace();
        }
    }

    /**
     * Builds a web share from a prefix chosen by shareType plus url, opens the panel limited to
     * WeChat chat and moments, and sends task requests from the callbacks.
     */
    public static void shareWeb(BaseActivity activity, int shareType, String url, String title, String des, String pic) {
        // For SHARE_NORMAL or an unknown type the prefix stays empty, so url must then be a full
        // link.
        String host = new String();
        if (shareType == SHARE_ARTICLE) {
            host = "http://www.share-site.example/appweb/agrassMu/pages/articleDetail.html?ymcArid=";
        } else if (shareType == SHARE_VIDEO) {
            host = "http://www.share-site.example/appweb/agrassMu/pages/videoDetail.html?ymcArid=";
        } else if (shareType == SHARE_DYNAMIC) {
            host = "http://www.share-site.example/appweb/agrassMu/pages/dynamicDetail.html?ymcArid=";
        } else if (shareType == SHARE_INVITE) {
            host = "http://www.share-site.example/appweb/agrassMu/pages/shareInvitate.html?ymcUotheryqm=";
        } else if (shareType == SHARE_GOODS) {
            host = "http://www.share-site.example/appweb/agrassMu/pages/goodsDetail.html?id=";
        } else if (shareType == SHARE_NORMAL) {
            host = "";
        } else if (shareType == SHARE_COURSE) {
            host = "http://www.share-site.example/appweb/agrassMu/pages/kc.html?kcId=";
        }

        // For example, SHARE_GOODS with url "42" shares the goods page with id=42.
        UMWeb web = new UMWeb(host + url);
        web.setTitle(title);                          //标题
        if (!TextUtils.isEmpty(pic)) {
            web.setThumb(new UMImage(activity, pic));
        }

        // The description is never left empty; it falls back to a single space.
        if (!TextUtils.isEmpty(des)) {
            web.setDescription(des);//描述
        } else {
            web.setDescription(" ");//描述
        }
        new ShareAction(activity)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(new UMShareListener() {
                    /**
                     * @desc 分享开始的回调
                     * @param share_media 平台类型
                     */
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        LogUtils.e("onStart: " + share_media.toString());
                        // Invite and course shares are reported as soon as sharing starts, before
                        // its outcome is known. getDataNoResponse ignores the reply, and the
                        // course request uses url as its id.
                        if (shareType == SHARE_INVITE) {
                            Observable<AllJsonBean> observable = RetrofitUtil.obtainHomeService(activity).doActivityTask(GetSPDataUtils.getLoginDataUid(), 100);
                            RetrofitUtil.getDataNoResponse(observable);
                        }
                        if (shareType == SHARE_COURSE) {
                            Observable<AllJsonBean> observable = RetrofitUtil.obtainCourseService(activity).courseShare(url);
                            RetrofitUtil.getDataNoResponse(observable);
                        }
                    }

                    /**
                     * @desc 分享成功的回调
                     * @param share_media 平台类型
                     */
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        LogUtils.e("onResult: " + share_media.toString() + "===" + SHARE_MEDIA.WEIXIN_CIRCLE.getName() + "===" + share_media.getName());
                        // Article, video and dynamic shares report their url to shareTask only
                        // after a successful share.
                        if (shareType == SHARE_ARTICLE || shareType == SHARE_VIDEO || shareType == SHARE_DYNAMIC) {
                            Observable<AllJsonBean> observable = RetrofitUtil.obtainMineService(activity).shareTask(GetSPDataUtils.getLoginDataUid(), url);
                            RetrofitUtil.getDataNoResponse(observable);
                        }

                        // Platforms are compared by name. Extra task requests with different codes
                        // go out only for moments shares: one code for article or video and
                        // another for SHARE_NORMAL.
                        if (TextUtils.equals(SHARE_MEDIA.WEIXIN_CIRCLE.getName(), share_media.getName())) {
                            if (shareType == SHARE_ARTICLE || shareType == SHARE_VIDEO) {
                                Observable<AllJsonBean> observable = RetrofitUtil.obtainHomeService(activity).doActivityTask(GetSPDataUtils.getLoginDataUid(), 20);
                                RetrofitUtil.getDataNoResponse(observable);
                            }
                            if (shareType == SHARE_NORMAL) {
                                Observable<AllJsonBean> observable = RetrofitUtil.obtainHomeService(activity).doActivityTask(GetSPDataUtils.getLoginDataUid(), 6);
                                RetrofitUtil.getDataNoResponse(observable);
                            }
                        }
                    }

                    /**
                     * @desc 分享失败的回调
                     * @param share_media 平台类型
                     * @param throwable   错误原因
                     */
                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        LogUtils.e("onError: " + share_media.toString() + "===" + throwable.getMessage());
                        // The failure message is shown to the user as well as logged.
                        ToastUtils.show(throwable.getMessage());
                    }


                    /**
                     * @desc 分享取消的回调
                     * @param share_media 平台类型
                     */
                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        LogUtils.e("onCancel: " + share_media.toString());
                    }
                })
                .open();
    }
}
