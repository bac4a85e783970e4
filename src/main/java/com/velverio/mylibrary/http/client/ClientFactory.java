/*
 * Hands out one shared OkHttpClient, built on first use under the enum's lock, with a 15 s connect
 * timeout and a 30 s read timeout. Its interceptor reads the stored token each time a request is
 * sent, so a token saved after login applies to later calls without rebuilding the client.
 */
package com.velverio.mylibrary.http.client;

import android.text.TextUtils;

import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The one http client of the app: every call carries the stored login token as a Bearer header.
 */
public enum ClientFactory {
    INSTANCE;

    private OkHttpClient httpClient;

    public synchronized OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        String token = SharedPreferencesUtil.queryToken();
                        // With no stored token the request goes out unchanged; otherwise header
                        // replaces any Authorization value the request already had.
                        if (!TextUtils.isEmpty(token)) {
                            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
        }
        return httpClient;
    }
}
