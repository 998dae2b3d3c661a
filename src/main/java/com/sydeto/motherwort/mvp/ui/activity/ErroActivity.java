/*
 * Crash screen shown by CustomActivityOnCrash. It reads the crash config from the launching
 * intent, lets the user restart the app with that config, and shows the full error report in a
 * dialog that can copy the report to the clipboard. The config is loaded in initData and only the
 * restart button uses it, so without a config the screen closes at once. Leaving the screen by any
 * path ends the process in onDestroy.
 */
package com.sydeto.motherwort.mvp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

public class ErroActivity extends BaseActivity<IPresenter> {

    @BindView(R.id.btn_crash_restart)
    AppCompatButton btnCrashRestart;
    @BindView(R.id.btn_crash_log)
    AppCompatButton btnCrashLog;

    /**
     * Config carried in the crash intent; null when the intent has none, in which case the
     * activity finishes before any button can use it.
     */
    private CaocConfig mConfig;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        onLightOrDark(false);

        //Get the crash config from the intent.
        mConfig = CustomActivityOnCrash.getConfigFromIntent(getIntent());

        // Without a config, restartApplication would have nothing to restart with. Finishing here
        // also reaches onDestroy, which exits the process.
        if (mConfig == null) {
            //No config in the intent - just finish the activity.
            finish();
        }
    }

    @OnClick({R.id.btn_crash_restart, R.id.btn_crash_log})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_crash_restart: //Restart the app
                CustomActivityOnCrash.restartApplication(this, mConfig);
                break;
            case R.id.btn_crash_log:
                // The dialog is shown first and only then is its message view looked up, because
                // that view exists only once show() has built it. The lookup can return null,
                // hence the check below.
                TextView textView = new AlertDialog.Builder(this)
                        .setTitle(R.string.crash_error_details)
                        .setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent()))
                        .setPositiveButton(R.string.crash_close, null)
                        .setNeutralButton(R.string.crash_copy_log,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        copyErrorToClipboard();
                                    }
                                }).show().findViewById(android.R.id.message);

                if (textView != null) {
                    // A 12sp size fits more of a long stack trace on each line.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                }
                break;
            default:
                break;
        }
    }

    private void copyErrorToClipboard() {
        // Reads the report straight from the intent, the same call the dialog uses, so the copied
        // text matches what the user saw.
        String errorInformation = CustomActivityOnCrash
                .getAllErrorDetailsFromIntent(this, getIntent());

        ClipboardManager clipboardManager = ContextCompat
                .getSystemService(this, ClipboardManager.class);

        ClipData clipData = ClipData.newPlainText(getString(R.string.crash_error_info),
                errorInformation);

        clipboardManager.setPrimaryClip(clipData);
    }

    /**
     * 在这里强制结束应用
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Kills the whole process after the normal teardown, so nothing from the crashed run
        // survives this screen closing.
        System.exit(0);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_erro;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

}
