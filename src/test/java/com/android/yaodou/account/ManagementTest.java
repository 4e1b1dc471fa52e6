/*
 * Covers the account-management screens: the company details and logout, entries opened by their
 * visible words, switching accounts, and closing an account with an SMS code. Each test logs in
 * through the backend and then seeds phone, loginId or partyId into SharedPreferencesUtil before a
 * screen opens. Closing an account runs across two screens. ManagementActivity starts
 * AccountResetActivity, and the reset screen's result has to be handed back by hand before the
 * management screen logs out.
 */
package com.android.yaodou.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.yaodouwang.app.R;

import org.junit.Test;

/** Account management: the company's details, logging out, and closing the account. */
public class ManagementTest extends AccountScreens {

    @Test
    public void showsTheCompanyMaskedAndLogsOut() {
        // The token is kept so the test can later check that the backend dropped it on logout.
        String token = login("13800000001");
        SharedPreferencesUtil.setSharedString("phone", "13800000001");
        SharedPreferencesUtil.setSharedString("statusId", "PASSED");
        Activity screen = open("ManagementActivity", null);
        View root = screen.findViewById(android.R.id.content);
        waitFor("company", () -> "济南市历下区安康大药房".equals(text(root, R.id.tv_enterprise_name)));
        // The contact's name is shown masked, with an asterisk in place of everything after the
        // first character.
        assertEquals("张*", text(root, R.id.tv_enterprise_contacts));
        assertEquals("91370102MA3C000001", text(root, R.id.tv_credit_code));

        click(root, R.id.btn_logout);
        waitFor("logged out", () -> SharedPreferencesUtil.getStrValueNullable("token") == null);
        assertNull(backend.state().accountByToken(token));
        // A logout also sets RESULT_OK on the management screen.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void closingTheAccountRefusesAWrongCode() {
        login("huimin02");
        SharedPreferencesUtil.setSharedString("phone", "13900000009");
        SharedPreferencesUtil.setSharedString("loginId", "huimin02");
        SharedPreferencesUtil.setSharedString("partyId", "C1004");
        Activity screen = open("AccountResetActivity", null);
        View root = screen.findViewById(android.R.id.content);
        click(root, R.id.tv_send_sms_code);
        // the send's answer (its toast) comes before the refusal's
        waitFor("sms", () -> "验证码已发送".equals(toast()));
        // Picks a code that surely differs from the stored one: 000000, or 111111 if 000000
        // happens to be the real code.
        type(root, R.id.et_sms_code, "000000".equals(code("13900000009")) ? "111111" : "000000");
        click(root, R.id.btn_confirm);
        waitFor("refusal", () -> "验证码错误或已失效".equals(toast()));
        // A refused code leaves the closing screen open.
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void showsItsTitleOpensItsEntriesByTheirWordsAndGoesBack() {
        login("13800000001");
        SharedPreferencesUtil.setSharedString("phone", "13800000001");
        // The menu word uses 帐 while the screen's title uses 账, and each is matched as that screen
        // shows it.
        FragmentActivity screen = fromMyTab("帐号管理");
        View root = screen.findViewById(android.R.id.content);
        waitFor("company", () -> "济南市历下区安康大药房".equals(text(root, R.id.tv_enterprise_name)));
        assertNotNull(shown(root, "账号管理"));
        tapWords(root, "修改密码");
        Intent password = shadowOf(screen).getNextStartedActivity();
        assertEquals(PKG + "ChangePasswordActivity", password.getComponent().getClassName());
        // The change-password screen is given its title through the intent's title extra.
        assertEquals("修改密码", password.getStringExtra("title"));
        tapWords(root, "系统权限管理");
        assertEquals(PKG + "PermissionManageActivity", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        tapWords(root, "注销账号");
        // Closing starts with a confirm dialog tagged dialog_reset; its cancel button is tapped so
        // nothing closes and the back check runs on this screen.
        tapWords(((androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog_reset")).getView(), "暂不注销");
        // the title bar's back closes the screen
        tapWords(root, "返回");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void accountsAreSwitchedAndEditedByTheirWords() {
        login("13800000001");
        SharedPreferencesUtil.setSharedBoolean("loginByPhone", true);
        FragmentActivity main = myTab("切换账号");
        tapWords(tabOf(main), "切换账号");
        // On the tab, 切换账号 opens a dialog tagged dialog_switch rather than a screen, so only its
        // appearance is checked here.
        waitFor("the accounts to switch to", () -> main.getSupportFragmentManager().findFragmentByTag("dialog_switch") != null);

        // the list as account management's 切换账号 opens it (CompanyTest)
        Activity accounts = open("SwitchAccountActivity", null);
        View root = accounts.findViewById(android.R.id.content);
        waitFor("accounts", () -> shown(root, "编辑") != null);
        // Delete words show only in edit mode, which 编辑 turns on and 完成 turns off again.
        assertNull(shown(root, "删除"));
        View current = ((RecyclerView) root.findViewById(R.id.rc_account_list)).getChildAt(0).findViewById(R.id.iv_selected_flag);
        // The first row's selected flag marks the current account, and it must have a laid-out
        // width, not just be visible.
        assertTrue(current.isShown() && current.getWidth() > 0);
        tapWords(root, "编辑");
        assertNotNull(shown(root, "删除"));
        tapWords(root, "完成");
        assertNull(shown(root, "删除"));
    }

    /**
     * Reads the code the backend stored for the phone. find returns null when none was sent, and
     * this would then throw, so call it only after the send's toast.
     */
    private String code(String phone) {
        return backend.state().find("smsCodes", "phone", phone).get("code").getAsString();
    }

    @Test
    public void closingTheAccountFromItsManagementEndsLoggedOutWithoutAnExpiredLogin() {
        login("huimin02");
        SharedPreferencesUtil.setSharedString("phone", "13900000009");
        SharedPreferencesUtil.setSharedString("loginId", "huimin02");
        FragmentActivity main = myTab("帐号管理");
        tapWords(tabOf(main), "帐号管理");
        FragmentActivity management = next(main);
        waitFor("company", () -> text(management.findViewById(android.R.id.content), R.id.tv_enterprise_name).length() > 0);
        tapWords(management.findViewById(android.R.id.content), "注销账号");
        tapWords(((androidx.fragment.app.DialogFragment) management.getSupportFragmentManager().findFragmentByTag("dialog_reset")).getView(), "确定注销");
        waitFor("the closing screen", () -> shadowOf(management).peekNextStartedActivity() != null);
        // peek leaves the intent in place for next to open, and keeps it for handing back the
        // result below.
        Intent toReset = shadowOf(management).peekNextStartedActivity();
        Activity reset = next(management);
        View root = reset.findViewById(android.R.id.content);
        click(root, R.id.tv_send_sms_code);
        waitFor("sms", () -> "验证码已发送".equals(toast()));
        type(root, R.id.et_sms_code, code("13900000009"));
        click(root, R.id.btn_confirm);
        waitFor("closed", reset::isFinishing);
        // The backend account is gone once the reset screen finishes.
        assertNull(backend.state().find("accounts", "loginId", "huimin02"));
        // Android hands the closing screen's result back; the management screen then logs out
        shadowOf(management).receiveResult(toReset, shadowOf(reset).getResultCode(), shadowOf(reset).getResultIntent());
        waitFor("logged out", management::isFinishing);
        assertEquals("退出登录", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(management).getResultCode());
        assertNull(SharedPreferencesUtil.getStrValueNullable("token"));
        // Closing the account must log out without ever passing through the expired-login message.
        assertTrue(!org.robolectric.shadows.ShadowToast.showedToast("登录已过期，请重新登录"));
        // 我的 now asks for a login
        tap(main.findViewById(R.id.main_my));
        assertEquals(PKG + "LandActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
