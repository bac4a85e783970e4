/*
 * Exercises the feedback list on the 消息 tab and the screens it leads to. It covers urgency and
 * date filters, keyword search and paging, praise and attachment download, row buttons, replies
 * with attachments, ratings, notifications and the file detail page. tabC opens the tab and waits
 * for a known seed row. urgency and dates drive the filter dialogs by child position. Several
 * tests change server data and then check both the server's answer and that the screens reload.
 */
package com.selnerex.weifumanager.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnerex.weifumanager.ScreenTest;
import com.selnerex.weifumanager.MainActivity;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.WebActivity;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.home_a.ui.FeedBackActivity;
import com.selnerex.weifumanager.home_a.ui.FlowDetailActivity;
import com.selnerex.weifumanager.home_c.ui.FileDetailActivity;
import com.selnerex.weifumanager.home_c.ui.MessageDetailActivity;
import com.selnerex.weifumanager.home_c.ui.MyMessageActivity;
import com.selnerex.weifumanager.home_c.ui.PublishAssessActivity;
import com.selnerex.weifumanager.home_c.ui.ReplyActivity;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.ui.MyStarView;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Tab C, the feedback messages, as admin (张伟) against the seed's messages.
 */
public class MessageTest extends ScreenTest {

    /** The app's start, logged in as admin, then the 消息 tab of the bottom bar. */
    private MainActivity tabC() {
        // 订单变更无记录 is the seed row used to tell that the list's unfiltered first page has arrived.
        MainActivity main = mainScreen("admin");
        awaitText("首页");
        tab("消息");
        awaitText("订单变更无记录");
        return main;
    }

    private void tab(String title, String shown) {
        // Taps the filter label's parent, then waits for a row expected under that filter.
        click((View) find(title).getParent());
        awaitText(shown);
    }
    private <T extends Activity> T open(Activity from, View button, Class<T> screen) {
        click(button);
        return next(from, screen);
    }

    /** Taps a choice of the urgency dialog: 0 全部, 1 紧急, 2 不紧急. */
    private static void urgency(int choice) {
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        // The tap goes to the choice's text view inside the chosen row.
        click(choices.getChildAt(choice).findViewById(R.id.text));
    }

    /** The MyTimeDiaolog range, days of May 2024 (its second and third rows), confirmed. */
    private static void dates(int from, int to) {
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // The content's first child holds the rows; children 2 and 4 are the start and end
        // pickers. updateDate takes a zero-based month, so 4 is May.
        ViewGroup rows = (ViewGroup) content.getChildAt(0);
        ((DatePicker) rows.getChildAt(2)).updateDate(2024, 4, from);
        ((DatePicker) rows.getChildAt(4)).updateDate(2024, 4, to);
        click(find("确定"));
    }

