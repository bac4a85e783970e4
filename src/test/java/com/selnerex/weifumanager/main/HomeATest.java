/*
 * Checks the 首页 tab of MainActivity for a logged-in admin. It covers the image banner, the header
 * with its post picker, the eight count tiles, the search box, the to-do and done task lists with
 * their detail and paged screens, and the organization entry. Images are told apart by colour
 * rather than by content: channel samples the centre pixel of an ImageView's bitmap, and channels
 * gathers that result over a whole view tree. That is how the banner and avatar tests know which
 * server image is on screen.
 */
package com.selnerex.weifumanager.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnerex.weifumanager.ScreenTest;
import com.selnerex.weifumanager.MainActivity;
import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.home_a.ui.FlowActivity;
import com.selnerex.weifumanager.home_a.ui.MoreTaskDetailActivity;
import com.selnerex.weifumanager.home_a.ui.RoleActivity;
import com.selnerex.weifumanager.home_a.ui.TargetActivity;
import com.selnerex.weifumanager.home_a.ui.TaskDetailActivity;
import com.selnerex.weifumanager.home_b.SearchActivity;
import com.selnerex.weifumanager.home_b.ui.OrganizationActivity;
import com.youth.banner.Banner;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import stubs.start.Screen;

public class HomeATest extends ScreenTest {

    /**
     * The colour (0 red, 1 green, 2 blue) that rules the middle of the image shown; -1 for grey or none.
     */
    private static int channel(ImageView view) {
        // Anything other than a BitmapDrawable counts as unknown, including a null drawable, since
        // instanceof is false for null.
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return -1;
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Only the centre pixel is read, so an image whose centre is grey reads as -1 whatever its
        // edges hold.
        int c = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        int[] rgb = {Color.red(c), Color.green(c), Color.blue(c)};
        for (int i = 0; i < 3; i++) {
            // A channel wins only if it exceeds each of the other two, picked by (i+1)%3 and
            // (i+2)%3, by more than 20. For example, (200, 100, 50) returns 0. With (200, 190,
            // 50), red fails against green, green fails against red and blue fails against both,
            // so the result is -1.
            if (rgb[i] > rgb[(i + 1) % 3] + 20 && rgb[i] > rgb[(i + 2) % 3] + 20) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Depth-first walk that adds the channel of every ImageView at or below view. seen accumulates
     * across calls, so repeated polls collect images shown at different moments.
     */
    private static void channels(View view, Set<Integer> seen) {
        if (view instanceof ImageView) {
            seen.add(channel((ImageView) view));
        }
        // Keeping the instanceof check in the loop condition means a non-group view visits no
        // children and ends the recursion.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            channels(((ViewGroup) view).getChildAt(i), seen);
        }
    }

    @Test
    public void bannerShowsTheServersImages() {
        MainActivity main = mainScreen("admin");
        Banner banner = main.findViewById(R.id.banner);
        // banner1.png to banner3.png are blue, green and red; the banner turns its pages itself
        Set<Integer> seen = new HashSet<>();
        // Each poll rescans the banner while it rotates on its own. seen keeps earlier finds, so
        // the wait ends once red, green and blue have each been on screen at some point; -1
        // entries from unloaded pages do no harm.
        await("the three images", () -> {
            channels(banner, seen);
            return seen.containsAll(Arrays.asList(0, 1, 2));
        });
    }

    @Test
    public void headerAndThePostPickedInTheBottomDialog() {
        MainActivity main = mainScreen("admin");
        awaitText("张伟");
        awaitText("系统管理岗");
        // The avatar counts as loaded once its centre reads as blue.
        await("the avatar (blue)", () -> channel(main.findViewById(R.id.iv_image)) == 2);

        // home_image opens the post picker. Choosing another post must replace the header's post,
        // and the 我的 tab must show the same choice.
        click(main.findViewById(R.id.home_image));
        click(find("流程管理岗"));
        awaitText("流程管理岗");
        assertTrue(!shows("系统管理岗"));
        tab("我的");
        awaitText("岗位：流程管理岗");
    }

    @Test
    public void tilesShowTheirCountsAndOpenTheirScreens() {
        MainActivity main = mainScreen("admin");
        awaitText("6/18");
        // Tile labels in screen order. Only texts of the form digits/digits are collected, in
        // display order, and they must match the seeded counts tile by tile.
        String[] names = {"角色", "流程", "制度", "纪录", "系统", "风险", "术语", "指标"};
        assertEquals("[6/18, 6/12, 2/4, 2/5, 3/5, 1/4, 2/5, 3/7]",
                Screen.texts().stream().filter(t -> t.matches("\\d+/\\d+")).collect(Collectors.toList()).toString());
        Class<?>[] screens = {RoleActivity.class, FlowActivity.class, RoleActivity.class, TargetActivity.class,
                TargetActivity.class, RoleActivity.class, RoleActivity.class, TargetActivity.class};
        // The expected type extra for each tile. -1 is the default passed to getIntExtra below, so
        // it means the 流程 tile sends no type at all.
        int[] types = {MyUser.TYPE_ROLE, -1, MyUser.TYPE_rule, MyUser.TYPE_record, MyUser.TYPE_system,
                MyUser.TYPE_DANGER, MyUser.TYPE_terminology, MyUser.TYPE_target};
        for (int i = 0; i < names.length; i++) {
            // The tap goes to the label's parent, the tile itself. getNextStartedActivity removes
            // the intent it returns, so each iteration sees only its own tile's start.
            click((View) find(names[i]).getParent());
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(names[i], screens[i].getName(), opened.getComponent().getClassName());
            assertEquals(names[i], types[i], opened.getIntExtra("type", -1));
        }
    }

    @Test
    public void homeSearchOpensTheSearchWithTheKey() {
        MainActivity main = mainScreen("admin");
        EditText search = main.findViewById(R.id.home_search);
        // Firing the search action on an empty box must start nothing.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull("an empty key opens nothing", shadowOf(main).getNextStartedActivity());

        type(search, "采购");
        // The delete button appears once the box has text, and tapping it empties the box.
        await("the clear button", () -> main.findViewById(R.id.delete).isShown());
        click(main.findViewById(R.id.delete));
        await("a cleared box", () -> text(search).isEmpty());

        type(search, "采购");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search screen receives the typed key and position 0.
        Activity result = next(main, SearchActivity.class);
        assertEquals("采购", result.getIntent().getStringExtra("key"));
        assertEquals(0, result.getIntent().getIntExtra("position", -1));
    }

    @Test
    public void tasksOnHomeWithCountsAndTheTaskPage() throws Exception {
        MainActivity main = mainScreen("admin");
        // The counts in both headings come from the server. The home list shows the three newest
        // to-dos, so 0010 must be absent.
        awaitText("待办任务(13)");
        awaitText("已办任务(5)");
        assertTrue(shows("请假申请-0013") && shows("采购申请-0012") && shows("合同审批-0011") && !shows("费用报销-0010"));

        click((View) find("请假申请-0013").getParent());
        Activity detail = next(main, TaskDetailActivity.class);
        assertTrue(shows("请假申请-0013"));
        // The test fetches the URL the WebView was given and checks the served page itself,
        // including the task name and its pending approval step.
        String url = shadowOf((WebView) detail.findViewById(R.id.web)).getLastLoadedUrl();
        try (InputStream in = new URL(url).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page, page.contains("请假申请-0013") && page.contains("分管领导审批（待办）"));
        }
        // finish and then back returns to MainActivity with its list as it was.
        detail.finish();
        back(detail);

        // rl_right_sceond switches the home list to done tasks; more then opens the paged screen
        // headed 已办任务 on that list.
        click(main.findViewById(R.id.rl_right_sceond));
        awaitText("费用报销-0018");
        assertTrue(shows("请假申请-0017") && shows("采购申请-0016") && !shows("请假申请-0013"));
        click(main.findViewById(R.id.more));
        next(main, MoreTaskDetailActivity.class);
        awaitText("已办任务");
        awaitText("费用报销-0014");
    }

