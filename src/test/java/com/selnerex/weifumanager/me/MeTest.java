/*
 * Tests the 我的 tab and the screens it opens: the profile with its downloadable post files, editing
 * the profile and avatar, the settings screen, and a password change followed by logging out and
 * back in. tabD brings the app up on that tab once a 部门 line has rendered. inTab looks views up
 * inside one tab's fragment through MainActivity.mFragments. tapForToast clears the toast record
 * before tapping, so a toast left by an earlier tap cannot satisfy the wait. png writes
 * solid-colour images, used both as picked files and as expected results.
 */
package com.selnerex.weifumanager.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnerex.weifumanager.ScreenTest;
import com.selnerex.weifumanager.MainActivity;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.WebActivity;
import com.selnerex.weifumanager.home_d.UserInfoActivity;
import com.selnerex.weifumanager.home_d.ui.ModifyPasswordActivity;
import com.selnerex.weifumanager.home_d.ui.SettingActivity;
import com.selnerex.weifumanager.login.LoginActivity;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import stubs.start.Screen;

public class MeTest extends ScreenTest {

    /**
     * The app started logged in, on its 我的 tab once the profile has come.
     */
    private MainActivity tabD(String user) {
        MainActivity main = mainScreen(user);
        tab("我的");
        await("the profile", () -> Screen.texts().stream().anyMatch(text -> text.matches("部门：.+")));
        return main;
    }

    private static View inTab(int tab, int id) {
        // The search is confined to one fragment's view, so the same id elsewhere cannot be picked
        // up by mistake.
        return MainActivity.mFragments[tab].getView().findViewById(id);
    }

    private Activity close(Activity activity) {
        // finish followed by back returns the screen underneath, so close(close(...)) unwinds two
        // screens.
        activity.finish();
        return back(activity);
    }

    /** A tap that must bring this toast up anew. */
    private static void tapForToast(View view, String toast) {
        // Without the reset, identical text left by an earlier tap would satisfy awaitToast before
        // this tap had any effect.
        ShadowToast.reset();
        click(view);
        awaitToast(toast);
    }

