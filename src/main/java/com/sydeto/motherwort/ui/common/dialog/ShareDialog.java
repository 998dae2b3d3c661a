/*
 * A bottom share sheet that sends a web page to WeChat through the WeChatOperation singleton.
 * show() builds the page URL and description from a numeric content type and id, sets the title
 * and keeps the avatar. The two share buttons read those fields when tapped. The buttons pass 1 or
 * 0 as the second argument, and they send the avatar string as the thumbnail, or the app logo
 * drawable when the avatar is empty.
 */
package com.sydeto.motherwort.ui.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.databinding.DialogShareLayoutBinding;
import com.sydeto.motherwort.utils.WeChatOperation;

public class ShareDialog extends Dialog {
    private static final String TAG = "ShareDialog";
    /**
     * The view binding is created in onCreate, so it is non-null only after the dialog has been
     * shown once.
     */
    private DialogShareLayoutBinding binding;
    private final String ARTICLE_URL = "https://h5.app-host.example/#/article/detail?id=";
    private final String VIDEO_URL = "https://h5.app-host.example/#/video/detail?id=";
    private final String DYNAMIC_URL = "https://h5.app-host.example/#/dynamicInfo/detail?id=";
    private final String SUBJECT_URL = "https://h5.app-host.example/#/topic/detail?id=";
    /**
     * These fields are filled by show() and read by the share click handlers.
     */
    private String url, title, des,avatar;

    public ShareDialog(Context context) {
        this(context, R.style.DialogTheme1);
    }

    public ShareDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogShareLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // Makes the sheet use the DialogAnimBottom window animations when it opens and closes.
        window.setWindowAnimations(R.style.DialogAnimBottom);
        // The ivCircle button passes 1. An empty or null avatar falls back to the app logo
        // resource, otherwise the avatar string is sent.
        binding.ivCircle.setOnClickListener(v -> {
            if (TextUtils.isEmpty(avatar)) {
                WeChatOperation.getInstance().sendWebMessage(getContext(),
                        url, 1, title,
                        des, R.drawable.icon_app_logo);
            }else {
                WeChatOperation.getInstance().sendWebMessage(getContext(),
                        url, 1, title,
                        des, avatar);
            }
        });
        // Same as the ivCircle handler, except that ivWechat passes 0 as the second argument.
        binding.ivWechat.setOnClickListener(v -> {
            if (TextUtils.isEmpty(avatar)) {
                WeChatOperation.getInstance().sendWebMessage(getContext(),
                        url, 0, title,
                        des, R.drawable.icon_app_logo);
            }else {
                WeChatOperation.getInstance().sendWebMessage(getContext(),
                        url, 0, title,
                        des, avatar);
            }
        });
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * super.show() runs first, so onCreate has built the views and click handlers before the
     * fields are set. The handlers read the fields only at tap time. Type 1 builds a video URL, 2
     * an article URL, 4 a dynamic URL and 5 a topic URL, each by appending id. Each of these also
     * builds a description from name and the content kind. For example, type 2 with id "42" gives
     * the article base URL followed by "42".
     */
    public void show(int type, String id, String title, String name,String avatar) {
        super.show();
        if (type == 1) {
            url = VIDEO_URL + id;
            des = "来自 " + name + " 的视频";
        }
        if (type == 2) {
            url = ARTICLE_URL + id;
            des = "来自 " + name + " 的文章";
        }
        if (type == 3) {
            // Type 3 points at a fixed page without the id and assigns no description here.
            url = "http://www.app-home.example/";
        }
        if (type == 4) {
            url = DYNAMIC_URL + id;
            des = "来自 " + name + " 的动态";
        }
        if (type == 5) {
            url = SUBJECT_URL + id;
            des = "来自 " + name + " 的话题";
        }
        // A null or empty title is replaced by a fixed default title string.
        if (TextUtils.isEmpty(title)) {
            this.title = "一亩草——全球化养生咨询平台";
        } else {
            this.title = title;
        }
        this.avatar = avatar;
    }
}
