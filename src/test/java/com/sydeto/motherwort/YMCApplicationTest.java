/*
 * Robolectric tests of how YMCApplication keeps the login token. refreshToken sets the static
 * IS_LOGIN and TOKEN and saves the token in UserProfile, and RxPanda's HTTP client then sends it
 * in the token header. restart imitates a new process: it resets those statics and runs a fresh
 * YMCApplication on the same base context. That lets the tests check that a saved token, or its
 * absence after logout, is restored at start.
 */
package com.sydeto.motherwort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;


import com.sydeto.motherwort.sp.UserProfile;
import com.pandaq.rxpanda.RxPanda;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class YMCApplicationTest {

    /** The token header the app's HTTP client puts on a request. */
    private static String sentToken() throws Exception {
        String[] header = {null};
        // An interceptor on a copy of the client records the header and answers with an empty JSON
        // body, so no request goes over the network.
        RxPanda.client().newBuilder().addInterceptor(chain -> {
            header[0] = chain.request().header("token");
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.get("application/json"), "{}")).build();
        }).build().newCall(new Request.Builder().url("https://app.example/app/user/centerInfo.do").build()).execute().close();
        // A missing header would give null here; the logged-out assertions expect an empty string
        // instead.
        return header[0];
    }

    /** A new process: the statics forgotten, a new Application started on the same storage. */
    private static YMCApplication restart() throws Exception {
        YMCApplication.IS_LOGIN = false;
        YMCApplication.TOKEN = "";
        YMCApplication app = new YMCApplication();
        // attachBaseContext is protected, so it is called by reflection to give the new
        // Application its context before onCreate.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, RuntimeEnvironment.getApplication().getBaseContext());
        app.onCreate();
        return app;
    }

    @Test
    public void loginTokenIsSentAndSurvivesARestart() throws Exception {
        YMCApplication app = YMCApplication.getInstance();
        assertFalse(YMCApplication.IS_LOGIN);
        assertEquals("", sentToken());

        app.refreshToken("tok-42");
        assertTrue(YMCApplication.IS_LOGIN);
        assertEquals("tok-42", YMCApplication.TOKEN);
        assertEquals("tok-42", UserProfile.getInstance().getAppToken());
        assertEquals("tok-42", sentToken());

        YMCApplication restarted = restart();
        // The new instance's onCreate must make it the one that getInstance returns.
        assertSame(restarted, YMCApplication.getInstance());
        assertTrue(YMCApplication.IS_LOGIN);
        assertEquals("tok-42", YMCApplication.TOKEN);
        assertEquals("tok-42", sentToken());
    }

    @Test
    public void logoutStaysLoggedOutAfterARestart() throws Exception {
        YMCApplication.getInstance().refreshToken("tok-1");
        // An empty token acts as logout: it clears IS_LOGIN and the saved token.
        YMCApplication.getInstance().refreshToken("");
        assertFalse(YMCApplication.IS_LOGIN);
        assertEquals("", UserProfile.getInstance().getAppToken());

        restart();
        assertFalse(YMCApplication.IS_LOGIN);
        assertEquals("", YMCApplication.TOKEN);
        assertEquals("", sentToken());
    }
}
