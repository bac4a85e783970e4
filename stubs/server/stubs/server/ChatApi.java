/*
 * Part of stubs/server: a small working replacement of the app's backend, for runs and tests; not the real
 * server. This file: the chat service that the app reaches through its socket base URL (/api/message/...) and
 * its websocket (Java-WebSocket, path /ws). A websocket client joins a room by sending {"userId":N,"roomId":R};
 * {"event":"ping"} is answered with {"event":"pong"}, and anything else is ignored quietly.
 * A message sent over HTTP is stored and pushed to every client of the room, the sender's too (the app adds a
 * sent message to its list only from this push), as {"data":{"content","userName","id","type"}}.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static stubs.server.AccountApi.str;
import static stubs.server.StubServer.fail;
import static stubs.server.StubServer.m;
import static stubs.server.StubServer.ok;

final class ChatApi {
    private final StubServer s;
    private Socket socket;

    ChatApi(StubServer s) {
        this.s = s;
    }

    void register() {
        s.route("GET", "/api/message/enterRoom", this::enter);
        s.route("GET", "/api/message/pullRoomInfo", this::pull);
        s.route("POST", "/api/message/sendMessage", this::send);
    }

    private Map<String, Object> view(Store.Chat c) {
        return m("id", c.id, "type", c.type, "content", c.content, "userName", name(c.userId),
                "userId", c.userId, "roomId", c.roomId, "time", c.time);
    }

    private String name(int userId) {
        Store.User u = s.store.user(userId);
        return u == null ? "用户" + userId : u.nickName;
    }

    /** Answers the room's latest message (older ones come through pullRoomInfo from its id), or a welcome notice when the room is empty. */
    private Object enter(StubServer.Req r) {
        int room = r.qi("roomId", -1);
        if (room < 0 || r.q("userId") == null) return fail("userId 与 roomId 不能为空");
        Store.Chat last = null;
        for (Store.Chat c : s.store.chat) if (c.roomId == room && (last == null || c.id > last.id)) last = c;
        if (last != null) return ok(view(last));
        return ok(m("id", 0, "type", 0, "content", name(r.qi("userId", 0)) + " 进入了房间", "userName", "系统"));
    }

    /** The pagesize messages of the room older than id (all when id ≤ 0), newest first; page counts from 1. */
    private Object pull(StubServer.Req r) {
        int room = r.qi("roomId", -1), before = r.qi("id", 0), size = Math.max(1, r.qi("pagesize", 10));
        List<Store.Chat> list = new ArrayList<>();
        for (Store.Chat c : s.store.chat) if (c.roomId == room && (before <= 0 || c.id < before)) list.add(c);
        list.sort(Comparator.comparingInt((Store.Chat c) -> c.id).reversed());
        int from = Math.min(list.size(), (Math.max(1, r.qi("page", 1)) - 1) * size);
        List<Object> out = new ArrayList<>();
        for (Store.Chat c : list.subList(from, Math.min(list.size(), from + size))) out.add(view(c));
        return ok(out);
    }

    private Object send(StubServer.Req r) {
        JsonObject body = r.json();
        String content = str(body, "content");
        if (str(body, "userId") == null || str(body, "roomId") == null) return fail("userId 与 roomId 不能为空");
        if (content == null) return fail("消息不能为空");
        Store.Chat c = new Store.Chat();
        for (Store.Chat x : s.store.chat) c.id = Math.max(c.id, x.id);
        c.id++;
        c.userId = Integer.parseInt(str(body, "userId"));
        c.roomId = Integer.parseInt(str(body, "roomId"));
        c.type = str(body, "type") == null ? 1 : Integer.parseInt(str(body, "type"));
        c.content = content;
        c.time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        s.store.chat.add(c);
        String push = StubServer.GSON.toJson(m("data", m("content", c.content, "userName", name(c.userId), "id", c.id, "type", c.type)));
        if (socket != null) {
            for (WebSocket conn : socket.getConnections()) {
                int[] who = conn.getAttachment();
                if (who != null && who[1] == c.roomId && conn.isOpen()) conn.send(push);
            }
        }
        return ok(view(c));
    }

    // ---- the websocket ----

    void startSocket(int port) {
        socket = new Socket(port);
        socket.setReuseAddr(true);
        socket.start();
        try {
            if (!socket.started.await(10, TimeUnit.SECONDS) || socket.failure != null) {
                throw new IllegalStateException("websocket did not start on " + port, socket.failure);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Breaks every websocket connection off with no close handshake, as a lost network does. */
    void drop() {
        for (WebSocket conn : socket.getConnections()) conn.closeConnection(1006, "dropped");
    }

    /** While held, a websocket handshake waits (up to 10 s) for the release, so a connect stays under way. */
    void holdHandshakes(boolean hold) {
        CountDownLatch held = socket.held;
        socket.held = hold ? new CountDownLatch(1) : null;
        if (held != null) held.countDown();
    }

    int socketPort() {
        return socket.getPort();
    }

    void stopSocket() {
        try {
            socket.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static final class Socket extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);
        volatile Exception failure;
        volatile CountDownLatch held;

        Socket(int port) {
            super(new InetSocketAddress(port));
        }

        @Override
        public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket conn, Draft draft, ClientHandshake request)
                throws InvalidDataException {
            CountDownLatch h = held;
            try {
                if (h != null) h.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return super.onWebsocketHandshakeReceivedAsServer(conn, draft, request);
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            String path = handshake.getResourceDescriptor();
            if (path.contains("?")) path = path.substring(0, path.indexOf('?'));
            if (!path.replaceAll("/{2,}", "/").equals("/ws")) conn.close(1008, "unknown path " + path);
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            try {
                JsonElement e = new JsonParser().parse(message);
                if (!e.isJsonObject()) return;
                JsonObject o = e.getAsJsonObject();
                if (o.has("userId") && o.has("roomId")) {
                    conn.setAttachment(new int[]{o.get("userId").getAsInt(), o.get("roomId").getAsInt()});
                } else if (o.has("event") && "ping".equals(o.get("event").getAsString())) {
                    conn.send("{\"event\":\"pong\"}");
                }
            } catch (RuntimeException ignored) {
                // not a join message: ignored quietly
            }
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            if (conn == null) {
                failure = ex;
                started.countDown();
            }
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }
}
