/*
 * Wraps a Retrofit client for the farm game's backend and gives each endpoint its own asynchronous
 * method. init builds one OkHttp client. On it, an interceptor stamps every request with the
 * logged-in user's id, and two more interceptors follow before Retrofit's Gson converter decodes
 * the reply. Each public method gets a Call from the FarmService proxy, enqueues it, and passes
 * the reply to HttpRequestResult. That helper turns the HTTP status, body code and success flag
 * into either onSuccess or onFailed on the caller's callback. Transport and decoding errors skip
 * the helper and go straight to onFailed. Callers normally go through getInstance, so all of their
 * requests share one client.
 */
package com.sydeto.motherwort.game.http.retorfit;

import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.game.bean.FieldBean;
import com.sydeto.motherwort.game.bean.GameTaskBean;
import com.sydeto.motherwort.game.bean.NoDataBean;
import com.sydeto.motherwort.game.bean.RankBean;
import com.sydeto.motherwort.game.bean.ShopBean;
import com.sydeto.motherwort.game.bean.StorehouseBean;
import com.sydeto.motherwort.game.bean.TrendsBean;
import com.sydeto.motherwort.game.bean.UserInfoBean;
import com.sydeto.motherwort.game.utils.NetLogInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpRequest {
    private final String TAG = HttpRequest.class.getSimpleName();
    /**
     * Lazily created shared instance. It is volatile so that a thread seeing it non-null in
     * getInstance's unlocked check also sees the fields that init finished setting.
     */
    private static volatile HttpRequest instance = null;
    private Retrofit retrofit = null;
    /**
     * Both retrofit and service are set once in init. Every request method goes through service,
     * so it must exist before any of them run, and the constructor guarantees this by calling
     * init.
     */
    private FarmService service = null;

    /**
     * A plain Gson built in init, separate from the Gson with the date pattern that decodes
     * responses.
     */
    private Gson gson;
    /**
     * Holds the data string from the last successful getUserInfo. It starts empty and later calls
     * overwrite it; it is never cleared.
     */
    private String bear = "";

    /**
     * The constructor is public, so code can also build a separate instance with its own client
     * next to the one getInstance shares. Each instance runs init exactly once.
     */
    public HttpRequest() {
        init();
    }

    /**
     * Double-checked locking. The first null test skips the lock once the instance exists. The
     * second test, inside the lock, stops two threads that both saw null from each building an
     * instance.
     */
    public static HttpRequest getInstance() {
        if (null == instance) {
            synchronized (HttpRequest.class) {
                if (null == instance) {
                    instance = new HttpRequest();
                }
            }
        }

        return instance;
    }

    /**
     * Builds the HTTP stack in a fixed order. OkHttp runs application interceptors in the order
     * they are added, so the customerId header is already on the request when the BackendSetting
     * and NetLogInterceptor instances see it.
     */
    private void init() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Every request carries the logged-in user's id as "customerId" header
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // The uid is read on every request rather than once in init. A user who logs in or
                // switches account after startup is therefore sent with the very next request.
                String customerId = GetSPDataUtils.getLoginDataUid();

                // header replaces any customerId already present instead of adding a second one.
                // The method and body are copied unchanged, so the header is the only difference.
                Request requestLogin = request.newBuilder().header("customerId", customerId).method(request.method(), request.body()).build();
                Response response = chain.proceed(requestLogin);
                return response;
            }
        });

        builder.addInterceptor(new com.sydeto.motherwort.http.BackendSetting());
        builder.addInterceptor(new NetLogInterceptor());

        OkHttpClient client = builder.build();
        // Replies are decoded by a Gson with a fixed date pattern. A date field that arrives in
        // another form fails to parse, and the call then ends in onFailure instead of onResponse.
        retrofit = new Retrofit.Builder()
                .baseUrl("http://api.example/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .setDateFormat("yyyy-MM-dd hh:mm:ss")
                        .create()))
                .client(client)
                .build();

        // Every public method below builds a fresh Call from this proxy, so no Call object is ever
        // enqueued twice.
        service = retrofit.create(FarmService.class);
        gson = new Gson();
    }

    /**
     * Unlike the other methods, this one does not use HttpRequestResult. It checks only that a
     * body exists and that its success flag is set, and it ignores both the HTTP status and the
     * body's own code.
     */
    public void getUserInfo(String code, final ApiResultCallback<String> callback) {
        Call<ApiResult<String>> call = service.getUserInfo(code);
        call.enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onResponse(Call<ApiResult<String>> call, retrofit2.Response<ApiResult<String>> response) {
                if (response.body() != null && response.body().isSuccess()) {
                    // The returned string is kept in bear rather than handed to the caller, who
                    // receives an empty string on success.
                    bear = response.body().getData();

                    if (null != callback) {
                        callback.onSuccess("");
                    }
                } else if (null != callback) {
                    // response.message() is the HTTP reason phrase, not the server's message
                    // field. When a 200 body has success false, the caller can therefore get a
                    // plain reason such as OK.
                    callback.onFailed(response.message());
                }
            }

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {
                // Reached on network errors or when the body cannot be decoded. getMessage may be
                // null, so callers must accept a null reason; every method below reports failures
                // the same way.
                if (null != callback) {
                    callback.onFailed(t.getMessage());
                }
            }
        });
    }

    /**
     * Fetches tasks filtered by tdType. onResponseListSuccess delivers the data list only when the
     * HTTP status, the body code and the success flag all pass.
     */
    public void getTaskList(int tdType, final ApiListResultCallback<GameTaskBean> callback) {
        Call<ApiListResult<GameTaskBean>> call = service.getTaskList(tdType);
        call.enqueue(new Callback<ApiListResult<GameTaskBean>>() {
            @Override
            public void onResponse(Call<ApiListResult<GameTaskBean>> call, retrofit2.Response<ApiListResult<GameTaskBean>> response) {
                // A new helper is created for each reply. It holds no state besides a tag, so
                // nothing carries over between calls.
                new HttpRequestResult<GameTaskBean>().onResponseListSuccess(response, callback);
            }

            @Override
            public void onFailure(Call<ApiListResult<GameTaskBean>> call, Throwable t) {
                if (null != callback) {
                    callback.onFailed(t.getMessage());
                }
            }
        });
    }

    /**
     * Claims the task with this id. The reply type is NoDataBean, so onSuccess receives whatever
     * data decoded to, which can be null.
     */
    public void receiveTask(String taskId, final ApiResultCallback<NoDataBean> callback) {
        Call<ApiResult<NoDataBean>> call = service.receiveTask(taskId);
        call.enqueue(new Callback<ApiResult<NoDataBean>>() {
            @Override
            public void onResponse(Call<ApiResult<NoDataBean>> call, retrofit2.Response<ApiResult<NoDataBean>> response) {
                new HttpRequestResult<NoDataBean>().onResponseSuccess(response, callback);
            }

            @Override
            public void onFailure(Call<ApiResult<NoDataBean>> call, Throwable t) {
                if (null != callback) {
                    callback.onFailed(t.getMessage());
                }
            }
        });
    }

    /**
     * Pages through trends. currPage and pageSize go to the service exactly as given, with no
     * range check here, so any paging limits are applied by the server.
     */
    public void getTrendsList(int currPage, int pageSize, final ApiListResultCallback<TrendsBean> callback) {
        Call<ApiListResult<TrendsBean>> call = service.getTrendsList(currPage, pageSize);
        call.enqueue(new Callback<ApiListResult<TrendsBean>>() {
            @Override
            public void onResponse(Call<ApiListResult<TrendsBean>> call, retrofit2.Response<ApiListResult<TrendsBean>> response) {
                new HttpRequestResult<TrendsBean>().onResponseListSuccess(response, callback);
            }

            @Override
            public void onFailure(Call<ApiListResult<TrendsBean>> call, Throwable t) {
                if (null != callback) {
                    callback.onFailed(t.getMessage());
                }
            }
        });
    }

    /**
     * Same paging as getTrendsList, but from the energy log endpoint, decoded into the same
     * TrendsBean type.
     */
    public void getEnergyLog(int currPage, int pageSize, final ApiListResultCallback<TrendsBean> callback) {
        Call<ApiListResult<TrendsBean>> call = service.getEnergyLog(currPage, pageSize);
        call.enqueue(new Callback<ApiListResult<TrendsBean>>() {
            @Override
            public void onResponse(Call<ApiListResult<TrendsBean>> call, retrofit2.Response<ApiListResult<TrendsBean>> response) {
                new HttpRequestResult<TrendsBean>().onResponseListSuccess(response, callback);
            }

            @Override
            public void onFailure(Call<ApiListResult<TrendsBean>> call, Throwable t) {
                if (null != callback) {
                    callback.onFailed(t.getMessage());
                }
            }
        });
    }

    /**
     * The overload is chosen by the callback type. This one passes the whole wrapper on without
     * any status, code or success check, so the callback must inspect the wrapper itself.
     */
    public void getEnergyLog(int currPage, int pageSize, final ApiListResultCallbackJson<TrendsBean> callback) {
        Call<ApiListResult<TrendsBean>> call = service.getEnergyLog(currPage, pageSize);
        call.enqueue(new Callback<ApiListResult<TrendsBean>>() {
            @Override
            public void onResponse(Call<ApiListResult<TrendsBean>> call, retrofit2.Response<ApiListResult<TrendsBean>> response) {
                if (null != callback) {
                    // Retrofit's body() is null for non-2xx replies, so onSuccess can receive null
                    // here.
                    callback.onSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<ApiListResult<TrendsBean>> call, Throwable t) {
                if (null != callback) {
                    callback.onFailed(t.getMessage());
                }
            }
        });
    }

    /**
     * Loads the fields for uid as one FieldBean rather than as a list wrapper, so it uses
     * onResponseSuccess.
     */
    public void getFieldList(String uid, final ApiResultCallback<FieldBean> callback) {
        Call<ApiResult<FieldBean>> call = service.getFieldList(uid);
        call.enqueue(new Callback<ApiResult<FieldBean>>() {
            @Override
            public void onResponse(Call<ApiResult<FieldBean>> call, retrofit2.Response<ApiResult<FieldBean>> response) {
                new HttpRequestResult<FieldBean>().onResponseSuccess(response, callback);
            }

            @Override
            public void onFailure(Call<ApiResult<FieldBean>> call, Throwable t) {
                if (null != callback) {
                    callback.onFailed(t.getMessage());
                }
            }
        });
    }

    /**
     * Loads the storehouse for uid. Result handling is the same as in getFieldList.
     */
    public void getStorehouse(String uid, final ApiResultCallback<StorehouseBean> callback) {
        Call<ApiResult<StorehouseBean>> call = service.getStorehouse(uid);
        call.enqueue(new Callback<ApiResult<StorehouseBean>>() {
            @Override
            public void onResponse(Call<ApiResult<StorehouseBean>> call, retrofit2.Response<ApiResult<StorehouseBean>> response) {
                new HttpRequestResult<StorehouseBean>().onResponseSuccess(response, callback);
            }

            @Override
            public void onFailure(Call<ApiResult<StorehouseBean>> call, Throwable t) {
                if (null != callback) {
                    callback.onFailed(t.getMessage());
                }
            }
        });
    }

    /**
     * The request has no parameters of its own, so the only user-specific value it sends is the
     * customerId header that every call carries.
     */
    public void getShop(final ApiListResultCallback<ShopBean> callback) {
        Call<ApiListResult<ShopBean>> call = service.getShopList();
        call.enqueue(new Callback<ApiListResult<ShopBean>>() {
            @Override
            public void onResponse(Call<ApiListResult<ShopBean>> call, retrofit2.Response<ApiListResult<ShopBean>> response) {
                new HttpRequestResult<ShopBean>().onResponseListSuccess(response, callback);
            }

            @Override
            public void onFailure(Call<ApiListResult<ShopBean>> call, Throwable t) {
                if (null != callback) {
                    callback.onFailed(t.getMessage());
                }
            }
        });
    }

    /**
     * Buys count of propId. On success the body's data string is forwarded to the caller
     * unchanged.
     */
    public void buySeed(String propId, int count, final ApiResultCallback<String> callback) {
        Call<ApiResult<String>> call = service.buySeed(propId, count);
        call.enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onResponse(Call<ApiResult<String>> call, retrofit2.Response<ApiResult<String>> response) {
                new HttpRequestResult<String>().onResponseSuccess(response, callback);
            }

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {
                if (null != callback) {
                    callback.onFailed(t.getMessage());
                }
            }
        });
    }

    /**
     * No arguments reach the service, so which account the request applies to rests only on the
     * customerId header.
     */
    public void addField(final ApiResultCallback<NoDataBean> callback) {
        Call<ApiResult<NoDataBean>> call = service.addField();
        call.enqueue(new Callback<ApiResult<NoDataBean>>() {
            @Override
            public void onResponse(Call<ApiResult<NoDataBean>> call, retrofit2.Response<ApiResult<NoDataBean>> response) {
                new HttpRequestResult<NoDataBean>().onResponseSuccess(response, callback);
            }

            @Override
            public void onFailure(Call<ApiResult<NoDataBean>> call, Throwable t) {
                if (null != callback) {
                    callback.onFailed(t.getMessage());
                }
            }
        });
    }

    public void growSeed(String propId, int fieldId, final ApiResultCallback<Boolean> callback) {
        // The service takes fieldId first, so the arguments are swapped relative to this method's
        // own order. Keep both orders in mind when changing either signature.
        Call<ApiResult<Boolean>> call = service.growSeed(fieldId, propId);
        call.enqueue(new Callback<ApiResult<Boolean>>() {
            @Override
            public void onResponse(Call<ApiResult<Boolean>> call, retrofit2.Response<ApiResult<Boolean>> response) {
                new HttpRequestResult<Boolean>().onResponseSuccess(response, callback);
            }

            @Override
            public void onFailure(Call<ApiResult<Boolean>> call, Throwable t) {
                if (null != callback) {
                    callback.onFailed(t.getMessage());
                }
            }
        });
    }

    /**
     * Returns the profile for uid as a UserInfoBean through onResponseSuccess.
     */
    public void getMyInfo(String uid, final ApiResultCallback<UserInfoBean> callback) {
        Call<ApiResult<UserInfoBean>> call = service.getMyInfo(uid);
        call.enqueue(new Callback<ApiResult<UserInfoBean>>() {
            @Override
            public void onResponse(Call<ApiResult<UserInfoBean>> call, retrofit2.Response<ApiResult<UserInfoBean>> response) {
                new HttpRequestResult<UserInfoBean>().onResponseSuccess(response, callback);
            }

            @Override
            public void onFailure(Call<ApiResult<UserInfoBean>> call, Throwable t) {
                if (null != callback) {
                    callback.onFailed(t.getMessage());
                }
            }
        });
    }

    /**
     * On success the callback receives the Integer from data, which is null if the body had none.
     * Callers that unbox it must check for null first.
     */
    public void collectEnergy(String uid, final ApiResultCallback<Integer> callback) {
        Call<ApiResult<Integer>> call = service.collectEnergy(uid);
        call.enqueue(new Callback<ApiResult<Integer>>() {
            @Override
            public void onResponse(Call<ApiResult<Integer>> call, retrofit2.Response<ApiResult<Integer>> response) {
                new HttpRequestResult<Integer>().onResponseSuccess(response, callback);
            }

            @Override
            public void onFailure(Call<ApiResult<Integer>> call, Throwable t) {
                if (null != callback) {
                    callback.onFailed(t.getMessage());
                }
            }
        });
    }

    /**
     * Sends message to uid exactly as given, with no length or emptiness check here.
     */
    public void leaveMessage(String uid, String message, final ApiResultCallback<NoDataBean> callback) {
        Call<ApiResult<NoDataBean>> call = service.leaveMessage(uid, message);
        call.enqueue(new Callback<ApiResult<NoDataBean>>() {
            @Override
            public void onResponse(Call<ApiResult<NoDataBean>> call, retrofit2.Response<ApiResult<NoDataBean>> response) {
                new HttpRequestResult<NoDataBean>().onResponseSuccess(response, callback);
            }

            @Override
            public void onFailure(Call<ApiResult<NoDataBean>> call, Throwable t) {
                if (null != callback) {
                    callback.onFailed(t.getMessage());
                }
            }
        });
    }

    /**
     * Handled like buySeed: the data string is forwarded to onSuccess.
     */
    public void openFarm(final ApiResultCallback<String> callback) {
        Call<ApiResult<String>> call = service.openFarm();
        call.enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onResponse(Call<ApiResult<String>> call, retrofit2.Response<ApiResult<String>> response) {
                new HttpRequestResult<String>().onResponseSuccess(response, callback);
            }

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {
                if (null != callback) {
                    callback.onFailed(t.getMessage());
                }
            }
        });
    }

    /**
     * Paired with cancelAttention. Both take the target userId and report only success or failure
     * through the helper.
     */
    public void attention(String userId, final ApiResultCallback<NoDataBean> callback) {
        Call<ApiResult<NoDataBean>> call = service.attention(userId);
        call.enqueue(new Callback<ApiResult<NoDataBean>>() {
            @Override
            public void onResponse(Call<ApiResult<NoDataBean>> call, retrofit2.Response<ApiResult<NoDataBean>> response) {
                new HttpRequestResult<NoDataBean>().onResponseSuccess(response, callback);
            }

            @Override
            public void onFailure(Call<ApiResult<NoDataBean>> call, Throwable t) {
                if (null != callback) {
                    callback.onFailed(t.getMessage());
                }
            }
        });
    }

    public void cancelAttention(String userId, final ApiResultCallback<NoDataBean> callback) {
        Call<ApiResult<NoDataBean>> call = service.cancelAttention(userId);
        call.enqueue(new Callback<ApiResult<NoDataBean>>() {
            @Override
            public void onResponse(Call<ApiResult<NoDataBean>> call, retrofit2.Response<ApiResult<NoDataBean>> response) {
                new HttpRequestResult<NoDataBean>().onResponseSuccess(response, callback);
            }

            @Override
            public void onFailure(Call<ApiResult<NoDataBean>> call, Throwable t) {
                if (null != callback) {
                    callback.onFailed(t.getMessage());
                }
            }
        });
    }

    /**
     * Passes userId and count straight to the service, with no check that count is positive.
     */
    public void userProp(String userId, int count, final ApiResultCallback<NoDataBean> callback) {
        Call<ApiResult<NoDataBean>> call = service.userProp(userId, count);
        call.enqueue(new Callback<ApiResult<NoDataBean>>() {
            @Override
            public void onResponse(Call<ApiResult<NoDataBean>> call, retrofit2.Response<ApiResult<NoDataBean>> response) {
                new HttpRequestResult<NoDataBean>().onResponseSuccess(response, callback);
            }

            @Override
            public void onFailure(Call<ApiResult<NoDataBean>> call, Throwable t) {
                if (null != callback) {
                    callback.onFailed(t.getMessage());
                }
            }
        });
    }

    /**
     * Has no arguments, so like addField it depends only on the customerId header.
     */
    public void readMessage(final ApiResultCallback<NoDataBean> callback) {
        Call<ApiResult<NoDataBean>> call = service.readMessage();
        call.enqueue(new Callback<ApiResult<NoDataBean>>() {
            @Override
            public void onResponse(Call<ApiResult<NoDataBean>> call, retrofit2.Response<ApiResult<NoDataBean>> response) {
                new HttpRequestResult<NoDataBean>().onResponseSuccess(response, callback);
            }

            @Override
            public void onFailure(Call<ApiResult<NoDataBean>> call, Throwable t) {
                if (null != callback) {
                    callback.onFailed(t.getMessage());
                }
            }
        });
    }

    /**
     * Another no-argument call whose result is reported only as success or failure.
     */
    public void getGift(final ApiResultCallback<NoDataBean> callback) {
        Call<ApiResult<NoDataBean>> call = service.getGift();
        call.enqueue(new Callback<ApiResult<NoDataBean>>() {
            @Override
            public void onResponse(Call<ApiResult<NoDataBean>> call, retrofit2.Response<ApiResult<NoDataBean>> response) {
                new HttpRequestResult<NoDataBean>().onResponseSuccess(response, callback);
            }

            @Override
            public void onFailure(Call<ApiResult<NoDataBean>> call, Throwable t) {
                if (null != callback) {
                    callback.onFailed(t.getMessage());
                }
            }
        });
    }

    /**
     * The ranking page comes back as one RankBean through onResponseSuccess, not through the list
     * helper, so the entries and any paging data sit inside that bean.
     */
    public void getAllRank(int pageNumber, int pageSize, final ApiResultCallback<RankBean> callback) {
        Call<ApiResult<RankBean>> call = service.getAllRankList(pageNumber, pageSize);
        call.enqueue(new Callback<ApiResult<RankBean>>() {
            @Override
            public void onResponse(Call<ApiResult<RankBean>> call, retrofit2.Response<ApiResult<RankBean>> response) {
                new HttpRequestResult<RankBean>().onResponseSuccess(response, callback);
            }

            @Override
            public void onFailure(Call<ApiResult<RankBean>> call, Throwable t) {
                if (null != callback) {
                    callback.onFailed(t.getMessage());
                }
            }
        });
    }

    /**
     * Same as getAllRank, but from the friend ranking endpoint.
     */
    public void getFriendRank(int pageNumber, int pageSize, final ApiResultCallback<RankBean> callback) {
        Call<ApiResult<RankBean>> call = service.getFriendRankList(pageNumber, pageSize);
        call.enqueue(new Callback<ApiResult<RankBean>>() {
            @Override
            public void onResponse(Call<ApiResult<RankBean>> call, retrofit2.Response<ApiResult<RankBean>> response) {
                new HttpRequestResult<RankBean>().onResponseSuccess(response, callback);
            }

            @Override
            public void onFailure(Call<ApiResult<RankBean>> call, Throwable t) {
                if (null != callback) {
                    callback.onFailed(t.getMessage());
                }
            }
        });
    }

    public void setPlatformType(final ApiResultCallback<NoDataBean> callback) {
        // The platform value is a fixed literal, so every call sends the same label regardless of
        // device.
        Call<ApiResult<NoDataBean>> call = service.setPlatformType("安卓");
        call.enqueue(new Callback<ApiResult<NoDataBean>>() {
            @Override
            public void onResponse(Call<ApiResult<NoDataBean>> call, retrofit2.Response<ApiResult<NoDataBean>> response) {
                new HttpRequestResult<NoDataBean>().onResponseSuccess(response, callback);
            }

            @Override
            public void onFailure(Call<ApiResult<NoDataBean>> call, Throwable t) {
                if (null != callback) {
                    callback.onFailed(t.getMessage());
                }
            }
        });
    }
}
