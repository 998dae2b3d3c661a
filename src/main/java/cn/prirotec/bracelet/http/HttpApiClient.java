/*
 * Holds one Retrofit Service, built at class load for the host AppConfig gives.
 */
package cn.prirotec.bracelet.http;

import cn.prirotec.bracelet.config.AppConfig;

public class HttpApiClient {
    public static final String URL_SERVICE = AppConfig.getHostPath();

    public static final Service SERVICE = RetrofitClient.getRetrofitService(URL_SERVICE, Service.class);
}
