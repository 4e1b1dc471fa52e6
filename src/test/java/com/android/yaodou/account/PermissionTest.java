/*
 * Drives the permission screens under Robolectric. Only the camera permission is granted to the
 * shadow application, and the list is checked to show camera as granted while storage and
 * phone-call show as denied. The camera row's intent is taken and used to open the detail page.
 * That page's settings button must start the system app-details settings, and its expanded section
 * must link to the web-page screen. Each check takes the next started activity off a shadow, so
 * the order of taps decides which intent each assertion sees.
 */
package com.android.yaodou.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.yaodouwang.app.R;

import org.junit.Test;

/** The system-permission pages: grants as the system reports them, and each permission's page. */
public class PermissionTest extends AccountScreens {

    @Test
    public void theListShowsWhatTheSystemGrantedAndOpensThePermissionsPage() {
        // The grant has to come before the list is opened, because the list reads grants when it
        // is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity list = open("PermissionManageActivity", null);
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_camera_granted).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.tv_camera_denied).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_storage_denied).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.tv_call_phone_granted).getVisibility());

        tapWords(list.findViewById(android.R.id.content), "相机");
        // getNextStartedActivity takes the intent off the queue, so the detail page is built from
        // exactly the intent this tap produced.
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals("CAMERA", detail.getStringExtra("permission_name"));

        Activity page = open("PermissionDetailActivity", detail);
        assertEquals("为什么需要相机权限？", text(page.findViewById(android.R.id.content), R.id.tv_q1));
        View root = page.findViewById(android.R.id.content);
        tapWords(root, "去设置");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(page).getNextStartedActivity().getAction());
        // the statement and its link show once the section opens
        assertEquals(null, shown(root, "查看权限说明"));
        // The link is looked for both before and after the section is expanded, which shows the
        // section starts collapsed.
        tapWords(root, "详细说明");
        tapWords(root, "查看权限说明");
        assertEquals(PKG + "H5WebViewActivity", shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