    private static void search(EditText input, String text) {
        type(input, text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void urgencyDatesSearchAndPaging() {
        MainActivity main = tabC();
        // The 不紧急 choice must hide the urgent row and label the selector with the choice.
        click(main.findViewById(R.id.select_type));
        urgency(2);
        awaitText("合同审批附件过大");
        assertFalse(shows("订单变更无记录"));
        assertEquals("不紧急", text(main.findViewById(R.id.select_type)));
        click(main.findViewById(R.id.select_type));
        urgency(0);
        awaitText("订单变更无记录");

        click(main.findViewById(R.id.rili));
        // A range ending before it starts is refused with a toast and leaves the list unfiltered.
        dates(20, 16);
        awaitToast("结束日期不能小于开始日期");
        assertTrue(shows("订单变更无记录"));
        click(main.findViewById(R.id.rili));
        dates(16, 20);
        await("16-20 May", () -> !shows("订单变更无记录") && shows("采购申请审批节点过多"));
        click(main.findViewById(R.id.rili));
        // 重置 drops the date range, bringing the full list back.
        click(find("重置"));
        awaitText("订单变更无记录");

        EditText input = main.findViewById(R.id.editSearch);
        search(input, "合同");
        await("合同 only", () -> !shows("订单变更无记录") && shows("合同审批附件过大"));
        // Searching with empty text restores the unfiltered list.
        search(input, "");
        awaitText("订单变更无记录");
        RecyclerView list = (RecyclerView) row("订单变更无记录").getParent();
        // The adapter counts the 10 loaded rows plus a load-more row. Scrolling to that row loads
        // the next page, after which the count is 13.
        assertEquals("10 and the load-more row", 11, list.getAdapter().getItemCount());
        list.scrollToPosition(10);
        await("page 2", () -> list.getAdapter().getItemCount() == 13);
    }

    @Test
    public void praiseAndDownload() throws Exception {
        MainActivity main = tabC();
        View row = row("订单变更无记录");
        // tv_point toggles praise: the first tap raises the count to 1 and the second takes it
        // back to 0.
        click(row.findViewById(R.id.tv_point));
        await("praised", () -> "1".equals(text(row.findViewById(R.id.tv_point))));
        click(row.findViewById(R.id.tv_point));
        await("unpraised", () -> "0".equals(text(row.findViewById(R.id.tv_point))));

        ((LinearLayoutManager) ((RecyclerView) row.getParent()).getLayoutManager()).scrollToPositionWithOffset(3, 0);
        // The row at position 3 is scrolled to the top so that its attachment is laid out. The
        // downloaded copy is then read back from disk and must start with the expected text.
        awaitText("问题说明.txt");
        click(find("问题说明.txt"));
        awaitText("下载成功，是否查看下载的文件?");
        click(find("确定"));
        WebActivity web = next(main, WebActivity.class);
        assertEquals(AppConstant.IMAGE_DATA + "/问题说明.txt", web.path);
        assertTrue(new String(Files.readAllBytes(new File(web.path).toPath()), StandardCharsets.UTF_8)
                .startsWith("问题说明：采购申请"));
    }

    @Test
    public void rowActions() {
        MainActivity main = tabC();
        // Each open and back pair checks one target of the row: the row itself, its flow link and
        // tv_edit.
        back(open(main, row("订单变更无记录"), MessageDetailActivity.class));
        back(open(main, row("订单变更无记录").findViewById(R.id.ll_liucheng), FlowDetailActivity.class));
        // tv_edit's label decides its target: 回复 opens ReplyActivity, while 编辑 opens
        // FeedBackActivity filled with the row's title and text.
        assertEquals("回复", text(row("订单变更无记录").findViewById(R.id.tv_edit)));
        back(open(main, row("订单变更无记录").findViewById(R.id.tv_edit), ReplyActivity.class));
        assertEquals("编辑", text(row("IT服务请求响应慢").findViewById(R.id.tv_edit)));
        FeedBackActivity edit = open(main, row("IT服务请求响应慢").findViewById(R.id.tv_edit), FeedBackActivity.class);
        await("filled in", () -> shows("IT服务请求响应慢") && shows("IT服务请求平均响应超过两天。"));
        back(edit);
        // Under 已处理, rows carry separate reply and rating buttons.
        tab("已处理", "销售订单流程缺少信用检查");
        back(open(main, row("销售订单流程缺少信用检查").findViewById(R.id.tv_reply), ReplyActivity.class));
        open(main, row("销售订单流程缺少信用检查").findViewById(R.id.tv_asses), PublishAssessActivity.class);
    }

    @Test
    public void replyWithAttachmentsIsSentAndTheDetailReloads() throws Exception {
        MessageDetailActivity detail = open(tabC(), row("订单变更无记录"), MessageDetailActivity.class);
        awaitText("订单变更后没有留痕。");
        ReplyActivity reply = open(detail, detail.findViewById(R.id.tv_edit), ReplyActivity.class);
        // Committing with no text is refused before anything is sent.
        click(reply.findViewById(R.id.commit));
        awaitToast("请输入回复内容");

        RecyclerView files = reply.findViewById(R.id.recycler);
        // Each attachment is a small text file in the cache directory, returned as the pick
        // result. Each must report an upload before the next one is added.
        for (String name : new String[]{"现场照片.txt", "整改记录.txt"}) {
            File file = new File(reply.getCacheDir(), name);
            Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
            click(reply.findViewById(R.id.add));
            Intent pick = shadowOf(reply).getNextStartedActivityForResult().intent;
            shadowOf(reply).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            awaitToast("上传成功");
        }
        await("two files", () -> files.getChildCount() == 2);
        // Deleting the first file leaves 整改记录.txt, which the reply shown in the reloaded detail
        // must end with.
        click(files.getChildAt(0).findViewById(R.id.delete));
        await("one file", () -> files.getChildCount() == 1);
        type(inputs(reply).get(0), "已加变更记录");
        click(reply.findViewById(R.id.commit));
        awaitToast("回复成功");
        back(reply);
        awaitText("已加变更记录");
        assertTrue(text(row("已加变更记录").findViewById(R.id.tvWord)).endsWith("整改记录.txt"));
    }

    @Test
    public void ratingWithStarsAndSolvedIsSavedAndTheDetailReloads() throws Exception {
        MainActivity main = tabC();
        tab("已处理", "销售订单流程缺少信用检查");
        MessageDetailActivity detail = open(main, row("销售订单流程缺少信用检查"), MessageDetailActivity.class);
        await("the loaded detail", () -> detail.findViewById(R.id.tv_asses).isShown());
        PublishAssessActivity assess = open(detail, detail.findViewById(R.id.tv_asses), PublishAssessActivity.class);
        MyStarView star = assess.findViewById(R.id.star);
        // An ACTION_UP at half the star view's width must set the grade to 3.
        star.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, star.getWidth() * 0.5f, 1, 0));
        assertEquals(3, star.getGrade());
        click(assess.findViewById(R.id.select_no));
        click(assess.findViewById(R.id.commit));
        awaitToast("评价成功");
        // The rating is read back from the server's detail endpoint with the stored token. eval
        // must be 3 and solve 0, the value sent after tapping select_no.
        String saved = new OkHttpClient().newCall(new Request.Builder().url(Apis.URL + "prod-api/portal/detail?guid=m-002")
                .header("Authorization", "Bearer " + SharedPreferencesUtil.queryToken()).build()).execute().body().string();
        assertTrue(saved, saved.contains("\"eval\":\"3\",\"solve\":\"0\""));
        back(assess);
        // After rating, the detail hides its rating button and shows the grade.
        await("rated", () -> detail.findViewById(R.id.tv_asses).getVisibility() == View.GONE && shows("3"));
        back(detail);
        await("gone from 已处理", () -> !shows("销售订单流程缺少信用检查"));
        // the row that showed m-002 now shows m-006, which has no files of its own
        assertNull(((RecyclerView) row("招聘流程岗位说明书模板").findViewById(R.id.myRecycler)).getAdapter());
        // The rated item now appears under 已关闭 with its grade of 3.
        tab("已关闭", "销售订单流程缺少信用检查");
        assertEquals(3, ((MyStarView) row("销售订单流程缺少信用检查").findViewById(R.id.star)).getGrade());
    }

