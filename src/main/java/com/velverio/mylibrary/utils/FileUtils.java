/*
 * Recursive walks over a file tree. getCacheSize adds up the lengths of all files below the given
 * one. delete removes the children first, because a folder must be empty before it can be deleted.
 * A null or missing file gives 0, or nothing is deleted.
 */
package com.velverio.mylibrary.utils;

import java.io.File;

/**
 * Sizes and deletes whole folders (the caches the settings screen shows and clears).
 */
public class FileUtils {

    public static long getCacheSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null for an unreadable folder, which then counts as 0 bytes.
        if (children != null) {
            for (File child : children) {
                size += getCacheSize(child);
            }
        }
        return size;
    }

    public static void delete(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
