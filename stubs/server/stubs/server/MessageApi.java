/*
 * Part of stubs/server: a small working replacement of the app's backend, for runs and tests; not the real
 * server. This file: feedback messages (search, detail, new / edit, reply, rating, praise), the notifications
 * they make (@ a user, praise, reply) with their read states, and uploaded attachments with their download.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubs.server.AccountApi.str;
import static stubs.server.StubServer.fail;
import static stubs.server.StubServer.m;
import static stubs.server.StubServer.ok;
import static stubs.server.StubServer.page;

final class MessageApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final StubServer s;

    MessageApi(StubServer s) {
        this.s = s;
    }

    private Store st() {
        return s.store;
    }

    void register() {
        s.route("GET", "/prod-api/portal/msg/search", this::search);
        s.route("GET", "/prod-api/portal/detail", r -> {
            Store.Message msg = r.q("guid") == null ? null : st().message(r.q("guid"));
            return msg == null ? fail("反馈不存在") : ok(view(msg, r.user));
        });
        s.route("POST", "/prod-api/portal/msg", this::save);
        s.route("PUT", "/prod-api/portal/msg", this::reply);
        s.route("PUT", "/prod-api/portal/closeMsg", this::close);
        s.route("POST", "/prod-api/portal/priase", this::praise);
        s.route("GET", "/prod-api/portal/alert", this::alerts);
        s.route("GET", "/prod-api/portal/alert/count", r -> {
            int n = 0;
            for (Store.Alert a : st().alerts) if (a.userId == r.user.userId && "1".equals(a.readStatus)) n++;
            return ok(n);
        });
        s.route("PUT", "/prod-api/portal/updateReadState", r -> {
            int n = 0;
            for (Store.Alert a : st().alerts) {
                if (a.userId == r.user.userId && a.feedbackId.equals(r.q("feedbackId")) && "1".equals(a.readStatus)) {
                    a.readStatus = "0";
                    n++;
                }
            }
            return ok(n);
        });
        s.route("POST", "/prod-api/emplog/attachment/upload", this::upload);
        s.route("GET", "/prod-api/emplog/attachment/download", r -> StubServer.fileResp(r.q("fileGuid") == null ? null : st().file(r.q("fileGuid")), true));
    }

    static Map<String, Object> fileBean(Store.FileItem f) {
        return m("fileName", f.name, "fileId", f.id, "url", "emplog/attachment/download?fileGuid=" + f.id);
    }

    private List<Object> files(List<String> ids) {
        List<Object> out = new ArrayList<>();
        for (String id : ids) {
            Store.FileItem f = st().file(id);
            if (f != null) out.add(fileBean(f));
        }
        return out;
    }

    private Map<String, Object> userBean(Store.User u) {
        return m("userId", u.userId, "userName", u.nickName, "avatar", st().avatarPath(u));
    }

    /** The MessageBean shape, with priase as seen by the user asking. */
    private Map<String, Object> view(Store.Message msg, Store.User me) {
        Store.User author = st().user(msg.userId);
        List<Object> replies = new ArrayList<>(), alerted = new ArrayList<>();
        for (Store.Reply rp : msg.replies) {
            Store.User u = st().user(rp.userId);
            replies.add(m("userName", u == null ? null : u.nickName, "msg", rp.msg, "createTime", rp.createTime, "docs", files(rp.docs)));
        }
        for (int id : msg.alertUser) {
            Store.User u = st().user(id);
            if (u != null) alerted.add(userBean(u));
        }
        return m("guid", msg.guid, "status", msg.status, "trackingState", msg.trackingState, "userId", msg.userId,
                "userName", author == null ? null : author.nickName, "avatar", author == null ? null : st().avatarPath(author),
                "eval", msg.eval, "solve", msg.solve, "msg", msg.msg, "createTime", msg.createTime, "urgent", msg.urgent,
                "procId", msg.procId, "procName", msg.procName, "priase", msg.praise.contains(me.userId),
                "priaseCount", msg.praise.size(), "docs", files(msg.docs), "replyList", replies, "alertUserList", alerted);
    }

    /** Filters: status (the tab), urgrnt (or urgent), startDate/endDate (yyyy-MM-dd, inclusive), procName (text in title or message), userName (author). Newest first. */
    private Object search(StubServer.Req r) {
        String from = r.q("startDate"), to = r.q("endDate"), text = r.q("procName"), who = r.q("userName");
        String urgent = r.q("urgrnt") != null ? r.q("urgrnt") : r.q("urgent");
        List<Store.Message> list = new ArrayList<>();
        for (Store.Message msg : st().messages) {
            String day = msg.createTime.substring(0, 10);
            if (r.q("status") != null && !String.valueOf(msg.status).equals(r.q("status"))) continue;
            if (urgent != null && !String.valueOf(msg.urgent).equals(urgent)) continue;
            if (from != null && day.compareTo(from) < 0) continue;
            if (to != null && day.compareTo(to) > 0) continue;
            if (text != null && !CatalogApi.has(msg.procName, text) && !CatalogApi.has(msg.msg, text)) continue;
            Store.User author = st().user(msg.userId);
            if (who != null && (author == null || !(who.equals(author.userName) || CatalogApi.has(author.nickName, who)))) continue;
            list.add(msg);
        }
        list.sort(Comparator.comparing((Store.Message msg) -> msg.createTime).reversed());
        List<Object> out = new ArrayList<>();
        for (Store.Message msg : list) out.add(view(msg, r.user));
        return ok(page(r, out));
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : (JsonArray) e) if (!x.isJsonNull()) out.add(x.getAsString());
        return out;
    }

    private void alert(int to, Store.User from, Store.Message msg, String type, String text) {
        if (to == from.userId) return;
        Store.Alert a = new Store.Alert();
        a.userId = to;
        a.fromUserId = from.userId;
        a.feedbackId = msg.guid;
        a.readType = type;
        a.readStatus = "1";
        a.msg = text;
        a.createTime = LocalDateTime.now().format(TIME);
        st().alerts.add(a);
    }

    /** POST portal/msg: a new feedback, or with the guid of one's own feedback, its edit. */
    private Object save(StubServer.Req r) {
        JsonObject body = r.json();
        String text = str(body, "msg"), title = str(body, "feedTitle"), guid = str(body, "guid");
        if (title == null) return fail("标题不能为空");
        if (text == null) return fail("内容不能为空");
        Store.Message msg = guid == null ? null : st().message(guid);
        if (guid != null && msg == null) return fail("反馈不存在");
        if (msg != null && msg.userId != r.user.userId) return fail("只能编辑自己的反馈");
        List<Integer> before = msg == null ? List.of() : new ArrayList<>(msg.alertUser);
        if (msg == null) {
            msg = new Store.Message();
            msg.guid = "m-" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            msg.userId = r.user.userId;
            msg.createTime = LocalDateTime.now().format(TIME);
            st().messages.add(msg);
        }
        msg.procId = str(body, "procId");
        msg.procName = title;
        msg.msg = text;
        msg.urgent = body.has("urgent") ? body.get("urgent").getAsInt() : 1;
        msg.docs = new ArrayList<>();
        for (String id : strings(body, "imgs")) if (st().file(id) != null) msg.docs.add(id);
        msg.alertUser = new ArrayList<>();
        for (String id : strings(body, "alertUser")) {
            Store.User u = st().user(Integer.parseInt(id));
            if (u != null && !msg.alertUser.contains(u.userId)) msg.alertUser.add(u.userId);
        }
        for (int id : msg.alertUser) if (!before.contains(id)) alert(id, r.user, msg, "0", text);
        return ok(msg.guid);
    }

    /** PUT portal/msg: a reply; someone else's reply marks a pending feedback handled (status 1). */
    private Object reply(StubServer.Req r) {
        JsonObject body = r.json();
        Store.Message msg = str(body, "guid") == null ? null : st().message(str(body, "guid"));
        if (msg == null) return fail("反馈不存在");
        if (msg.status == 2) return fail("反馈已关闭");
        String text = str(body, "msg");
        if (text == null) return fail("回复内容不能为空");
        Store.Reply rp = new Store.Reply();
        rp.userId = r.user.userId;
        rp.msg = text;
        rp.createTime = LocalDateTime.now().format(TIME);
        for (String id : strings(body, "imgs")) if (st().file(id) != null) rp.docs.add(id);
        msg.replies.add(rp);
        if (r.user.userId != msg.userId) {
            msg.status = 1;
            msg.trackingState = 1;
            alert(msg.userId, r.user, msg, "2", text);
        }
        return ok(null);
    }

    /** PUT portal/closeMsg: the author rates the feedback (eval, solve "1"/"0"); it is closed. */
    private Object close(StubServer.Req r) {
        Store.Message msg = r.q("guid") == null ? null : st().message(r.q("guid"));
        if (msg == null) return fail("反馈不存在");
        if (msg.userId != r.user.userId) return fail("只能评价自己的反馈");
        if (msg.status == 2) return fail("反馈已关闭");
        String eval = r.q("eval");
        try {
            double grade = eval == null ? 0 : Double.parseDouble(eval);
            if (grade < 0 || grade > 5) return fail("评分应在 0 到 5 之间");
            eval = grade == Math.rint(grade) ? String.valueOf((int) grade) : String.valueOf(grade);
        } catch (NumberFormatException e) {
            return fail("评分格式错误");
        }
        msg.eval = eval;
        msg.solve = "1".equals(r.q("solve")) ? "1" : "0";
        msg.status = 2;
        msg.trackingState = 2;
        return ok(null);
    }

    /** POST portal/priase: toggles the user's praise; answers the new count. */
    private Object praise(StubServer.Req r) {
        Store.Message msg = r.q("feedbackId") == null ? null : st().message(r.q("feedbackId"));
        if (msg == null) return fail("反馈不存在");
        if (msg.praise.remove(Integer.valueOf(r.user.userId))) return ok(msg.praise.size());
        msg.praise.add(r.user.userId);
        alert(msg.userId, r.user, msg, "1", msg.msg);
        return ok(msg.praise.size());
    }

    /** GET portal/alert: the user's notifications, newest first; readStatus "1" unread only, "0" read only. */
    private Object alerts(StubServer.Req r) {
        List<Store.Alert> list = new ArrayList<>();
        for (Store.Alert a : st().alerts) {
            if (a.userId == r.user.userId && (r.q("readStatus") == null || r.q("readStatus").equals(a.readStatus))) list.add(a);
        }
        list.sort(Comparator.comparing((Store.Alert a) -> a.createTime).reversed());
        List<Object> out = new ArrayList<>();
        for (Store.Alert a : list) {
            Store.User from = st().user(a.fromUserId);
            out.add(m("guid", a.feedbackId, "msg", a.msg, "createTime", a.createTime,
                    "arisProcFeedBackRemind", m("readType", a.readType, "readStatus", a.readStatus, "feedbackId", a.feedbackId),
                    "initiatorInfo", m("nickName", from == null ? null : from.nickName)));
        }
        return ok(page(r, out));
    }

    /** POST emplog/attachment/upload, part "file": stores it; answers UpLoadBean {fileName, fileGuid}. */
    private Object upload(StubServer.Req r) {
        StubServer.Part part = r.part("file");
        if (part == null) return fail("请选择要上传的文件");
        Store.FileItem f = new Store.FileItem();
        f.id = "up-" + UUID.randomUUID().toString().replace("-", "");
        String name = part.filename == null || part.filename.isEmpty() ? f.id : part.filename;
        try {
            name = URLDecoder.decode(name, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException ignored) {
            // not URL-encoded: keep it as sent
        }
        f.name = name.substring(name.lastIndexOf('/') + 1);
        f.bytes = part.bytes;
        st().files.add(f);
        return ok(m("fileName", f.name, "fileGuid", f.id));
    }
}
