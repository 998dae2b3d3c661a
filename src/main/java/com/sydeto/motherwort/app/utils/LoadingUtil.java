/*
 * Shows and hides one loading dialog held in a static field, with a message set on a view inflated
 * from layout_loading_dialog. Each show closes any earlier dialog first, so at most one is tracked
 * at a time.
 */
package com.sydeto.motherwort.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.blankj.utilcode.util.LogUtils;

/**
 * 加载对话框
 */
public class LoadingUtil {

    /**
     * Holds the dialog, and through it its Context, until closeLoadingDialog clears it.
     */
    private static Dialog mLoadingDialog;

    /**
     * 弹出加载中对话框
     * @param context
     */
    public static void showLoadingDialog(Context context){
        showLoadingDialog(context,"加载中...",false);
    }

    /**
     * 弹出加载中对话框
     * @param context
     * @param msg
     * @param cancelable
     */
    public static void showLoadingDialog(Context context,String msg,boolean cancelable){
        View view = LayoutInflater.from(context).inflate(R.layout.layout_loading_dialog, null);

        TextView textView = view.findViewById(R.id.id_tv_loading_dialog_text);
        textView.setText(msg);
        // Runs before the new Dialog is built so the earlier one is cancelled rather than left on
        // screen untracked.
        closeLoadingDialog();
        mLoadingDialog = new Dialog(context, R.style.BaseDialogStyle);
        mLoadingDialog.setContentView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 设置是否可取消
        mLoadingDialog.setCancelable(cancelable);
        // The one flag governs both the back key and touches outside the dialog.
        mLoadingDialog.setCanceledOnTouchOutside(cancelable);
        mLoadingDialog.show();
    }

    /**
     * 关闭加载对话框
     */
    public static void closeLoadingDialog(){
        try {
            if (mLoadingDialog != null) {
                if (mLoadingDialog.isShowing()) {
                    mLoadingDialog.cancel();
                }
                mLoadingDialog = null;
            }
        }catch (Exception e){
            // Any exception is logged here instead of reaching the caller.
            LogUtils.e("closeLoadingDialog: 异常："+e.toString());
        }
    }
}
