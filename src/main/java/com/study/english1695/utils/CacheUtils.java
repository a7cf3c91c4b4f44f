/*
 * getTotalCacheSize adds up the file sizes under both cache folders, walking them recursively. It
 * formats the total with one decimal: in KB below 1024 KB, in MB above that. For example,
 * 1,572,864 bytes is 1536 KB, which prints as "1.5MB". Locale.US keeps the decimal point a dot.
 * clearAllCache empties both folders but keeps the folders themselves.
 */
package com.study.english1695.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's internal and external cache folders.
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        double kb = (getSize(context.getCacheDir()) + getSize(context.getExternalCacheDir())) / 1024d;
        return kb < 1024 ? String.format(Locale.US, "%.1fKB", kb) : String.format(Locale.US, "%.1fMB", kb / 1024);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getSize(File file) {
        if (file == null) {
            return 0;
        }
        // Only files count toward the size; a directory adds nothing itself, only the sizes of its
        // children.
        long size = file.isFile() ? file.length() : 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes everything inside dir and keeps dir itself.
     */
    private static void deleteContents(File dir) {
        // A null folder, as getExternalCacheDir can return, is simply skipped.
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are emptied first because File.delete does not remove a directory that
                // still has contents.
                deleteContents(child);
                child.delete();
            }
        }
    }
}
