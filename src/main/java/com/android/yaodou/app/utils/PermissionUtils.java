/*
 * Wraps the runtime permission flow around one callback. A request either answers at once when
 * everything is already held, or passes to ActivityCompat.requestPermissions. The activity must
 * then forward its onRequestPermissionsResult to requestPermissionsResult, which folds the grant
 * results into one value for the same PermissionGrant. Single requests use the request code as an
 * index into a fixed permission table; multi requests use CODE_MULTI_PERMISSION.
 */
package com.android.yaodou.app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions by request code: 0 camera, 1 reading storage, 2 writing storage. The result
 * reaches the PermissionGrant as PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, at once
 * when the permission is already held, otherwise through the activity's
 * onRequestPermissionsResult and requestPermissionsResult.
 */
public class PermissionUtils {

    /**
     * These codes index PERMISSIONS, so their values must follow the table's order.
     */
    public static final int CODE_CAMERA = 0;
    public static final int CODE_READ_EXTERNAL_STORAGE = 1;
    public static final int CODE_WRITE_EXTERNAL_STORAGE = 2;
    /** The request code of requestMultiPermissions. */
    public static final int CODE_MULTI_PERMISSION = 100;

    /**
     * The order here matches CODE_CAMERA, CODE_READ_EXTERNAL_STORAGE and
     * CODE_WRITE_EXTERNAL_STORAGE.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public interface PermissionGrant {
        /**
         * result is PackageManager.PERMISSION_GRANTED or PackageManager.PERMISSION_DENIED, and
         * requestCode tells which request it answers.
         */
        void onPermissionGranted(int requestCode, int result);
    }

    private PermissionUtils() {
    }

    public static void requestPermission(Activity activity, int requestCode, PermissionGrant grant, boolean showRationale) {
        requestPermission(activity, requestCode, grant, showRationale, null);
    }

    /**
     * Asks for the permission of the request code. The hint, when given, tells the user why
     * before the system asks; with showRationale it is shown only when the system advises a
     * rationale (the user refused before).
     */
    public static void requestPermission(Activity activity, int requestCode, PermissionGrant grant,
                                         boolean showRationale, String hint) {
        // A code outside the table, or no activity, ends the call with no request and no callback.
        if (activity == null || requestCode < 0 || requestCode >= PERMISSIONS.length) {
            return;
        }
        String permission = PERMISSIONS[requestCode];
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            grant.onPermissionGranted(requestCode, PackageManager.PERMISSION_GRANTED);
            return;
        }
        // With showRationale false, the hint appears on every request that reaches the system.
        // With it true, the hint appears only when shouldShowRequestPermissionRationale advises
        // it, which follows an earlier refusal.
        if (!TextUtils.isEmpty(hint)
                && (!showRationale || ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))) {
            ToastUtil.showToastL(activity, hint);
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    /** Asks for all the permissions at once (code CODE_MULTI_PERMISSION); granted only if all are. */
    public static void requestMultiPermissions(Activity activity, PermissionGrant grant, String[] permissions, String hint) {
        // One permission not yet held sends the whole set to the system. An empty array counts as
        // all held and is granted at once.
        boolean all = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                all = false;
                break;
            }
        }
        if (all) {
            grant.onPermissionGranted(CODE_MULTI_PERMISSION, PackageManager.PERMISSION_GRANTED);
            return;
        }
        if (!TextUtils.isEmpty(hint)) {
            ToastUtil.showToastL(activity, hint);
        }
        ActivityCompat.requestPermissions(activity, permissions, CODE_MULTI_PERMISSION);
    }

    /** Passes the system's answer on: granted only when every asked permission was granted. */
    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                int[] grantResults, PermissionGrant grant) {
        if (grant == null) {
            return;
        }
        // An empty result array, which the system gives when a request is interrupted, counts as
        // denied. One refusal among several permissions also denies the whole request.
        boolean granted = grantResults != null && grantResults.length > 0;
        if (granted) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        grant.onPermissionGranted(requestCode,
                granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
    }
}
