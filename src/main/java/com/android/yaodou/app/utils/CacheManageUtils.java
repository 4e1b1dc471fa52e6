/*
 * Measures and empties the app's internal and external cache folders. getTotalCacheSizeL and
 * clearAllCache walk each folder recursively through folderSize and deleteContents. A missing
 * folder, for example a null external cache when external storage is absent, counts as zero bytes
 * and as already clear. getFormatSize turns the byte total into a short label for display.
 */
package com.android.yaodou.app.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The app's cache folders (internal and external): their size and clearing them.
 */
public class CacheManageUtils {

    private CacheManageUtils() {
    }

    /** Bytes used by the internal and the external cache folder. */
    public static long getTotalCacheSizeL(Context context) {
        long size = folderSize(context.getCacheDir());
        size += folderSize(context.getExternalCacheDir());
        return size;
    }

    /** Deletes the contents of both cache folders; true when nothing is left. */
    public static boolean clearAllCache(Context context) {
        boolean ok = deleteContents(context.getCacheDir());
        ok &= deleteContents(context.getExternalCacheDir());
        return ok;
    }

    /** A size for people: "0K", "12.50KB", "3.20MB", "1.05GB", "2.00TB". */
    public static String getFormatSize(double size) {
        // Each step divides by 1024 and stops at the first unit whose value is at least 1:
        // 5,242,880 bytes gives kb 5120 and mb 5, so "5.00MB". Anything under 1024 bytes shows as
        // "0K".
        double kb = size / 1024;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return round(kb) + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return round(mb) + "MB";
        }
        double tb = gb / 1024;
        if (tb < 1) {
            return round(gb) + "GB";
        }
        return round(tb) + "TB";
    }

    private static String round(double value) {
        // HALF_UP at scale 2 always keeps two decimals, so 12.5 becomes "12.50", and toPlainString
        // avoids exponent notation.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when the folder cannot be read, so such a folder counts as 0
        // bytes instead of failing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static boolean deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return true;
        }
        boolean ok = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    // A folder is emptied first because File.delete fails on a non-empty
                    // directory. Any failed deletion below makes the whole result false, but the
                    // remaining children are still attempted.
                    ok &= deleteContents(child);
                }
                ok &= child.delete();
            }
        }
        return ok;
    }
}
