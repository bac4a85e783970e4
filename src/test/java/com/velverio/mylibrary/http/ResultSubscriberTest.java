/*
 * Checks how ResultSubscriber handles a decoded Result under Robolectric. A login answer's token
 * must be saved and then sent by the shared HTTP client as a bearer Authorization header. Only
 * code 200 may reach onOk, while any other code reaches onError with the server's msg.
 */
package com.velverio.mylibrary.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.selnerex.weifumanager.api.Result;
import com.sun.net.httpserver.HttpServer;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.http.client.ClientFactory;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class ResultSubscriberTest {

    /**
     * Keeps what each callback received, so a test can assert which one ran; onError joins code
     * and message as "code:msg", for example "500:用户不存在/密码错误".
     */
    static class Recorder extends ResultSubscriber<String> {
        String data;
        String error;

        @Override
        protected void onOk(String s) {
            data = s;
        }

        @Override
        protected void onError(String msg, int code) {
            error = code + ":" + msg;
        }
    }

    /**
     * Builds a raw Result from JSON with Gson, so each test can hand onNext a server-shaped answer
     * without any network call.
     */
    private static Result<?> answer(String json) {
        return new Gson().fromJson(json, Result.class);
    }

    @Test
    public void loginTokenIsKeptAndSentAsBearerOnLaterCalls() throws Exception {
        AtomicReference<String> authorization = new AtomicReference<>();
        // Port 0 lets the system pick a free port. The handler keeps the last Authorization header
        // it saw and answers 204 with no body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            authorization.set(exchange.getRequestHeaders().getFirst("Authorization"));
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            new Recorder().onNext(answer("{\"code\":200,\"msg\":\"操作成功\",\"token\":\"t-1\"}"));
            assertEquals("t-1", SharedPreferencesUtil.queryToken());

            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/prod-api/portal/alert/count";
            ClientFactory.INSTANCE.getHttpClient().newCall(new Request.Builder().url(url).build()).execute().close();
            assertEquals("Bearer t-1", authorization.get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void onlyCode200ReachesOnOkAndAFailureBringsTheServersMessage() {
        Recorder ok = new Recorder();
        ok.onNext(answer("{\"code\":200,\"data\":\"x\"}"));
        assertEquals("x", ok.data);
        assertNull(ok.error);

        Recorder failed = new Recorder();
        failed.onNext(answer("{\"code\":500,\"msg\":\"用户不存在/密码错误\",\"data\":\"x\"}"));
        assertNull(failed.data);
        assertEquals("500:用户不存在/密码错误", failed.error);
    }
}
