package com.selnerex.weifumanager.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.selnerex.weifumanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.start.Screen;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static Activity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, launch).setup().visible().get();
    }

    @Test
    public void launcherOnFirstRunShowsTheLoginScreenAndThePrivacyAgreement() {
        Activity login = launch();
        assertNotNull(login.findViewById(R.id.bottom));
        assertTrue(Screen.texts().contains("登录"));
        AlertDialog agreement = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        assertNotNull(agreement.findViewById(R.id.agree));
    }
}