    @Test
    public void moreTasksArePagedWithRefreshAndLoadMore() {
        MainActivity main = mainScreen("admin");
        awaitText("请假申请-0013");
        click(main.findViewById(R.id.more));
        Activity more = next(main, MoreTaskDetailActivity.class);
        RecyclerView list = more.findViewById(R.id.recycler);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The first page holds 10 of the 13 to-dos. Scrolling to the last row loads more, which
        // brings the data to 13.
        await("the first page", () -> adapter.getData().size() == 10);
        list.scrollToPosition(adapter.getItemCount() - 1);
        await("the next page", () -> adapter.getData().size() == 13);

        list.scrollToPosition(0);
        // The list is first brought back to the top, waiting until it can no longer scroll upward.
        await("the top", () -> !list.canScrollVertically(-1));
        View twink = more.findViewById(R.id.twink);
        long t = android.os.SystemClock.uptimeMillis();
        // A synthetic pull-down on twink: down at y 10, moves to 100 and 400, then up, 20 ms
        // apart. It must refresh the data back to the first page of 10.
        float[] ys = {10, 100, 400, 400};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            twink.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, actions[i], 100, ys[i], 0));
        }
        await("the first page again", () -> adapter.getData().size() == 10);

        // Tapping a row on the paged screen opens the task detail.
        click((View) find("请假申请-0013").getParent());
        assertTrue(shows("请假申请-0013"));
        next(more, TaskDetailActivity.class);
    }

    @Test
    public void organizationEntryOpensTheTree() {
        MainActivity main = mainScreen("admin");
        // rl_right opens the organization tree.
        click(main.findViewById(R.id.rl_right));
        next(main, OrganizationActivity.class);
    }
}
