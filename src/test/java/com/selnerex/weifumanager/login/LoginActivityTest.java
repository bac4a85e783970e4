/*
 * Drives the launcher screen under Robolectric through several paths: the first-run privacy
 * agreement, login from a stored token, form checks, remembered passwords and the SMS password
 * reset. Each test checks what the screen stores through SharedPreferencesUtil and which activity
 * it starts next. Every test reaches the screen through launch. agreedLogin presets the agreement
 * flag and ticks the box so that login tests start past the dialog. logIn fills the first two
 * inputs and taps the button. Issued tokens, SMS codes and requested targets are read from the
 * inherited server field.
 */
package com.selnerex.weifumanager.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.selnerex.weifumanager.ScreenTest;
import com.selnerex.weifumanager.MainActivity;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.home_d.ui.WebUrlActivity;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends ScreenTest {

    /**
     * Resolves the package's real launch intent and asserts that it names LoginActivity before
     * starting it, so a manifest change that moves the launcher fails every test here.
     */
    private Activity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        return start(LoginActivity.class, launch);
    }

    /**
     * The launcher with the agreement already accepted and its box ticked, as after the first run.
     */
    private Activity agreedLogin() {
        // This is the same flag that agreeing stores (see agreeingTicksTheBoxAndIsRemembered), so
        // the screen starts as it would on a later run; the box is still ticked by hand
        // afterwards.
        SharedPreferencesUtil.addAgainWelcome(true);
        Activity login = launch();
        ((CheckBox) login.findViewById(R.id.cb_user_agreement)).setChecked(true);
        return login;
    }

    private void logIn(Activity login, String account, String password) {
        // Inputs are addressed by order on the screen: index 0 is the account and index 1 the
        // password.
        type(inputs(login).get(0), account);
        type(inputs(login).get(1), password);
        click(login.findViewById(R.id.bottom));
    }

    @Test
    public void launcherOnFirstRunShowsTheLoginScreenAndThePrivacyAgreement() {
        // With no agreement flag stored, the login form must be laid out and the agreement dialog
        // must be showing over it.
        Activity login = launch();
        assertNotNull(login.findViewById(R.id.bottom));
        AlertDialog agreement = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        assertNotNull(agreement.findViewById(R.id.agree));
    }

    @Test
    public void startWithAStoredTokenGoesStraightToTheMainScreen() {
        // The token is one the test server issued for admin. LoginActivity therefore finishes at
        // once without any dialog and hands over to MainActivity.
        SharedPreferencesUtil.addToken(server.tokenFor("admin"));
        Activity login = launch();
        assertTrue(login.isFinishing());
        assertNull("the finishing login screen shows no agreement", ShadowDialog.getLatestDialog());
        next(login, MainActivity.class);
        awaitText("首页");
    }

    @Test
    public void startWithATokenTheServerDoesNotKnowGoesBackToTheLogin() {
        // A token the server never issued still lets MainActivity start; the server's rejection
        // then clears the stored token to "" and starts LoginActivity again. That start goes
        // through the application, so the poll reads the application's started intents, not the
        // activity's.
        SharedPreferencesUtil.addToken("made-up-token");
        next(launch(), MainActivity.class);
        await("the login screen again", () -> {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started != null && LoginActivity.class.getName().equals(started.getComponent().getClassName());
        });
        assertEquals("", SharedPreferencesUtil.queryToken());
    }

    @Test
    public void agreeingTicksTheBoxAndIsRemembered() {
        Activity login = launch();
        AlertDialog agreement = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's first link opens the agreement text, recognised by its title extra. The
        // dialog stays open, which the following tap on agree relies on.
        click(agreement.findViewById(R.id.agree_one));
        assertEquals("隐私协议", shadowOf(login).getNextStartedActivity().getStringExtra("title"));
        // Agreeing closes the dialog, keeps the login screen open, ticks its checkbox and persists
        // the flag.
        click(agreement.findViewById(R.id.agree));
        assertFalse(agreement.isShowing());
        assertFalse(login.isFinishing());
        assertTrue(((CheckBox) login.findViewById(R.id.cb_user_agreement)).isChecked());
        assertTrue(SharedPreferencesUtil.queryAgainWelcome());

        // The policy link under the form opens WebUrlActivity.
        click(login.findViewById(R.id.tv_privacy_policy));
        next(login, WebUrlActivity.class);
    }

    @Test
    public void closingTheAgreementWithoutAgreeingQuits() {
        Activity login = launch();
        // Closing without agreeing finishes the screen and leaves the stored flag false.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.close));
        assertTrue(login.isFinishing());
        assertFalse(SharedPreferencesUtil.queryAgainWelcome());
    }

    @Test
    public void logInStoresTheTokenAndOpensTheMainScreen() {
        Activity login = agreedLogin();
        // admin with 123456 is the seeded login used throughout.
        logIn(login, "admin", "123456");
        awaitToast("登录成功");
        assertFalse(SharedPreferencesUtil.queryToken().isEmpty());
        next(login, MainActivity.class);
    }

    @Test
    public void checksBeforeLoggingIn() {
        Activity login = agreedLogin();
        // Both empty-field attempts come before any toast has appeared. A null latest toast
        // afterwards shows that neither attempt produced a request or a message.
        logIn(login, "admin", "");
        logIn(login, "", "123456");
        assertNull("an empty field sends nothing", ShadowToast.getLatestToast());

        // A wrong password gets the server's error toast and leaves the token empty.
        logIn(login, "admin", "wrong");
        awaitToast("用户不存在/密码错误");
        assertTrue(SharedPreferencesUtil.queryToken().isEmpty());

        ((CheckBox) login.findViewById(R.id.cb_user_agreement)).setChecked(false);
        // Once the box is cleared, even correct credentials are refused with the agreement toast
        // and no activity starts.
        logIn(login, "admin", "123456");
        awaitToast("请先阅读隐私协议");
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void rememberedPasswordComesBackOnlyWhenOn() {
        Activity login = agreedLogin();
        // tv_record toggles remembering. It is tapped here to turn it on and again on the second
        // screen to turn it off, which is why the third screen gets the account back but not the
        // password.
        click(login.findViewById(R.id.tv_record));
        logIn(login, "admin", "123456");
        awaitToast("登录成功");
        next(login, MainActivity.class);

        // Clearing the token makes the next launch stop at the login screen instead of passing
        // straight to MainActivity.
        SharedPreferencesUtil.addToken("");
        Activity again = agreedLogin();
        assertEquals("admin", text(inputs(again).get(0)));
        assertEquals("123456", text(inputs(again).get(1)));
        click(again.findViewById(R.id.tv_record));
        // The prefilled fields are submitted untouched, so this login also proves that the
        // restored password is the real one.
        click(again.findViewById(R.id.bottom));
        awaitToast("登录成功");
        next(again, MainActivity.class);

        SharedPreferencesUtil.addToken("");
        Activity third = agreedLogin();
        // With remembering off, the account is still restored and only the password comes back
        // empty.
        assertEquals("admin", text(inputs(third).get(0)));
        assertEquals("", text(inputs(third).get(1)));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        Activity login = agreedLogin();
        click(login.findViewById(R.id.tv_forget));
        Activity reset = next(login, PasswordActivity.class);
        // Asking for a code with no account entered is refused locally with a toast.
        click(reset.findViewById(R.id.send));
        awaitToast("请输入账号");

        type(inputs(reset).get(0), "lisi");
        click(reset.findViewById(R.id.send));
        // The send button's label turning into a countdown containing 秒 shows the request went
        // out, after which the server holds a code for lisi.
        await("the count down", () -> text(reset.findViewById(R.id.send)).contains("秒"));
        String code = server.lastSmsCode("lisi");
        assertNotNull(code);

        // Any wrong code will do. Comparing first guarantees a mismatch: if the issued code
        // happened to be 000000, 111111 is typed instead.
        type(inputs(reset).get(1), code.equals("000000") ? "111111" : "000000");
        type(inputs(reset).get(2), "newpass1");
        click(reset.findViewById(R.id.bottom));
        awaitToast("验证码错误");

        type(inputs(reset).get(1), code);
        click(reset.findViewById(R.id.bottom));
        // With the right code the reset succeeds and the screen finishes. The check over
        // server.targets then asserts that neither the new password nor the code appeared in any
        // requested address.
        awaitToast("修改成功");
        assertTrue(reset.isFinishing());
        assertTrue("the new password and the code stay out of the address",
                server.targets.stream().noneMatch(t -> t.contains("newpass1") || t.contains(code)));
        // Back on the still-open login screen, the new password now logs lisi in.
        back(reset);

        logIn(login, "lisi", "newpass1");
        awaitToast("登录成功");
    }
}
