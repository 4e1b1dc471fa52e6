/*
 * Reads and writes files for screens through the Android storage APIs. getUploadPicFile turns a
 * chooser or camera result into a readable File, copying content uris into the cache folder.
 * saveBitmapToDCIM writes a JPEG through MediaStore on Android 10 and later, and straight into the
 * public DCIM folder before that. save and load keep one short text in a private file, each call
 * replacing or reading the whole file.
 */
package com.android.yaodou.app.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Files the screens need: the picture chosen for an upload, an image saved to the gallery, and
 * one small saved text (the day the qualification reminder was last asked for).
 */
public class FileUtils {

    /** The private file that save/load use. */
    private static final String SAVE_FILE = "qualification_remind_date";

    private FileUtils() {
    }

    /**
     * The picture a chooser returned (request code 30100): the picked document or gallery item,
     * copied into the cache folder, or the camera's photo.jpg when the result carries no uri.
     * Null when there is nothing to read.
     */
    public static File getUploadPicFile(Context context, Intent data) {
        // With no uri in the result, photo.jpg in the app's external pictures folder is used, and
        // only when it has content; an absent or empty file gives null.
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            File photo = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "photo.jpg");
            return photo.exists() && photo.length() > 0 ? photo : null;
        }
        // A file uri already names a path, so that file is returned without copying.
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            File file = new File(uri.getPath());
            return file.exists() ? file : null;
        }
        // A content uri is read through the resolver and copied into a new cache file; the
        // millisecond stamp keeps successive copies apart.
        File out = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
        } catch (Exception e) {
            return null;
        }
        // The length is checked after both streams are closed, so every written byte counts. A
        // copy of zero bytes gives null.
        return out.length() > 0 ? out : null;
    }

    /** Saves the bitmap as a JPEG in the gallery (DCIM); true when it was written. */
    public static boolean saveBitmapToDCIM(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        String name = "IMG_" + System.currentTimeMillis() + ".jpg";
        try {
            // From Android 10 (Q) the image is inserted through MediaStore, and RELATIVE_PATH
            // places it in DCIM without direct file access. The JPEG is written at quality 100
            // into the stream the resolver opens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return false;
                }
                try (OutputStream os = context.getContentResolver().openOutputStream(uri)) {
                    return os != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                }
            }
            // Before Android 10 the file is written straight into the public DCIM folder, which is
            // created when missing. If it cannot be created, the method returns false.
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            if (!dir.exists() && !dir.mkdirs()) {
                return false;
            }
            File file = new File(dir, name);
            boolean ok;
            try (OutputStream os = new FileOutputStream(file)) {
                ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            }
            // Lets the gallery see the new file.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            return ok;
        } catch (Exception e) {
            return false;
        }
    }

    /** Stores the text in the app's private file, replacing what was there. */
    public static void save(Context context, String text) {
        // MODE_PRIVATE truncates the file, so each save replaces the old text rather than
        // appending.
        try (FileOutputStream os = context.openFileOutput(SAVE_FILE, Context.MODE_PRIVATE)) {
            os.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /** The text last stored by save, or "" when nothing was stored. */
    public static String load(Context context) {
        // A file never saved throws FileNotFoundException here, which ends as "".
        try (FileInputStream in = context.openFileInput(SAVE_FILE)) {
            StringBuilder sb = new StringBuilder();
            byte[] buffer = new byte[256];
            int read;
            while ((read = in.read(buffer)) != -1) {
                sb.append(new String(buffer, 0, read, StandardCharsets.UTF_8));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
