/*
 * Robolectric tests for the flow screens: the flow catalog level by level, the type switch,
 * filters, search and the map view. They also cover the diagram page, the feedback form with
 * attachments and recipients, and the organization tree with its catalog tabs. flows, diagram,
 * feedback and organization each reach their screen from the admin main screen and build on one
 * another. get fetches a URL with the stored token, so tests can read what a web view loaded or
 * check the message list, from which message cuts out the JSON object of one feedback.
 */
package com.selnerex.weifumanager.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;

import com.google.android.material.tabs.TabLayout;
import com.selnerex.weifumanager.ScreenTest;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.home_a.ui.FeedBackActivity;
import com.selnerex.weifumanager.home_a.ui.FlowActivity;
import com.selnerex.weifumanager.home_a.ui.FlowDetailActivity;
import com.selnerex.weifumanager.home_a.ui.FlowNextActivity;
import com.selnerex.weifumanager.home_a.ui.RoleDetailActivity;
import com.selnerex.weifumanager.home_a.ui.SelectPeopleActivity;
import com.selnerex.weifumanager.home_b.ui.OrangeTabActivity;
import com.selnerex.weifumanager.home_b.ui.OrganizationActivity;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubs.start.Screen;

public class FlowTest extends ScreenTest {

    /** Taps the shown text, or the nearest view around it that takes taps (a list row). */
    static void tap(String text) {
        // Climbs from the text's view to the first ancestor with a click listener, so the text
        // must sit inside a clickable view.
        View view = find(text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private Activity flows() {
        Activity main = mainScreen("admin");
        // 战略管理 marks the first level as loaded.
        awaitText("流程");
        tap("流程");
        Activity flows = next(main, FlowActivity.class);
        awaitText("战略管理");
        return flows;
    }

    @Test
    public void opensFlowsLevelByLevel() {
        Activity flows = flows();
        assertEquals("EPC流程图", text(flows.findViewById(R.id.common_title)));
        tap("运营管理");
        Activity next = next(flows, FlowNextActivity.class);
        awaitText("采购管理");
        assertTrue(shows("销售订单流程"));
        tap("采购管理");
        Activity third = next(next, FlowNextActivity.class);
        awaitText("采购申请流程");
        tap("采购申请流程");
        Activity detail = next(third, FlowDetailActivity.class);
        // The detail web view loads the diagram page with the flow's id, F211, as a query
        // parameter.
        String url = shadowOf((WebView) detail.findViewById(R.id.web)).getLastLoadedUrl();
        assertTrue(url, url.contains("/mviewer/index.html?id=F211&"));
    }

    @Test
    public void flowListFollowsTypeFilterSearchAndMap() throws Exception {
        Activity flows = flows();
        // The title acts as the type switch. 价值链图 replaces the EPC tree, and EPC流程图 brings it
        // back.
        click(flows.findViewById(R.id.common_title));
        tap("价值链图");
        awaitText("企业价值链总图");
        assertFalse(shows("战略管理"));
        click(flows.findViewById(R.id.common_title));
        tap("EPC流程图");
        awaitText("战略管理");

        click(flows.findViewById(R.id.filter));
        // The chosen filter becomes the filter button's text. A search made afterwards keeps the
        // filter, so 合同审批流程 stays hidden.
        tap("与我相关");
        awaitText("战略规划流程");
        assertEquals("与我相关", text(flows.findViewById(R.id.filter)));
        assertFalse(shows("销售订单流程"));
        type(inputs(flows).get(0), "采购");
        inputs(flows).get(0).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await("the search", () -> !shows("战略规划流程"));
        assertTrue(shows("采购申请流程"));
        assertFalse(shows("合同审批流程"));

        click(flows.findViewById(R.id.toWar));
        WebView map = flows.findViewById(R.id.webView);
        await("the map", map::isShown);
        // The map page is fetched with the login token. Its HTML must list the filter heading
        // followed by the first matching flow.
        String page = get(shadowOf(map).getLastLoadedUrl());
        assertTrue(page, page.contains("<p>与我相关</p><ul><li>战略规划流程</li>"));
        click(flows.findViewById(R.id.toNormal));
        await("the list", () -> flows.findViewById(R.id.recycler).isShown());
    }

    /** Through the 仅末级 filter to 采购申请流程's diagram. */
    private Activity diagram() {
        Activity flows = flows();
        click(flows.findViewById(R.id.filter));
        tap("仅末级");
        awaitText("采购申请流程");
        tap("采购申请流程");
        return next(flows, FlowDetailActivity.class);
    }

    static String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(path).openConnection();
        // The token is read from preferences, where the app kept its session, and sent as a bearer
        // header.
        c.setRequestProperty("Authorization", "Bearer " + SharedPreferencesUtil.queryToken());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void diagramShowsTheServersPageAndOffersFeedback() throws Exception {
        Activity detail = diagram();
        assertEquals("采购申请流程", text(detail.findViewById(R.id.common_title)));
        String page = get(shadowOf((WebView) detail.findViewById(R.id.web)).getLastLoadedUrl());
        assertTrue(page, page.contains("流程：采购申请流程（F211）"));
        click(detail.findViewById(R.id.right_image_button));
        Activity feedback = next(detail, FeedBackActivity.class);
        assertEquals("F211", feedback.getIntent().getStringExtra("id"));
    }

    private Activity feedback() {
        Activity detail = diagram();
        click(detail.findViewById(R.id.right_image_button));
        return next(detail, FeedBackActivity.class);
    }

    /** Picks a new file of that name through the screen's picker; the screen uploads it. */
    private void attach(Activity feedback, String name) throws Exception {
        // The file is written to the cache dir with its own name as content. The picker's
        // GET_CONTENT request is answered with its file Uri, and the screen then uploads it and
        // shows its name at the end of a shown text.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
        click(feedback.findViewById(R.id.addWord));
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        awaitToast("上传成功");
        await("the uploaded " + name, () -> Screen.texts().stream().anyMatch(t -> t.endsWith(name)));
    }

    private static String message(String title) throws Exception {
        // Reads the first 10 messages with status 0, finds the procName of the title, then backs
        // up to the enclosing object's {"guid" start and cuts at the next object or the end. For
        // [{"guid":1,"procName":"A"},{"guid":2,...}], title A gives {"guid":1,"procName":"A"},
        // with its comma.
        String list = get(Apis.URL + "prod-api/portal/msg/search?status=0&pageNo=1&pageSize=10");
        int at = list.indexOf("\"procName\":\"" + title + "\"");
        assertTrue(list, at > 0);
        int next = list.indexOf("{\"guid\"", at);
        return list.substring(list.lastIndexOf("{\"guid\"", at), next < 0 ? list.length() : next);
    }

    @Test
    public void feedbackWithAFileAndRecipientsReachesTabC() throws Exception {
        Activity feedback = feedback();
        // Tapping select_yes makes the sent message carry urgent 0. The other feedback test never
        // taps it and gets urgent 1.
        click(feedback.findViewById(R.id.select_yes));
        type(inputs(feedback).get(0), "审批环节太多");
        type(inputs(feedback).get(1), "采购申请要审批三次");
        attach(feedback, "说明.txt");

        click(feedback.findViewById(R.id.add));
        Activity org = next(feedback, OrganizationActivity.class);
        awaitText("集团总部");
        tap("华东分公司");
        Activity people = next(org, SelectPeopleActivity.class);
        awaitText("王强");
        // Committing with nobody chosen toasts 请选择人员. After 王强 is chosen and committed, two backs
        // return to the form, which lists him, sent as userId 3.
        click(people.findViewById(R.id.commit));
        awaitToast("请选择人员");
        tap("王强");
        click(people.findViewById(R.id.commit));
        back(people);
        back(org);
        awaitText("王强");

        click(feedback.findViewById(R.id.commit));
        awaitToast("反馈成功");
        assertTrue(feedback.isFinishing());
        String message = message("审批环节太多");
        assertTrue(message, message.contains("\"urgent\":0,\"procId\":\"F211\""));
        assertTrue(message, message.contains("说明.txt\""));
        assertTrue(message, message.contains("\"alertUserList\":[{\"userId\":3,"));
    }

    @Test
    public void feedbackNeedsTitleAndContentAndSendsOnlyTheFilesKept() throws Exception {
        Activity feedback = feedback();
        attach(feedback, "a.txt");
        attach(feedback, "b.txt");
        // Commit checks the title before the content and keeps the screen open on each failure.
        click(feedback.findViewById(R.id.commit));
        awaitToast("请输入标题");
        type(inputs(feedback).get(0), "标题");
        click(feedback.findViewById(R.id.commit));
        awaitToast("请输入内容");
        assertFalse(feedback.isFinishing());

        // The delete button sits in the same row as the a.txt text. Only the kept b.txt is sent
        // with the feedback.
        click(((View) find(Screen.texts().stream().filter(t -> t.endsWith("a.txt")).findFirst().get()).getParent())
                .findViewById(R.id.delete));
        assertFalse(Screen.texts().stream().anyMatch(t -> t.endsWith("a.txt")));
        type(inputs(feedback).get(1), "内容");
        click(feedback.findViewById(R.id.commit));
        awaitToast("反馈成功");
        String message = message("标题");
        assertTrue(message, message.contains("\"urgent\":1,"));
        assertTrue(message, message.contains("b.txt\""));
        assertFalse(message, message.contains("a.txt\""));
    }

    /** Taps the expand arrow of the organization node named so. */
    static void expand(String name) {
        click(((View) find(name).getParent()).findViewById(R.id.open));
    }

    private Activity organization() {
        Activity main = mainScreen("admin");
        awaitText("首页");
        // rl_right on the main screen opens the organization tree.
        click(main.findViewById(R.id.rl_right));
        Activity org = next(main, OrganizationActivity.class);
        awaitText("集团总部");
        return org;
    }

    @Test
    public void organizationNodeOpensItsCatalogTabs() {
        Activity org = organization();
        expand("华东分公司");
        awaitText("运营部");
        tap("运营部");
        Activity tabs = next(org, OrangeTabActivity.class);
        awaitText("采购申请流程");
        assertTrue(shows("销售订单流程"));
        // The select menu switches the flow tab between 仅分类, categories only, and 仅末级, leaf flows
        // only. Tab index 1 lists roles.
        click(tabs.findViewById(R.id.select));
        tap("仅分类");
        awaitText("运营管理");
        assertEquals("仅分类", text(tabs.findViewById(R.id.select)));
        assertTrue(shows("战略管理"));
        assertFalse(shows("采购申请流程"));
        click(tabs.findViewById(R.id.select));
        tap("仅末级");
        awaitText("采购申请流程");
        tap("采购申请流程");
        back(next(tabs, FlowDetailActivity.class));
        ((TabLayout) tabs.findViewById(R.id.tab_layout)).getTabAt(1).select();
        awaitText("采购专员");
        tap("采购专员");
        next(tabs, RoleDetailActivity.class);
    }

    @Test
    public void organizationTreeExpandsAndSearches() {
        Activity org = organization();
        expand("集团总部");
        awaitText("信息技术部");
        expand("信息技术部");
        awaitText("系统管理岗");
        // A second tap on an open node collapses it. Opening it again shows 系统管理岗, so the inner
        // node stayed expanded.
        expand("集团总部");
        assertFalse(shows("信息技术部"));
        expand("集团总部");
        awaitText("系统管理岗");

        // The search 运营 shows matching posts. Expanding 运营部 adds its 运营专员 once more, two in all,
        // while 运营部 itself is not duplicated.
        type(inputs(org).get(0), "运营");
        inputs(org).get(0).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitText("运营专员");
        expand("运营部");
        await("运营部's posts", () -> Screen.texts().stream().filter("运营专员"::equals).count() == 2);
        assertEquals(1, Screen.texts().stream().filter("运营部"::equals).count());
    }
}
