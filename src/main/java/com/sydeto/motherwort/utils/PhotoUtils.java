/*
 * Opens the picture selector for images or videos and the system crop screen for images. Results
 * come back to the calling activity's onActivityResult under PictureConfig.CHOOSE_REQUEST or
 * CROP_REQUEST. A crop's output goes to a MediaStore entry, kept in the static uri, or to a file
 * from getAvatarFile. getCropFile then turns either one into a readable File. Other helpers build
 * shareable uris, decode bitmaps at a bounded size and send the user to the app's settings page.
 */
package com.sydeto.motherwort.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.sydeto.motherwort.mvp.ui.adapter.pickchoose.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picking images and videos (results arrive in onActivityResult with request code 188) and
 * cropping them (request code 4097).
 */
public class PhotoUtils {

    /**
     * Request code for crop results; the activity's onActivityResult must match it to tell crops
     * apart from picker results.
     */
    public static final int CROP_REQUEST = 4097;

    /**
     * Where the last doCropPhoto crop was written from SDK 30 on; other crops go to getAvatarFile.
     */
    public static Uri uri;

    /**
     * One image, compressed.
     */
    public static void changeImage(Activity activity) {
        changeImage(activity, 1);
    }

    /**
     * Up to maxSelect images, compressed.
     */
    public static void changeImage(Activity activity, int maxSelect) {
        // A maxSelect of 1 or less gives single mode. With isSingleDirectReturn, the pick returns
        // as soon as it is tapped, without a confirm step.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(maxSelect > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .maxSelectNum(maxSelect)
                .isSingleDirectReturn(true)
                .isCamera(true)
                .isCompress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Up to maxSelect images as they are.
     */
    public static void pictureSelector(Activity activity, int maxSelect) {
        // Same picker as changeImage, but without compression, so the result paths point to the
        // original files.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(maxSelect > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .maxSelectNum(maxSelect)
                .isSingleDirectReturn(true)
                .isCamera(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * One video.
     */
    public static void doVideo(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .maxSelectNum(1)
                .isSingleDirectReturn(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Square crop to 300x300, written to fileName (see uri).
     */
    public static void doCropPhoto(Activity activity, Uri source, String fileName) {
        // From Android 11 (R) the crop result goes to a new MediaStore entry recorded in uri.
        // Before that it goes to getAvatarFile(fileName).
        Intent intent = cropIntent(activity, source, fileName, Build.VERSION.SDK_INT >= Build.VERSION_CODES.R);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        // On devices where no app handles the crop action, startCrop starts nothing and no
        // CROP_REQUEST result ever comes back.
        startCrop(activity, intent);
    }

    /**
     * Free crop, written to getAvatarFile(fileName) on every SDK (its caller reads it there).
     */
    public static void doCropPhotoNoLimit(Activity activity, Uri source, String fileName) {
        startCrop(activity, cropIntent(activity, source, fileName, false));
    }

    /**
     * Builds the crop intent shared by both crop methods. The read and write grants let the crop
     * app open source and write output. toMediaStore picks between a new MediaStore image and the
     * app's picture file as the EXTRA_OUTPUT target.
     */
    private static Intent cropIntent(Activity activity, Uri source, String fileName, boolean toMediaStore) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        // The cropped image is written to EXTRA_OUTPUT rather than returned as a bitmap extra, so
        // callers must read it from the output location.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        Uri output;
        if (toMediaStore) {
            ContentValues values = new ContentValues();
            // The current time is prefixed to fileName, so repeated crops with the same fileName
            // get distinct display names.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + "_" + fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            // insert can return null. uri is then null, and getCropFile(null) falls back to
            // getAvatarFile(context, "crop.jpg").
            output = uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            File file = getAvatarFile(activity, fileName);
            // A file left by an earlier crop of the same name is removed first, so it cannot be
            // taken for the new output.
            if (file.exists()) file.delete();
            output = getUriForFile(activity, file);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        return intent;
    }

    private static void startCrop(Activity activity, Intent intent) {
        // Asking the package manager first keeps startActivityForResult from throwing when no
        // activity answers the crop intent.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, CROP_REQUEST);
        }
    }

    /**
     * A file of the app's own picture folder.
     */
    public static File getAvatarFile(Context context, String fileName) {
        // Uses app-specific external storage, or internal files when external storage is
        // unavailable (getExternalFilesDir returns null). Either way, no storage permission is
        // needed.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = context.getFilesDir();
        if (!dir.exists()) dir.mkdirs();
        return new File(dir, fileName);
    }

    /**
     * The file behind a crop's content uri; copied into the cache when the store has no path.
     */
    public static File getCropFile(Context context, Uri contentUri) {
        // With no uri, for example when the MediaStore insert failed, the expected file is the
        // app's own "crop.jpg".
        if (contentUri == null) return getAvatarFile(context, "crop.jpg");
        if ("file".equals(contentUri.getScheme())) return new File(contentUri.getPath());
        // First tries the store's DATA path and returns that file only if it exists on disk.
        try (Cursor cursor = context.getContentResolver().query(contentUri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) return new File(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Otherwise copies the content into a uniquely named cache file. If opening or reading
        // fails, the file returned may be empty or missing.
        File file = new File(context.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(contentUri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read reports the end. A null stream copies nothing.
            while (in != null && (n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * A uri another app may read: through the app's FileProvider from Android 7 on.
     */
    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        }
        return Uri.fromFile(file);
    }

    /**
     * The image decoded at no more than width x height.
     */
    public static Bitmap convertToBitmap(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Doubles the sample size while half of either side is still at least the bound. For
        // example, 4000x3000 with bounds 1000x1000 gives 2 and then 4, because 4000/8 = 500 and
        // 3000/8 = 375 are both below 1000. The result decodes at about 1000x750.
        int sample = 1;
        while (width > 0 && height > 0
                && (options.outWidth / (sample * 2) >= width || options.outHeight / (sample * 2) >= height)) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // A bound of zero or less skips sampling and scaling entirely, so the image is decoded at
        // full size; a failed decode returns null.
        if (bitmap == null || width <= 0 || height <= 0) return bitmap;
        // Sampling only halves, so one side can still exceed its bound. For example, 1500x1000
        // within 1000x1000 keeps a sample of 1, and then scales by 0.667 to 1000x667. The scale
        // never goes above 1, so images are never enlarged.
        float scale = Math.min(1f, Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight()));
        if (scale >= 1f) return bitmap;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }

    /**
     * Explains that a permission is missing and offers the app's settings page.
     */
    public static void showExistDialog(Activity activity, String permissionName) {
        // The confirm button opens this app's system details page, where the user can grant
        // permissionName.
        new CommonDialogUtils().showCommonDialog(activity, "提示",
                "缺少" + permissionName + "，请在设置中开启", "去设置", v -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                });
    }

    /**
     * Forgets the last crop.
     */
    public static void release() {
        // After this, the next crop before Android 11 leaves uri null, while a crop on Android 11
        // or later sets it again.
        uri = null;
    }
}
