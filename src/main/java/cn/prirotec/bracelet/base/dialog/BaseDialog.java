/*
 * Base dialog whose one-argument constructor applies the BaseDialog style; fullScreenImmersive
 * hides the status and navigation bars.
 */
package cn.prirotec.bracelet.base.dialog;

import android.content.Context;
import android.os.Build;
import android.view.View;

import cn.prirotec.bracelet.R;

public abstract class BaseDialog extends CoreDialog {

    public BaseDialog(Context context) {
        this(context, R.style.BaseDialog);
    }

    public BaseDialog(Context context, int style) {
        super(context, style);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }


    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * 隐藏状态栏和导航栏，进入沉浸式全屏
     */
    public void fullScreenImmersive() {
        // The sticky immersive flag exists only from API 19, so older devices keep their bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This sets the flags rather than adding to them, so the decor view's current flags
            // are replaced; in sticky mode a swipe shows the bars briefly and then they hide
            // again.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );

        }
    }


}
