/*
 * Part of stubs/server: a small working replacement of the app's backend, for runs and tests; not the real
 * server. This file: home data (counts, banner, tasks), the catalog of every module (trees, lists, details,
 * related flows, role users, risk controls, record documents, search), the process tree, the organization
 * tree and its people, and the two pages the screens load (/mviewer/index.html, /flowable/index.html).
 * "Mine" (与我相关) means: linked to one of the user's posts.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.server.StubServer.esc;
import static stubs.server.StubServer.fail;
import static stubs.server.StubServer.m;
import static stubs.server.StubServer.ok;
import static stubs.server.StubServer.page;

final class CatalogApi {
    /** Module codes, in the order of the search screen's counts; "p" (process) is the flow tree. */
    static final String[] MODULES = {"r", "p", "k", "i", "s", "ri", "t", "d"};

    private final StubServer s;

    CatalogApi(StubServer s) {
        this.s = s;
    }

    private Store st() {
        return s.store;
    }

    void register() {
        s.route("GET", "/prod-api/portal/owner/info", this::counts);
        s.route("GET", "/prod-api/portal/banner/getBanner", r -> {
            List<Object> list = new ArrayList<>();
            for (String id : st().banners) {
                Store.FileItem f = st().file(id);
                if (f != null) list.add(m("img", r.baseUrl() + "/files/" + f.name));
            }
            return ok(page(r, list));
        });
        s.route("POST", "/prod-api/flowable/unfinished", r -> tasks(r, false));
        s.route("POST", "/prod-api/flowable/finished", r -> tasks(r, true));
        s.route("GET", "/prod-api/portal/myrole/role/children", this::treeChildren);
        s.route("GET", "/prod-api/portal/myrole/role/list", this::entryList);
        s.route("GET", "/prod-api/portal/search/result", this::searchResult);
        s.route("GET", "/prod-api/portal/search/sum", r -> {
            List<Object> out = new ArrayList<>();
            for (String module : MODULES) out.add(m("module", module, "count", search(module, null, r).size()));
            return ok(out);
        });
        s.route("GET", "/prod-api/portal/process/detail", this::detail);
        s.route("GET", "/prod-api/portal/process/detail/relation", this::relatedFlows);
        s.route("GET", "/prod-api/portal/role/users", this::roleUsers);
        s.route("GET", "/prod-api/portal/process/detail/ctrlofrisk", r -> {
            Store.Entry e = st().entry(r.q("guid") == null ? "" : r.q("guid"));
            if (e == null) return fail("数据不存在");
            List<Object> out = new ArrayList<>();
            for (Store.Entry c : e.controls) out.add(view(c, true));
            return ok(out);
        });
        s.route("GET", "/prod-api/portal/process/detail/docs", r -> {
            Store.Entry e = st().entry(r.q("guid") == null ? "" : r.q("guid"));
            if (e == null) return fail("数据不存在");
            List<Object> out = new ArrayList<>();
            for (String id : e.docs) {
                Store.FileItem f = st().file(id);
                if (f != null) out.add(m("fileName", f.name, "fileId", f.id, "url", "portal/process/detail/downloaddoc?fileId=" + f.id));
            }
            return ok(out);
        });
        s.route("GET", "/prod-api/portal/process/detail/downloaddoc", r -> StubServer.fileResp(r.q("fileId") == null ? null : st().file(r.q("fileId")), true));
        s.route("GET", "/prod-api/portal/symbol/config/get_epc_list", r -> ok(st().modelTypes));
        s.route("GET", "/prod-api/portal/process/overview", this::overview);
        s.route("GET", "/prod-api/portal/process/detail/onlyTailEpcList", this::orgFlows);
        s.route("GET", "/prod-api/portal/process/detail/procwithpos", this::orgFlowLevel);
        s.route("GET", "/prod-api/portal/process/detail/childrenofproc", this::orgEntries);
        s.route("GET", "/prod-api/portal/search", this::orgNodes);
        s.route("GET", "/prod-api/system/post/deptOrPostUsers", this::people);
        s.route("GET", "/mviewer/index.html", this::viewerPage);
        s.route("GET", "/flowable/index.html", this::taskPage);
    }

    // ---- home ----

    private Object counts(StubServer.Req r) {
        String[][] names = {{"r", "Role"}, {"p", "Process"}, {"k", "Law"}, {"i", "Record"}, {"s", "InfoSys"},
                {"ri", "Risk"}, {"t", "Terms"}, {"d", "Indicator"}};
        Map<String, Object> out = m();
        for (String[] n : names) {
            int all = 0, mine = 0;
            if (n[0].equals("p")) {
                for (Store.Flow f : st().flows) if (f.tail) { all++; if (mine(f.posts, r.user)) mine++; }
            } else {
                for (Store.Entry e : st().entries) if (e.module.equals(n[0])) { all++; if (mine(e.posts, r.user)) mine++; }
            }
            out.put("sumOf" + n[1], all);
            out.put("sumOfRelation" + n[1], mine);
        }
        return ok(out);
    }

    private Object tasks(StubServer.Req r, boolean done) {
        List<Store.Task> list = new ArrayList<>();
        for (Store.Task t : st().tasks) if (t.done == done && r.user.userName.equals(t.assignee)) list.add(t);
        list.sort(Comparator.comparing((Store.Task t) -> done ? t.completedTime : t.actStartTime).reversed());
        List<Object> out = new ArrayList<>();
        for (Store.Task t : list) {
            out.add(m("instanceId", t.instanceId, "actId", t.actId, "instanceName", t.instanceName, "actName", t.actName,
                    "starter", t.starter, "startTime", t.startTime, "actStartTime", t.actStartTime, "actEndTime", t.actEndTime,
                    "completedTime", t.completedTime, "action", t.action, "definitionVersion", t.definitionVersion,
                    "componentPath", t.componentPath));
        }
        Map<String, Object> p = page(r, out);
        p.put("code", 200);
        p.put("msg", "操作成功");
        return p;
    }

    // ---- catalog ----

    static boolean mine(List<Integer> posts, Store.User u) {
        if (u == null) return false;
        for (int p : posts) if (u.posts.contains(p)) return true;
        return false;
    }

    static boolean has(String text, String key) {
        return text != null && text.toLowerCase().contains(key.toLowerCase());
    }

    /** The entry filters: key (name, AT_ID, AT_DESC), op1 (AT_TYPE_6: indicator type, system status), op2 (AT_SRC: record E化 是/否), cat "0" = mine. */
    private boolean matches(Store.Entry e, StubServer.Req r) {
        String key = r.q("key"), op1 = r.q("op1"), op2 = r.q("op2");
        if (key != null && !has(e.name, key) && !has(e.attrs.get("AT_ID"), key) && !has(e.attrs.get("AT_DESC"), key)) return false;
        if (op1 != null && !op1.equals(e.attrs.get("AT_TYPE_6"))) return false;
        if (op2 != null && !op2.equals(e.attrs.get("AT_SRC"))) return false;
        return !"0".equals(r.q("cat")) || mine(e.posts, r.user);
    }

    private Set<String> subtree(String categoryId) {
        Set<String> ids = new LinkedHashSet<>();
        ids.add(categoryId);
        for (boolean grew = true; grew; ) {
            grew = false;
            for (Store.Category c : st().categories) if (c.parent != null && ids.contains(c.parent)) grew |= ids.add(c.id);
        }
        return ids;
    }

    private int depth(Store.Category c) {
        int d = 1;
        for (String p = c.parent; p != null; d++) {
            String cur = p;
            p = null;
            for (Store.Category x : st().categories) if (x.id.equals(cur)) p = x.parent;
        }
        return d;
    }

    private List<Store.Entry> entries(String module, String categoryId, StubServer.Req r) {
        Set<String> cats = categoryId == null ? null : subtree(categoryId);
        List<Store.Entry> out = new ArrayList<>();
        for (Store.Entry e : st().entries) {
            if (e.module.equals(module) && (cats == null || cats.contains(e.category)) && matches(e, r)) out.add(e);
        }
        return out;
    }

    /** The tree level under id (top level without id): categories with their entry count and child count. */
    private Object treeChildren(StubServer.Req r) {
        return ok(categories(r.q("module"), r.q("id"), r));
    }

    private List<Object> categories(String module, String parent, StubServer.Req r) {
        boolean filtered = r.q("key") != null || "0".equals(r.q("cat"));
        List<Object> out = new ArrayList<>();
        for (Store.Category c : st().categories) {
            if (!c.module.equals(module) || !java.util.Objects.equals(c.parent, parent)) continue;
            int count = entries(module, c.id, r).size();
            if (filtered && count == 0 && (r.q("key") == null || !has(c.name, r.q("key")))) continue;
            out.add(m("id", c.id, "name", c.name, "level", depth(c), "count", count,
                    "nextCount", categories(module, c.id, r).size(), "model", module));
        }
        return out;
    }

    Map<String, Object> view(Store.Entry e, boolean detail) {
        Map<String, Object> v = m("id", e.id, "guid", e.id, "name", e.name, "attrs", e.attrs);
        if (detail) v.put("attributesDTO", e.attrs);
        return v;
    }

    private Map<String, Object> flowView(Store.Flow f, boolean detail) {
        Map<String, Object> attrs = m("AT_NAME", f.name, "AT_ID", f.guid, "AT_CREATOR", f.owner,
                "AT_LAST_CHNG_2", f.publishTime, "AT_TYPE_6", f.tail ? f.modelKey : "分类");
        Map<String, Object> v = m("id", f.guid, "guid", f.guid, "name", f.name, "attrs", attrs);
        if (detail) v.put("attributesDTO", attrs);
        return v;
    }

    private List<Object> views(List<Store.Entry> list) {
        List<Object> out = new ArrayList<>();
        for (Store.Entry e : list) out.add(view(e, false));
        return out;
    }

    private Object entryList(StubServer.Req r) {
        if (r.q("module") == null) return fail("module 不能为空");
        return ok(page(r, views(entries(r.q("module"), r.q("id"), r))));
    }

    /** Search results of one module: entries (or processes, the tails, for "p") whose name, AT_ID or AT_DESC holds the key. */
    private List<Object> search(String module, String parentId, StubServer.Req r) {
        if (!"p".equals(module)) return views(entries(module, parentId, r));
        List<Object> out = new ArrayList<>();
        for (Store.Flow f : st().flows) if (f.tail && (r.q("key") == null || has(f.name, r.q("key")))) out.add(flowView(f, false));
        return out;
    }

    private Object searchResult(StubServer.Req r) {
        if (r.q("module") == null) return fail("module 不能为空");
        return ok(page(r, search(r.q("module"), r.q("parentId"), r)));
    }

    private Object detail(StubServer.Req r) {
        String id = r.q("id");
        Store.Flow f = id == null ? null : st().flow(id);
        if (f != null && ("p".equals(r.q("module")) || st().entry(id) == null)) return ok(flowView(f, true));
        Store.Entry e = id == null ? null : st().entry(id);
        if (e == null) return fail("数据不存在");
        return ok(view(e, true));
    }

    private Object relatedFlows(StubServer.Req r) {
        String guid = r.q("guid");
        List<Object> out = new ArrayList<>();
        Store.Entry e = guid == null ? null : st().entry(guid);
        if (e != null) {
            for (String id : e.flows) {
                Store.Flow f = st().flow(id);
                if (f != null) out.add(flowBean(f, null));
            }
        } else if (guid != null && st().flow(guid) != null) {
            for (Store.Flow f : st().flowChildren(guid)) out.add(flowBean(f, null));
        } else {
            return fail("数据不存在");
        }
        return ok(page(r, out));
    }

    private Object roleUsers(StubServer.Req r) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (String rid : r.q("rids") == null ? new String[0] : r.q("rids").split(",")) {
            Store.Entry e = st().entry(rid.trim());
            if (e != null) ids.addAll(e.users);
        }
        List<Object> out = new ArrayList<>();
        for (int id : ids) {
            Store.User u = st().user(id);
            if (u != null) out.add(m("user", m("userId", u.userId, "userName", u.nickName, "groupPath", orgPath(u.deptId))));
        }
        return ok(page(r, out));
    }

    private String orgPath(int id) {
        StringBuilder sb = new StringBuilder();
        for (Store.Org o = st().orgNode(id); o != null; o = st().orgNode(o.parentId)) {
            sb.insert(0, sb.length() == 0 ? o.name : o.name + "/");
        }
        return sb.toString();
    }

    // ---- the process tree ----

    /** A node matches the model type when it, or a tail below it, has that modelKey. */
    private boolean ofModel(Store.Flow f, String modelKey) {
        if (modelKey == null) return true;
        if (f.tail) return modelKey.equals(f.modelKey);
        for (Store.Flow c : st().flowChildren(f.guid)) if (ofModel(c, modelKey)) return true;
        return false;
    }

    private void descendants(Store.Flow f, List<Store.Flow> out) {
        for (Store.Flow c : st().flowChildren(f.guid)) {
            out.add(c);
            descendants(c, out);
        }
    }

    private Map<String, Object> flowBean(Store.Flow f, String modelKey) {
        boolean hasChildren = false;
        for (Store.Flow c : st().flowChildren(f.guid)) hasChildren |= ofModel(c, modelKey);
        return m("id", f.guid, "guid", f.guid, "name", f.name, "tail", f.tail, "ref", f.ref, "hasChildren", hasChildren);
    }

    /**
     * The level under parent (the root without one): levelCat "mix" (or none) its children; "tail" every process
     * below it; "owner" every process below it linked to the user's posts; a searchKey searches all below it.
     */
    private Object overview(StubServer.Req r) {
        Store.Flow root = null;
        if (r.q("parent") != null) root = st().flow(r.q("parent"));
        else for (Store.Flow f : st().flows) if (f.parent == null) root = f;
        if (root == null) return fail("流程不存在");
        String level = r.q("levelCat"), key = r.q("searchKey"), model = r.q("modelKey");
        List<Store.Flow> list = new ArrayList<>();
        if (key != null || "tail".equals(level) || "owner".equals(level)) descendants(root, list);
        else list.addAll(st().flowChildren(root.guid));
        List<Object> out = new ArrayList<>();
        for (Store.Flow f : list) {
            if (!ofModel(f, model) || (key != null && !has(f.name, key))) continue;
            if (("tail".equals(level) || "owner".equals(level)) && !f.tail) continue;
            if ("owner".equals(level) && !mine(f.posts, r.user)) continue;
            out.add(flowBean(f, model));
        }
        Map<String, Object> p = page(r, out);
        return ok(m("total", p.get("total"), "records", m("parentId", root.guid, "children", p.get("records"))));
    }

    // ---- the organization ----

    /** The post ids of a node: itself for a post, every post below it for a department. */
    private Set<Integer> postsUnder(int id) {
        Set<Integer> nodes = new HashSet<>(), posts = new HashSet<>();
        nodes.add(id);
        for (boolean grew = true; grew; ) {
            grew = false;
            for (Store.Org o : st().org) if (nodes.contains(o.parentId)) grew |= nodes.add(o.id);
        }
        for (Store.Org o : st().org) if (nodes.contains(o.id) && o.type != 0) posts.add(o.id);
        return posts;
    }

    private boolean linked(List<Integer> posts, Set<Integer> under) {
        for (int p : posts) if (under.contains(p)) return true;
        return false;
    }

    /** A parentId asks for that node's children; without one, a searchKey searches every node by name. */
    private Object orgNodes(StubServer.Req r) {
        String key = r.q("parentId") != null ? null : r.q("searchKey");
        int parent = key != null ? -1 : r.qi("parentId", 0);
        List<Object> out = new ArrayList<>();
        for (Store.Org o : st().org) {
            if (key != null ? !has(o.name, key) : o.parentId != parent) continue;
            boolean kids = false;
            for (Store.Org c : st().org) kids |= c.parentId == o.id;
            out.add(m("id", o.id, "name", o.name, "type", o.type, "canSpread", o.type == 0 && kids));
        }
        return ok(out);
    }

    private Object orgEntries(StubServer.Req r) {
        Set<Integer> under = postsUnder(r.qi("id", -1));
        List<Store.Entry> list = new ArrayList<>();
        for (Store.Entry e : st().entries) if (e.module.equals(r.q("module")) && linked(e.posts, under)) list.add(e);
        return ok(page(r, views(list)));
    }

    /** The processes (tails) linked to an organization node, as WarNextBean. */
    private Object orgFlows(StubServer.Req r) {
        Set<Integer> under = postsUnder(r.qi("id", -1));
        List<Object> out = new ArrayList<>();
        for (Store.Flow f : st().flows) if (f.tail && linked(f.posts, under)) out.add(warNext(f));
        return ok(page(r, out));
    }

    private Map<String, Object> warNext(Store.Flow f) {
        if (!f.tail) return m("guid", f.guid, "name", f.name, "tail", false, "attach", m("ref", f.ref, "isTail", false));
        return m("guid", f.guid, "name", f.name, "tail", true, "attach", m("canStart", true, "publish", "已发布",
                "owner", f.owner, "publishTime", f.publishTime, "ref", f.ref, "isTail", true,
                "workflowDefId", "wf-" + f.guid, "version", f.version));
    }

    private boolean holdsLinked(Store.Flow f, Set<Integer> under) {
        if (f.tail) return linked(f.posts, under);
        for (Store.Flow c : st().flowChildren(f.guid)) if (holdsLinked(c, under)) return true;
        return false;
    }

    /**
     * procwithpos: below procParentId (the root without one), tail 1 the processes linked to the organization node,
     * tail 0 the categories right under it that hold such a process.
     */
    private Object orgFlowLevel(StubServer.Req r) {
        Set<Integer> under = postsUnder(r.qi("orgPosId", -1));
        Store.Flow root = null;
        if (r.q("procParentId") != null) root = st().flow(r.q("procParentId"));
        else for (Store.Flow f : st().flows) if (f.parent == null) root = f;
        if (root == null) return fail("流程不存在");
        List<Store.Flow> list = new ArrayList<>();
        if (r.qi("tail", 1) == 1) descendants(root, list);
        else list.addAll(st().flowChildren(root.guid));
        List<Object> out = new ArrayList<>();
        for (Store.Flow f : list) if (f.tail == (r.qi("tail", 1) == 1) && holdsLinked(f, under)) out.add(warNext(f));
        return ok(page(r, out));
    }

    /** The users of a department (opt 0: by dept or post below it) or of a post. */
    private Object people(StubServer.Req r) {
        int id = r.qi("id", -1);
        Store.Org node = st().orgNode(id);
        Set<Integer> under = postsUnder(id);
        List<Object> out = new ArrayList<>();
        for (Store.User u : st().users) {
            boolean in = linked(u.posts, under);
            if (node != null && node.type == 0 && r.qi("opt", 0) == 0) {
                for (Store.Org d = st().orgNode(u.deptId); d != null && !in; d = st().orgNode(d.parentId)) in = d.id == id;
            }
            if (in) out.add(m("userId", u.userId, "userName", u.nickName, "avatar", st().avatarPath(u)));
        }
        return ok(page(r, out));
    }

    // ---- pages ----

    private Object viewerPage(StubServer.Req r) {
        String id = r.q("id");
        StringBuilder body = new StringBuilder();
        if (id == null) {
            body.append("<p>流程总览（").append(esc(r.q("top"))).append("）</p><ul>");
            for (Store.Flow f : st().flows) {
                if (f.parent == null) continue;
                Store.Flow p = st().flow(f.parent);
                if (p != null && p.parent != null) continue;
                body.append("<li>").append(esc(f.name)).append(" (").append(f.guid).append(")<ul>");
                for (Store.Flow c : st().flowChildren(f.guid)) body.append("<li>").append(esc(c.name)).append("</li>");
                body.append("</ul></li>");
            }
            body.append("</ul>");
            Set<Integer> posts = new HashSet<>();
            for (String p : r.qs("posts")) if (p.matches("\\d+")) posts.add(Integer.parseInt(p));
            if (!posts.isEmpty()) {
                body.append("<p>与我相关</p><ul>");
                for (Store.Flow f : st().flows) {
                    if (f.tail && linked(f.posts, posts)) body.append("<li>").append(esc(f.name)).append("</li>");
                }
                body.append("</ul>");
            }
            return StubServer.Resp.html(StubServer.html("流程总览", body.toString()));
        }
        Store.Flow f = st().flow(id);
        if (f == null) return new StubServer.Resp(404, "text/html; charset=utf-8",
                StubServer.html("流程不存在", "<p>" + esc(id) + "</p>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        body.append("<p id=\"flow\" data-id=\"").append(esc(f.guid)).append("\">流程：").append(esc(f.name)).append("（").append(esc(f.guid)).append("）</p>");
        if (f.tail) {
            body.append("<p>模型：").append(esc(f.modelKey)).append("　责任人：").append(esc(f.owner))
                    .append("　发布：").append(esc(f.publishTime)).append("　版本：").append(esc(f.version)).append("</p>");
        } else {
            body.append("<ul>");
            for (Store.Flow c : st().flowChildren(f.guid)) body.append("<li>").append(esc(c.name)).append("</li>");
            body.append("</ul>");
        }
        Store.Entry from = r.q("symbol") == null ? null : st().entry(r.q("symbol"));
        if (from != null) body.append("<p>来自：").append(esc(from.name)).append("</p>");
        return StubServer.Resp.html(StubServer.html(f.name, body.toString()));
    }

    private Object taskPage(StubServer.Req r) {
        Store.Task t = null;
        for (Store.Task x : st().tasks) {
            if (x.instanceId.equals(r.q("instanceId")) && (r.q("actId") == null || x.actId.equals(r.q("actId")))) t = x;
        }
        if (t == null) return new StubServer.Resp(404, "text/html; charset=utf-8",
                StubServer.html("任务不存在", "<p>" + esc(r.q("instanceId")) + "</p>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // The page shows the task's fields as text and only names the form's component path and
        // version, where the real task page would load and display that form.
        String body = "<p id=\"task\" data-instance=\"" + esc(t.instanceId) + "\">环节：" + esc(t.actName) + "（" + (t.done ? "已办" : "待办") + "）</p>"
                + "<p>发起人：" + esc(t.starter) + "</p><p>发起时间：" + esc(t.startTime) + "</p>"
                + "<p>到达时间：" + esc(t.actStartTime) + "</p>"
                + (t.done ? "<p>完成时间：" + esc(t.completedTime) + "</p>" : "")
                + "<p>表单：" + esc(t.componentPath) + " v" + t.definitionVersion + "</p>";
        return StubServer.Resp.html(StubServer.html(t.instanceName, body));
    }
}
