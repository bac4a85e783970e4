/*
 * Keeps a WebSocket connection open on a background thread and reports to a Cancel callback. The
 * constructor stores the id and callback, then connect starts a thread that builds the client and
 * opens the socket to SOCKET_URL. On open it sends a join message, reports success and starts a
 * heartbeat chain. Text frames go to Cancel, and a failure reports and reconnects until onDestory
 * clears isSureConnect. mWebSocket is shared by the listener, the heartbeat threads and callers of
 * sendMessage.
 */
package com.selnerex.weifumanager;

import com.selnerex.weifumanager.api.Apis;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class SocketNew {
    private static String SOCKET_URL = Apis.SOCKET_WS_URL;
    /**
     * Must be a decimal integer such as "42", since onOpen parses it with Integer.valueOf.
     */
    private String socket_id = "0";

    public static int TYPE_IN = 1;
    public static int TYPE_MESSAGE = 2;


    /**
     * True until onDestory; onFailure reconnects only while it is true.
     */
    private boolean isSureConnect = true;


    public InitSocketThread thread;




    private WebSocket mWebSocket;

    /**
     * cancel is assigned before connect so the listener, running on another thread, can report
     * through it.
     */
    public SocketNew(String socket_id, Cancel cancel) {
        this.socket_id = socket_id;
        this.cancel = cancel;
        connect();

    }

    /**
     * Each call starts a new thread with its own client; onReconnect cancels the old socket before
     * calling it.
     */
    public void connect(
    ) {
        thread = new InitSocketThread();
        thread.start();


    }

    private void initSocket() {
        // A read timeout of 0 disables the timeout, so a socket that receives nothing for a while
        // is not failed by the client.
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build();

        Request request = new Request.Builder().url(SOCKET_URL).build();

        WebSocketListener webSocketListener = new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                mWebSocket = webSocket;
                // Join message; with socket_id "42" it sends {"userId":42,"roomId":3}.
                sendMessage("{\"userId\":" + Integer.valueOf(socket_id) + ",\"roomId\":3}");
                cancel.setSuccess("连接成功");
                heart();


            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                if (text != null)
                    cancel.onReceiveMessage(text);


            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                super.onMessage(webSocket, bytes);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                System.out.println("onClosed---------" + reason);
                thread = null;

            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
                cancel.setFail("连接失败");
                // Reconnects at once with no delay, so repeated failures keep opening new
                // connections until onDestory.
                if (isSureConnect){
                    onReconnect();
                }


            }
        };
        // Kept at once, so that onDestory can cancel a connect that is still under way.
        mWebSocket = client.newWebSocket(request, webSocketListener);

        // The executor rejects new tasks but finishes those already submitted; this client is
        // built for this one socket.
        client.dispatcher().executorService().shutdown();
    }

    void onReconnect() {

        // The old socket is cancelled and cleared before connect. This also ends its heartbeat
        // chain, because mWebSocket no longer matches it.
        thread = null;

        if (mWebSocket != null)
            mWebSocket.cancel();
        mWebSocket = null;

        connect();

    }


    public void sendMessage(String message) {

        // Without an open socket, the message is dropped and reported through Cancel as a failure.
        if (mWebSocket == null) {
            cancel.setFail("连接失败,心跳发送失败");
            return;
        }

        // send only queues the frame and returns false when the socket cannot take it; the result
        // is only printed.
        boolean isOk = mWebSocket.send(message);
        System.out.println(message + "----------" + isOk);
    }


    public void onDestory() {
        // Cleared before cancelling, so a failure reported afterwards does not start a reconnect.
        isSureConnect = false;
        if (mWebSocket != null)
            mWebSocket.cancel();
        mWebSocket = null;
        thread = null;
    }


    /**
     * Receives the success and failure texts and every incoming text frame.
     */
    Cancel cancel;

    public class InitSocketThread extends Thread {
        @Override
        public void run() {
            initSocket();
        }
    }


    Thread sendThread = new Thread() {
        @Override
        public void run() {
            sendMessage("{\"event\":\"ping\"}");
            try {
                Thread.sleep(5 * 1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (mWebSocket != null)
                run();

        }
    };

    // Sends a ping every 5 seconds while the socket is open
    void heart() {
        final WebSocket socket = mWebSocket;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(5 * 1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Each round starts a new thread; the chain ends once mWebSocket is no longer the
                // socket it began on, after onDestory or a reconnect, so a reconnect leaves one
                // chain. The first ping goes out 5 seconds after opening.
                if (mWebSocket != socket) {
                    return;
                }
                sendMessage("{\"event\":\"ping\"}");
                if (mWebSocket != null) {
                    heart();
                }
            }
        }).start();
    }

}
