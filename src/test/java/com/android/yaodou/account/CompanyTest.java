/*
 * Checks the company as account management and the "my" tab show it, against the backend's
 * records. A new logo is picked from storage and uploaded, and a new abbreviation is edited on its
 * own screen. Both must show once management opens again. Switching to a second linked account
 * must update the token, company and name in the preferences and on the my tab. A company set to
 * NOT_PASSED must show its qualification entry as not passed.
 */
package com.android.yaodou.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.app.bean.MenuItemBean;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.mvp.ui.activity.MainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.yaodouwang.app.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The company as account management and the "my" tab show it: logo, abbreviation, area, status, switching. */
public class CompanyTest extends AccountScreens {

    /**
     * Sets a PASSED status first, since management reads it from the preferences when it opens.
     */
    private Activity management() {
        SharedPreferencesUtil.setSharedString("statusId", "PASSED");
        return open("ManagementActivity", null);
    }

    @Test
    public void aNewLogoAndAbbreviationAreThereWhenTheScreenReopens() throws Exception {
        login("13800000001");
        Activity screen = management();
        View root = screen.findViewById(android.R.id.content);
        waitFor("company", () -> "安康".equals(text(root, R.id.tv_enterprise_abbr)));
        assertEquals("山东省", text(root, R.id.tv_enterprise_area));

        // Opens the logo dialog; its storage entry starts a chooser for a result.
        click(root, R.id.layout_enterprise_logo);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.layout_storage));
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        // A small temp file returned as the chooser's result; BackendTest clears FileProvider's
        // per-authority roots, so this test's files folder is used.
        File image = File.createTempFile("logo", ".png");
        Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        JsonObject profile = backend.state().find("companyProfiles", "partyId", "C1001");
        // profile is the backend's live record, so logoUrl appears on it once the upload is saved.
        waitFor("logo saved", () -> profile.has("logoUrl"));

        click(root, R.id.layout_enterprise_abbr);
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals("安康", edit.getCharSequenceExtra("enterprise_name").toString());
        Activity abbr = open("EnterpriseAbbreviationActivity", edit);
        // Checks that the "清除" text lines up with the clear button and that the button sits inside
        // the field's row, right of the field.
        View field = abbr.findViewById(R.id.et_input), clear = abbr.findViewById(R.id.iv_clear_btn);
        // 清除 on the clear button, on the field's row after it
        View word = shown(clear.getRootView(), "清除");
        assertTrue(word.getLeft() == clear.getLeft() && word.getWidth() == clear.getWidth() && word.getHeight() > 0);
        assertTrue(clear.getTop() >= field.getTop() && clear.getBottom() <= field.getBottom() && clear.getLeft() >= field.getRight());
        tap(clear);
        assertEquals("", text(abbr.findViewById(android.R.id.content), R.id.et_input));
        type(abbr.findViewById(android.R.id.content), R.id.et_input, "安康泉城店");
        click(abbr.findViewById(android.R.id.content), R.id.btn_confirm);
        waitFor("saved", abbr::isFinishing);

        Activity reopened = management();
        View again = reopened.findViewById(android.R.id.content);
        waitFor("reopened", () -> "安康泉城店".equals(text(again, R.id.tv_enterprise_abbr)));
        String logo = profile.get("logoUrl").getAsString();
        // The stored logo URL starts with the image host BackendTest set, and the app keeps the
        // same URL in its preferences.
        assertTrue(logo.startsWith(PublicValue.IMGURL));
        assertEquals(logo, SharedPreferencesUtil.getStringValue("logoImgUrl"));
    }

    /**
     * Null when the main screen has no such view, so waitFor keeps polling instead of throwing.
     */
    private static String enterpriseName(MainActivity main) {
        View name = main.findViewById(R.id.tv_enterprise_name);
        return name == null ? null : ((android.widget.TextView) name).getText().toString();
    }

    @Test
    public void switchingFromAccountManagementShowsTheNewCompanyOnTheMyTab() {
        login("13800000001");
        // Built directly so the extra page_index 4 can open the main screen on the my tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("page_index", 4)).setup().get();
        waitFor("my tab", () -> "济南市历下区安康大药房".equals(enterpriseName(main)));

        Activity screen = management();
        tapWords(screen.findViewById(android.R.id.content), "切换账号");
        Activity switcher = open("SwitchAccountActivity", shadowOf(screen).getNextStartedActivity());
        RecyclerView rv = switcher.findViewById(R.id.rc_account_list);
        waitFor("accounts", () -> rv.getAdapter().getItemCount() == 2);
        // Measured with unspecified specs and laid out at 480×800, so the rows exist as children
        // and getChildAt(1) is the second account.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        assertEquals("ankang02", text(rv.getChildAt(1), R.id.tv_login_account));
        tap(rv.getChildAt(1));
        waitFor("switched", switcher::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(switcher).getResultCode());
        // Switching to ankang02 moves the stored partyId to C1003, and the stored token belongs to
        // ankang02 in the backend.
        assertEquals("C1003", SharedPreferencesUtil.getStrValueNullable("partyId"));
        assertEquals("ankang02", backend.state().accountByToken(SharedPreferencesUtil.getStringValue("token")).get("loginId").getAsString());
        assertEquals("济南市槐荫区安康药店", SharedPreferencesUtil.getStringValue("groupName"));

        // The open main screen must show the new company on its my tab, not the one it loaded
        // first.
        main.selectMineTab();
        waitFor("the new company", () -> "济南市槐荫区安康药店".equals(enterpriseName(main)));
    }

    @Test
    public void aRejectedCompanyIsShownAsNotPassed() {
        // Changes the company's status in the backend before login, so the my tab's menu loads it
        // as NOT_PASSED.
        backend.state().find("companies", "partyId", "C1004").addProperty("statusId", "NOT_PASSED");
        login("huimin02");
        MainActivity main = open("MainActivity", null);
        tap(main.findViewById(R.id.main_my));
        RecyclerView menu = fragment(main, "AccountCenterFragment").getView().findViewById(R.id.rc_menu);
        waitFor("status", () -> "未通过".equals(status(menu, "企业资质")));
    }

    /**
     * Reads the adapter's data instead of views, so rows not laid out are checked too; null when
     * no item has the name.
     */
    private static String status(RecyclerView menu, String name) {
        for (Object item : ((BaseQuickAdapter<?, ?>) menu.getAdapter()).getData()) {
            if (name.equals(((MenuItemBean) item).getName())) {
                return ((MenuItemBean) item).getStatus();
            }
        }
        return null;
    }
}
