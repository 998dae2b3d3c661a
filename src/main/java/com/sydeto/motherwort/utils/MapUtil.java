/*
 * Helpers for sending a route to an installed map app or to a web page, for converting points
 * between two coordinate systems, and for checking location access before getting a one-shot fix.
 * The three package constants feed isInstallPackage, so a caller can pick which open method to
 * call. openBaiDuNavi runs gaoDeToBaidu on its inputs first, so callers pass the same coordinates
 * to all three app methods. checkLocationPermission tests the providers, then asks for fine and
 * coarse location, and reports through OnPermissionListener. location starts one high-accuracy
 * request and reports through OnLocationListener.
 */
package com.sydeto.motherwort.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;

import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.utils.permissions.MorePermissionsCallBack;
import com.sydeto.motherwort.utils.permissions.PermissionManager;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.project.common.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.Permission;


public class MapUtil {

       /**
        * Package names checked by isInstallPackage; the same names appear as literals in
        * setPackage in the matching open method.
        */
       public static final String PN_GAODE_MAP = "com.autonavi.minimap";
       public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
       public static final String PN_TENCENT_MAP = "com.tencent.map";

       public static boolean isGdMapInstalled() {
             return isInstallPackage(PN_GAODE_MAP);
       }

       public static boolean isBaiduMapInstalled() {
             return isInstallPackage(PN_BAIDU_MAP);
       }

       public static boolean isTencentMapInstalled() {
             return isInstallPackage(PN_TENCENT_MAP);
       }

       private static boolean isInstallPackage(String packageName) {
             // An app counts as installed only if the package manager knows the package.
             try {
                   // Flags 0 asks for no extra package details; the returned info is discarded,
                   // and only whether the lookup throws decides the result.
                   YMCApplication.getInstance().getPackageManager().getPackageInfo(packageName, 0);
                   return true;
             } catch (PackageManager.NameNotFoundException e) {
                   return false;
             }
       }

