/*
 * Covers MainActivity's frame: switching its four bottom tabs, the bottom search button, the
 * double-press exit and the unread badge on the 消息 tab. assertShown reads MainActivity's static
 * mFragments array directly, and badge locates the badge by its position in the 消息 tab's layout.
 */
package com.selnerex.weifumanager.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.selnerex.weifumanager.ScreenTest;
import com.selnerex.weifumanager.MainActivity;
import com.selnerex.weifumanager.MyUser;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.home_b.SearchActivity;

import org.junit.Test;

public class MainActivityTest extends ScreenTest {
    /**
     * Exactly the fragment at position must be un-hidden among the four, and its view must really
     * be on screen, not merely flagged visible.
     */
    private static void assertShown(int position) {
        for (int i = 0; i < 4; i++) {
            assertEquals("tab " + i, i == position, !MainActivity.mFragments[i].isHidden());
        }
        assertTrue(MainActivity.mFragments[position].getView().isShown());
    }

    @Test
    public void tabsSearchAndBackTwice() {
        // Clearing the shared MyUser first makes the later wait prove that MainActivity fills it
        // in with the logged-in user.
        MyUser.newInstance().setUserBean(null);
        MainActivity main = mainScreen("admin");
        assertShown(0);
        await("the user handed on", () -> MyUser.newInstance().getUserBean() != null);
        assertEquals("张伟", MyUser.newInstance().getUserBean().getNickName());
        tab("发现");
        assertShown(1);
        tab("消息");
        assertShown(2);
        tab("我的");
        assertShown(3);
        awaitText("邮箱：zhangwei@example.com");
        tab("首页");
        assertShown(0);

        click(main.findViewById(R.id.bottom_search));
        assertEquals(0, next(main, SearchActivity.class).getIntent().getIntExtra("position", -1));
    }

    @Test
    public void backLeavesOnlyOnASecondPressWithinOneSecond() throws InterruptedException {
        MainActivity main = mainScreen("admin");
        main.onBackPressed();
        awaitToast("再按一次退出程序");
        // Waiting 1100 ms puts the second press outside the one-second window, so it counts as a
        // fresh first press. The third press follows at once and finishes the activity.
        Thread.sleep(1100);
        main.onBackPressed();
        assertFalse("a press after more than a second starts again", main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void unreadBadgeComesFromTheServerAndIsRefreshedOnReturn() {
        MainActivity main = mainScreen("admin");
        await("the badge", () -> badge().getVisibility() == View.VISIBLE);
        assertEquals("3", text(badge()));

        // away on the search screen while a notification is read elsewhere, then back
        click(main.findViewById(R.id.bottom_search));
        Activity search = next(main, SearchActivity.class);
        // Marks notification m-001 read directly through the app's API while MainActivity sits
        // behind the search screen. On return the count must be fetched again, taking the badge
        // from 3 to 2.
        Apis.getHomeService().setRead("m-001").blockingFirst();
        search.finish();
        back(search);
        await("the badge of 2", () -> text(badge()).equals("2"));
    }

    private static View badge() {
        // From the 消息 label, up two parents to the tab's container; the badge is that container's
        // second child.
        View tab = (View) find("消息").getParent().getParent();
        return ((android.view.ViewGroup) tab).getChildAt(1);
    }
}
