package com.selnerex.weifumanager.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import com.selnerex.weifumanager.JobTest;
import com.selnerex.weifumanager.MainActivity;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.home_a.ui.FlowActivity;
import com.selnerex.weifumanager.home_a.ui.FlowDetailActivity;
import com.selnerex.weifumanager.home_a.ui.FlowNextActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FlowTest extends JobTest {

    /** Taps the shown text, or the nearest view around it that takes taps (a list row). */
    static void tap(String text) {
        View view = find(text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private Activity flows() {
        loggedInAs("admin");
        Activity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        awaitText("流程");
        tap("流程");
        Activity flows = next(main, FlowActivity.class);
        awaitText("战略管理");
        return flows;
    }

    @Test
    public void j19OpensFlowsLevelByLevel() {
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
        String url = shadowOf((WebView) detail.findViewById(R.id.web)).getLastLoadedUrl();
        assertTrue(url, url.contains("/mviewer/index.html?id=F211&"));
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
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + com.velverio.mylibrary.utils.SharedPreferencesUtil.queryToken());
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void j20DiagramShowsTheServersPageAndOffersFeedback() throws Exception {
        Activity detail = diagram();
        assertEquals("采购申请流程", text(detail.findViewById(R.id.common_title)));
        String page = get(shadowOf((WebView) detail.findViewById(R.id.web)).getLastLoadedUrl());
        assertTrue(page, page.contains("流程：采购申请流程（F211）"));
        click(detail.findViewById(R.id.right_image_button));
        Activity feedback = next(detail, com.selnerex.weifumanager.home_a.ui.FeedBackActivity.class);
        assertEquals("F211", feedback.getIntent().getStringExtra("id"));
    }

    @Test
    public void j21FeedbackWithAFileAndRecipientsReachesTabC() throws Exception {
        Activity detail = diagram();
        click(detail.findViewById(R.id.right_image_button));
        Activity feedback = next(detail, com.selnerex.weifumanager.home_a.ui.FeedBackActivity.class);
        click(feedback.findViewById(R.id.select_no));
        type(inputs(feedback).get(0), "审批环节太多");
        type(inputs(feedback).get(1), "采购申请要审批三次");

        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "说明.txt");
        java.nio.file.Files.write(file.toPath(), "重复审批".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        click(feedback.findViewById(R.id.addWord));
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        awaitToast("上传成功");
        await("the uploaded file", () -> stubs.start.Screen.texts().stream().anyMatch(t -> t.endsWith("说明.txt")));

        click(feedback.findViewById(R.id.add));
        Activity org = next(feedback, com.selnerex.weifumanager.home_b.ui.OrganizationActivity.class);
        awaitText("集团总部");
        tap("华东分公司");
        Activity people = next(org, com.selnerex.weifumanager.home_a.ui.SelectPeopleActivity.class);
        awaitText("王强");
        click(people.findViewById(R.id.commit));
        awaitToast("请选择人员");
        tap("王强");
        click(people.findViewById(R.id.commit));
        assertTrue(people.isFinishing());
        back(people);
        assertTrue(org.isFinishing());
        back(org);
        awaitText("王强");

        click(feedback.findViewById(R.id.commit));
        awaitToast("反馈成功");
        String list = get(com.selnerex.weifumanager.api.Apis.URL + "prod-api/portal/msg/search?status=0&pageNo=1&pageSize=10");
        assertTrue(list, list.contains("审批环节太多"));
    }

    /** Taps the expand arrow of the organization node named so. */
    static void expand(String name) {
        click(((View) find(name).getParent()).findViewById(R.id.open));
    }

    private Activity organization() {
        loggedInAs("admin");
        Activity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        awaitText("首页");
        click(main.findViewById(R.id.rl_right));
        Activity org = next(main, com.selnerex.weifumanager.home_b.ui.OrganizationActivity.class);
        awaitText("集团总部");
        return org;
    }

    @Test
    public void j22OrganizationNodeOpensItsCatalogTabs() {
        Activity org = organization();
        expand("华东分公司");
        awaitText("运营部");
        tap("运营部");
        Activity tabs = next(org, com.selnerex.weifumanager.home_b.ui.OrangeTabActivity.class);
        awaitText("采购申请流程");
        assertTrue(shows("销售订单流程"));
        click(tabs.findViewById(R.id.select));
        tap("仅分类");
        assertEquals("仅分类", text(tabs.findViewById(R.id.select)));
        tap("采购申请流程");
        next(tabs, FlowDetailActivity.class);
    }

    @Test
    public void organizationTreeExpandsAndSearches() {
        Activity org = organization();
        expand("集团总部");
        awaitText("信息技术部");
        expand("信息技术部");
        awaitText("系统管理岗");
        expand("集团总部");
        assertFalse(shows("信息技术部"));
        expand("集团总部");
        awaitText("系统管理岗");

        type(inputs(org).get(0), "运营");
        inputs(org).get(0).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitText("运营专员");
        expand("运营部");
        await("运营部's posts", () -> stubs.start.Screen.texts().stream().filter("运营专员"::equals).count() == 2);
        assertEquals(1, stubs.start.Screen.texts().stream().filter("运营部"::equals).count());
    }
}