    @Test
    public void unreadNotificationsThenAll() {
        MainActivity main = tabC();
        // 消息(3) is the unread count. MyMessageActivity first lists unread notifications, and 查看全部
        // widens the list to all of them and then hides itself.
        assertEquals("消息(3)", text(main.findViewById(R.id.message)));
        MyMessageActivity mine = open(main, main.findViewById(R.id.message), MyMessageActivity.class);
        awaitText("王强@了你");
        assertFalse(shows("李娜给你点赞了"));
        click(find("查看全部"));
        awaitText("李娜给你点赞了");
        assertFalse(shows("查看全部"));
        View row = row("王强@了你");
        assertTrue(row.findViewById(R.id.noread).isShown());
        // Opening a notification marks its row as read in place. Back on the tab, the count drops
        // to 2.
        MessageDetailActivity detail = open(mine, row, MessageDetailActivity.class);
        assertEquals(View.VISIBLE, row.findViewById(R.id.readed).getVisibility());
        back(detail);
        back(mine);
        await("2 unread", () -> "消息(2)".equals(text(main.findViewById(R.id.message))));
    }

    @Test
    public void fileDetailShowsTheFileItFetches() {
        MainActivity main = tabC();
        // nothing in the app starts it: its own toThis, from the main screen
        FileDetailActivity.toThis(main, "prod-api/files/反馈处理指引.html");
        FileDetailActivity detail = next(main, FileDetailActivity.class);
        WebView web = detail.findViewById(R.id.webView);
        // The page is shown through the WebView's load-data path, so the test waits on the last
        // loaded data. That data is Base64, decoded here to find the heading.
        await("loaded", () -> shadowOf(web).getLastLoadData() != null);
        ShadowWebView.LoadData shown = shadowOf(web).getLastLoadData();
        assertEquals("text/html; charset=utf-8", shown.mimeType);
        assertTrue(new String(Base64.decode(shown.data, 0), StandardCharsets.UTF_8).contains("<h1>反馈处理指引</h1>"));
    }
}
