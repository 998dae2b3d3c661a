// Stand-in for RxPanda's GsonUtil (com.pandaq.rxpanda): the shared Gson instance.
package com.pandaq.rxpanda.utils;

import com.google.gson.Gson;

public final class GsonUtil {

    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static Gson gson() {
        return GSON;
    }
}
