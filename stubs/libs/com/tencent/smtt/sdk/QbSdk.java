package com.tencent.smtt.sdk;

import android.content.Context;

/**
 * Stand-in for the X5 browser SDK (its core is fetched from its maker at run time and cannot work
 * here): there is no core to load, so initialisation reports at once that the system web view is
 * used.
 */
public class QbSdk {

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }

    public static void closeFileReader(Context context) {
    }

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }
}
