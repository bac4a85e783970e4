/*
 * Builds and caches the Retrofit service proxies, one per API interface, each bound to a base URL.
 * Each getter creates its proxy on the first call and returns the same instance after that. The
 * create methods differ in the base URL they are given, in whether a Gson converter is added, and,
 * for getoApi only, in an extra caching call adapter. Every builder takes its HTTP client from
 * ClientFactory.
 */
package com.selnerex.weifumanager.api;

import com.garbenia.retrofitrxcache.BasicCache;
import com.garbenia.retrofitrxcache.RxCacheCallAdapterFactory;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.http.client.ClientFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Apis {

    // The server addresses are settings (system properties), so that runs and tests point them at
    // their own server.
    public static final String HEAD_URL = System.getProperty("weifu.server", "https://203.0.113.10:9000");//项目基路径


    /**
     * Retrofit rejects a base URL that does not end in "/", and the interfaces' paths are
     * relative, so the slash is appended here. These static finals are read once at class
     * initialisation, so changing the system property afterwards has no effect.
     */
    public static final String URL = HEAD_URL + "/";

    /**
     * A value supplied through this property must also end in "/", or createSocketApi's builder
     * rejects it.
     */
    public static final String SOCKET_URL = System.getProperty("weifu.socket", "http://192.168.6.247:9100/");

    public static final String SOCKET_WS_URL = System.getProperty("weifu.socket.ws", "ws://192.168.6.247:9001/ws");

    public static String argeement_url = URL + "dictionary/noJwt/agreement";//用户协议
    //登录注册
    private static com.selnerex.weifumanager.api.ApiLoginRegisterService loginRegisterService;
    //首页
    private static com.selnerex.weifumanager.api.ApiHomeService homeService;
    private static com.selnerex.weifumanager.api.ApiImageService imageService;
    private static com.selnerex.weifumanager.api.ApiSocketRequest socketRequest;

    public static com.selnerex.weifumanager.api.ApiLoginRegisterService getLoginRegisterService() {
        if (loginRegisterService == null) {
            loginRegisterService = createApi(URL, com.selnerex.weifumanager.api.ApiLoginRegisterService.class);
        }
        return loginRegisterService;
    }

    public static com.selnerex.weifumanager.api.ApiSocketRequest getSocketRequest() {
        if (socketRequest == null) {
            // Uses the socket host, so these calls go to a different server from the other
            // services.
            socketRequest = createSocketApi(SOCKET_URL, com.selnerex.weifumanager.api.ApiSocketRequest.class);
        }
        return socketRequest;
    }

    public static com.selnerex.weifumanager.api.ApiHomeService getHomeService() {
        if (homeService == null) {
            homeService = createApi(URL, com.selnerex.weifumanager.api.ApiHomeService.class);
        }
        return homeService;
    }


    public static com.selnerex.weifumanager.api.ApiImageService getImageService() {
        if (imageService == null) {
            // Uses the converter-less builder because every ApiImageService method returns a raw
            // ResponseBody.
            imageService = createNoJsonApi(URL, com.selnerex.weifumanager.api.ApiImageService.class);
        }
        return imageService;
    }


    /**
     * Builds a new, uncached proxy on every call against its own fixed base URL. Retrofit tries
     * call adapters in the order they were added, so the caching adapter gets the first chance at
     * each return type before the plain RxJava adapter. It needs AppContext to provide a context
     * at call time.
     */
    public static <T> T getoApi(Class<T> service) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://v.juhe.cn/")// 设置 网络请求 Url
                .addCallAdapterFactory(RxCacheCallAdapterFactory.create(BasicCache.fromCtx(AppContext.getContext()), false))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) // 使用Rxjava
                .addConverterFactory(GsonConverterFactory.create()) // 使用Gson
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build();
        return retrofit.create(service);
    }

    /**
     * With no converter, Retrofit handles only its built-in types such as ResponseBody. A method
     * declaring a JSON bean would fail when that method is first invoked.
     */
    public static <T> T createNoJsonApi(String baseUrl, Class<T> service) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)// 设置 网络请求 Url
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) // 使用Rxjava
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build();
        return retrofit.create(service);
    }

    /**
     * Configured the same way as createApi. It is used with SOCKET_URL.
     */
    public static <T> T createSocketApi(String baseUrl, Class<T> service) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)// 设置 网络请求 Url
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) // 使用Rxjava
                .addConverterFactory(GsonConverterFactory.create()) // 使用Gson
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build();
        return retrofit.create(service);
    }


    public static <T> T createApi(String baseUrl, Class<T> service) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)// 设置 网络请求 Url
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) // 使用Rxjava
                .addConverterFactory(GsonConverterFactory.create()) // 使用Gson
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build();
        return retrofit.create(service);
    }
}
