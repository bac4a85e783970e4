/*
 * Part of stubs/server: a small working replacement of the app's backend, for runs and tests; not the real
 * server. This file: log in, SMS codes and password reset, the profile (read, edit, avatar, password), isAdmin.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubs.server.StubServer.fail;
import static stubs.server.StubServer.m;
import static stubs.server.StubServer.ok;

final class AccountApi {
    private final StubServer s;

    AccountApi(StubServer s) {
        this.s = s;
    }

    void register() {
        s.route("POST", "/prod-api/login", this::login);
        s.route("GET", "/prod-api/sms/sendSms", this::sendSms);
        s.route("PUT", "/prod-api/sms/upPwd", this::resetPassword);
        s.route("GET", "/prod-api/system/user/profile", r -> profile(r.user));
        s.route("GET", "/prod-api/getInfo", r -> profile(r.user));
        s.route("PUT", "/prod-api/system/user/profile", this::editProfile);
        s.route("PUT", "/prod-api/system/user/profile/updatePwd", this::changePassword);
        s.route("POST", "/prod-api/system/user/profile/avatar", this::uploadAvatar);
        s.route("GET", "/prod-api/system/user/profile/img", r -> StubServer.fileResp(s.store.file(r.user.avatar), false));
        s.route("GET", "/prod-api/portal/isAdmin", r -> {
            Store.User u = s.store.user(r.qi("userId", r.user.userId));
            return ok(u != null && u.admin);
        });
    }

    private Object login(StubServer.Req r) {
        JsonObject body = r.json();
        Store.User u = s.store.userByName(str(body, "username"));
        if (u == null || !u.password.equals(str(body, "password"))) return fail("用户不存在/密码错误");
        Map<String, Object> res = ok(null);
        res.put("token", s.issueToken(u));
        return res;
    }

    private Object sendSms(StubServer.Req r) {
        Store.User u = r.q("userName") == null ? null : s.store.userByName(r.q("userName"));
        if (u == null) return fail("用户不存在");
        String code = s.newSmsCode(u.userName);
        // Only prints the new code to standard output, for whoever runs this server to read, where
        // the real backend would send it to the user's phone as a text message; a password reset
        // through resetPassword needs that printed code.
        System.out.println("SMS code for " + u.userName + ": " + code);
        return ok(null);
    }

    private Object resetPassword(StubServer.Req r) {
        Store.User u = r.q("userName") == null ? null : s.store.userByName(r.q("userName"));
        if (u == null) return fail("用户不存在");
        if (r.q("password") == null) return fail("密码不能为空");
        if (!s.useSmsCode(u.userName, r.q("code"))) return fail("验证码错误");
        u.password = r.q("password");
        return ok(null);
    }

    /** The PermissionBean shape: not wrapped in Result. */
    private Object profile(Store.User u) {
        Store.Org dept = s.store.orgNode(u.deptId);
        Map<String, Object> user = m("userId", u.userId, "userName", u.userName, "nickName", u.nickName,
                "avatar", s.store.avatarPath(u), "email", u.email, "phonenumber", u.phonenumber, "sex", u.sex,
                "dept", m("deptId", u.deptId, "deptName", dept == null ? null : dept.name));
        List<Object> posts = new ArrayList<>();
        for (int id : u.posts) {
            Store.Org o = s.store.orgNode(id);
            if (o != null) posts.add(m("postId", o.id, "postName", o.name));
        }
        List<Object> files = new ArrayList<>();
        for (String id : u.postFiles) {
            Store.FileItem f = s.store.file(id);
            if (f != null) files.add(MessageApi.fileBean(f));
        }
        return m("code", 200, "msg", "操作成功", "data", user, "postGroup", posts, "postFile", files, "roleGroup", u.roleGroup);
    }

    private Object editProfile(StubServer.Req r) {
        JsonObject body = r.json();
        Store.User u = r.user;
        if (body.has("nickName") && str(body, "nickName") == null) return fail("昵称不能为空");
        if (str(body, "nickName") != null) u.nickName = str(body, "nickName");
        if (str(body, "phonenumber") != null) u.phonenumber = str(body, "phonenumber");
        if (str(body, "email") != null) u.email = str(body, "email");
        if (str(body, "sex") != null) u.sex = str(body, "sex");
        return ok(null);
    }

    private Object changePassword(StubServer.Req r) {
        if (!r.user.password.equals(r.q("oldPassword"))) return fail("修改密码失败，旧密码错误");
        if (r.q("newPassword") == null) return fail("新密码不能为空");
        r.user.password = r.q("newPassword");
        return ok(null);
    }

    /** The UpImageBean shape: {code, msg, imgUrl}, not wrapped in Result. */
    private Object uploadAvatar(StubServer.Req r) {
        StubServer.Part part = r.part("avatarfile");
        if (part == null || part.bytes.length == 0) return m("code", 500, "msg", "上传图片异常，请联系管理员");
        String ext = part.filename != null && part.filename.lastIndexOf('.') > 0
                ? part.filename.substring(part.filename.lastIndexOf('.')) : ".png";
        Store.FileItem f = new Store.FileItem();
        f.id = "up-" + UUID.randomUUID().toString().replace("-", "");
        f.name = "avatar-" + r.user.userId + "-" + f.id.substring(3, 11) + ext;
        f.bytes = part.bytes;
        s.store.files.add(f);
        r.user.avatar = f.id;
        return m("code", 200, "msg", "操作成功", "imgUrl", "/files/" + f.name);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        String v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return v.isEmpty() ? null : v;
    }
}
