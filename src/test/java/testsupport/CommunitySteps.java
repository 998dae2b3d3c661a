package testsupport;

import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.project.common.navigation.tabbar.easynavigation.view.EasyNavigationBar;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.http.BackendSetting;
import com.sydeto.motherwort.ui.home.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Steps the community and video jobs share: a main tab as the start opens it, other users who post. */
public final class CommunitySteps {

    private CommunitySteps() {
    }

    /** MainActivity as the splash starts it, with bottom tab {@code index} picked (1 Community, 2 Video). */
    public static MainActivity tab(int index) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.start(RuntimeEnvironment.getApplication())).setup().get();
        EasyNavigationBar bar = main.findViewById(R.id.nb_home_bar);
        ((ViewGroup) bar.getChildAt(1)).getChildAt(index).performClick();
        Screen.await(() -> true);
        return main;
    }

    /** Another user, logged in on the server only (the app stays as it is); returns the token. */
    public static String otherUser(String phone) {
        as(null, "https://app.example/app/smsCode/sendSms.do?phone=" + phone + "&type=1", null);
        String code = BackendRule.server().smsCodeFor(phone);
        return as(null, "https://app.example/app/user/reg.do", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}")
                .getAsJsonObject("data").get("token").getAsString();
    }

    /** Asks the backend with the given login token (null = guest). */
    public static JsonObject as(String token, String url, String json) {
        Request.Builder request = new Request.Builder().url(url);
        if (token != null) request.header("token", token);
        if (json != null) request.post(RequestBody.create(MediaType.get("application/json"), json));
        try {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new BackendSetting()).build();
            return JsonParser.parseString(client.newCall(request.build()).execute().body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A user posts a topic; returns its id. */
    public static String topic(String token, String title) {
        return as(token, "https://app.example/app/subject/addSubject.do", "{\"title\":\"" + title + "\",\"content\":\"说明\"}")
                .get("data").getAsString();
    }

    /** A user posts a dynamic (into a topic when subjectId is not null); returns its id. */
    public static String dynamic(String token, String content, String subjectId) {
        return as(token, "https://app.example/app/dynamic/addDynamic.do", "{\"content\":\"" + content + "\""
                + (subjectId == null ? "" : ",\"subjectId\":\"" + subjectId + "\"") + "}").get("data").getAsString();
    }
}
