/*
 * Helpers for picking images and videos with PictureSelector, uploading picked files with OkGo,
 * and showing pictures with Glide and ImagePreview. Each picker first asks for the camera and
 * storage permission groups. Once granted, it opens PictureSelector with the shared styles from
 * getParameterStyle and getCropParameterStyle and turns the returned LocalMedia into file paths
 * for one of the listener interfaces. For uploads, uploadPicList keeps entries that already start
 * with "http" and passes local paths to uploadMulti. uploadMulti posts them one at a time, each
 * success starting the next, and adds every returned URL to one shared result list that
 * getPicResultStr joins with ';'. initEmptyList and getNetPicList build picture grid lists in
 * which an empty string marks an unused slot.
 */
package com.sydeto.motherwort.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import cc.shinichi.library.ImagePreview;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.mvp.model.entity.start.LoginBean;
import com.sydeto.motherwort.mvp.ui.adapter.pickchoose.GlideEngine;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorExternalUtils;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PicUtils {

    public static final String TEMP_PIC_URL1 = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1583932968757&di=923d886d5e9962ef7f40a3b0390a5ed0&imgtype=0&src=http%3A%2F%2Fa3.att.hudong.com%2F14%2F75%2F01300000164186121366756803686.jpg";
    public static final String TEMP_PIC_URL2 = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1606318240902&di=5af4d79a387ecb5b8e6ea92d30495a1c&imgtype=0&src=http%3A%2F%2Fa1.att.hudong.com%2F05%2F00%2F01300000194285122188000535877.jpg";

    public static final String TEMP_VIDEO_URL="http://gslb.miaopai.com/stream/3~uo0FOSpOpUGieedHy~zNREznuHQnXp660FWg__.mp4?vend=miaopai&ssig=ebd50bcf79ce17a23c05ce560da0e1cc&time_stamp=1594954449320&mpflag=32&unique_id=1594950848660446";

    /**
     * Seven fixed remote image addresses in array order, so valid indexes run from 0 to 6.
     */
    public static final String[] TEMP_HEADER_URL={
            "https://dss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=2517679058,1059477394&fm=26&gp=0.jpg",
            "http://img4.imgtn.bdimg.com/it/u=1743338427,2200622767&fm=26&gp=0.jpg",
            "http://img0.imgtn.bdimg.com/it/u=3521319392,1160740190&fm=26&gp=0.jpg",
            "http://img1.imgtn.bdimg.com/it/u=2792929174,559085397&fm=26&gp=0.jpg",
            "http://img3.imgtn.bdimg.com/it/u=2601900707,917050054&fm=26&gp=0.jpg",
            "http://img1.imgtn.bdimg.com/it/u=3015897202,919054029&fm=26&gp=0.jpg",
            "http://img1.imgtn.bdimg.com/it/u=1437865483,2145080862&fm=11&gp=0.jpg",
    };

    /**
     * 获取单张图片（来自相机）,带裁剪
     */
    public static void cameraPic(Context ctx, OnPicChooseListener listener) {
        // Every picker here asks for the same two permission groups; nothing opens until both are
        // granted. The Context must really be an Activity, because onGranted casts it and any
        // other Context throws ClassCastException.
        PermissionUtils.permission("CAMERA", "STORAGE").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                LogUtils.e("权限都完成了");
                // Opens the camera straight away instead of the gallery, and crops and compresses
                // the single shot before returning it.
                PictureSelector.create((Activity) ctx)
                        .openCamera(PictureMimeType.ofImage())
                        .imageSpanCount(4)// 每行显示个数
                        .setPictureStyle(PicUtils.getParameterStyle())//动态自定义相册主题
                        .setPictureCropStyle(getCropParameterStyle())//动态自定义裁剪主题
                        .isCompress(true)
                        .minimumCompressSize(0)// 小于多少kb的图片不压缩
                        .isEnableCrop(true) // 是否裁剪
                        .freeStyleCropEnabled(true)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> list) {
                                // Hands the listener at most one path: the break after the first
                                // path found stops the loop. An item that is neither compressed
                                // nor cropped is skipped. If no item qualifies, neither onResult
                                // nor onCancel is called.
                                for (LocalMedia media : list) {
                                    LogUtils.eTag("PicUtils", "onResult===" + JSONObject.toJSONString(media));
                                    // Compression is checked before cropping, so when an item is
                                    // both, the compressed file wins over the cropped one.
                                    if (media.isCompressed()) {
                                        listener.onResult(media.getCompressPath());
                                        break;
                                    }
                                    if (media.isCut()) {
                                        listener.onResult(media.getCutPath());
                                        // Logs the EXIF data of the cropped file after the path
                                        // has already gone to the listener, so this logging cannot
                                        // delay or change the result.
                                        LogUtils.eTag("PicUtils", "onResult===" + JSONObject.toJSONString(PictureSelectorExternalUtils.getExifInterface(ctx, media.getCutPath())));
                                        break;
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {
                                listener.onCancel();
                            }
                        });
            }

            // On refusal the user gets a toast and the app's system settings page, where the
            // permissions can be granted by hand. The listener is not called at all in this case.
            @Override
            public void onDenied() {
                LogUtils.e("权限拒绝");
                ToastUtils.showLong(R.string.lack_of_permission);
                AppUtils.launchAppDetailsSettings();
            }
        }).request();
    }

    /**
     * 获取单张图片（相册）,不支持裁剪
     */
    public static void choosePic(Context ctx, OnPicChooseListener listener) {
        PermissionUtils.permission("CAMERA", "STORAGE").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                LogUtils.e("权限都完成了");
                // Single-pick gallery with a camera tile. isSingleDirectReturn returns as soon as
                // one image is tapped, with no confirm step. Cropping is not enabled, so in
                // practice the compressed path is what comes back.
                PictureSelector.create((Activity) ctx)
                        .openGallery(PictureMimeType.ofImage())
                        .isCamera(true)
                        .imageSpanCount(4)// 每行显示个数
                        .setPictureStyle(PicUtils.getParameterStyle())//动态自定义相册主题
                        .setPictureCropStyle(getCropParameterStyle())//动态自定义裁剪主题
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)// 单选
                        .isSingleDirectReturn(true)
                        .isCompress(true)
                        .minimumCompressSize(0)// 小于多少kb的图片不压缩
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> list) {
                                // Same selection rule as cameraPic: the first compressed path, or
                                // else the first cropped path, and then stop. The log lines before
                                // it only print the item's state.
                                for (LocalMedia media : list) {
                                    LogUtils.eTag("PicUtils", "是否压缩:" + media.isCompressed());
                                    LogUtils.eTag("PicUtils", "压缩:" + media.getCompressPath());
                                    LogUtils.eTag("PicUtils", "是否裁剪:" + media.isCut());
                                    LogUtils.eTag("PicUtils", "裁剪:" + media.getCutPath());
                                    LogUtils.eTag("PicUtils", "压缩后的大小===" + FileUtils.getSize(media.getCompressPath()));
                                    LogUtils.eTag("PicUtils", "裁剪完的大小===" + FileUtils.getSize(media.getCutPath()));
                                    LogUtils.eTag("PicUtils", "原图:" + media.getPath());
                                    LogUtils.eTag("PicUtils", "是否开启原图:" + media.isOriginal());
                                    LogUtils.eTag("PicUtils", "原图路径:" + media.getOriginalPath());
                                    if (media.isCompressed()) {
                                        listener.onResult(media.getCompressPath());
                                        break;
                                    }
                                    if (media.isCut()) {
                                        listener.onResult(media.getCutPath());
                                        break;
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {
                                listener.onCancel();
                            }
                        });
            }

            @Override
            public void onDenied() {
                LogUtils.e("权限拒绝");
                ToastUtils.showLong(R.string.lack_of_permission);
                AppUtils.launchAppDetailsSettings();
            }
        }).request();
    }

    /**
     * 获取单张图片（相册）,支持裁剪
     */
    public static void chooseCropPic(Context ctx, int wRatio, int hRatio, OnPicChooseListener listener) {
        PermissionUtils.permission("CAMERA", "STORAGE").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                LogUtils.e("权限都完成了");
                // Same as the plain single pick, but with cropping turned on and the crop box
                // locked to wRatio:hRatio. For example, 1 and 1 gives a square and 16 and 9 a wide
                // frame.
                PictureSelector.create((Activity) ctx)
                        .openGallery(PictureMimeType.ofImage())
                        .isCamera(true)
                        .imageSpanCount(4)// 每行显示个数
                        .setPictureStyle(PicUtils.getParameterStyle())//动态自定义相册主题
                        .setPictureCropStyle(getCropParameterStyle())//动态自定义裁剪主题
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)// 单选
                        .isSingleDirectReturn(true)
                        .isCompress(true)
                        .minimumCompressSize(0)// 小于多少kb的图片不压缩
                        .isEnableCrop(true)// 是否裁剪
                        .withAspectRatio(wRatio, hRatio)// 几比几的裁剪模式
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> list) {
                                // Compression runs after cropping, so a compressed path is
                                // preferred here too. Otherwise the cropped path is delivered, and
                                // only the first qualifying item counts.
                                for (LocalMedia media : list) {
                                    LogUtils.eTag("PicUtils", "是否压缩:" + media.isCompressed());
                                    LogUtils.eTag("PicUtils", "压缩:" + media.getCompressPath());
                                    LogUtils.eTag("PicUtils", "是否裁剪:" + media.isCut());
                                    LogUtils.eTag("PicUtils", "裁剪:" + media.getCutPath());
                                    LogUtils.eTag("PicUtils", "压缩后的大小===" + FileUtils.getSize(media.getCompressPath()));
                                    LogUtils.eTag("PicUtils", "裁剪完的大小===" + FileUtils.getSize(media.getCutPath()));
                                    if (media.isCompressed()) {
                                        listener.onResult(media.getCompressPath());
                                        break;
                                    }
                                    if (media.isCut()) {
                                        listener.onResult(media.getCutPath());
                                        break;
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {
                                listener.onCancel();
                            }
                        });
            }

            @Override
            public void onDenied() {
                LogUtils.e("权限拒绝");
                ToastUtils.showLong(R.string.lack_of_permission);
                AppUtils.launchAppDetailsSettings();
            }
        }).request();
    }

    /**
     * 图片选择器（来自相册）
     */
    public static void choosePic(Context ctx, int maxPicNum, List<LocalMedia> selectList, OnPicListChooseListener listener) {
        PermissionUtils.permission("CAMERA", "STORAGE").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                LogUtils.eTag("choosePic", "onGranted===完成");
                // Multi-select gallery. selectionData passes in the caller's earlier LocalMedia
                // list so those items show as already ticked. maxSelectNum caps how many can be
                // picked in total.
                PictureSelector.create((Activity) ctx)
                        .openGallery(PictureMimeType.ofImage())
                        .isCamera(true)
                        .imageSpanCount(4)// 每行显示个数
                        .setPictureStyle(PicUtils.getParameterStyle())//动态自定义相册主题
                        .setPictureCropStyle(getCropParameterStyle())//动态自定义裁剪主题
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.MULTIPLE) // 多选
                        .isCompress(true)
                        .selectionData(selectList)
                        .minimumCompressSize(0)// 小于多少kb的图片不压缩
                        .maxSelectNum(maxPicNum)// 最大图片选择数量
                        .freeStyleCropEnabled(true)
                        .isMultipleSkipCrop(false)//批量选择是否支持跳过裁剪
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> list) {
                                // Builds plain paths that follow the order of the selection. Each
                                // item contributes its compressed path, or else its cropped path,
                                // or nothing. The path list can therefore be shorter than the
                                // media list.
                                ArrayList<String> list1 = new ArrayList<>();
                                for (int i = 0; i < list.size(); i++) {
                                    LocalMedia media = list.get(i);
                                    if (media.isCompressed()) {
                                        list1.add(media.getCompressPath());
                                    } else if (media.isCut()) {
                                        list1.add(media.getCutPath());
                                    }
                                }
                                // The path list is always delivered first, then the full
                                // LocalMedia list. Callers usually keep the media list so they can
                                // pass it back as selectList next time.
                                listener.onResult(list1);
                                listener.onMediaResult(list);// 返回选择的结果
                            }

                            @Override
                            public void onCancel() {
                                listener.onCancel();
                            }
                        });
            }

            @Override
            public void onDenied() {
                LogUtils.e("权限拒绝");
                ToastUtils.showLong(R.string.lack_of_permission);
                AppUtils.launchAppDetailsSettings();
            }
        }).request();
    }

    /**
     * 视频选择器
     */
    public static void cameraVideo(Context ctx, int mimeType, int maxPicNum, OnMediaChooseListener listener) {
        PermissionUtils.permission("CAMERA", "STORAGE").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                LogUtils.e("权限都完成了");
                // Opens the gallery for whatever media type the caller passes in mimeType.
                // maxVideoSelectNum allows at most one video, while maxPicNum still limits other
                // picks. Only videos of 5 to 60 seconds are listed.
                PictureSelector.create((Activity) ctx)
                        .openGallery(mimeType)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.MULTIPLE) // 多选
                        .maxVideoSelectNum(1) // 视频张数最多几个
                        .isPreviewVideo(true)
                        .videoQuality(1)//0-1 越大画质越清晰
                        .videoMaxSecond(60)//显示多少秒以内的视频
                        .videoMinSecond(5)//显示至少多少秒的视频
                        .isCompress(true)
                        .queryMaxFileSize(500)//最大文件大小
                        .minimumCompressSize(0)// 小于多少kb的图片不压缩
                        .maxSelectNum(maxPicNum)// 最大图片选择数量
                        .isEnableCrop(true) // 是否裁剪
                        .freeStyleCropEnabled(true)
                        .isMultipleSkipCrop(false)//批量选择是否支持跳过裁剪
                        .isAndroidQTransform(false)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> list) {
                                // Drops any item whose width or height reads as 0 and keeps the
                                // rest in their original order. For example, three picks where the
                                // second reports width 0 give a list of two.
                                ArrayList<LocalMedia> list1 = new ArrayList<>();
                                boolean isAddError = false;
                                for (int i = 0; i < list.size(); i++) {
                                    LocalMedia media = list.get(i);
                                    if (media.getWidth() != 0 && media.getHeight() != 0) {
                                        list1.add(media);
                                    } else {
                                        isAddError = true;
                                    }
                                }
                                // One toast covers all dropped items, shown once however many were
                                // removed.
                                if (isAddError) {
                                    ToastUtils.showLong("选择的文件有损坏，已过滤");
                                }
                                // onResult is called even when every item was filtered out, so the
                                // listener must accept an empty list.
                                listener.onResult(list1);
                            }

                            @Override
                            public void onCancel() {
                                listener.onCancel();
                            }
                        });
            }

            @Override
            public void onDenied() {
                LogUtils.e("权限拒绝");
                ToastUtils.showLong(R.string.lack_of_permission);
                AppUtils.launchAppDetailsSettings();
            }
        }).request();
    }


    /**
     * 初始化空的图片Grid
     */

    public static List<String> initEmptyList(int... count) {
        // Grid size defaults to 9. Only the first vararg is read and any further ones are ignored.
        // A value of 0 or below gives an empty list.
        int maxNum = 9;
        if (count.length > 0) {
            maxNum = count[0];

        }
        // Each slot is an empty string, which in this class stands for "no picture here". For
        // example, initEmptyList(3) returns ["", "", ""].
        List<String> list = new ArrayList<>();
        for (int i = 0; i < maxNum; i++) {
            list.add("");
        }
        return list;
    }

    /**
     * 将网络图片列表用空串补足到指定数量
     */
    public static List<String> getNetPicList(List<String> netPicList, int... count) {
        // Same size rule as initEmptyList: 9 unless a first count argument is given.
        int maxNum = 9;
        if (count.length > 0) {
            maxNum = count[0];

        }
        // Works on the caller's own list and returns that same list. Indexes already filled keep
        // their value, and each missing index up to maxNum gets "" appended. For example, ["a",
        // "b"] with count 4 becomes ["a", "b", "", ""]. A list already longer than maxNum is left
        // as it is, not trimmed.
        for (int i = 0; i < maxNum; i++) {
            if (i > netPicList.size() - 1) {
                netPicList.add(i, "");
            } else {
                netPicList.set(i, netPicList.get(i));
            }
        }
        return netPicList;
    }

    /***
     * 获取图片拼接字符串
     */
    public static String getPicResultStr(List<String> pics) {
        // Joins the entries with ';' between them and none after the last. For example, ["a", "b",
        // "c"] gives "a;b;c", one entry gives just that entry, and an empty list gives "".
        int picSize = pics.size();
        StringBuilder per2 = new StringBuilder();
        for (int i = 0; i < picSize; i++) {
            if (pics.size() - 1 > i) {
                per2.append(pics.get(i) + ";");
            } else {
                per2.append(pics.get(i));
            }
        }

        return per2.toString();

    }


    /**
     * 上传一组图片
     */

    public static void uploadPicList(List<String> picData, OnUploadPicListListener listener) {
        // Empty entries, such as unused grid slots, are skipped. Entries starting with "http"
        // count as already uploaded and go straight into resultList. Every other entry is a local
        // path that still has to be uploaded.
        ArrayList<String> needUploadList = new ArrayList<>();// 需要上传的单独图片
        ArrayList<String> resultList = new ArrayList<>();

        for (int i = 0; i < picData.size(); i++) {
            String pathStr = picData.get(i);
            if (!TextUtils.isEmpty(pathStr)) {
                if (pathStr.startsWith("http")) {
                    resultList.add(pathStr);
                } else {
                    needUploadList.add(pathStr);
                }
            }
        }
        // With nothing local to send, success is reported at once, with no network call and no
        // progress message.
        if (needUploadList.isEmpty()) {
            listener.onUpLoadSuccess(resultList, getPicResultStr(resultList));
        } else {
            uploadMulti(needUploadList, 0, resultList, listener);
        }

    }

    /***
     * 循环上传
     */
    private static void uploadMulti(ArrayList<String> needUploadList, int nowIndex, ArrayList<String> resultList, OnUploadPicListListener listener) {
        // The count is 1-based and counts only local files, not entries that were already remote.
        listener.onUpLoadProgress("正在上传第" + (nowIndex + 1) + "个文件 ");
        File file = new File(needUploadList.get(nowIndex));
        // A missing file ends the whole chain with one failure message. URLs gathered so far are
        // not reported, and later files are not tried.
        if (!FileUtils.isFileExists(file)) {
            listener.onUpLoadFail("第" + (nowIndex + 1) + "个文件不存在或已损坏");
            return;
        }

        // Sends the file as the multipart field "file". The response body is expected to be JSON
        // that Gson can map onto LoginBean, with the URL read from data.imageUrl.
        OkGo.<String>post("https://upload.example/app/file/upload")
                .params("file", file)
                .execute(new StringCallback() {
                             @Override
                             public void onSuccess(Response<String> response) {
                                 String json = response.body();
                                 LoginBean bean = new Gson().fromJson(json, LoginBean.class);
                                 // Upload order is strictly one after another: the next file
                                 // starts only from this success callback. For example, with two
                                 // local files, index 0 adds its URL and recurses to index 1.
                                 // Because 1 equals size minus 1, index 1 then adds its URL and
                                 // reports success with the joined string.
                                 if (nowIndex == (needUploadList.size() - 1)) {
                                     resultList.add(bean.getData().getImageUrl());
                                     listener.onUpLoadSuccess(resultList, getPicResultStr(resultList));
                                 } else {
                                     resultList.add(bean.getData().getImageUrl());
                                     // Passes the same resultList down the recursion, so every
                                     // step adds to one shared list. Calls must not run in
                                     // parallel on the same list.
                                     uploadMulti(needUploadList, nowIndex + 1, resultList, listener);
                                 }
                             }

                             @Override
                             public void onError(Response<String> response) {
                                 super.onError(response);
                                 // Any HTTP error stops the chain here with a single failure
                                 // message. No later file is uploaded.
                                 listener.onUpLoadFail("上传失败");
                             }
                         }
                );
    }

    public interface OnUploadListener {

    }


    public static void upLoadToOss(Context mContext, String path, boolean isNeedCompress, int
            nowIndex, OnUploadListener listener) {
    }

    /**
     * 视频压缩 监听
     */
    public interface CompressVideoListener {
        void onFinish(boolean success);

        void onCompressProgress(float progress, String path);
    }

    /**
     * 多媒体选择
     */
    public interface OnMediaChooseListener {
        /**
         * Receives only items that reported a non-zero width and height. The list may be empty.
         */
        void onCancel();

        //返回选择的Media结果
        void onResult(List<LocalMedia> mediaList);
    }

    /**
     * 图片选择 监听
     */
    public interface OnPicChooseListener {
        /**
         * Receives a single path: the compressed file if there is one, otherwise the cropped file.
         */
        void onCancel();

        //返回选择的图片路径
        void onResult(String picPath);
    }

    /**
     * 图片选择 列表监听
     */
    public interface OnPicListChooseListener {
        void onCancel();

        //返回选择的图片路径
        void onResult(List<String> picPathList);

        //返回选择的Media结果
        void onMediaResult(List<LocalMedia> mediaList);
    }

    /**
     * 上传一组图片 监听
     */
    public interface OnUploadPicListListener {
        /**
         * Called once for each local file just before it is checked and uploaded, with a message
         * holding the file's 1-based position.
         */
        void onUpLoadProgress(String msg);

        /**
         * Called at most once, and it ends the upload. Success will not follow after it.
         */
        void onUpLoadFail(String msg);

        /**
         * picList holds the entries that were already remote, followed by the new URLs in upload
         * order. picListStr is the same list joined by getPicResultStr.
         */
        void onUpLoadSuccess(List<String> picList, String picListStr);
    }

    /**
     * 上传单张图片 监听
     */
    public interface OnOneUpLoadListener {

        /**
         * Receives the URL that upLoadHeader read from data.imageUrl in the server's JSON reply.
         */
        void onUpLoadResult(String imageUrl);
    }


    /**
     * Cropping-screen style shared by every picker that crops. It is built from two white colours,
     * one black colour and the flag true.
     */
    private static PictureCropParameterStyle getCropParameterStyle() {
        return new PictureCropParameterStyle(
                App.getColor2(R.color.white),
                App.getColor2(R.color.white),
                App.getColor2(R.color.black),
                true
        );
    }


    /**
     * 相册主题样式
     */
    public static PictureParameterStyle getParameterStyle() {
        // 相册主题样式
        PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = true;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        // 相册状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#f6f6f6");
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#f6f6f6");
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.mipmap.send_dy_picture_icon_arrow_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.mipmap.send_dy_picture_icon_arrow_down;
        // 相册文件夹列表选中圆点
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.send_dy_image_num_oval_green;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.mipmap.title_image_left_black_top;

        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = App.getColor2(R.color.black);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = App.getColor2(R.color.black);
        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.checkbox_num_selector;
        // 相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = App.getColor2(R.color.picture_color_fa);

        // 选中图片数量 样式 背景
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.send_dy_image_num_oval_green;
        // 相册列表底下预览文字色值(预览按钮可点击时的色值)
        mPictureParameterStyle.picturePreviewTextColor = App.getColor2(R.color.black);
        // 相册列表底下不可预览文字色值(预览按钮不可点击时的色值)
        mPictureParameterStyle.pictureUnPreviewTextColor = App.getColor2(R.color.black);
        // 相册列表已完成色值(已完成 可点击色值)
        mPictureParameterStyle.pictureCompleteTextColor = App.getColor2(R.color.black);
        // 相册列表未完成色值(请选择 不可点击色值)
        mPictureParameterStyle.pictureUnCompleteTextColor = App.getColor2(R.color.black);
        //预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = R.color.picture_color_fa;
        //外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        //外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        // Returns a new style object on every call, so a picker that changes its copy does not
        // affect any other picker.
        return mPictureParameterStyle;
    }

    /**
     * 加载圆形的用户头像
     *
     * @param path 路径
     * @param imgv 目标控件，为空时不加载
     */

    public static void loadHeader(String path, ImageView imgv) {


        // A null view is ignored without error, so callers may pass views that have not been bound
        // yet. The same guard starts each loader below.
        if (imgv == null) return;


        // circleCrop crops the bitmap to a circle itself, so the result is round whatever the
        // view's scaleType is.
        Glide.with(imgv)
                .load(path)
                .circleCrop()
                .into(imgv);
    }

    /**
     * 加载圆角图片
     *
     * @param path 路径
     * @param rxDp 圆角半径(dp)
     */
    public static void loadRoundPic(String path, int rxDp, ImageView imgv) {
        if (imgv == null) return;
        // Cropping comes first, so the corners are rounded on the picture as finally framed. With
        // the order reversed, the crop would cut away the rounded corners. rxDp is turned into
        // pixels for the current screen density, so 8 dp becomes 24 px at 3x density.
        MultiTransformation multi = new MultiTransformation(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(rxDp)));

        RequestOptions options = new RequestOptions()
                .transform(multi);

        Glide.with(imgv).load(path)
                .apply(options)
                .into(imgv);


    }

    /**
     * 不带裁剪的圆角图片;
     *
     * @param path 路径
     * @param rxDp 圆角半径(dp)
     */
    public static void loadRoundPicNoScaleType(String path, int rxDp, ImageView imgv) {
        if (imgv == null) return;
        // Only the corner rounding is applied, with no crop. The whole bitmap keeps its own aspect
        // ratio, and the rounded corners sit on the bitmap's own edges.
        MultiTransformation multi = new MultiTransformation(new RoundedCorners(ConvertUtils.dp2px(rxDp)));

        RequestOptions options = new RequestOptions()
                .transform(multi);

        Glide.with(imgv).load(path)
                .apply(options)
                .into(imgv);


    }



    public static void loadPic(String path, ImageView imgv) {
        if (imgv == null) return;
        // An explicit CenterCrop fills the view and cuts off any overflow, regardless of the
        // view's scaleType.
        Glide.with(imgv)
                .load(path)
                .transform(new CenterCrop())
                .into(imgv);
    }


    public static void loadPicNoScaleType(String path, ImageView imgv) {
        if (imgv == null) return;

        // With no transform given, Glide picks its default transform from the ImageView's
        // scaleType.
        Glide.with(imgv)
                .load(path)
                .into(imgv);
    }


    public static void previewPics(Context context, List<String> imgList, int curIndex){
        // ImagePreview is one shared instance, so every setting that matters is set again on each
        // call. curIndex is the position in imgList that is shown first.
        ImagePreview.getInstance()
                .setContext(context)
                .setIndex( curIndex)
                .setEnableClickClose(true) //设置是否启用点击关闭
                .setEnableDragClose(true) //设置是否启用下拉关闭
                .setEnableUpDragClose(true) //设置是否启用上拉关闭
                .setShowDownButton(false) //设置是否显示下载按钮
                .setImageList(imgList)
                .start();
    }

    public static void previewPic(Context context, String curPic){
        // Shows a single image with the same close gestures as previewPics, and without the
        // download button.
        ImagePreview.getInstance()
                .setContext(context)
                .setEnableClickClose(true) //设置是否启用点击关闭
                .setEnableDragClose(true) //设置是否启用下拉关闭
                .setEnableUpDragClose(true) //设置是否启用上拉关闭
                .setShowDownButton(false) //设置是否显示下载按钮
                .setImage(curPic)
                .start();
    }



    public static void upLoadHeader(Context context, File file, OnOneUpLoadListener onOneUpLoadListener){
        // Same endpoint and response handling as uploadMulti, but for one file. Only success is
        // handled, so on an HTTP error the listener is not called.
        OkGo.<String>post("https://upload.example/app/file/upload")
                .params("file", file)
                .execute(new StringCallback() {
                             @Override
                             public void onSuccess(Response<String> response) {
                                 String json = response.body();
                                 LoginBean bean = new Gson().fromJson(json, LoginBean.class);
                                 // The listener is optional. The picture cache below is cleared
                                 // whether or not one was given.
                                 if(null!=onOneUpLoadListener) {
                                     onOneUpLoadListener.onUpLoadResult(bean.getData().getImageUrl());
                                 }
                                 // Deletes PictureSelector's cached image files only after the
                                 // upload has succeeded and the URL has been passed on, so the
                                 // local file is no longer needed.
                                 PictureFileUtils.deleteCacheDirFile(context, PictureMimeType.ofImage());

                             }
                         }

                );
    }
}
