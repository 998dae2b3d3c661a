/*
 * Shows a map of nearby shared moxibustion points of two kinds and lets the user switch between
 * them with two tabs. The MapView's own location layer produces the first fix, which moves the
 * camera and starts two server requests keyed by that latitude and longitude. A separate location
 * client only fills in the city name. The fetched lists, the current tab (clickType) and
 * markerList are shared state. Each tab switch clears the markers and redraws one list, and
 * clicking a cabinet marker opens a detail dialog. The static start method calls a server endpoint
 * and opens this screen only if that call succeeds.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.sharingMox;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.app.aop.Permissions;
import com.sydeto.motherwort.app.utils.AjyUtils;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.LoadingUtil;
import com.sydeto.motherwort.app.utils.MapUtil;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.mine.mox.MachineListModel;
import com.sydeto.motherwort.mvp.model.mine.mox.MachineProductBean;
import com.sydeto.motherwort.mvp.model.mine.mox.ShareAjyPositionListModel;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.Lifecycleable;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 共享艾灸
 */
public class ShareMoxibustionActivity extends BaseActivity implements AMap.OnMyLocationChangeListener {
    /**
     * These view fields are filled by ButterKnife from the ids in their annotations, so they are
     * only usable once the layout from initView has been bound.
     */
    @BindView(R.id.title_share)
    TitleBar titleShare;
    @BindView(R.id.map_share)
    MapView mapShare;
    @BindView(R.id.iv_mine)
    ImageView ivMine;
    @BindView(R.id.tv_share_yi)
    TextView tvShareYi;
    @BindView(R.id.tv_share_gui)
    TextView tvShareGui;
    @BindView(R.id.ll_scan)
    LinearLayout llScan;
    @BindView(R.id.tv_scan)
    TextView tvScan;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    private AMap aMap;
    private UiSettings mUiSettings;//定义一个UiSettings对象
    /**
     * Used for the initial zoom, the move to the first fix and the re-centre button, so all three
     * show the map at the same scale.
     */
    private int ZOOM_LEVEL = 17;
    //默认位置
    private double latitude = 30.27511215475762;
    /**
     * Together with latitude, this is the centre used by the re-centre button. It stays at this
     * fallback until onMyLocationChange overwrites both on the first fix, and the two list
     * requests are sent with the overwritten values.
     */
    private double longitude = 120.00843336031724;

    /**
     * Besides the marker set, this value decides whether the title's right button opens the usage
     * record and which kind ScanCodeActivity is started for.
     */
    private int clickType;//当前点击的种类 0艾灸仪 1艾灸柜

    private List<ShareAjyPositionListModel.ShareAjyBean> ajyList = new ArrayList<>();
    private List<MachineListModel.MachineListData.MachineBean> machineBeanList = new ArrayList<>();