       /**
         * 经纬度转换：百度地图定位用bd09，高德地图定位用gcj02
         * 返回 [经度, 纬度]
         */
       public static double[] bdToGaoDe(double bd_lat, double bd_lon) {
             // Reverses gaoDeToBaidu: it removes the fixed offsets first, then undoes the radius
             // and angle perturbations with their signs flipped. The perturbations are computed
             // from the shifted input point.
             double[] gaoDe = new double[2];
             // Despite its name, this is pi scaled by 3000/180, used only as the frequency inside
             // the small sin and cos terms.
             double PI = 3.14159265358979324 * 3000.0 / 180.0;
             double x = bd_lon - 0.0065;
             double y = bd_lat - 0.006;
             // z and theta are the polar radius and angle of the shifted point, each nudged by a
             // small correction term.
             double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI);
             double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI);
             // The cosine side gives the x axis, which is longitude, so index 0 is longitude and
             // index 1 is latitude.
             gaoDe[0] = z * Math.cos(theta);
             gaoDe[1] = z * Math.sin(theta);
             return gaoDe;
       }

       /**
        * Converts the other way: small terms are added to the polar radius and angle, then the
        * fixed offsets are added back. It returns [latitude, longitude], the reverse of
        * bdToGaoDe's order, and openBaiDuNavi reads index 0 as latitude.
        */
       public static double[] gaoDeToBaidu(double lat, double lon) {
             double[] baidu = new double[2];
             double PI = 3.14159265358979324 * 3000.0 / 180.0;
             double z = Math.sqrt(lon * lon + lat * lat) + 0.00002 * Math.sin(lat * PI);
             double theta = Math.atan2(lat, lon) + 0.000003 * Math.cos(lon * PI);
             double bd_lon = z * Math.cos(theta) + 0.0065;
             double bd_lat = z * Math.sin(theta) + 0.006;
             baidu[0] = bd_lat;
             baidu[1] = bd_lon;
             return baidu;
       }

       //调高德地图导航
       public static void openGaoDeNavi(Context mContext, double sLat, double sLon, String sName,double dLat, double dLon, String dName) {
             StringBuilder builder = new StringBuilder();
             // Every request carries the same fixed sourceApplication value.
             builder.append("amapuri://route/plan?"
                       + "sourceApplication=maxuslife");   //来源应用名
             // A start latitude of exactly 0 means there is no start point, so the URI carries
             // only the destination fields.
             if (sLat != 0) {
                   builder.append("&sname=" + sName +
                             "&slat=" + sLat+  "&slon=" + sLon);
             }
             // dev and t are fixed at 0, so every request asks for a driving route; the comment on
             // t lists the other mode values.
             builder.append("&dlat=" + dLat                //终点纬度
                       + "&dlon=" + dLon               //终点经度
                       + "&dname=" + dName            //终点名称
                       + "&dev=0"                     //起终点是否偏移
                       + "&t=0");                     //交通方式：0-驾车，1-公交；2-步行；4-骑行

             // setPackage limits the view intent to that one app, so startActivity throws
             // ActivityNotFoundException when the app is missing; check isGdMapInstalled first.
             Intent intent = new Intent(Intent.ACTION_VIEW);
             intent.setPackage("com.autonavi.minimap");
             intent.setData(Uri.parse(builder.toString()));
             mContext.startActivity(intent);
       }

       //调腾讯地图导航
       public static void openTencentMap(Context mContext, double sLat, double sLon, String sName,double dLat, double dLon, String dName) {
             StringBuilder builder = new StringBuilder();
             // type=drive and policy=0 are fixed for every request; the referer value is sent
             // unchanged.
             builder.append("qqmap://map/routeplan?"
                       + "type=drive"
                       + "&policy=0"   //1-途径高速；0或2-不走高速；4-躲收费；3-页面方案第一个；
                       + "&referer=zhongshuo");
             // Same rule as openGaoDeNavi: a start latitude of 0 drops the from fields.
             // Coordinates are joined as latitude,longitude, for example fromcoord=31.2,121.5.
             if (sLat != 0) {
                   builder.append("&from=" + sName +
                             "&fromcoord=" + sLat + "," + sLon);
             }
             builder.append("&to=" + dName
                       + "&tocoord=" + dLat + "," + dLon);
             Intent intent = new Intent(Intent.ACTION_VIEW);
             intent.setPackage("com.tencent.map");
             intent.setData(Uri.parse(builder.toString()));
             mContext.startActivity(intent);
       }

       //调百度地图导航（坐标先由高德转换为百度坐标）
       public static void openBaiDuNavi(Context mContext, double startLatitude, double startLongitude, String startNodeStr,
                                        double endLatitude, double endLongitude, String endNodeStr) {
             // Inputs are taken as gcj02 coordinates and converted before use; index 0 of the
             // result is latitude and index 1 is longitude.
             double[] gaodeToBaidu = gaoDeToBaidu(endLatitude, endLongitude);
             endLatitude = gaodeToBaidu[0];
             endLongitude = gaodeToBaidu[1];
             StringBuilder builder = new StringBuilder();
             // The trailing & lets origin follow without its own separator, and destination adds
             // its own & before it.
             builder.append("baidumap://map/direction?"
                    + "mode=driving&");
             // Only a nonzero start latitude adds an origin. It is converted the same way as the
             // destination, and its name follows a | inside the same value.
             if (startLatitude != 0) {
                   double[] gaodeToBaidus = gaoDeToBaidu(startLatitude, startLongitude);
                   double gaodeToBaidusLatitude = gaodeToBaidus[0];
                   double gaodeToBaidusLongitude = gaodeToBaidus[1];
                   builder.append("origin=latlng:"+gaodeToBaidusLatitude+","+gaodeToBaidusLongitude
                         +"|name:"+startNodeStr);
             }
             builder.append("&destination=latlng:"+endLatitude+","+endLongitude+"|name:"+endNodeStr);
             Intent intent = new Intent(Intent.ACTION_VIEW);
             intent.setPackage("com.baidu.BaiduMap");
             intent.setData(Uri.parse(builder.toString()));
             mContext.startActivity(intent);
       }

       //用web网页打开地图
       public static void openBrowserMap(Context mContext, LatLng start, String sName, LatLng end, String dName) {
             // Unlike the app methods, this intent sets no package, so the system picks the
             // handler for the https URI. Points are written longitude first, and type=bus is
             // fixed. start and end must be non-null because their fields are read directly.
             Intent intent = new Intent();
             intent.setAction(Intent.ACTION_VIEW);
             intent.setData(Uri.parse("https://gaode.com/dir?" +
                       "from[name]="+sName+
                       "&from[lnglat]="+start.longitude+","+start.latitude+
                       "&to[name]="+dName+
                       "&to[lnglat]="+end.longitude+","+end.latitude+
                       "&policy=0&type=bus"));
             mContext.startActivity(intent);
       }

       //打开系统定位服务设置
       public static void OpenLocationService(Context context) {
             // Opens the system-wide location settings screen, where providers can be turned on;
             // this is what helps when checkLocationService returns false.
             Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
             context.startActivity(intent);
       }
       /**
        * Shows a toast, then opens this app's details page in system settings, where the location
        * permission can be granted. Both refusal callbacks in checkLocationPermission call it.
        */
       public static void OpenLocationSetting(Context context) {
             ToastUtils.show(YMCApplication.getInstance(), "缺少位置权限");
             Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
             Uri uri = Uri.parse("package:" + VersionUtil.getPackageName(context));
             i.setData(uri);
             context.startActivity(i);
       }

       // 检查定位服务
       public static boolean checkLocationService(Context context) {
             // The service counts as on when either the GPS or the network provider is enabled; no
             // other provider is checked.
             LocationManager locationManager = (LocationManager)
                       context.getSystemService(Context.LOCATION_SERVICE);
             boolean locationGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
             if (locationGPS || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                   return true;
             }
             return false;
       }

       public static void checkLocationPermission(final Context ctx, final OnPermissionListener listener) {
             // When both providers are off, no permission request is made and onNoService is
             // called.
             if(checkLocationService(ctx)) {
                   // ctx is cast to Activity, so this method must be given an Activity or it
                   // throws ClassCastException. Fine and coarse location are requested together in
                   // one call.
                   PermissionManager.getInstance((Activity) ctx)
                             .checkMorePermission(new
                                       MorePermissionsCallBack() {
                                          protected void permissionGranted(Permission
                                                                                 permission) {
                                                listener.onGranted();
                                          }
                                          protected void
                                          permissionShouldShowRequestPermissionRationale(
                                                    Permission permission) {
                                                // This callback and permissionRejected do the same
                                                // thing: they open the app settings page and then
                                                // report onDenied.
                                                OpenLocationSetting(ctx);
                                                listener.onDenied();
                                          }
                                          protected void permissionRejected(Permission
                                                                                  permission) {
                                                OpenLocationSetting(ctx);
                                                listener.onDenied();
                                          }
                                    },
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION);
             } else {
                   listener.onNoService();
             }
       }

    //声明定位回调监听器
       public interface OnLocationListener {
             /**
              * isSuccess is false when location is null or carries a nonzero error code, so
              * location may be null and must be checked before it is read.
              */
             void onLocation(boolean isSuccess, AMapLocation location);
       }
       public static com.amap.api.location.AMapLocationClient location(Context ctx, final OnLocationListener listener) {
             // Privacy display and agreement are both set to true on every call, before the client
             // is constructed.
             com.amap.api.location.AMapLocationClient.updatePrivacyShow(ctx,true,true);
             com.amap.api.location.AMapLocationClient.updatePrivacyAgree(ctx,true);
             com.amap.api.location.AMapLocationClient client = null;
             try {
                   client = new com.amap.api.location.AMapLocationClient(ctx);
             }catch (Exception e) {
                   e.printStackTrace();
             }
             AMapLocationClientOption option = new AMapLocationClientOption();
             //设置定位回调监听
             client.setLocationListener(new AMapLocationListener() {
                   @Override
                   public void onLocationChanged(AMapLocation aMapLocation) {
                         // Null and error results both arrive with isSuccess false; on an error
                         // the same object is passed along, so the caller can read its error code.
                         if (null == aMapLocation) {
                               listener.onLocation(false, aMapLocation);
                               return;
                         }
                         if (0 != aMapLocation.getErrorCode()) {
                               listener.onLocation(false, aMapLocation);
                               return;
                         }
                         listener.onLocation(true, aMapLocation);
                   }
             });
             // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
             option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
             // 设置是否单次定位
             option.setOnceLocation(true);
             // Only a single fix is requested, so this method must be called again for each new
             // position.
             client.setLocationOption(option);
             // 开始定位
             client.startLocation();
             // The client is returned so the caller can stop or destroy it; this method keeps no
             // reference to it.
             return client;
       }

       /**
        * onNoService comes from the provider check; onGranted and onDenied come from the
        * permission result.
        */
       public interface OnPermissionListener {
             void onGranted();
             void onDenied();
             void onNoService();
       }

}
