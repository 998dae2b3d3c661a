/*
 * Reads the setting afresh on every call, so changing the property takes effect on the next
 * request; the interceptor and the String helper both go through rewrite(HttpUrl).
 */
package com.sydeto.motherwort.http;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one setting that points every backend host the code names (the *.example placeholders) at another
 * server: the system property "motherwort.backend", e.g. http://127.0.0.1:8080. Unset, the code keeps its hosts.
 */
public class BackendSetting implements Interceptor {

    public static String get() {
        return System.getProperty("motherwort.backend");
    }

    /** The url with its scheme, host and port replaced by the setting's, when its host is a placeholder. */
    public static String rewrite(String url) {
        // A null or unparseable url comes back unchanged rather than failing.
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        return parsed == null ? url : rewrite(parsed).toString();
    }

    static HttpUrl rewrite(HttpUrl url) {
        HttpUrl target = get() == null ? null : HttpUrl.parse(get());
        // An unparseable setting is treated like an unset one.
        if (target == null || !url.host().endsWith(".example")) {
            return url;
        }
        // Path and query are kept; target.port() gives the scheme's default when the setting names
        // none, e.g. 80 for http.
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        return chain.proceed(request.newBuilder().url(rewrite(request.url())).build());
    }
}
