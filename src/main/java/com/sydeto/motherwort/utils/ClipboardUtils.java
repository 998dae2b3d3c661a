/*
 * Copies plain text to the system clipboard and confirms it with a centered toast.
 */
package com.sydeto.motherwort.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.project.common.toast.ToastUtils;

public class ClipboardUtils {

    /**
     * Puts text on the clipboard under the given label and tells the user.
     */
    public static void copy(Context context, String label, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // When there is no clipboard service, nothing is copied and no toast is shown.
        if (manager == null) return;
        manager.setPrimaryClip(ClipData.newPlainText(label, text));
        ToastUtils.showCenter(context, "已复制到剪贴板");
    }
}
