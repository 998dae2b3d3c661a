package testsupport;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sydeto.motherwort.http.BackendSetting;

import org.junit.Test;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.StubServer;

public class BackendLoginTest {

    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new BackendSetting()).build();

    @Test
    public void theSmsCodeSentToThePhoneLogsInAndTheTokenNamesTheUser() throws IOException {
        StubServer server = BackendRule.server();
        server.reset();
        call("https://app.example/app/smsCode/sendSms.do?phone=13800000001&type=3", null, null);
        assertEquals(500, call("https://app.example/app/user/reg.do", "{\"phone\":\"13800000001\",\"code\":\"x\"}", null).get("code").getAsInt());

        String code = server.smsCodeFor("13800000001");
        JsonObject login = call("https://app.example/app/user/reg.do", "{\"phone\":\"13800000001\",\"code\":\"" + code + "\"}", null);
        String token = login.getAsJsonObject("data").get("token").getAsString();
        JsonObject me = call("https://app.example/app/user/centerInfo.do", "{}", token);
        assertEquals("13800000001", me.getAsJsonObject("data").get("phone").getAsString());
        assertEquals(302, call("https://app.example/app/user/centerInfo.do", "{}", "expired").get("code").getAsInt());
    }

    private JsonObject call(String url, String json, String token) throws IOException {
        Request.Builder request = new Request.Builder().url(url);
        if (json != null) request.post(RequestBody.create(MediaType.get("application/json"), json));
        if (token != null) request.header("token", token);
        return JsonParser.parseString(client.newCall(request.build()).execute().body().string()).getAsJsonObject();
    }
}
