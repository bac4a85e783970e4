/*
 * Robolectric tests that walk the catalog screens opened from tab A's tiles: role, system, risk,
 * rule and record trees, then their lists, details, downloaded files and the search screen. Each
 * test starts with tile, which logs in as admin through the ScreenTest helpers and taps a tile.
 * The test then moves screen by screen with next, which takes the screen that started the new one.
 * The helpers expand, search and download wrap the tree arrow, the editor search action and the
 * download-then-open dialog. Assertions compare exact shown texts and counts such as 管理类角色(16), so
 * they must match the data behind the screens.
 */
package com.selnerex.weifumanager.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnerex.weifumanager.ScreenTest;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.WebActivity;
import com.selnerex.weifumanager.home_a.ui.DangerDetailActivity;
import com.selnerex.weifumanager.home_a.ui.DangerListActivity;
import com.selnerex.weifumanager.home_a.ui.FlowDetailActivity;
import com.selnerex.weifumanager.home_a.ui.RecordDetailActivity;
import com.selnerex.weifumanager.home_a.ui.RoleActivity;
import com.selnerex.weifumanager.home_a.ui.RoleDetailActivity;
import com.selnerex.weifumanager.home_a.ui.RoleListActivity;
import com.selnerex.weifumanager.home_a.ui.RuleDetailActivity;
import com.selnerex.weifumanager.home_a.ui.ShuyuDetailActivity;
import com.selnerex.weifumanager.home_a.ui.SystemDetailActivity;
import com.selnerex.weifumanager.home_a.ui.TargetActivity;
import com.selnerex.weifumanager.home_a.ui.TargetDetailActivity;
import com.selnerex.weifumanager.home_a.ui.TargetListActivity;
import com.selnerex.weifumanager.home_b.SearchActivity;
import com.velverio.mylibrary.AppConstant;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * The catalog trees, lists, details, file viewing and search, reached from tab A's tiles.
 */
public class CatalogTest extends ScreenTest {

    /** Tab A of the logged-in app, then the catalog screen of the given tile. */
    private <T extends Activity> T tile(String name, Class<T> screen) {
        // The main screen is kept because next needs the activity that started the catalog screen.
        // Waiting for the tile's text first means row looks for it only after tab A has drawn it.
        Activity main = mainScreen("admin");
        awaitText(name);
        click(row(name));
        return next(main, screen);
    }
    /**
     * The arrow is looked up in the parent of the node's label, so the label and its R.id.open
     * view must share one row. Waiting for the child makes the next step see the expanded rows.
     */
    private static void expand(String node, String child) {
        awaitText(node);
        click(((View) find(node).getParent()).findViewById(R.id.open));
        awaitText(child);
    }