    /**
     * Holds the markers added to the map. Each tab switch calls remove() on every entry before
     * adding the new set.
     */
    private List<Marker> markerList = new ArrayList();
    /**
     * Set only by the map-loaded callback. The device-list response draws markers only once this
     * is true.
     */
    private boolean mapLoaded;//地图是否加载完成
    private boolean ajyDataLoaded;//是否加载完成艾灸仪
    /**
     * Set when the cabinet list arrives. The cabinet markers themselves are drawn from
     * machineBeanList only when clickMachine runs.
     */
    private boolean machineDataLoaded;//是否加载完成艾灸柜
    /**
     * Filled by the location client callback and shown in the title on the cabinet tab. It stays
     * empty if location fails or has not answered yet.
     */
    private  String  city="";  //城市

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_share_moxibustion;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The right button only acts on tab 0. clickAjy shows it as text, and clickMachine hides
        // it with RIGHT_TYPE_NONE.
        titleShare.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickType == 0) {
                    //跳转使用记录
                    startActivity(new Intent(ShareMoxibustionActivity.this, UseRecordActivity.class));
                }
            }
        });
        // The MapView has to receive onCreate with the saved state before getMap is called, or the
        // map controller cannot be obtained.
        mapShare.onCreate(savedInstanceState);               //显示地图
        aMap = null;
        if (aMap == null) {
            aMap = mapShare.getMap();    //初始化地图控制器对象
        }
        // UI settings are applied before location so that the controls are already hidden when the
        // map first draws.
        getMapToosData();// 设置模式
        getMapBlue();    //获取蓝色地址

    }

    // 是否已首次移动到定位点
    boolean firstMove = false;

    /**
     * Sets up two location sources. MapUtil's client only records the city, while the map's own
     * location layer reports every 2000 ms through onMyLocationChange. The client is kept in a
     * field so onDestroy can stop it.
     */
    private void getMapBlue() {
        aMapLocationClient = MapUtil.location(this, new MapUtil.OnLocationListener() {
            @Override
            public void onLocation(boolean result, AMapLocation location) {
                if (result) {
                    city = location.getCity();
                    LogUtils.e("onLocation: " + city );
                }
            }
        });
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.radiusFillColor(App.getColor2(R.color.green10)); //定位精度范围圆圈颜色
        myLocationStyle.strokeColor(App.getColor2(R.color.green_a2));     //定位精度范围圆圈边框颜色
        //===========myLocationType设定=================
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        //=========showMyLocation=================
        myLocationStyle.showMyLocation(true);
        //=========interval=================

        myLocationStyle.interval(2000);
        // 设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        aMap.setMyLocationStyle(myLocationStyle);          // 设置定位蓝点样式
        aMap.setMyLocationEnabled(true);                   //开启定位功能
        // Fixes the zoom before any location arrives, so the first fix only needs to pan.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(ZOOM_LEVEL)); //移动地图
        aMap.setOnMyLocationChangeListener(this);    //定位监听事件
        // Map loading and the first data response can finish in either order. This flag lets
        // getShareAjyPositionList draw only when both are done.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                mapLoaded = true;
            }
        });
        // The object attached by addAjyMarker or addMachineMarker decides the action. Device
        // markers are only logged, and cabinet markers open the detail dialog. Returning true
        // consumes the click, so the map does not run its default marker behaviour.
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Object object = marker.getObject();
                if (object instanceof ShareAjyPositionListModel.ShareAjyBean) {
                    ShareAjyPositionListModel.ShareAjyBean ajyBean = (ShareAjyPositionListModel.ShareAjyBean) object;
                    LogUtils.e("onMarkerClick: 点击了艾灸仪" + ajyBean.getSerial());
                }
                if (object instanceof MachineListModel.MachineListData.MachineBean) {
                    MachineListModel.MachineListData.MachineBean machineBean = (MachineListModel.MachineListData.MachineBean) object;
                    LogUtils.e("onMarkerClick: 点击了艾灸柜子" + machineBean.getMachineName());
                    //显示艾灸柜详情
                    showMachineDetailDialog(machineBean);

                }

                return true;
            }
        });

    }

    /**
     * Builds the cabinet dialog from the bean. It shows an image that opens a preview when tapped,
     * the name, the address, the distance as received, a coloured product and stock line, and a
     * warning listing products with stock below 10.
     */
    private void showMachineDetailDialog(MachineListModel.MachineListData.MachineBean data) {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setView(R.layout.dialog_machine_detail)
                .setCancelable(true).show();
        Window window = alertDialog.getWindow();
        window.setBackgroundDrawable(new BitmapDrawable());//设置window背景，默认的背景会有Padding值，不能全屏。当然不一定要是透明，你可以设置其他背景，替换默认的背景即可。
        ImageView ivMachine = window.findViewById(R.id.iv_machine);
        TextView tvMachineName = window.findViewById(R.id.tv_name);
        TextView tvAddress = window.findViewById(R.id.tv_address);
        TextView tvMachineDistance = window.findViewById(R.id.tv_meter);
        TextView tvGoodsCount = window.findViewById(R.id.tv_describe);
        TextView tvGoodsDetail=window.findViewById(R.id.tv_goods);
        PicUtils.loadRoundPic(data.getImage(),4,ivMachine);
        tvMachineName.setText(data.getMachineName());
        tvAddress.setText(data.getAddress());
        tvMachineDistance.setText("距您约"+data.getMeter());
        ivMachine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PicUtils.previewPic(ShareMoxibustionActivity.this, data.getImage());
            }
        });
        // Each product adds its name in grey and its stock in green, each followed by a space. For
        // example, A with 3 and B with 12 gives "A 3 B 12 ", and only "A " goes into the low-stock
        // builder.
        SpanUtils spanUtils=SpanUtils.with(tvGoodsDetail);
        StringBuilder lowStockGoodsStringBuilder=new StringBuilder();
        for (int i=0;i<data.getProductList().size();i++){
            MachineProductBean bean=data.getProductList().get(i);
           spanUtils.append(bean.getModelName()+" ")
                    .setForegroundColor(App.getColor2(R.color.color666666))
                    .append(bean.getStock()+" ")
                    .setForegroundColor(App.getColor2(R.color.green_a2));
           // The threshold is strict, so a stock of exactly 10 is not flagged.
           if(bean.getStock()<10){
               lowStockGoodsStringBuilder.append(bean.getModelName()+" ");
           }
        }
        spanUtils.create();
        String lowStockGoodsString = lowStockGoodsStringBuilder.toString();
        // trim is needed because each appended name ends with a space. The warning is hidden when
        // no product is below 10 or the product list is empty.
        if(TextUtils.isEmpty(lowStockGoodsString.trim())){
            tvGoodsCount.setVisibility(View.GONE);
        }else{
            tvGoodsCount.setVisibility(View.VISIBLE);
            tvGoodsCount.setText(lowStockGoodsString+"即将取完，请尽快前往");
        }
    }

    private void getMapToosData() {
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);//隐藏缩放按钮
        mUiSettings.setScaleControlsEnabled(false);//隐藏比例尺
        // A negative bottom margin pushes the built-in logo out of the visible area.
        mUiSettings.setLogoBottomMargin(-100);//地图自带的logo隐藏
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void onResume() {
        super.onResume();
        mapShare.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapShare.onPause();
    }

    private AMapLocationClient aMapLocationClient;

    /**
     * Both the MapView and the location client are released before super.onDestroy. The client is
     * stopped before it is destroyed.
     */
    @Override
    protected void onDestroy() {

        if (mapShare != null) {
            mapShare.onDestroy();
        }
        if(aMapLocationClient!=null){
            aMapLocationClient.stopLocation();
            aMapLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwarding the state to the MapView lets mapShare.onCreate(savedInstanceState) in
        // initData restore the map.
        mapShare.onSaveInstanceState(outState);
    }

    @OnClick({R.id.tv_share_gui, R.id.tv_share_yi, R.id.iv_mine, R.id.ll_scan,R.id.iv_location})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_share_gui:
                clickMachine();
                break;
            case R.id.tv_share_yi:
               clickAjy();
                break;
            case R.id.iv_mine:
                PhoneUtils.dial("4000000000");
                break;
            case R.id.ll_scan:
                // Passes the current tab, so the scanner is started for devices (0) or cabinets
                // (1).
                ScanCodeActivity.start(this,clickType);
                break;
            case R.id.iv_location:
                //点击重新定位到中心点
                CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude), ZOOM_LEVEL, 0, 0));
                aMap.animateCamera(cameraUpdate);
                break;
        }
    }

    /**
     * Switches to the cabinet tab. It adds the city view to the title, swaps the tab styles, hides
     * the right button and redraws markers from machineBeanList.
     */
    private void clickMachine() {
        clickType = 1;
        tvScan.setText("扫码购买");
        TextView extraView=new TextView(this);
        // Reads the city at the moment of the tap. If the location client has not answered yet,
        // only the leading space is shown.
        extraView.setText(" "+city);
        extraView.setTextColor(ColorUtils.getColor(R.color.black20));
        extraView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_title_location),null,null,null);
        titleShare.addRightExtraView(extraView);

        tvShareYi.setBackgroundResource(R.color.transparent);
        tvShareGui.setBackgroundResource(R.drawable.shape_r15_solid_green);
        tvShareYi.setTextColor(App.getColor2(R.color.color999999));
        tvShareGui.setTextColor(App.getColor2(R.color.white));
        titleShare.setRightType(TitleBar.RIGHT_TYPE_NONE);

        // Takes every existing marker off the map before the cabinet markers are added.
        for (int i=0;i<markerList.size();i++){
            markerList.get(i).remove();
        }
        for (int i=0;i<machineBeanList.size();i++){
            MachineListModel.MachineListData.MachineBean bean=machineBeanList.get(i);
            addMachineMarker(bean);
        }
    }

    /**
     * An anchor of (0.5, 1) puts the bottom centre of the icon on the coordinate, so the pin tip
     * marks the spot. The bean is attached so the marker click handler can tell the marker kinds
     * apart.
     */
    private void addMachineMarker(MachineListModel.MachineListData.MachineBean bean) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(bean.getLatitude(), bean.getLongitude()));
        markerOptions.anchor(0.5f, 1).icon(
                BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(getResources(), R.mipmap.icon_map_marker_gui)));
        Marker marker = aMap.addMarker(markerOptions);
        marker.setObject(bean);
        markerList.add(marker);
    }

    /**
     * Switches to the device tab and redraws markers from ajyList. Besides the tab tap, it is also
     * called by the device-list response to draw the initial markers.
     */
    private void clickAjy() {
        clickType = 0;
        tvScan.setText("扫码艾灸");
        titleShare.removeExtraViews();
        tvShareYi.setBackgroundResource(R.drawable.shape_r15_solid_green);
        tvShareGui.setBackgroundResource(R.color.transparent);
        tvShareYi.setTextColor(App.getColor2(R.color.white));
        tvShareGui.setTextColor(App.getColor2(R.color.color999999));
        titleShare.setRightType(TitleBar.RIGHT_TYPE_TEXT);

        for (int i=0;i<markerList.size();i++){
            markerList.get(i).remove();
        }
        for (int i=0;i<ajyList.size();i++){
            ShareAjyPositionListModel.ShareAjyBean bean=ajyList.get(i);
            addAjyMarker(bean);
        }
    }

    private void addAjyMarker(ShareAjyPositionListModel.ShareAjyBean bean) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(bean.getLatitude(), bean.getLongitude()));
        markerOptions.anchor(0.5f, 1).icon(
                BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(getResources(), R.mipmap.icon_map_marker)));
        Marker marker = aMap.addMarker(markerOptions);
        marker.setObject(bean);
        markerList.add(marker);
    }

    /**
     * Acts only on the first fix. It stores the position, animates the camera there, makes the map
     * visible when the animation finishes, and then requests both lists with that position.
     */
    @Override
    public void onMyLocationChange(Location location) {
        if (!firstMove) {
            LogUtils.e("onMyLocationChange: 定位" + location.toString());
            LogUtils.e("onMyLocationChange: 首次移动");
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()), ZOOM_LEVEL, 0, 0));
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            aMap.animateCamera(cameraUpdate, new AMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    mapShare.setVisibility(View.VISIBLE);
                }

                @Override
                public void onCancel() {

                }
            });
            // Set immediately after the animation starts, so a second fix that arrives during the
            // animation is already ignored.
            firstMove = true;
            getShareAjyPositionList();
            getMachineList();

        }
    }

    /**
     * Fetches device points around the stored position. A failed response is toasted and leaves
     * ajyList unchanged.
     */
    private void getShareAjyPositionList() {
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(this).getShareAjyPositionList(latitude, longitude)
                , new RetrofitUtil.MyObserver<ShareAjyPositionListModel>(true) {

                    @Override
                    public void onNext(ShareAjyPositionListModel listModel) {
                        super.onNext(listModel);
                        if (!listModel.isIsSuccess()) {
                            ToastUtils.show(listModel.getMsg());
                            return;
                        }
                        ajyList = listModel.getData();

                        ajyDataLoaded = true;
                        LogUtils.e("onNext: " + mapLoaded + "=====" + ajyDataLoaded);
                        // If the map is not loaded yet when the data arrives, nothing is drawn
                        // until a tab is tapped.
                        if (mapLoaded && ajyDataLoaded) {
                            clickAjy();
                        }
                    }
                });
    }

    /**
     * Fetches cabinets around the stored position. It only stores the list, and markers appear
     * when clickMachine runs.
     */
    private void getMachineList() {
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(this).getMachineList(latitude, longitude)
                , new RetrofitUtil.MyObserver<MachineListModel>(true) {

                    @Override
                    public void onNext(MachineListModel listModel) {
                        if (!listModel.isIsSuccess()) {
                            ToastUtils.show(listModel.getMsg());
                            return;
                        }
                        machineBeanList = listModel.getData().getList();
                        machineDataLoaded = true;
                    }
                });
    }
    /*EventBus*/

    @Subscriber(tag = "create_ajy_order")
    public void createAjyOder(String serialCode) {
        // Receives events tagged create_ajy_order that carry a serial code, and hands the code to
        // AjyUtils.getAjyInfo with this activity.
        new AjyUtils(this,this,serialCode).getAjyInfo();
    }

    /*权限方法*/
    @Permissions({
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    })
    public static void start(Context context, Lifecycleable lifecycleable) {
        // Shows a loading dialog and then calls the open-share endpoint with the logged-in uid.
        // The screen is started only when the response reports success. Otherwise the server
        // message is shown as a toast. The annotation asks for both location permissions.
        LoadingUtil.showLoadingDialog(context);
        RetrofitUtil.getData(lifecycleable, RetrofitUtil.obtainMineService(context).openShareFunction(GetSPDataUtils.getLoginDataUid())
                , new RetrofitUtil.MyObserver<AllJsonBean>(true) {

                    @Override
                    public void onNext(AllJsonBean allJsonBean) {
                        super.onNext(allJsonBean);
                        if (!allJsonBean.isIsSuccess()) {
                            ToastUtils.show(allJsonBean.getMsg());
                            return;
                        }
                        Intent intent = new Intent(context, ShareMoxibustionActivity.class);
                        context.startActivity(intent);
                    }
                });

    }
}
