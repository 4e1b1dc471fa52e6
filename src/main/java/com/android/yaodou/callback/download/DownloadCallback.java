/*
 * Callback for a download that reports progress as a long, the finished file, or the exception
 * that made it fail.
 */
package com.android.yaodou.callback.download;

import java.io.File;

public interface DownloadCallback {
    void onProgress(long progress);
    void onDownloadComplete(File file);
    void onDownloadFailed(Exception exception);
}
