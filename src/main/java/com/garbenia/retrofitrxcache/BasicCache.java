package com.garbenia.retrofitrxcache;

import android.content.Context;

import java.io.File;

/**
 * The folder that cached answers are kept in, under the app's cache.
 */
public class BasicCache {
    private final File directory;

    private BasicCache(File directory) {
        this.directory = directory;
    }

    public static BasicCache fromCtx(Context context) {
        return new BasicCache(new File(context.getCacheDir(), "retrofit-rx-cache"));
    }
}