    @Test
    public void profileTabShowsTheUserThePostOfTabAAndOpensItsFiles() {
        MainActivity main = tabD("admin");
        assertTrue(shows("张伟") && shows("男") && shows("电话：13800000001") && shows("邮箱：zhangwei@example.com")
                && shows("岗位：系统管理岗") && shows("部门：信息技术部"));

        // A post chosen on 首页 must carry over to 我的, and the file list there follows the new post.
        tab("首页");
        click(inTab(0, R.id.home_image));
        click(find("流程管理岗"));
        tab("我的");
        awaitText("岗位：流程管理岗");

        // Tapping a file downloads it, and confirming opens WebActivity on the local copy in
        // AppConstant.IMAGE_DATA, which must be non-empty.
        click(find("流程管理岗职责说明.txt"));
        awaitText("下载成功，是否查看下载的文件?");
        click(find("确定"));
        WebActivity web = next(main, WebActivity.class);
        File file = new File(AppConstant.IMAGE_DATA, "流程管理岗职责说明.txt");
        assertEquals(file.getPath(), web.path);
        assertTrue(file.length() > 0);
        back(web);

        // With both the local copy and the server's file gone, the next tap gets an error answer.
        // After the progress dialog closes, no file may be written and no success prompt shown.
        file.delete();
        server.removeFile("流程管理岗职责说明.txt");
        click(find("流程管理岗职责说明.txt"));
        await("the download ends", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse("an error answer is not taken for the file", file.exists() || shows("下载成功，是否查看下载的文件?"));

        click(inTab(3, R.id.ll_head));
        close(next(main, UserInfoActivity.class));
        click(inTab(3, R.id.right_image_button));
        next(main, SettingActivity.class);
    }

    private UserInfoActivity userInfo(String user) {
        MainActivity main = tabD(user);
        click(inTab(3, R.id.ll_head));
        return next(main, UserInfoActivity.class);
    }

    @Test
    public void editProfileChecksSavesAndTabDShowsIt() {
        UserInfoActivity info = userInfo("admin");
        List<EditText> in = inputs(info);
        View save = info.findViewById(R.id.common_button);
        // The required fields are emptied one at a time: an empty nickname and then an empty email
        // each block saving with their own toast.
        type(in.get(0), "");
        tapForToast(save, "请填写昵称");
        type(in.get(0), "张伟伟");
        type(in.get(1), "");
        tapForToast(save, "请填写邮箱");
        type(in.get(1), "zw@example.com");
        // select_no picks the other gender, which the tab later shows as 女.
        click(info.findViewById(R.id.select_no));
        tapForToast(save, "修改成功");
        assertTrue(info.isFinishing());
        back(info);
        await("the saved profile", () -> shows("张伟伟") && shows("女") && shows("邮箱：zw@example.com"));
    }

    @Test
    public void aUserWithoutAPhoneCannotSave() {
        // zhaoliu's profile has no phone number, so saving is refused with the phone toast.
        tapForToast(userInfo("zhaoliu").findViewById(R.id.common_button), "请填写手机号码");
    }

    private static File png(File file, int color) throws Exception {
        // Writes a 64×64 PNG of a single colour, creating parent directories first, and returns
        // the same file.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void avatarIsPickedCroppedUploadedAndShown() throws Exception {
        UserInfoActivity info = userInfo("admin");
        click(info.findViewById(R.id.image));
        // The avatar tap must start an ACTION_GET_CONTENT pick, which the test answers with a red
        // PNG from the cache directory.
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File picked = png(new File(info.getCacheDir(), "me.png"), Color.RED);
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // The app then requests a crop with code 202 on a FileProvider URI. The test writes the
        // cropped result, a red PNG, to AppConstant.tempPath itself and returns RESULT_OK with no
        // data. The upload must then succeed and the head image must show red.
        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(202, crop.requestCode);
        assertEquals("com.selnerex.weifumanager.FileProvider", crop.intent.getData().getAuthority());
        png(new File(AppConstant.tempPath), Color.RED);
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, null);
        awaitToast("上传成功");
        ImageView head = info.findViewById(R.id.image);
        await("the new head", () -> head.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) head.getDrawable()).getBitmap().getPixel(20, 20) == Color.RED);
    }

    @Test
    public void settingsCacheSaveSwitchAndEntries() throws Exception {
        MainActivity main = tabD("admin");
        // A 3 MiB file in Glide's photo cache and a PNG in the download folder give a known size.
        // The label must read from 3.0, drop to 0.0KB on clearing, and both files must be deleted.
        File cached = new File(Glide.getPhotoCacheDir(main), "big");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3 * 1024 * 1024]);
        }
        File downloaded = png(new File(AppConstant.IMAGE_DATA, "old.png"), Color.BLUE);
        click(inTab(3, R.id.right_image_button));
        SettingActivity setting = next(main, SettingActivity.class);
        View size = ((ViewGroup) setting.findViewById(R.id.clear_cache)).getChildAt(1);
        await("the cache size", () -> text(size).startsWith("3.0"));
        click(setting.findViewById(R.id.clear_cache));
        assertEquals("0.0KB", text(size));
        await("the cache cleared", () -> !cached.exists() && !downloaded.exists());

        // The first tap on save turns the stored setting off. After leaving through the profile
        // screen and reopening settings, a second tap turns it back on, so the switch must start
        // from what was stored.
        click(setting.findViewById(R.id.save));
        assertFalse(SharedPreferencesUtil.queryIsNew(setting));
        click(setting.findViewById(R.id.info));
        close(close(next(setting, UserInfoActivity.class)));
        click(inTab(3, R.id.right_image_button));
        setting = next(main, SettingActivity.class);
        click(setting.findViewById(R.id.save));
        assertTrue("the switch starts from the stored state", SharedPreferencesUtil.queryIsNew(setting));
        click(setting.findViewById(R.id.modify));
        next(setting, ModifyPasswordActivity.class);
    }

    @Test
    public void changePasswordChecksThenOnlyTheNewOneLogsIn() {
        MainActivity main = tabD("admin");
        click(inTab(3, R.id.right_image_button));
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting.findViewById(R.id.modify));
        ModifyPasswordActivity modify = next(setting, ModifyPasswordActivity.class);
        List<EditText> in = inputs(modify);
        View sure = modify.findViewById(R.id.sure);
        // An empty form and a form with only the old password both get 请输入密码. Differing new
        // passwords get their own toast, a wrong old password is refused by the server, and the
        // form succeeds once 123456 is entered.
        tapForToast(sure, "请输入密码");
        type(in.get(0), "wrong");
        tapForToast(sure, "请输入密码");
        type(in.get(1), "abc123");
        type(in.get(2), "abc124");
        tapForToast(sure, "输入的新密码不相同");
        type(in.get(2), "abc123");
        tapForToast(sure, "修改密码失败，旧密码错误");
        type(in.get(0), "123456");
        tapForToast(sure, "修改成功");
        // Success sets RESULT_OK on the modify screen. The targets check asserts that neither
        // password appeared in any requested address.
        assertEquals(Activity.RESULT_OK, shadowOf(modify).getResultCode());
        assertTrue("the passwords stay out of the address",
                server.targets.stream().noneMatch(t -> t.contains("123456") || t.contains("abc123")));
        back(modify);

        // exit clears the token and opens LoginActivity. There the old password is now refused and
        // the new one logs in.
        click(setting.findViewById(R.id.exit));
        LoginActivity login = next(setting, LoginActivity.class);
        assertEquals("", SharedPreferencesUtil.queryToken());
        ((CheckBox) login.findViewById(R.id.cb_user_agreement)).setChecked(true);
        type(inputs(login).get(0), "admin");
        type(inputs(login).get(1), "123456");
        tapForToast(login.findViewById(R.id.bottom), "用户不存在/密码错误");
        type(inputs(login).get(1), "abc123");
        tapForToast(login.findViewById(R.id.bottom), "登录成功");
        next(login, MainActivity.class);
    }
}
