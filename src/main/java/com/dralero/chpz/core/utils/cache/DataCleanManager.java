/*
 * Measures and empties the app's internal cache folder and, when external storage is mounted, its
 * external cache folder. getTotalCacheSize adds up the recursive sizes from getFolderSize and
 * turns the byte count into text with getFormatSize, and clearAllCache runs deleteDir on the same
 * folders. The null and existence checks inside the helpers let either folder be missing.
 */
package com.dralero.chpz.core.utils.cache;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and wiping of the app's caches: the internal cache folder and, when mounted, the external
 * one.
 */
public class DataCleanManager {

    /**
     * Total size as text, e.g. "0K", "12.50KB", "3.20MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes everything inside the folder; the folder itself stays.
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) return;
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Subfolders are emptied first because File.delete removes a directory only when it is
            // empty.
            if (child.isDirectory()) {
                deleteDir(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        // A plain file counts its length in bytes; folders add up their children recursively.
        if (!file.isDirectory()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * The long byte count arrives widened to double, so each unit step is a plain division by
     * 1024.
     */
    private static String getFormatSize(double size) {
        double kb = size / 1024;
        // Anything under 1024 bytes, an empty cache included, shows as "0K".
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            // For example, 12800 bytes gives kb 12.5 and mb under 1, so the text is "12.50KB".
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
