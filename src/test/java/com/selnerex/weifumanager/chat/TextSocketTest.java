/*
 * Tests for the chat room screen TextSocket and for the SocketNew client, run against the test
 * server whose addresses come from the weifu.socket and weifu.socket.ws system properties. Member
 * is a second plain websocket client in room 3 that records what the server pushes. post injects a
 * message from another user through the HTTP API. socket builds a SocketNew whose callbacks all
 * append to one list, so connects, failures and heartbeats are checked by string. The inherited
 * server field can drop chat connections or hold their handshakes to force reconnects and pending
 * connects.
 */
package com.selnerex.weifumanager.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnerex.weifumanager.Cancel;
import com.selnerex.weifumanager.ScreenTest;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.SocketNew;
import com.selnerex.weifumanager.TextSocket;
import com.selnerex.weifumanager.bean.SocketMessageBean;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class TextSocketTest extends ScreenTest {

    /**
     * A second member of the room: joins over the websocket and keeps what the server pushes to it.
     */
    private static class Member extends WebSocketClient {
        /**
         * A copy-on-write list, because the websocket thread adds messages while the test thread
         * streams over them inside await.
         */
        final List<String> received = new CopyOnWriteArrayList<>();

        Member(int userId) throws Exception {
            // Connecting blocks up to 10 s and must succeed. The join message then registers this
            // user id in room 3, so the member receives that room's pushes.
            super(new URI(System.getProperty("weifu.socket.ws")));
            assertTrue(connectBlocking(10, TimeUnit.SECONDS));
            send("{\"userId\":" + userId + ",\"roomId\":3}");
        }

        /**
         * Only incoming messages matter, so the other callbacks do nothing.
         */
        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onMessage(String message) {
            received.add(message);
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception ex) {
        }
    }

    private static void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("weifu.socket") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The body is written and closed before getResponseCode, which completes the request and
        // must return 200.
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void chatRoomShowsHistoryPullsOlderSendsAndReceives() throws Exception {
        Member other = new Member(2);
        try {
            Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), TextSocket.class.getName());
            // Resolving the intent first proves TextSocket is declared to the package manager
            // before start launches it.
            assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
            TextSocket chat = start(TextSocket.class, intent);
            type(inputs(chat).get(0), "1");
            // After typing 1 and tapping bottom, the bottom view is hidden and the latest history
            // message shows.
            click(chat.findViewById(R.id.bottom));
            awaitText("会议纪要谁来整理？（25）");
            assertFalse(chat.findViewById(R.id.bottom).isShown());

            RecyclerView list = chat.findViewById(R.id.recycler);
            BaseQuickAdapter<SocketMessageBean, ?> adapter = (BaseQuickAdapter<SocketMessageBean, ?>) list.getAdapter();
            // Pulling down adds ten older messages above the one shown, 11 in all. They run oldest
            // first, ids 15 at index 0 to 24 at index 9.
            pullDown(chat.findViewById(R.id.twink));
            await("ten older messages above", () -> adapter.getData().size() == 11);
            assertEquals(15, adapter.getData().get(0).getId());
            assertEquals(24, adapter.getData().get(9).getId());

            // A message posted for user 2 reaches the screen over the socket, and its row's name
            // view reads 李娜:.
            post("api/message/sendMessage", "{\"userId\":2,\"roomId\":\"3\",\"type\":\"1\",\"content\":\"我是李娜\"}");
            awaitText("我是李娜");
            assertEquals("李娜:", text(((View) find("我是李娜").getParent()).findViewById(R.id.name)));

            click(chat.findViewById(R.id.bottomInput));
            // The input dialog's root is reached through its send button. After sending, the
            // dialog closes, the row shows 张伟: as sender, and the other member receives the same
            // text.
            View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.send).getRootView();
            type(inputs(dialog).get(0), "会议改到三点");
            click(dialog.findViewById(R.id.send));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            awaitText("会议改到三点");
            assertEquals("张伟:", text(((View) find("会议改到三点").getParent()).findViewById(R.id.name)));
            await("the other member receives it", () -> other.received.stream().anyMatch(m -> m.contains("会议改到三点")));

            int shown = adapter.getData().size();
            // A pong event carries no message data. Idling the main looper runs any posted work,
            // so an added row would show before the sizes are compared.
            chat.onReceiveMessage("{\"event\":\"pong\"}");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("a message with no data adds nothing", shown, adapter.getData().size());
        } finally {
            other.closeBlocking();
        }
    }

    /** A socket of the app's own, whose reports and received texts are kept in one list. */
    private static SocketNew socket(List<String> reports) {
        // The success and failure callbacks prefix their text, so the same wording stays apart, as
        // in "success 连接成功" and "fail 连接失败". Received messages are kept unprefixed.
        return new SocketNew("1", new Cancel() {
            public void setSuccess(String msg) {
                reports.add("success " + msg);
            }

            public void setFail(String msg) {
                reports.add("fail " + msg);
            }

            public void onReceiveMessage(String msg) {
                reports.add(msg);
            }
        });
    }

    @Test
    public void aLostConnectionReconnectsWithOneHeartbeat() throws Exception {
        List<String> reports = new CopyOnWriteArrayList<>();
        SocketNew socket = socket(reports);
        try {
            await("the socket opens", () -> reports.contains("success 连接成功"));
            // Dropping the connection reports fail 连接失败 and then a second success. After the first
            // pong, a 1.5 s wait must add no second pong, so the reconnect did not start an extra
            // heartbeat.
            server.dropChatConnections();
            await("it opens again", () -> reports.stream().filter("success 连接成功"::equals).count() == 2);
            assertTrue(reports.contains("fail 连接失败"));
            await("a heartbeat", () -> reports.contains("{\"event\":\"pong\"}"));
            Thread.sleep(1500);
            assertEquals("one ping every 5 s", 1, reports.stream().filter(m -> m.contains("pong")).count());
        } finally {
            // Runs in finally so the socket is ended even when an await fails.
            socket.onDestory();
        }
    }

    @Test
    public void leavingWhileTheSocketConnectsCancelsTheConnect() throws Exception {
        List<String> reports = new CopyOnWriteArrayList<>();
        // Holding handshakes leaves the connect pending while onDestory runs. After release, a 1 s
        // wait gives a late connect time to report success.
        server.holdChatHandshakes(true);
        try {
            SocketNew socket = socket(reports);
            Thread.sleep(500);
            socket.onDestory();
        } finally {
            server.holdChatHandshakes(false);
        }
        Thread.sleep(1000);
        assertFalse("no socket opens after leaving", reports.contains("success 连接成功"));
    }

    @Test
    public void aSendWithoutAnOpenSocketIsReportedAsAFailure() {
        List<String> reports = new CopyOnWriteArrayList<>();
        SocketNew socket = socket(reports);
        await("the socket opens", () -> reports.contains("success 连接成功"));
        // Once the socket is destroyed, a heartbeat send is reported through setFail with its
        // message, never through setSuccess.
        socket.onDestory();
        socket.sendMessage("{\"event\":\"ping\"}");
        assertTrue(reports.contains("fail 连接失败,心跳发送失败"));
        assertFalse(reports.contains("success 连接失败,心跳发送失败"));
    }
}
