package com.selnerex.weifumanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnerex.weifumanager.login.LoginActivity;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;
import stubs.start.Screen;
import stubs.start.Start;

/**
 * Base of the screen tests: the app under Robolectric against stubs/server, started once on free ports
 * and reset to its seed before each test; the app's address settings point at it. Activities are
 * started, stopped and finished as the system would do it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class ScreenTest {
    protected static final StubServer server = Start.startServer();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** What the app lets escape on the main thread (rx hands it to the thread's handler): a crash on a device. */
    private final List<Throwable> crashes = new CopyOnWriteArrayList<>();

    /**
     * Each test is a new app on a device with its storage mounted: Glide, a singleton, must not keep
     * the last one's folders.
     */
    @Before
    public void resetServerAndDevice() {
        server.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Glide.tearDown();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
    }

    /**
     * Destroys what is still open, so that no screen of this test listens to the next one's events.
     */
    @After
    public void closeActivities() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            controller.pause().stop().destroy();
        }
        stack.clear();
        assertTrue("the app crashed: " + crashes, crashes.isEmpty());
    }

    /**
     * Idles the main looper (where rx, OkHttp and Glide answers land) until the condition holds.
     */
    protected static void await(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what + "; the screen shows " + Screen.texts());
            }
            pause(20);
        }
    }

    protected static void awaitToast(String text) {
        await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The shown view whose text, or hint when it is empty, is the given one.
     */
    protected static TextView find(String text) {
        for (View root : Screen.windows()) {
            TextView found = find(root, text);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no view shows " + text + "; the screen shows " + Screen.texts());
    }

    private static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence shown = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (shown != null && text.equals(shown.toString())) {
                return textView;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The text inputs of a screen, in layout order.
     */
    protected static List<EditText> inputs(View root) {
        List<EditText> inputs = new ArrayList<>();
        if (root instanceof EditText) {
            inputs.add((EditText) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                inputs.addAll(inputs(((ViewGroup) root).getChildAt(i)));
            }
        }
        return inputs;
    }

    protected static List<EditText> inputs(Activity activity) {
        return inputs(activity.getWindow().getDecorView());
    }

    protected static boolean shows(String text) {
        return Screen.texts().contains(text);
    }

    protected static void awaitText(String text) {
        await("text " + text, () -> shows(text));
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A tap; the app drops taps that follow another within 300 ms, so this waits that long first.
     * Toasts shown before it are forgotten (the app shows one reused toast).
     */
    protected static void click(View view) {
        assertNotNull(view);
        pause(310);
        ShadowToast.reset();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(View input, String text) {
        ((TextView) input).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected <T extends Activity> T start(Class<T> activity, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup().visible();
        stack.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Starts the activity that the given one asked for, as the system would: the asking one is
     * paused, and stopped behind the new one, or destroyed when it finished itself.
     */
    protected <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<? extends Activity> previous = controllerOf(from);
        previous.pause();
        T started = start(expected, intent);
        if (from.isFinishing()) {
            previous.stop().destroy();
            stack.remove(previous);
        } else {
            previous.stop();
            from.getWindow().getDecorView().setVisibility(View.INVISIBLE);
        }
        return started;
    }

    /**
     * The given activity has finished: it is destroyed and the one under it comes back, with the
     * result it asked for.
     */
    protected Activity back(Activity finished) {
        ActivityController<? extends Activity> controller = controllerOf(finished);
        controller.pause().stop().destroy();
        stack.remove(controller);
        ActivityController<? extends Activity> under = stack.get(stack.size() - 1);
        Activity activity = under.get();
        Intent request = shadowOf(activity).peekNextStartedActivityForResult() == null ? null
                : shadowOf(activity).getNextStartedActivityForResult().intent;
        if (request != null) {
            shadowOf(activity).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        }
        activity.getWindow().getDecorView().setVisibility(View.VISIBLE);
        under.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private ActivityController<? extends Activity> controllerOf(Activity activity) {
        for (ActivityController<? extends Activity> controller : stack) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        throw new AssertionError(activity + " was not started by this test");
    }

    /**
     * The app's start, logged in: with a token of the server kept as the app's login keeps it, the
     * launcher hands on to the main screen.
     */
    protected MainActivity mainScreen(String user) {
        SharedPreferencesUtil.addToken(server.tokenFor(user));
        SharedPreferencesUtil.addAgainWelcome(true);
        Activity login = start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        return next(login, MainActivity.class);
    }

    /**
     * Taps the main screen's bottom bar tab of that title (its title sits in the tab's content column).
     */
    protected static void tab(String title) {
        click((View) find(title).getParent().getParent());
    }

    /**
     * The list row that shows the text: the view its click listener is on.
     */
    protected static View row(String text) {
        View view = find(text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * A finger pulling the layout down.
     */
    protected static void pullDown(View layout) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int y = 120; y <= 500; y += 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 500, 0));
    }
}
