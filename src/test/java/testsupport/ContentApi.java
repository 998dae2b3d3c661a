/*
 * Calls the backend's HTTP API directly, outside the app's screens, to log users in, post content
 * and read it back. Every request goes through one shared OkHttpClient. call sends the request and
 * parses the raw reply, and data additionally requires code 200 and returns the data element. The
 * public steps are built on data, except login, which uses call for the SMS step.
 */
package testsupport;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.http.BackendSetting;
import com.sydeto.motherwort.ui.mine.bean.SelfInfoBean;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The backend stand-in's own API, called as another client would: users, their content, what it holds. */
public final class ContentApi {

    /**
     * Shared by every call, so each request passes through a BackendSetting interceptor before it
     * is sent.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().addInterceptor(new BackendSetting()).build();

    private ContentApi() {
    }

    /** Logs a phone in through the SMS code; returns the token. */
    public static String login(String phone) {
        // The SMS request must come first: the code sent to reg.do is read from the server for
        // this phone. The reply is not checked, since call, unlike data, ignores the code.
        call("/app/smsCode/sendSms.do?phone=" + phone + "&type=3", null, null);
        // The token is read from data.token of the reg.do reply.
        return call("/app/user/reg.do", "{\"phone\":\"" + phone + "\",\"code\":\"" + BackendRule.server().smsCodeFor(phone) + "\"}", null)
                .getAsJsonObject("data").get("token").getAsString();
    }

    /** Logs the app in (login is not the job): the token as LoginActivity saves it, the profile as Mine loads it. */
    public static String appLogin(String phone) {
        String token = login(phone);
        // The token goes to the app first, then the profile is fetched with it and set as the
        // app's selfInfo.
        YMCApplication.getInstance().refreshToken(token);
        YMCApplication.getInstance().selfInfo = new Gson().fromJson(data("/app/user/centerInfo.do", "{}", token), SelfInfoBean.class);
        return token;
    }

    public static String userNo(String token) {
        return data("/app/user/centerInfo.do", "{}", token).getAsJsonObject().get("userNo").getAsString();
    }

    /** Publishes an article as the app writes one (a text block); returns its id. */
    public static String article(String token, String title, String channelId, String img) {
        // The content field is itself a JSON string holding an array of blocks, hence the doubled
        // escaping. Here that array is one block of type 2 with the title plus a suffix, and
        // isDraft 0 marks it published.
        return data("/app/article/addArticle.do", "{\"title\":\"" + title + "\",\"content\":\"[{\\\"type\\\":2,\\\"text\\\":\\\"" + title + "正文\\\"}]\",\"channelId\":\""
                + channelId + "\",\"img\":\"" + img + "\",\"isDraft\":0}", token).getAsString();
    }

    public static JsonElement article(String id, String token) {
        // A null body makes this a GET.
        return data("/app/article/getArticleInfo.do?articleId=" + id, null, token);
    }

    public static JsonElement data(String path, String json, String token) {
        JsonObject reply = call(path, json, token);
        // Any code but 200 fails the test with the path and the whole reply.
        if (reply.get("code").getAsInt() != 200) throw new AssertionError(path + ": " + reply);
        return reply.get("data");
    }

    public static JsonObject call(String path, String json, String token) {
        Request.Builder request = new Request.Builder().url("https://app.example" + path);
        if (json != null) request.post(RequestBody.create(MediaType.get("application/json"), json));
        if (token != null) request.header("token", token);
        try {
            // A reply body that is not a JSON object throws here.
            return JsonParser.parseString(CLIENT.newCall(request.build()).execute().body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
