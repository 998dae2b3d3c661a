/*
 * Process-wide statics: a save path built from external storage when the class loads, and mutable
 * inquiry fields that several screens write.
 */
package com.sydeto.motherwort.common;

import android.os.Environment;

public class Constants {

    /**
     * Where downloaded update APKs are saved.
     */
    public static final String SAVE_PATH_APK = Environment.getExternalStorageDirectory().getPath() + "/YMC/apk";

    /**
     * The inquiry's answers, collected screen by screen and sent with the questions.
     */
    public static String INQUIRY_NAME = "";
    /**
     * Nothing here saves them; a new process starts them empty.
     */
    public static String INQUIRY_AGE = "";
    public static String INQUIRY_SEX = "";
    public static String INQUIRY_IMAGE_CAMERA_FACE = "";
    public static String INQUIRY_IMAGE_CAMERA_TONGUE = "";
}
