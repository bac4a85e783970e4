package com.velverio.mylibrary;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.velverio.mylibrary.utils.SharedPreferencesUtil;

/**
 * Paths on the external storage, and the way out of a login.
 */
public class AppConstant {
    public static final String DATA_PATH = Environment.getExternalStorageDirectory().getPath() + "/weifumanager";
    /**
     * Downloaded files: DownLoadUtils writes here and WebActivity opens them from here.
     */
    public static final String IMAGE_DATA = DATA_PATH + "/download";
    /**
     * Where the cropped head image is written before it is uploaded.
     */
    public static final String tempPath = DATA_PATH + "/temp/head.jpg";

    /**
     * Forgets the token and the user, and goes back to the launcher screen as a new task.
     */
    public static void exitLogin() {
        Context context = AppContext.getContext();
        SharedPreferencesUtil.addToken("");
        SharedPreferencesUtil.deleteUser();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
