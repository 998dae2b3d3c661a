// Stand-in for Umeng share (com.umeng.socialize): the share panel. It lists the platforms in a dialog; picking one counts as shared there
// (onStart, then onResult) and the share is kept in last; dismissing the dialog is onCancel.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    /** The last share made: the page and the platform. */
    public static UMWeb last;
    public static SHARE_MEDIA lastMedia;

    private final Activity activity;
    private UMWeb web;
    private SHARE_MEDIA[] platforms = new SHARE_MEDIA[0];
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.platforms = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void open() {
        String[] names = new String[platforms.length];
        for (int i = 0; i < platforms.length; i++) {
            names[i] = platforms[i].getName();
        }
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> {
                    SHARE_MEDIA media = platforms[which];
                    if (listener != null) {
                        listener.onStart(media);
                    }
                    last = web;
                    lastMedia = media;
                    if (listener != null) {
                        listener.onResult(media);
                    }
                })
                .setOnCancelListener(dialog -> {
                    if (listener != null && platforms.length > 0) {
                        listener.onCancel(platforms[0]);
                    }
                })
                .show();
    }
}
