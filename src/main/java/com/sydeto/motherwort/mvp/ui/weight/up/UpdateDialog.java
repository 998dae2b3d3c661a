/*
 * A builder that lays out a version dialog in code: a title with the version name, the update log,
 * and a row of two buttons. In forced mode the dialog cannot be cancelled, the later button is
 * gone, and the dialog stays open after the update button hands the download url to the system.
 * Otherwise either button closes it.
 */
package com.sydeto.motherwort.mvp.ui.weight.up;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tells of a new version with its update log. "立即更新" hands the download url to the system;
 * a forced update has no way to close the dialog.
 */
public class UpdateDialog {

    public static class Builder {

        private final Context context;
        private String versionName;
        /**
         * Controls three things in show: whether the dialog can be cancelled, whether the later
         * button is visible, and whether the update button closes the dialog.
         */
        private boolean forceUpdate;
        private String updateLog;
        private String downloadUrl;
        private String fileMd5;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setVersionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public Builder setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
            return this;
        }

        public Builder setUpdateLog(String updateLog) {
            this.updateLog = updateLog;
            return this;
        }

        public Builder setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            return this;
        }

        /** MD5 of the apk at the download url, as the server gives it. */
        public Builder setFileMd5(String fileMd5) {
            this.fileMd5 = fileMd5;
            return this;
        }

        public BaseDialog show() {
            final BaseDialog dialog = new BaseDialog(context);
            // A forced dialog is not cancelable, so the back key and outside taps leave it open.
            dialog.setCancelable(!forceUpdate);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            int pad = dp(20);
            root.setPadding(pad, pad, pad, pad);
            // A null version name shows only the prefix text.
            root.addView(text("发现新版本 " + (versionName == null ? "" : versionName), 17, Color.parseColor("#333333")));
            // A null log becomes empty. The log alone is start-aligned, because text() centers by
            // default.
            TextView log = text(updateLog == null ? "" : updateLog, 14, Color.parseColor("#666666"));
            log.setGravity(Gravity.START);
            root.addView(log);
            LinearLayout buttons = new LinearLayout(context);
            TextView later = text("以后再说", 15, Color.parseColor("#999999"));
            TextView update = text("立即更新", 15, Color.parseColor("#01A75E"));
            // GONE gives the later button no space, so the update button takes the whole weighted
            // row.
            later.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
            buttons.addView(later, new LinearLayout.LayoutParams(0, dp(44), 1));
            buttons.addView(update, new LinearLayout.LayoutParams(0, dp(44), 1));
            root.addView(buttons);
            later.setOnClickListener(v -> dialog.dismiss());
            update.setOnClickListener(v -> {
                // With a null or empty url the tap opens nothing, but it still closes a non-forced
                // dialog.
                if (!TextUtils.isEmpty(downloadUrl)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
                    // NEW_TASK lets the view intent start from a Context that is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                // A forced dialog stays up, so it is still showing when the user comes back to the
                // app.
                if (!forceUpdate) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(root);
            dialog.show();
            return dialog;
        }

        /**
         * Makes centered text with 6dp of vertical padding. The size is in sp.
         */
        private TextView text(String s, int sp, int color) {
            TextView tv = new TextView(context);
            tv.setText(s);
            tv.setTextColor(color);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, dp(6), 0, dp(6));
            return tv;
        }

        /**
         * Converts dp to the nearest whole pixel.
         */
        private int dp(float dp) {
            return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
        }
    }
}
