package com.velverio.mylibrary;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps the application context for the preferences and the http client.
 */
public class AppContext extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
