/*
 * Hosts the app's five main tabs in a swipe-disabled pager driven by a bottom bar, and acts as the
 * hub that other screens reach through static starters and EventBus events. initData builds the
 * fragment list, attaches it to the pager and bar, re-toggles the notification listener service,
 * then either jumps to a requested tab or asks the server for a promotional popup. It also loads
 * the home banner and bottom data into the MainFragment held in that list. A BleEvent starts a
 * location lookup whose result fetches the weather and writes it to the connected bracelet.
 */
package com.sydeto.motherwort.mvp.ui.activity.start;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.prirotec.bracelet.NLService;
import cn.prirotec.bracelet.bean.BannerBean;
import cn.prirotec.bracelet.bean.BannerListModel;
import cn.prirotec.bracelet.bean.BottomListModel;
import cn.prirotec.bracelet.bean.GotoEvent;
import cn.prirotec.bracelet.main.device.BleEvent;
import cn.prirotec.bracelet.main.fragment.MainFragment;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.MapUtil;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.game.activity.FarmActivity;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.home.WeatherModel;
import com.sydeto.motherwort.mvp.model.entity.start.PopADBean;
import com.sydeto.motherwort.mvp.ui.activity.course.CourseDetailActivity;
import com.sydeto.motherwort.mvp.ui.activity.home.ArticleWebViewActivity;
import com.sydeto.motherwort.mvp.ui.activity.home.SearchForActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.mox.MoxibustionConditioningActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.setting.MessageActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.sharingMox.ShareMoxibustionActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.tools.FeedbackActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.tools.TaskCenterActivity;
import com.sydeto.motherwort.mvp.ui.adapter.MainTabAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.pickchoose.GlideEngine;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.sydeto.motherwort.mvp.ui.fragment.course.CourseFragment;
import com.sydeto.motherwort.mvp.ui.fragment.find.FindFragment;
import com.sydeto.motherwort.mvp.ui.fragment.home.NewActivity;
import com.sydeto.motherwort.mvp.ui.fragment.mine.MineFragment;
import com.sydeto.motherwort.mvp.ui.fragment.shop.ShoppingMallFragment;
import com.sydeto.motherwort.mvp.ui.weight.NoScrollViewPager;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.zhj.bluetooth.zhjbluetoothsdk.bean.WeatherBean;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.BleSdkWrapper;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.HandlerBleDataResult;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.OnLeWriteCharacteristicListener;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.exception.WriteBleException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    @BindView(R.id.vp_content)
    NoScrollViewPager mVpContent;
    @BindView(R.id.bottom_bar)
    BottomBarLayout mBottomBarLayout;

    /**
     * Plain launch with no extras, so initData sees jumpIndex -1 and fetches the popup ad instead
     * of switching tabs.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 makes
     * the first press always count as outside the window.
     */
    private long exitTime = 0;
    /**
     * Sets the light mode of onLightOrDark before the layout is used, matching the home tab that
     * is shown first; the course tab switches it later in initListener.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(true);
        return R.layout.activity_main;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * Two presses within 2000 ms exit. Example: a press at t=10000 shows the toast and stores
     * 10000; a press at 11500 differs by 1500, so the activity finishes; a press at 12500 instead
     * shows the toast again and restarts the window.
     */
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - exitTime) > 2000) {
            ToastUtils.show("再按一次退出");
            exitTime = currentTime;
        } else {
            finish();
        }
    }

    /**
     * These indexes must match the order in which initData adds fragments, since jumpPage passes
     * them straight to the pager.
     */
    public static final int MAIN_INDEX_HOME = 0;     //首页下标
    public static final int MAIN_INDEX_DYNAMIC = 1;  //动态下标
    public static final int MAIN_INDEX_SHOP = 2;     //商城下标
    public static final int MAIN_INDEX_COURSE = 3;  //课程下标
    public static final int MAIN_INDEX_MINE = 4;     //我的下标

    private List<Fragment> mFragments;
    private MainTabAdapter mTabAdapter;
    /**
     * Set at the start of initData; the banner, feedback and clickable-span code read it, so it is
     * null before then.
     */
    private Context context;
    /**
     * Sets jumpIndex to the course tab and flags fromOverlay, so initData both switches tabs and
     * then opens CourseDetailActivity with the given id and playback position.
     * FLAG_ACTIVITY_NEW_TASK lets this be called from a context that is not an activity.
     */
    public static void startFromOverlay(Context context,int courseId,int overlayCurrentPosition) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("id", courseId); // 课程id
        intent.putExtra("jumpIndex", MAIN_INDEX_COURSE); // 跳到课程页
        intent.putExtra("overlayCurrentPosition", overlayCurrentPosition); // Overlay当前播放位置
        intent.putExtra("fromOverlay", true); // 标记从Overlay跳转
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * jumpIndex should be one of the MAIN_INDEX constants; passing -1 behaves like start and shows
     * the popup ad path instead.
     */
    public static void startNeedJump(Context context, int jumpIndex) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("jumpIndex", jumpIndex);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Closes every other open activity so this one is left alone on the stack, for example the
        // splash or login screen that launched it.
        ActivityUtils.finishAllActivitiesExceptNewest(true);
        context = this;
        Intent intent = getIntent();
        int jumpIndex = intent.getIntExtra("jumpIndex",-1);
        // The order here defines the tab positions used by the MAIN_INDEX constants and by the
        // course-tab check in initListener.
        mFragments = new ArrayList<>(5);
        mFragments.add(MainFragment.newInstance(GetSPDataUtils.isLogin(), GetSPDataUtils.getLoginDataUid(), GetSPDataUtils.getLoginDataToken()));
        mFragments.add(new FindFragment());
        mFragments.add(new ShoppingMallFragment());
        mFragments.add(new CourseFragment());
        mFragments.add(new MineFragment());

        // Must run after the list is filled and before jumpPage, because setCurrentItem needs the
        // adapter that initListener attaches.
        initListener();

        // 先禁用再启用通知监听服务，使其重新绑定
        PackageManager pm = getPackageManager();
        pm.setComponentEnabledSetting(new ComponentName(this, NLService.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        // DONT_KILL_APP keeps the app process alive while the component's state flips from
        // disabled to enabled.
        pm.setComponentEnabledSetting(new ComponentName(this, NLService.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

        // The popup ad is requested only when no tab jump was asked for, so launches from
        // startNeedJump or startFromOverlay never show it.
        if(jumpIndex!=-1){
            jumpPage(jumpIndex);
        }else{
            getPopAD();
        }

        //跳转课程详情页
        if(intent.getBooleanExtra("fromOverlay", false)){
            // The tab has already been switched to courses by the jumpIndex extra; the course id
            // falls back to -1 and the position to 0 when absent.
            CourseDetailActivity.startFromOverlay(MainActivity.this,intent.getIntExtra("id",-1),intent.getIntExtra("overlayCurrentPosition",0));
        }
        // Both requests finish asynchronously and write into the MainFragment instance in
        // mFragments, which exists by now.
        getBannerList();
        getBottomData();
    }
    //跳页等操作弹窗事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void gotoEvent(GotoEvent gotoEvent) {
        // Types 9 and 10 switch the current tab in place instead of opening a screen; type 1 and
        // any value outside 2 to 11 are ignored.
        switch (gotoEvent.getType()) {
            case 2:
                startActivity(new Intent(MainActivity.this, MessageActivity.class));
                break;
            case 3:
                startActivity(new Intent(MainActivity.this, SearchForActivity.class));
                break;
            case 4:
                NewActivity.start(MainActivity.this);
                break;
            case 5:
                FarmActivity.start(MainActivity.this);
                break;
            case 6:
                TaskCenterActivity.start(MainActivity.this);
                break;
            case 7:
                ShareMoxibustionActivity.start(MainActivity.this,MainActivity.this);
                break;
            case 8:
                startActivity(new Intent(MainActivity.this, MoxibustionConditioningActivity.class));
                break;
            case 9:
                jumpPage(MAIN_INDEX_SHOP); // 商城
                break;
            case 10:
                jumpPage(MAIN_INDEX_COURSE); // 课程
                break;
            case 11://意见建议
                // Uses the context field set in initData rather than MainActivity.this; both refer
                // to this activity.
                FeedbackActivity.start(context,2);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bleEvent(BleEvent bleEvent) {
        // Any Bluetooth event triggers a fresh location lookup, which in turn pushes the current
        // weather to the bracelet.
        getLocation();
    }
    private void getLocation() {
        MapUtil.location(this,new MapUtil.OnLocationListener() {
            @Override
            public void onLocation(boolean isOk, AMapLocation mapLocation) {
                // On a failed lookup nothing is sent, so the bracelet keeps whatever weather it
                // had.
                if (isOk) {
                    getWeather(String.valueOf(mapLocation.getLatitude()),String.valueOf(mapLocation.getLongitude()));
                }
            }
        });
    }

    //获取弹出广告
    private void getPopAD(){
        RetrofitUtil.getData(MainActivity.this, RetrofitUtil.obtainHomeService(MainActivity.this).popupAD(GetSPDataUtils.getLoginDataUid()), new RetrofitUtil.MyObserver<AllJsonBean<PopADBean>>(false){
            @Override
            public void onNext(AllJsonBean<PopADBean> popADBean) {
                super.onNext(popADBean);
                // Both dialogs can appear in one call: first the type 3 dialog when isShow is set,
                // then a second one chosen by getComingEndDays when isComingEnd is set.
                if (popADBean.isIsSuccess()){
                    PopADBean popADBean1 = popADBean.getData();
                    boolean isSpecial = popADBean1.isComingEnd();
                    if (popADBean1.isShow()){
                        showNewYearDialog(3,popADBean1.getaLink());
                    }
                    if (isSpecial){
                        // showNewYearDialog only builds a dialog for 1, 2 or 3, so any other day
                        // count returns without showing anything.
                        showNewYearDialog(popADBean1.getComingEndDays(),popADBean1.getaLink());
                    }
                }
            }
        });
    }
    //获取天气并同步给手环
    private void getWeather(String lat,String lng){
        RetrofitUtil.getData(MainActivity.this, RetrofitUtil.obtainHomeService(MainActivity.this).getWeather(lat,lng), new RetrofitUtil.MyObserver<AllJsonBean<WeatherModel>>(false){
            @Override
            public void onNext(AllJsonBean<WeatherModel> weatherModel) {
                super.onNext(weatherModel);
                if (weatherModel.isIsSuccess()){
                    WeatherBean weatherBean = new WeatherBean();
                    // The server temperature string is parsed as an integer and scaled by ten,
                    // e.g. "23" becomes 230; a value such as "23.5" or an empty string makes
                    // parseInt throw.
                    weatherBean.setCurrentTemp(Integer.parseInt(weatherModel.getData().getTemp())*10);
                    weatherBean.setState(1);
                    weatherBean.setTempUnit(0);
                    weatherBean.setWeatherType(weatherModel.getData().getCode());
                    // The write result is only logged; a failure is not retried and the user is
                    // not told.
                    BleSdkWrapper.setWeather(weatherBean, new OnLeWriteCharacteristicListener() {
                        @Override
                        public void onSuccess(final HandlerBleDataResult result) {
                            Log.d("+++++++++","onSuccess: setWeather");
                        }

                        @Override
                        public void onFailed(final WriteBleException e) {
                            Log.d("+++++++++","onFailed: setWeather");
                        }
                    });
                }
            }
        });
    }


    private void getBannerList(){
        RetrofitUtil.getData(MainActivity.this, RetrofitUtil.obtainHomeService(MainActivity.this).getBanner("0"), new RetrofitUtil.MyObserver<BannerListModel>() {
            @Override
            public void onNext(BannerListModel model) {
                super.onNext(model);
                if (model.isSuccess()){
                    // Stops at the first MainFragment found, which is index 0 given the order
                    // built in initData.
                    for (int i = 0;i<mFragments.size();i++){
                        if (mFragments.get(i) instanceof MainFragment){
                            initBanner(((MainFragment)mFragments.get(i)).getBanner(),model);
                            return;
                        }
                    }
                }
            }
        });
    }
    private void initBanner(Banner mBanner,BannerListModel model){
        // Each banner item loads its picture through the Glide engine; the lifecycle observer ties
        // the banner to this activity's lifecycle, and the circle indicator shows the current
        // page.
        mBanner
                .setAdapter(new BannerImageAdapter<BannerBean>(model.getData()) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                        GlideEngine.createGlideEngine().loadImage(context, data.getPicture(), holder.imageView);
                    }
                })
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(context));
    }

    private void getBottomData(){
        RetrofitUtil.getData(MainActivity.this, RetrofitUtil.obtainHomeService(MainActivity.this).getBottomData(), new RetrofitUtil.MyObserver<BottomListModel>() {
            @Override
            public void onNext(BottomListModel model) {
                super.onNext(model);
                if (model.isSuccess()){
                    for (int i = 0;i<mFragments.size();i++){
                        if (mFragments.get(i) instanceof MainFragment){
                            ((MainFragment)mFragments.get(i)).refreshBottom(model);
                            return;
                        }
                    }
                }
            }
        });
    }

    /**
     * Link span whose click opens one of two web pages by type; the default of 3 is always
     * replaced by the constructor argument.
     */
    class MyClickableSpan extends ClickableSpan {
        private int type = 3;

        public MyClickableSpan(int type) {
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Overrides without calling super, so neither the default link colour nor the
            // underline is applied and the text keeps its normal look.
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // Only types 1 and 2 open a page; any other type makes the click do nothing.
            switch (type) {
                case 1: //隐私政策
                    ArticleWebViewActivity.start(context, "隐私政策", "http://h5.app.example/agrassMu/pages/privacyPolicy.html");
                    break;
                case 2: //用户协议
                    ArticleWebViewActivity.start(context, "用户协议", "http://h5.app.example/agrassMu/pages/userAgreement.html");
                    break;
            }
        }
    }

    /**
     * type selects the layout: 3 uses one layout, 1 and 2 share another with a per-type
     * background, and anything else returns before a dialog is built.
     */
    private void showNewYearDialog(int type,String jumpUrl){
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        if (type==3){
            builder.setView(R.layout.dialog_newyear_3);
        }else if (type==2||type==1){
            builder.setView(R.layout.dialog_newyear_21);
        }else{
            return;
        }
        // Not cancelable, so back presses and outside taps cannot close it; only the jump and
        // close buttons dismiss it.
        builder.setCancelable(false);
        AlertDialog dialog = builder.show();
        Window window = dialog.getWindow();
        // Replaces the window's default dialog background with an empty drawable, so only the
        // layout's own background is drawn.
        window.setBackgroundDrawable(new BitmapDrawable());
        LinearLayout llBg = window.findViewById(R.id.ll_bg);
        // Type 3 keeps the background defined in its layout; only the shared layout needs its
        // background swapped.
        if (type==2){
            llBg.setBackgroundResource(R.mipmap.xcjnh_bg_2);
        }else if (type==1){
            llBg.setBackgroundResource(R.mipmap.xcjnh_bg_1);
        }
        TextView tvNotNotify = (TextView) window.findViewById(R.id.tv_not_notify);
        tvNotNotify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected state of this text view is the only record of the "don't notify
                // again" choice and is read when the dialog is left.
                tvNotNotify.setSelected(!tvNotNotify.isSelected());
            }
        });

        //打开活动链接
        window.findViewById(R.id.btn_jump).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArticleWebViewActivity.start(MainActivity.this, "", jumpUrl);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The link opens and the dialog closes whatever the choice; the ignore request is
                // sent only when the opt-out was ticked, and its response is not handled.
                if (!tvNotNotify.isSelected())  return;
                RetrofitUtil.getDataNoResponse(RetrofitUtil.obtainHomeService(MainActivity.this).ignorePopup(GetSPDataUtils.getLoginDataUid()));
            }
        });
        //关闭当前弹框
        window.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Same opt-out rule as the jump button, applied when the user just closes the
                // dialog.
                if (!tvNotNotify.isSelected()) return;
                RetrofitUtil.getDataNoResponse(RetrofitUtil.obtainHomeService(MainActivity.this).ignorePopup(GetSPDataUtils.getLoginDataUid()));
            }
        });
    }
    public void jumpPage(int pageIndex) {
        // pageIndex is passed to the pager unchecked; the bottom bar follows because it is bound
        // to the pager in initListener.
        mVpContent.setCurrentItem(pageIndex);
    }

    //初始化监听事件
    public void initListener() {
        // The adapter is built from mFragments, so the list must already hold all five tabs.
        mTabAdapter = new MainTabAdapter(mFragments, getSupportFragmentManager());
        mVpContent.setAdapter(mTabAdapter);
        // 设置预加载的页面个数
        mVpContent.setOffscreenPageLimit(mFragments.size());
        // Binding the bar to the pager keeps tab taps and page changes in sync in both directions.
        mBottomBarLayout.setViewPager((mVpContent));
        mBottomBarLayout.setOnItemSelectedListener(new BottomBarLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition) {
                // Position 3 is the course tab, which uses the opposite onLightOrDark mode; every
                // other tab restores the one set in initView.
                if (currentPosition==3){
                    onLightOrDark(false);
                }else{
                    onLightOrDark(true);
                }
            }
        });
    }
}