    /**
     * The search field is taken to be the first EditText of the screen. The query runs only on the
     * IME search action, not while typing.
     */
    private static void search(Activity activity, String key) {
        EditText edit = inputs(activity).get(0);
        type(edit, key);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Taps the file of a detail screen, waits for the download and confirms opening it. */
    private WebActivity download(Activity detail, String file) {
        click(find(file));
        // The dialog appears only after the download has finished, so waiting for it is the wait
        // for the download.
        awaitText("下载成功，是否查看下载的文件?");
        click(find("确定"));
        return next(detail, WebActivity.class);
    }

    @Test
    public void roleTreeTabsSearchExpandAndOpen() {
        RoleActivity tree = tile("角色", RoleActivity.class);
        // The full tree counts 16 management roles and 18 roles in total. rl_a switches to the
        // user's own roles (5 and 6), and rl_b switches back before expanding.
        awaitText("管理类角色(16)");
        assertTrue(shows("角色合计：") && shows("18"));
        click(tree.findViewById(R.id.rl_a));
        await("my roles", () -> shows("管理类角色(5)") && shows("6"));
        click(tree.findViewById(R.id.rl_b));
        expand("管理类角色(16)", "决策层(3)");
        expand("决策层(3)", "集团高管(2)");
        assertTrue(shows("执行层(13)") && shows("业务类角色(2)"));

        // Searching 专员 narrows the management branch to 8 and drops the business branch. The list
        // opened from the narrowed node keeps the query, so its count reads 8 and 系统管理员 is absent.
        search(tree, "专员");
        await("the search", () -> shows("管理类角色(8)") && !shows("业务类角色(2)"));
        click(find("管理类角色(8)"));
        RoleListActivity list = next(tree, RoleListActivity.class);
        awaitText("行政专员");
        assertEquals("8", text(list.findViewById(R.id.num)));
        assertFalse(shows("系统管理员"));
        back(list);

        // The title bar's right button leads to SearchActivity, whose first screen shows the 角色
        // category.
        click(tree.findViewById(R.id.right_image_button));
        next(tree, SearchActivity.class);
        awaitText("角色");
    }

    @Test
    public void targetFilterThenListAndSystemDetail() {
        TargetActivity tree = tile("系统", TargetActivity.class);
        awaitText("业务系统(3)");
        // R.id.target opens the filter choices. 在用 cuts 业务系统 from 3 to 2, and the list opened from
        // that node carries the same filter.
        click(tree.findViewById(R.id.target));
        click(find("在用"));
        await("the filter", () -> shows("业务系统(2)") && shows("3"));
        expand("业务系统(2)", "财务系统(1)");
        click(find("业务系统(2)"));
        TargetListActivity list = next(tree, TargetListActivity.class);
        awaitText("采购管理系统");
        assertFalse("the filter goes on to the list", shows("预算管理系统"));

        click(row("财务核算系统"));
        SystemDetailActivity detail = next(list, SystemDetailActivity.class);
        awaitText("合同审批流程");
        assertTrue(shows("华信科技"));
        click(row("合同审批流程"));
        // A flow opened from a system's detail gets that system's id as the parentId extra, here
        // s-6001.
        assertEquals("s-6001", next(detail, FlowDetailActivity.class).getIntent().getStringExtra("parentId"));
    }

    @Test
    public void roleListRefreshesLoadsMoreAndOpensTheRoleDetail() {
        RoleActivity tree = tile("角色", RoleActivity.class);
        expand("管理类角色(16)", "执行层(13)");
        click(find("执行层(13)"));
        RoleListActivity list = next(tree, RoleListActivity.class);
        awaitText("流程专员");
        RecyclerView rows = list.findViewById(R.id.recycler);
        // pullDown drags the refresh layout. A positive translation proves the recycler moved, and
        // its return to 0 marks the end of the refresh.
        pullDown(list.findViewById(R.id.refresh));
        assertTrue("pulled down", rows.getTranslationY() > 0);
        await("the refresh to end", () -> rows.getTranslationY() == 0);
        // 15 rows after the refresh mean a second page was appended. Scrolling to index 14, the
        // last row, lays out 行政专员 so its text can be found.
        await("the second page", () -> rows.getAdapter().getItemCount() == 15);
        rows.scrollToPosition(14);
        awaitText("行政专员");

        click(row("行政专员"));
        RoleDetailActivity detail = next(list, RoleDetailActivity.class);
        await("users and flows", () -> shows("李娜") && shows("集团总部/流程管理部") && shows("采购申请流程"));
        click(row("采购申请流程"));
        next(detail, FlowDetailActivity.class);
    }

    @Test
    public void riskListAndTheControlsOfARisk() {
        // The risk tile reuses RoleActivity for its tree, but its nodes open DangerListActivity.
        RoleActivity tree = tile("风险", RoleActivity.class);
        awaitText("运营风险(3)");
        click(find("运营风险(3)"));
        DangerListActivity list = next(tree, DangerListActivity.class);
        awaitText("FX-003");
        click(row("采购价格偏高"));
        next(list, DangerDetailActivity.class);
        await("the controls", () -> shows("三方比价") && shows("评估中"));
    }

    @Test
    public void ruleDownloadsItsPdfAndOpensItInTheReader() {
        // The rule tile also uses RoleActivity, and its nodes open TargetListActivity.
        RoleActivity tree = tile("制度", RoleActivity.class);
        awaitText("管理制度(2)");
        click(find("管理制度(2)"));
        TargetListActivity list = next(tree, TargetListActivity.class);
        awaitText("ZD-2024-002");
        click(row("招聘管理制度"));
        RuleDetailActivity rule = next(list, RuleDetailActivity.class);
        awaitText("ZD-2024-002");
        // With storage denied, tapping the file only requests the permission and starts no
        // download. After the grant, the same tap downloads the file.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(find("查看文件"));
        assertNotNull("it asks for storage instead", shadowOf(rule).getLastRequestedPermission());
        assertFalse(shows("正在下载") || shows("下载成功，是否查看下载的文件?"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        WebActivity web = download(rule, "查看文件");
        File pdf = new File(web.path);
        // The PDF is saved straight into AppConstant.IMAGE_DATA and is not empty. The reader then
        // shows its name and byte size; a 2048-byte a.pdf would read "a.pdf\n2048 B".
        assertTrue(pdf.getParent().equals(AppConstant.IMAGE_DATA) && pdf.length() > 0);
        awaitText(pdf.getName() + "\n" + pdf.length() + " B");
        // Idling 600 ms lets delayed main-looper work run before checking that the hidden web view
        // loaded no URL.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertNull("the hidden web view loads nothing", shadowOf((android.webkit.WebView) web.findViewById(R.id.x5WebView)).getLastLoadedUrl());
    }

    @Test
    public void recordDocumentsImageAndMissingFile() {
        TargetActivity tree = tile("纪录", TargetActivity.class);
        awaitText("采购记录(3)");
        // The record tree uses TargetActivity. The 未E化 filter cuts 采购记录 from 3 to 1.
        click(tree.findViewById(R.id.target));
        click(find("未E化"));
        awaitText("采购记录(1)");
        click(find("采购记录(1)"));
        TargetListActivity list = next(tree, TargetListActivity.class);
        awaitText("JL-003");
        click(row("采购申请单"));
        RecordDetailActivity record = next(list, RecordDetailActivity.class);
        awaitText("采购申请单样张.png");
        WebActivity image = download(record, "采购申请单样张.png");
        ImageView view = image.findViewById(R.id.image);
        await("the image", () -> view.getVisibility() == View.VISIBLE && view.getDrawable() != null);
        back(image);

        // A second download is started, and every file and then the IMAGE_DATA folder are deleted
        // while the dialog waits. The folder can only be deleted once it is empty. Confirming then
        // opens WebActivity on a path that no longer exists, which toasts 文件不存在.
        click(find("采购申请单样张.png"));
        awaitText("下载成功，是否查看下载的文件?");
        File folder = new File(AppConstant.IMAGE_DATA);
        for (File file : folder.listFiles()) {
            assertTrue(file.delete());
        }
        assertTrue("the downloads are cleared", folder.delete());
        click(find("确定"));
        next(record, WebActivity.class);
        awaitToast("文件不存在");
    }

    @Test
    public void searchCountsResultsAndDetails() {
        RoleActivity tree = tile("风险", RoleActivity.class);
        awaitText("运营风险(3)");
        // Opened from the risk tree, the search screen lists risks before any query, 合同条款违规 among
        // them.
        click(tree.findViewById(R.id.right_image_button));
        SearchActivity search = next(tree, SearchActivity.class);
        awaitText("合同条款违规");

        search(search, "采购");
        // Each category row shows its result count. Searching 采购 gives 2 roles, 2 records and 1
        // flow, and the risk list keeps only matching risks.
        await("the counts", () -> count("角色").equals("2") && count("记录").equals("2") && count("流程").equals("1"));
        await("the risks found", () -> shows("采购价格偏高") && !shows("合同条款违规"));
        // Tapping a category row switches the result list to that category. Each result then opens
        // its own detail screen.
        click(row("术语"));
        awaitText("采购订单");
        click(row("采购订单"));
        back(next(search, ShuyuDetailActivity.class));
        click(row("指标"));
        awaitText("采购周期");
        click(row("采购周期"));
        back(next(search, TargetDetailActivity.class));
        click(row("流程"));
        awaitText("采购申请流程");
        click(row("采购申请流程"));
        next(search, FlowDetailActivity.class);
    }

    /**
     * The row of a category is taken to be a ViewGroup whose child at index 1 holds the count
     * text.
     */
    private static String count(String title) {
        return text(((ViewGroup) row(title)).getChildAt(1));
    }
}
