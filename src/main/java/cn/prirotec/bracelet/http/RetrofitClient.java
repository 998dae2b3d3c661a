/*
 * Each getRetrofitService call builds a new OkHttpClient with 15-second timeouts and two
 * interceptors, then a Retrofit service with RxJava2 call adapters and one converter for every
 * response body. Requests pass BackendSetting first; StatusInterceptor then turns non-2xx statuses
 * into exceptions. A 2xx body reaches EnvelopeConverterFactory, which unwraps the envelope and
 * parses data to the method's declared type. messageOf supplies fallback text on both paths.
 */
package cn.prirotec.bracelet.http;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sydeto.motherwort.http.BackendSetting;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import cn.prirotec.bracelet.bean.Null;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit for the bracelet backend. Replies come as {"code":200,"msg":"...","data":...}; the
 * service methods get data, and any other code, like an HTTP error status, becomes an
 * HttpErrorException.
 */
public class RetrofitClient {
    public static final int SUCCESS_CODE = 200;

    /**
     * No client is cached, so every call creates its own OkHttpClient with its own connection
     * pool.
     */
    public static <T> T getRetrofitService(String url, Class<T> service) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(new BackendSetting())
                .addInterceptor(new StatusInterceptor())
                .build();
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(new EnvelopeConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    /**
     * Returns fixed text for 401 and 503 and generic text with the code otherwise; for example,
     * 404 gives 网络请求失败(404).
     */
    static String messageOf(int code) {
        switch (code) {
            case HttpErrorException.CODE_401:
                return "请先登录";
            case HttpErrorException.CODE_503:
                return "服务暂不可用，请稍后再试";
            default:
                return "网络请求失败(" + code + ")";
        }
    }

    /**
     * An HTTP error status ends the call with an HttpErrorException of that code.
     */
    static class StatusInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            if (!response.isSuccessful()) {
                int code = response.code();
                // The body is closed before throwing because nothing downstream will read it.
                response.close();
                throw new HttpErrorException(code, messageOf(code));
            }
            return response;
        }
    }

    static class EnvelopeConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // The same converter is returned for every type, so it handles all response bodies;
            // only the declared type changes how data is parsed.
            return (Converter<ResponseBody, Object>) body -> {
                JsonObject envelope;
                try {
                    // Any parse failure, including valid JSON that is not an object, is reported
                    // as CODE_NETWORK. The finally block closes the body on both paths.
                    envelope = JsonParser.parseString(body.string()).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new HttpErrorException(HttpErrorException.CODE_NETWORK, "数据解析失败");
                } finally {
                    body.close();
                }
                JsonElement codeElement = envelope.get("code");
                // A missing or null code counts as -1, which never equals SUCCESS_CODE, so such a
                // reply always fails.
                int code = codeElement == null || codeElement.isJsonNull() ? -1 : codeElement.getAsInt();
                JsonElement msgElement = envelope.get("msg");
                String msg = msgElement == null || msgElement.isJsonNull() ? "" : msgElement.getAsString();
                JsonElement data = envelope.get("data");
                if (code != SUCCESS_CODE) {
                    Object errorData = data == null ? null : GsonUtils.getInstance().fromJson(data, Object.class);
                    // An empty msg falls back to messageOf; for example, {"code":401,"msg":""}
                    // throws code 401 with the login text.
                    throw new HttpErrorException(code, msg.isEmpty() ? messageOf(code) : msg, errorData);
                }
                return payload(type, data);
            };
        }

        /**
         * An Observable cannot emit null, so a missing data becomes an empty value of the type.
         */
        private Object payload(Type type, JsonElement data) {
            if (type == Null.class) {
                return new Null();
            }
            boolean empty = data == null || data.isJsonNull();
            if (type == String.class) {
                // For String, a JSON string yields its content, an object or array yields its JSON
                // text, and missing data yields "".
                return empty ? "" : data.isJsonPrimitive() ? data.getAsString() : data.toString();
            }
            if (empty) {
                // For missing data the raw type picks the placeholder: a Collection type gets []
                // and anything else gets {}. So a missing data for List<Foo> parses to an empty
                // list.
                boolean isList = Collection.class.isAssignableFrom(TypeToken.get(type).getRawType());
                data = JsonParser.parseString(isList ? "[]" : "{}");
            }
            return GsonUtils.getInstance().fromJson(data, type);
        }
    }
}
