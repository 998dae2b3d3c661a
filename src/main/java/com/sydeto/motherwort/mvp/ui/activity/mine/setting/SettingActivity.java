/*
 * Settings screen: rows open profile editing, account security, shipping addresses and about-us
 * screens, a switch controls the hint for playing video off Wi-Fi, one row clears the cache and a
 * button logs out. initData reads the stored hint flag and the current cache size into the views;
 * every click then goes through onViewClicked, which branches on the view id. The hint switch is
 * the only value this class writes to SPUtils, under the key "hint_wifi", which initData reads
 * back on the next visit.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.AppUtils;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.weight.CommonItem;
import com.sydeto.motherwort.di.component.DaggerSettingComponent;
import com.sydeto.motherwort.mvp.contract.SettingContract;
import com.sydeto.motherwort.mvp.presenter.SettingPresenter;
import com.sydeto.motherwort.mvp.ui.activity.mine.EditInformationActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.address.ShippingAddressActivity;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    @BindView(R.id.item_edit_information)
    CommonItem itemEditInformation;
    @BindView(R.id.item_account_safe)
    CommonItem itemAccountSafe;
    @BindView(R.id.item_shipping_address)
    CommonItem itemShippingAddress;
    /**
     * Mirrors the stored "hint_wifi" flag: set in initData and written back on each click.
     */
    @BindView(R.id.switch_play_video_with_gprs_tip)
    Switch switchPlayVideoWithGprsTip;
    /**
     * Its detail text shows the size from AppUtils.initCacheSize, refreshed in initData and again
     * after clearing.
     */
    @BindView(R.id.item_clear_cache)
    CommonItem itemClearCache;
    @BindView(R.id.item_about_us)
    CommonItem itemAboutUs;
    @BindView(R.id.btn_logout)
    Button btnLogout;
    @BindView(R.id.switch_night_mode)
    Switch switchNightMode;
    @BindView(R.id.switch_push_notify)
    Switch switchPushNotify;
    @BindView(R.id.switch_push_sound)
    Switch switchPushSound;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSettingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Builds an Intent with no extras and starts it from the given Context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark(false);//浅色模式
        return R.layout.activity_setting; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //非WiFi环境播放视频时提示
        boolean hint_wifi = SPUtils.getInstance().getBoolean("hint_wifi", true);
        // The flag defaults to true when nothing is stored yet, so the hint is on until the user
        // turns it off.
        switchPlayVideoWithGprsTip.setChecked(hint_wifi);
        // 清除缓存
        String cacheSize = AppUtils.initCacheSize(this);
        itemClearCache.setDetail(cacheSize);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * One handler for all ten bound ids, told apart by view id.
     */
    @OnClick({R.id.item_edit_information, R.id.item_account_safe, R.id.item_shipping_address, R.id.switch_push_notify, R.id.switch_push_sound, R.id.switch_night_mode, R.id.switch_play_video_with_gprs_tip, R.id.item_clear_cache, R.id.item_about_us, R.id.btn_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item_edit_information:
                EditInformationActivity.start(this);
                break;
            case R.id.item_account_safe:
                AccountAndSecurityActivity.start(this);
                break;
            case R.id.item_shipping_address:
                ShippingAddressActivity.start(this);
                break;
            case R.id.switch_push_notify:

                break;
            case R.id.switch_push_sound:

                break;
            case R.id.switch_night_mode:
                break;
            case R.id.switch_play_video_with_gprs_tip:
                // A Switch toggles itself before its click listener runs, so isChecked already
                // gives the new state; that value is saved for initData to restore next time.
                boolean checked = switchPlayVideoWithGprsTip.isChecked();//状态
                SPUtils.getInstance().put("hint_wifi", checked);
                break;
            case R.id.item_clear_cache:
                // Size is recomputed right after clearing so the row shows what remains rather
                // than the old figure.
                AppUtils.clearCache(this);
                // 清除缓存
                String cacheSize = AppUtils.initCacheSize(this);
                itemClearCache.setDetail(cacheSize);
                break;
            case R.id.item_about_us:
                // Opened with a direct Intent, unlike the other rows, which use each target's
                // static start helper.
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.btn_logout:
                // Logging out is left entirely to GetSPDataUtils, given this activity as context.
                GetSPDataUtils.logout(this);
                break;
        }
    }

}
