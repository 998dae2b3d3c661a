/*
 * Checks which map apps are installed and starts navigation in them by VIEW intents with
 * app-specific URIs, or in a browser. It also converts between the BD-09 and GCJ-02 coordinate
 * systems, checks location services and permission, and starts a one-shot location fix. The Baidu
 * route takes GCJ-02 input and converts it first. The Gaode and Tencent routes pass coordinates
 * through unchanged.
 */
package com.sydeto.motherwort.app.utils;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.hjq.toast.ToastUtils;


/**
 * 唤起指定地图导航工具类
 */

public class MapUtil {
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";        // 包名 高德地图
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";          // 包名 百度地图
    public static final String PN_TENCENT_MAP = "com.tencent.map";           // 包名 腾讯地图



    /**
     * 是否安装高德地图
     * @return
     */
    public static boolean isGdMapInstalled() {
        // Callers can check this before openGaoDeNavi, since startActivity throws
        // ActivityNotFoundException when no activity in the set package handles the URI.
        return isInstallPackage(PN_GAODE_MAP);
    }

    /**
     * 是否安装百度地图
     * @return
     */
    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    /**
     * 是否安装腾讯地图
     * @return
     */
    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }

    /**
     * 判断是否安装了对应包名软件
     * @param packageName
     * @return
     */
    private static boolean isInstallPackage(String packageName) {
        // Treats the package as installed when the package manager reports it.
        if (AppUtils.isAppInstalled(packageName)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 百度坐标转化为高德坐标系
     * @param bdLat
     * @param bdLon
     * @return 高德坐标，[0]为经度，[1]为纬度
     */
    public static double[] bdToGaoDe(double bdLat, double bdLon) {
        double gdLat;
        double gdLon;
        double[] gdLatLon = new double[2];
        // π * 3000 / 180
        double x_pi = 52.35987755982988;
        // Removes the BD-09 offsets first. gaoDeToBaidu adds them back last, and its corrections
        // carry the opposite sign.
        double x = bdLon - 0.0065, y = bdLat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        gdLon = z * Math.cos(theta);
        gdLat = z * Math.sin(theta);
        // Order is longitude then latitude, the reverse of gaoDeToBaidu's result.
        gdLatLon[0] = gdLon;
        gdLatLon[1] = gdLat;
        return gdLatLon;
    }

    /**
     * 高德坐标系坐标转化为百度坐标系
     * @param gaoDeLat
     * @param gaoDeLon
     * @return 百度坐标，[0]为纬度，[1]为经度
     */
    public static double[] gaoDeToBaidu(double gaoDeLat, double gaoDeLon) {
        double bdLat;
        double bdLon;
        double[] bdLatlon = new double[2];
        // π * 3000 / 180
        double x_pi = 52.35987755982988;
        double x = gaoDeLon, y = gaoDeLat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        bdLon = z * Math.cos(theta) + 0.0065;
        bdLat = z * Math.sin(theta) + 0.006;
        // Order is latitude then longitude; openBaiDuNavi reads the result in this order.
        bdLatlon[0] = bdLat;
        bdLatlon[1] = bdLon;
        return bdLatlon;
    }

    /**
     * 百度坐标系 (BD-09) 转 火星坐标系 (GCJ-02)
     * @param bd_lonlat 百度坐标
     * @return 火星坐标
     */
    public static  LatLng BD09ToGCJ02(LatLng bd_lonlat){

        // π * 3000 / 180
        double x_pi = 52.35987755982988;
        double x = bd_lonlat.longitude - 0.0065;
        double y = bd_lonlat.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);

        // Same math as bdToGaoDe, but returned as a LatLng, which takes latitude first.
        return new LatLng(z * Math.sin(theta), z * Math.cos(theta));
    }

    /**
     * 火星坐标系 (GCJ-02) 转 百度坐标系 (BD-09)
     * @param gcj_lonlat 火星坐标
     * @return 百度坐标
     */
    public static LatLng GCJ02ToBD09(LatLng  gcj_lonlat){
        // π * 3000 / 180
        double x_pi = 52.35987755982988;
        double x = gcj_lonlat.longitude, y = gcj_lonlat.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);

        // Offsets are added after the polar transform, mirroring BD09ToGCJ02.
        return new LatLng(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }

    /**
     * 打开高德地图导航功能
     * @param context
     * @param startLat
     * @param startLon
     * @param startName
     * @param endLat
     * @param endLon
     * @param endName
     */
    public static void openGaoDeNavi(Context context, double startLat, double startLon, String startName, double endLat, double endLon, String endName) {
        StringBuilder uriString = new StringBuilder("amapuri://route/plan?sourceApplication=maxuslife");
        // A start latitude of exactly 0 means no start point, so only the destination is sent.
        if (startLat != 0) {
            uriString.append("&sname=").append(startName).append("&slat=").append(startLat).append("&slon=").append(startLon);
        }
        // Names are appended as given, without URI encoding.
        uriString.append("&dlat=").append(endLat).append("&dlon=").append(endLon).append("&dname=").append(endName).append("&dev=0").append("&t=0");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage("com.autonavi.minimap");
        intent.setData(Uri.parse(uriString.toString()));
        context.startActivity(intent);
    }

    /**
     * 打开腾讯地图导航功能
     * @param context
     * @param startLat
     * @param startLon
     * @param startName
     * @param endLat
     * @param endLon
     * @param endName
     */
    public static void openTencentMap(Context context, double startLat, double startLon, String startName, double endLat, double endLon, String endName) {

        // Names and coordinates are appended as given; each coordinate pair is written
        // latitude,longitude.
        StringBuilder uriString = new StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=zhongshuo");
        if (startLat != 0) {
            uriString.append("&from=").append(startName).append("&fromcoord=").append(startLat).append(",").append(startLon);
        }
        uriString.append("&to=").append(endName).append("&tocoord=").append(endLat).append(",").append(endLon);

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage("com.tencent.map");
        intent.setData(Uri.parse(uriString.toString()));
        context.startActivity(intent);
    }

    /**
     * Takes GCJ-02 points, converts each with gaoDeToBaidu, and builds a driving-direction URI for
     * PN_BAIDU_MAP. The start is converted and added only when startLat is not 0.
     */
    public static void openBaiDuNavi(Context context, double startLat, double startLon, String startName, double endLat, double endLon, String endName) {
        LogUtils.eTag("MapUtil", "openBaiDuNavi===" + endLat + "====" + endLon);
        // The result is read as [0] latitude and [1] longitude, matching gaoDeToBaidu's order.
        double[] endBaiDuLatLon = gaoDeToBaidu(endLat, endLon);
        double endBaidoLat = endBaiDuLatLon[0];
        double endBaidYLon = endBaiDuLatLon[1];

        LogUtils.eTag("MapUtil", "openBaiDuNavi===" + endBaidoLat + "===" + endBaidYLon);
        StringBuilder uriString = new StringBuilder("baidumap://map/direction?mode=driving&");
        if (startLat != 0) {

            double[] startBaidoLatLon = gaoDeToBaidu(startLat, startLon);
            double startBaiduLat = startBaidoLatLon[0];
            double startBaiduLon = startBaidoLatLon[1];
            uriString.append("origin=latlng:").append(startBaiduLat).append(",").append(startBaiduLon).append("|name:").append(startName);
        }
        uriString.append("&destination=latlng:").append(endBaidoLat).append(",").append(endBaidYLon).append("|name:").append(endName);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage("com.baidu.BaiduMap");
        intent.setData(Uri.parse(uriString.toString()));
        context.startActivity(intent);
    }

    /**
     * 打开浏览器地图
     * @param context
     */
    public static void openBrowserMap(Context context, LatLng startLatLng, String startName, LatLng endLatLng, String endName) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // The web route takes longitude before latitude in each lnglat pair, unlike the app URIs.
        // Both points must be non-null. Route type is bus here, while the app routes request
        // driving.
        intent.setData(Uri.parse("https://gaode.com/dir?from[name]=" + startName + "&from[lnglat]=" + startLatLng.longitude + "," + startLatLng.latitude + "&to[name]=" + endName + "&to[lnglat]=" + endLatLng.longitude + "," + endLatLng.latitude + "&policy=0&type=bus"));
        context.startActivity(intent);
    }

    /**
     * 打开定位服务
     * @param context
     */
    public static void OpenLocationService(Context context) {
        //调用系统方法 跳转到定位服务
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Opens the system location-source settings screen.
        context.startActivity(intent);
    }

    /**
     * 打开定位设置
     */
    public static void OpenLocationSetting() {
        // Shows the toast, then opens this app's details settings screen, where the permission can
        // be granted by hand.
        ToastUtils.show("缺少位置权限");
        AppUtils.launchAppDetailsSettings();
    }

    /**
     * 检查定位服务
     * @param context
     */
    public static boolean checkLocationService(Context context) {

        //检查是否打开定位服务
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // Returns false only when both the GPS and network providers are off; either one on counts
        // as enabled.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {

            return false;

        }

        return true;
    }

    /**
     * checkLocationPermission reports through these: a granted or denied result from the request,
     * or no location service.
     */
    public interface OnPermissionListener{
        public void onGranted();
        public void onDenied();
        public void onNoService();
    }

    /**
     * 检查定位权限
     */
    public static void checkLocationPermission(Context context,OnPermissionListener listener) {
        // Permission is requested only while location service is on; otherwise onNoService
        // runs.
        if (checkLocationService(context)) {


            // The permission request goes through PermissionUtils with the LOCATION group. The
            // listener must be non-null, since each branch calls it.
            PermissionUtils.permission("LOCATION")
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            LogUtils.e("权限都完成了");
                            listener.onGranted();
                        }

                        @Override
                        public void onDenied() {
                            LogUtils.e("权限拒绝");
                            // On denial the user is sent to app settings before the listener hears
                            // of it.
                            MapUtil.OpenLocationSetting();
                            listener.onDenied();
                        }
                    }).request();

        } else {
            listener.onNoService();
        }

    }

    /**
     * 开启定位
     */
    public static AMapLocationClient location(Context context, OnLocationListener listener) {
        // Each call builds a new client. The returned instance is the only handle to it, so the
        // caller can stop or destroy it.
        AMapLocationClient mLocationClient = new AMapLocationClient(context);

        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationClient.setLocationListener(new AMapLocationListener() {

            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {

                // A null result still reaches the listener, with isOk false and a null location.
                if (aMapLocation == null) {
                    listener.onLocation(false,aMapLocation);
                    return;
                }

                // An error code of 0 counts as success. Any other code is logged and reported with
                // isOk false, and the AMapLocation is passed along so the caller can read the
                // error.
                if (aMapLocation.getErrorCode() == 0) {
                    listener.onLocation(true,aMapLocation);


                } else {
                    LogUtils.eTag("HomeFragment", "定位出错===" + "ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                    listener.onLocation(false,aMapLocation);
                }


            }
        });


        // 高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // 需要单次定位调用此方法
        mLocationOption.setOnceLocation(true);


        // 设置定位参数
        mLocationClient.setLocationOption(mLocationOption);

        // 启动定位
        mLocationClient.startLocation();

        // Set for a single high-accuracy fix, so the listener is expected to fire once per started
        // client.
        return mLocationClient;
    }

    /**
     * isOk is true only when a non-null location arrived with error code 0.
     */
    public interface OnLocationListener {
        public void onLocation(boolean isOk, AMapLocation aMapLocation);
    }
}
